/*
 * Feeds a RecyclerView of radio rows for a single-choice list. The adapter keeps the checked index
 * itself and binds each row's text, style, tint and checked state from it. On a tap, select moves
 * the index, rebinds only the old and new rows, and reports the new index.
 */
package com.jalsalix.design.dialog

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.design.databinding.ItemSingleChoiceBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

/**
 * Rows of [SingleChoiceAlertDialog]: one radio button per item, the one at [checkedItem] checked.
 * Tapping a row checks it, unchecks the previous one and hands its index to [onItemClicked].
 */
internal class SingleChoiceAdapter(
    private val items: Array<String>,
    private var checkedItem: Int,
    private val designProvider: DesignProvider,
    private val radioButtonColor: SemanticColor,
    private val selectedRadioButtonColor: SemanticColor,
    private val radioButtonTextColor: SemanticColor,
    private val radioButtonTextStyle: SemanticTextStyle,
    private val onItemClicked: (Int) -> Unit
) : RecyclerView.Adapter<SingleChoiceAdapter.SingleChoiceViewHolder>() {

    class SingleChoiceViewHolder(val binding: ItemSingleChoiceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleChoiceViewHolder =
        SingleChoiceViewHolder(ItemSingleChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    /**
     * Text colour, style and tint are applied on every bind because recycled holders may come from
     * any row.
     */
    override fun onBindViewHolder(holder: SingleChoiceViewHolder, position: Int) {
        with(holder.binding) {
            radioButtonText.text = items[position]
            designProvider.applyTextColor(radioButtonText, radioButtonTextColor)
            designProvider.applyTextStyle(radioButtonText, radioButtonTextStyle)
            // The first state set that matches wins: checked rows take the selected colour, and
            // the empty set matches every other row.
            radioButton.buttonTintList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(designProvider.color(selectedRadioButtonColor), designProvider.color(radioButtonColor))
            )
            // Derived from checkedItem alone, so the rebind after select shows the new choice.
            radioButton.isChecked = position == checkedItem
            // The position is read at click time, not captured at bind, so it stays right if rows
            // move.
            val onClick = View.OnClickListener { select(holder.bindingAdapterPosition) }
            radioButton.setOnClickListener(onClick)
            itemSingleChoiceLayout.setOnClickListener(onClick)
        }
    }

    private fun select(position: Int) {
        // NO_POSITION comes from a holder that is being removed or not yet laid out, so such a tap
        // is ignored.
        if (position == RecyclerView.NO_POSITION) return
        val previous = checkedItem
        checkedItem = position
        // An initial index outside the list, such as -1, has no row to refresh: tapping row 2 then
        // rebinds only row 2. Tapping the checked row rebinds it and reports it again.
        if (previous in items.indices) notifyItemChanged(previous)
        notifyItemChanged(position)
        onItemClicked(position)
    }
}
