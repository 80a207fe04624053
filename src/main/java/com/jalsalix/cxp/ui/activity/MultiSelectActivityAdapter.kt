/*
 * Shows a list of event activities as rows with category, name, time, HTML description, status and
 * a radio button for picking several rows. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder sets the radio button from selectedPositions before calling bind to style and
 * fill the row. Tapping a row passes its item to callback. Tapping the radio button passes the
 * item to callbackList and then adds or removes the row's position in selectedPositions. Selection
 * is stored by adapter position, not by item.
 */
package com.jalsalix.cxp.ui.activity

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.models.activities.convertToActivityStatusModel
import com.jalsalix.cxp.data.models.activities.setUpText
import com.jalsalix.cxp.data.responsemodels.eventdetail.ActivitiesList
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.data.responsemodels.eventdetail.getEventTiming
import com.jalsalix.cxp.databinding.EventsfeatureActivityChildBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

/**
 * A null activityList gives zero rows. Either callback may be left null, and then its click does
 * nothing.
 */
class MultiSelectActivityAdapter(
    val designProvider: DesignProvider,
    var activityList: ArrayList<ActivitiesList>?,
    val context: Context,
    private val callback: ((activitiesList: ActivitiesList) -> Unit)? = null,
    private val callbackList: ((activitiesList: ActivitiesList) -> Unit)? = null
) : RecyclerView.Adapter<MultiSelectActivityAdapter.ActivityViewHolder>() {
    /**
     * Replaced on every onCreateViewHolder call. Each holder keeps the binding it was built with,
     * and bind reads only that one.
     */
    private lateinit var binding: EventsfeatureActivityChildBinding
    /**
     * Kept outside the holders so a recycled row gets its checked state back from here, not from
     * the view.
     */
    private val selectedPositions = mutableSetOf<Int>()

    inner class ActivityViewHolder(private val binding: EventsfeatureActivityChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // With a null item, styling is still applied and the time text is still set from null
        // dates, but text fields are not filled and clicks do nothing.
        fun bind(activitiesModels: ActivitiesList?) {
            with(binding) {

                designProvider.apply {
                    applyTextColor(tvCategoryName, SemanticColor.TextSecondary)
                    applyTextStyle(tvCategoryName, SemanticTextStyle.Body2)

                    applyTextColor(tvActivityName, SemanticColor.TextPrimary)
                    applyTextStyle(tvActivityName, SemanticTextStyle.Body1Strong)

                    applyTextColor(tvActivityTime, SemanticColor.TextPrimary)
                    applyTextStyle(tvActivityTime, SemanticTextStyle.Body2)

                    applyTextColor(tvActivityDescription, SemanticColor.TextSecondary)
                    applyTextStyle(tvActivityDescription, SemanticTextStyle.Body2)

                    applyBackgroundColor(dividerActivity, SemanticColor.BorderTertiary)
                }

                val activityStatusModel = activitiesModels?.convertToActivityStatusModel()
                if (activitiesModels != null) with(activitiesModels) {

                    val categories = this.categories
                    // Cleared first so a reused row does not keep the previous item's category
                    // when this item has none.
                    tvCategoryName.text = ""

                    if (!categories.isNullOrEmpty()) {
                        // Only the first category is shown.
                        tvCategoryName.setString(this.categories?.get(0)?.value)
                    }
                    tvActivityName.setString(this.name)
                    tvActivityDescription.apply {
                        // The description is parsed as HTML, and a null description becomes an
                        // empty string.
                        text = Html.fromHtml(
                            this@with.description.orEmpty(),
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    }
                    tvActivityStatus.setString(activityStatusModel?.activityStatus)

                    // Visibility follows the raw availabilityStatus, while the text and styling
                    // come from the converted status model.
                    if (activitiesModels.availabilityStatus.isNullOrEmpty()) {
                        tvActivityStatus.visibility = View.GONE
                    } else {
                        tvActivityStatus.visibility = View.VISIBLE
                        activityStatusModel?.let {
                            it.setUpText(context, tvActivityStatus, designProvider)
                        }
                    }
                }

                // A throwaway EventDetails holding only this activity's start and end dates, built
                // so getEventTiming can format them.
                val tempEventDetails = EventDetails()
                tempEventDetails.apply {
                    startDate = activitiesModels?.startDate
                    endDate = activitiesModels?.endDate
                }

                tvActivityTime.text = tempEventDetails.getEventTiming(context, false)

                root.setOnClickListener {
                    activitiesModels?.let { callback?.invoke(it) }
                }
                // callbackList runs before the toggle. The position is read when the click
                // happens, so it matches the row's current place.
                radioBtnActivity.setOnClickListener {
                    activitiesModels?.let {
                        callbackList?.invoke(it)
                        toggleSelection(
                            absoluteAdapterPosition,
                            radioBtnActivity
                        )
                    }
                }
            }
        }
    }

    private fun toggleSelection(
        position: Int,
        radioBtnActivity: RadioButton
    ) {
        // For example, position 3 not yet in the set is added and checked. A second tap removes it
        // and unchecks the button.
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position)
            radioBtnActivity.isChecked = false
        } else {
            selectedPositions.add(position)
            radioBtnActivity.isChecked = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        binding = EventsfeatureActivityChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ActivityViewHolder(binding)
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = activityList?.size ?: 0

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        val list = activityList?.get(position)
        // The checked state is set before bind, so it always comes from selectedPositions,
        // whatever the recycled view showed last.
        val radioBtnActivity: RadioButton = holder.itemView.findViewById(R.id.radioBtnActivity)
        radioBtnActivity.isChecked = selectedPositions.contains(position)
        holder.bind(list)
    }

    /**
     * Null or empty values leave the view's current text as it was.
     */
    private fun AppCompatTextView.setString(displayString: String?) {
        if (displayString.isNullOrEmpty()) return

        this.text = displayString
    }
}
