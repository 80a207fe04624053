/*
 * Shows a list of activities as styled cards in a RecyclerView. onCreateViewHolder inflates one
 * card binding per holder, and onBindViewHolder hands the item at each position to the holder's
 * bind. bind styles the card's views through the design provider, fills the name, description and
 * status from the converted status model, and formats the time range. It also sets a click
 * listener that passes the item to the optional callback. A null activityList counts as an empty
 * list.
 */
package com.jalsalix.cxp.ui.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.cxp.data.models.activities.convertToActivityStatusModel
import com.jalsalix.cxp.data.models.activities.setUpText
import com.jalsalix.cxp.data.responsemodels.eventdetail.ActivitiesList
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.data.responsemodels.eventdetail.getEventTiming
import com.jalsalix.cxp.databinding.ActivityCarouselLayoutBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBorderedBackgroundSelector
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

class ActivityAdapter(
    val designProvider: DesignProvider,
    var activityList: ArrayList<ActivitiesList>?,
    val context: Context,
    private val callback: ((activitiesList: ActivitiesList) -> Unit)? = null
) :
    RecyclerView.Adapter<ActivityAdapter.ActivityViewHolder>() {
    /**
     * Holds only the most recently inflated binding; each holder keeps its own binding, and bind
     * uses that one.
     */
    private lateinit var binding: ActivityCarouselLayoutBinding

    inner class ActivityViewHolder(private val binding: ActivityCarouselLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Styling is applied again on every bind, before the content is filled in.
         */
        fun bind(activitiesModels: ActivitiesList?) {
            with(binding) {
                designProvider.applyTextColor(
                    eventsfeatureActivityCategory,
                    SemanticColor.TextSecondary
                )
                designProvider.applyTextStyle(
                    eventsfeatureActivityCategory,
                    SemanticTextStyle.Body2
                )
                designProvider.applyTextColor(
                    eventsfeatureActivityName,
                    SemanticColor.TextPrimary
                )
                designProvider.applyTextStyle(
                    eventsfeatureActivityName,
                    SemanticTextStyle.Body1Strong
                )
                designProvider.applyTextColor(
                    eventsfeatureActivityTimeText,
                    SemanticColor.TextPrimary
                )
                designProvider.applyTextStyle(
                    eventsfeatureActivityTimeText,
                    SemanticTextStyle.Body2
                )

                designProvider.applyTextColor(
                    eventsfeatureActivityDescText,
                    SemanticColor.TextSecondary
                )
                designProvider.applyTextStyle(
                    eventsfeatureActivityDescText,
                    SemanticTextStyle.Body2
                )

                designProvider.applyTextStyle(
                    eventsfeatureActivityStatus,
                    SemanticTextStyle.Body2Strong
                )
                designProvider.applyTextColor(
                    eventsfeatureActivityStatus,
                    SemanticColor.Success
                )

                designProvider.applyBorderedBackgroundSelector(
                    linearlayoutActivityItem,
                    rippleColor = SemanticColor.BackgroundActive,
                    backgroundColor = SemanticColor.BackgroundPrimary,
                    cornerRadius = 8f,
                    borderColor = SemanticColor.BorderTertiary,
                    borderWidth = 1f
                )

                // A null item, or a null result from the conversion, skips this block, so a reused
                // holder keeps the text from its earlier item.
                activitiesModels?.convertToActivityStatusModel()?.let { activity ->
                    with(binding) {
                        // setString ignores null or empty input, so this call leaves the category
                        // text as it is, and the name is written only when it is non-empty.
                        eventsfeatureActivityCategory.setString("")
                        eventsfeatureActivityName.setString(activity.activityName)
                        // A null description becomes an empty string, which clears the view.
                        eventsfeatureActivityDescText.text = activity.activityDescription.orEmpty()
                        activity.setUpText(context, eventsfeatureActivityStatus, designProvider)
                    }
                }
                // A temporary EventDetails carries only this activity's start and end dates, so
                // the shared getEventTiming formatter can be used. A null item gives it two null
                // dates.
                val timing = EventDetails().apply {
                    startDate = activitiesModels?.startDate
                    endDate = activitiesModels?.endDate
                }
                binding.eventsfeatureActivityTimeText.text = timing.getEventTiming(context,false)

                // The listener captures this bind's item. Clicks do nothing when the item or the
                // callback is null.
                binding.linearlayoutActivityItem.setOnClickListener {
                    activitiesModels?.let {
                        callback?.invoke(it)
                    }
                }
            }
        }
    }

    /**
     * Writes the text only when it is non-null and non-empty. For example, null or "" leaves the
     * view's current text untouched.
     */
    private fun AppCompatTextView.setString(displayString: String?) {
        displayString?.let {
            if (it.isNotEmpty()) {
                this.text = displayString
            }
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        binding = ActivityCarouselLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ActivityViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list reports 0 items, so onBindViewHolder is never called for it.
        return activityList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        holder.bind(activityList?.get(position))
    }
}
