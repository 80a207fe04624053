/*
 * A single-selection list adapter. It keeps its own copy of the models, creates a
 * ChooseScheduledItemViewHolder for every row and tracks the selected workout, with isItemSelected
 * telling observers whether any row is selected. Tapping a row selects it and clears the previous
 * selection; tapping the selected row again clears the selection.
 */
package com.jalsalix.plusgps.coach

import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import javax.inject.Inject
import kotlin.jvm.JvmField

class ChooseScheduledItemAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerViewHolder>() {
    private val viewModels = ArrayList<RecyclerViewModel>()
    /**
     * The holder now showing the selection, or null. selectedWorkout is what decides selection,
     * and this field is only used to clear the old highlight.
     */
    private var selectedItem : ChooseScheduledItemViewHolder? = null
    var selectedWorkout : RunPlanDetailModel? = null
    @JvmField
    val isItemSelected = ObservableBoolean(false)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerViewHolder {
        // Every view type gets the same holder class, because onBindViewHolder casts to
        // ChooseScheduledItemViewHolder.
        return ChooseScheduledItemViewHolder(viewGroup)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        holder.bind(viewModels[position])
        // Holders are recycled, so the shown selection follows the bound workout, not the holder.
        val boundHolder = holder as ChooseScheduledItemViewHolder
        // Workouts are compared with ==, so an equal workout in a new data set still shows as
        // selected.
        val isBoundSelected = selectedWorkout != null && boundHolder.workout.get() == selectedWorkout
        boundHolder.selected?.set(isBoundSelected)
        if (isBoundSelected) {
            selectedItem = boundHolder
        } else if (selectedItem === boundHolder) {
            selectedItem = null
        }
        holder.itemView.setOnClickListener {
            val viewHolder = holder as ChooseScheduledItemViewHolder
            val workout = viewHolder.workout.get()
            // Example: tap A, then B. A is cleared, B is marked and isItemSelected becomes true.
            // Tap B again and both fields become null while isItemSelected becomes false.
            if (selectedItem !== viewHolder) {
                selectedItem?.selected?.set(false)
                selectedItem = viewHolder
                selectedWorkout = workout
                selectedItem?.selected?.set(true)
                isItemSelected.set(true)
            } else {
                selectedItem?.selected?.set(false)
                isItemSelected.set(false)
                selectedItem = null
                selectedWorkout = null
            }
        }
    }

    override fun getItemCount(): Int {
        return viewModels.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewModels[position].itemViewType
    }

    fun setDataSet(dataSet: List<RecyclerViewModel>) {
        viewModels.clear()
        viewModels.addAll(dataSet)
        // Rebinds every row; selectedWorkout is kept, so matching rows are marked selected again,
        // and isItemSelected is left as it was.
        notifyDataSetChanged()
    }
}
