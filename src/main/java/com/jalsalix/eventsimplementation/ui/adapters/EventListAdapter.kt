/*
 * Displays events in a data-bound list, choosing a row layout from whether each event is featured
 * and from the list orientation, then filling whichever binding type that layout produced.
 * getItemViewType yields FEATURED or NON_FEATURED, createBinding turns that into a layout, and
 * bind sets the event, registration state, series titles, status text and divider. bind also
 * stores the event in the root view's tag and attaches the shared click listener. The context is
 * cast to FragmentActivity for status text and date formatting, so formatDate needs a non-null
 * activity.
 */
package com.jalsalix.eventsimplementation.ui.adapters

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.databinding.EventsfeatureCarouselEventFeaturedBinding
import com.jalsalix.eventsimplementation.databinding.EventsfeatureCarouselEventNonFeaturedBinding
import com.jalsalix.eventsimplementation.databinding.EventsfeatureListEventFeaturedBinding
import com.jalsalix.eventsimplementation.databinding.EventsfeatureListEventNonFeaturedBinding
import com.jalsalix.eventsimplementation.ext.bind
import com.jalsalix.eventsimplementation.ext.convertToEventData
import com.jalsalix.eventsimplementation.ext.formatCal
import com.jalsalix.eventsimplementation.ext.getFormattedString
import com.jalsalix.eventsimplementation.ext.setUpStatusText
import com.jalsalix.eventsimplementation.ext.showView
import com.jalsalix.eventsimplementation.ext.usesEventLocalTime
import com.jalsalix.eventsimplementation.modules.TimeFormatModule
import com.jalsalix.eventsimplementation.ui.adapters.diffutils.EventListAdapterDiffUtil
import com.jalsalix.ktx.kotlin.isTrue
import java.util.Calendar

class EventListAdapter(val preventFeatured: Boolean, val seriesLandingPage: Boolean = false, val orientation: EventOrientation = EventOrientation.VERTICAL, val mContext: Context?, val isELP: Boolean = false) : DataBoundListAdapter<EventsInfo>(EventListAdapterDiffUtil()) {
    /**
     * Attached to each row as it is bound, so changing it affects only rows bound afterwards; the
     * listener can read the event from the row's tag.
     */
    var onClick: View.OnClickListener? = null
    @VisibleForTesting
    public override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val layoutRes =
            when (viewType) {
                // A featured event in a vertical list uses the featured list layout unless
                // preventFeatured is set, which gives it the non-featured list layout instead.
                FEATURED -> when (orientation) {
                    EventOrientation.VERTICAL -> if (!preventFeatured) R.layout.eventsfeature_list_event_featured else R.layout.eventsfeature_list_event_non_featured
                    EventOrientation.HORIZONTAL -> R.layout.eventsfeature_carousel_event_featured
                }
                NON_FEATURED -> when (orientation) {
                    // Non-featured vertical events also use the featured list layout, so in
                    // vertical lists the non-featured layout appears only through preventFeatured.
                    EventOrientation.VERTICAL -> R.layout.eventsfeature_list_event_featured
                    EventOrientation.HORIZONTAL -> R.layout.eventsfeature_carousel_event_non_featured
                }
                else -> R.layout.eventsfeature_list_event_featured
            }
        return parent.bind(layoutRes)
    }

    override fun getItemViewType(position: Int): Int {
        // A null featured flag counts as false, so such events get NON_FEATURED.
        return if (currentList[position].featured.isTrue()) FEATURED else NON_FEATURED
    }

    @VisibleForTesting
    public override fun bind(binding: ViewDataBinding, item: EventsInfo) {
        // Only the four known binding types receive event data; any other binding still gets the
        // tag and click listener below.
        when (binding) {
            is EventsfeatureListEventFeaturedBinding -> {
                binding.upcomingEvent = item
                binding.hasRegistrationStarted = hasRegistrationStarted(item)
                // The series card appears only on ELP pages for events flagged as series cards,
                // and its title falls back from series name to event name to an empty string.
                if (isELP && item.seriesCardFlag.isTrue()) {
                    binding.nonSeriesLayout.visibility = View.GONE
                    binding.seriesLayout.visibility = View.VISIBLE
                    val title = item.eventSeries?.name ?: item.name ?: ""
                    binding.tvTitleSeries.text = Html.fromHtml(title)
                } else {
                    binding.nonSeriesLayout.visibility = View.VISIBLE
                    binding.seriesLayout.visibility = View.GONE
                    setUpStatusText(item, binding.eventsfeatureEventRegCountStatus)
                    // With no series name the title is just the bold event name. Otherwise the
                    // series name comes first, with the bold event name on the next line: series
                    // "Summer" and event "Gala" give "Summer", then bold "Gala".
                    binding.tvSeriesTitle.text = if (item.eventSeries?.name.isNullOrBlank())
                        Html.fromHtml("<b>${item.name}</b> ")
                    else
                        Html.fromHtml("${item.eventSeries?.name}<br><b>${item.name}</b> ")
                }
            }

            is EventsfeatureListEventNonFeaturedBinding -> {
                binding.upcomingEvent = item
                binding.hasRegistrationStarted = hasRegistrationStarted(item)
                binding.tvRegistrationOpensOn.text = formatDate(item)
                binding.isSeriesLandingPage = seriesLandingPage
                // Only the last item hides its divider (showView(null) makes it invisible). The last
                // item is matched by identity, so an equal item earlier in the list does not count.
                if(item === currentList.lastOrNull()){
                    binding.eventfeatureListNonFeaturedDivider.showView(null)
                } else {
                    binding.eventfeatureListNonFeaturedDivider.visibility = View.VISIBLE
                }
            }

            is EventsfeatureCarouselEventFeaturedBinding -> {
                binding.upcomingEvent = item
            }
            is EventsfeatureCarouselEventNonFeaturedBinding -> {
                binding.upcomingEvent = item
            }
        }
        // Lets the shared click listener tell which event was tapped.
        binding.root.tag = item
        binding.root.setOnClickListener(onClick)
    }

    fun setUpStatusText(item: EventsInfo, registrationStatusTextView: AppCompatTextView) {
        // A null context is passed on as a null activity.
        item.convertToEventData().setUpStatusText(mContext as FragmentActivity?,registrationStatusTextView)
    }

    fun hasRegistrationStarted(item: EventsInfo): Boolean {
        val now = Calendar.getInstance().timeInMillis
        // A null start date gives false, and so does a start equal to the current millisecond,
        // because the comparison is strict.
        return item.registrationStartDate?.let { now > it.timeInMillis }.isTrue()
    }

    fun formatDate(item: EventsInfo): String{
        // Formats the start date as month and day, in event local time with the event's offset
        // when the event uses it, and inserts it under the "date" key.
        val date = TimeFormatModule.getMonthDate(mContext as FragmentActivity).formatCal(item.registrationStartDate, item.usesEventLocalTime().isTrue(), item.eventTimeOffset)
        return mContext.getFormattedString(R.string.eventsfeature_info_registration_opens_on, "date" to date)
    }

    companion object {
        /**
         * Values returned by getItemViewType and mapped to layouts in createBinding.
         */
        const val FEATURED = 0
        const val NON_FEATURED = 1
    }

    enum class EventOrientation {
        VERTICAL, HORIZONTAL
    }

}
