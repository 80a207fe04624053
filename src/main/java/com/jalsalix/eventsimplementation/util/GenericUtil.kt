package com.jalsalix.eventsimplementation.util

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.data.responsemodels.myEvents.MyEventsResponse
import com.jalsalix.eventsimplementation.ext.toDate
import com.jalsalix.eventsimplementation.modules.MyEventsModule
import com.jalsalix.eventsimplementation.ui.landing.EventLandingViewModel
import com.jalsalix.eventsimplementation.ui.series.SeriesViewModel
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ktx.kotlin.pxToDp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

object GenericUtil {
    /**
     * Returns true while the slot's end time is still ahead of now, and false once it is reached
     * or cannot be read.
     */
    fun isSlotTimePassed(time: String): Boolean {
        // Whitespace is stripped before splitting, so "start & end" yields ["start", "end"]. The
        // input must contain an '&' because index 1 is read.
        val slotTime = time.filterNot { it.isWhitespace() }.split("&")
        val slotEndTime = try { slotTime[1].toDate() } catch (e: ParseException) { null }
        val currentTime = Calendar.getInstance().timeInMillis
        return slotEndTime.toCalendar()?.let { it.timeInMillis > currentTime }.isTrue
    }

    /**
     * A Calendar is returned for a non-null date and null otherwise; callers can chain with ?.let.
     */
    fun Date?.toCalendar(): Calendar? = this?.let { date ->
        Calendar.getInstance().apply {
            time = date
        }
    }

    /**
     * With the defaults, 0 ms formats as "1970-01-01T00:00:00Z". The 'Z' is a quoted literal, so
     * it is printed whatever timeZone is passed.
     */
    fun getDate(
        milliSeconds: Long,
        dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss'Z'",
        timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    ): String? {
        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat(dateFormat)
        // The zone set here decides which wall-clock fields are printed for the same instant.
        formatter.timeZone = timeZone
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    /**
     * Checks the views viewed in the events list ,
     * calculates the items position range and triggers analytics for the items that are
     * viewed after scroll
     * @param scrollY Current scrolled Y position of the layout
     * @param mRecyclerView The childview where the recycler is
     * @param eventsfeature_scrollview_container The Parent View Of The Recycler view Which Is Scrolling
     */
    internal fun checkEventListAnalyticsScroll(
        scrollY: Int,
        mRecyclerView: RecyclerView,
        eventsfeature_scrollview_container: NestedScrollView,
        mSeriesViewModel: SeriesViewModel?,
        elpViewModel: EventLandingViewModel?
    ) {
        // This is the content height below the recycler's top, averaged over its children, minus
        // one. For example, content 2000 px, recycler y 400 and 8 children give (1600 / 8) - 1 =
        // 199.
        val minHeightPerItem = (
            (
                eventsfeature_scrollview_container.getChildAt(0).height -
                    mRecyclerView.y
                ) / mRecyclerView.childCount
            ) - 1

        val containerHeight = eventsfeature_scrollview_container.height
        // Truncating scrollY / itemHeight gives the first index whose top has scrolled into view.
        // For example, 500 / 199 = 2.51 gives 2.
        val firstPositionViewed: Int =
            (abs(scrollY / minHeightPerItem)).toInt()
        // Subtracting a quarter item height drops an item that barely peeks in at the bottom, and
        // the trailing -1 turns a count into a zero-based index. For example, (500 + 800 - 49.75)
        // / 199 - 1 = 5.28 gives 5, so positions 2..5 are reported.
        val lastPositionViewed: Int = (
            abs(
                (scrollY + containerHeight - minHeightPerItem / 4) /
                    minHeightPerItem
            ) - 1
            ).toInt()
        var eventsList: List<EventsInfo> = listOf()

        // The events must already be loaded; !! throws if the details or their events are null.
        mSeriesViewModel?.let { viewModel ->
            eventsList = viewModel.seriesDetailsInfo?.value?.events!!
        }

        // When both view models are passed, this list replaces the series list because it is
        // assigned last.
        elpViewModel?.let { viewModel ->
            eventsList = viewModel.eventLandingInfo?.value?.body?.upcomingEvents?.events!!
        }
        setUpListItemPosition(
            eventsList,
            firstPositionViewed,
            lastPositionViewed,
            mSeriesViewModel,
            elpViewModel
        )
    }

    /**
     * Function that check for the items that are viewable between
     * 2 range values firstPositionViewed and lastPositionViewed to trigger analytics in both list
     * and series case
     * @param list List of events
     * @param firstPositionViewed firstViewableEventIndex
     * @param lastPositionViewed lastViewableEventIndex
     */
    internal fun setUpListItemPosition(
        list: List<EventsInfo>?,
        firstPositionViewed: Int,
        lastPositionViewed: Int,
        mSeriesViewModel: SeriesViewModel?,
        elpViewModel: EventLandingViewModel?
    ) {
        // An inverted range reports nothing. Positions past the list end throw inside the loop and
        // are caught per position, so the remaining positions still run.
        list?.let { events ->
            if (firstPositionViewed > lastPositionViewed) return
            (firstPositionViewed..lastPositionViewed).forEach { position ->
                try {
                    val id = events[position].id
                    val virtual = events[position].isVirtual
                    // eventsViewed keeps each id from being reported more than once per view model
                    // across repeated scroll callbacks.
                    mSeriesViewModel?.let { viewModel ->
                        if (!viewModel.eventsViewed.contains(id)) {
                            EventsAnalyticsHelper.onEventViewed(
                                id, virtual
                            )
                            viewModel.eventsViewed.add(id)
                        }
                    }

                    // The landing view model also reports the current city name, which may be
                    // null.
                    elpViewModel?.let { viewModel ->
                        if (!viewModel.eventsViewed.contains(id)) {
                            EventsAnalyticsHelper.onEventViewed(
                                id,
                                viewModel.currentCity?.name,
                                virtual
                            )
                            viewModel.eventsViewed.add(id)
                        }
                    }
                } catch (e: Exception) {
                    // Positions that cannot be read are skipped
                }
            }
        }
    }

    // Set back arrow and myEvents icon resource colors according to collapsed or expanded toolbar
    fun getColorList(
        requireContext: Context,
        backImageView: AppCompatImageView,
        myEventsImageView: AppCompatImageView,
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        // The offset is made absolute and compared in dp, so the switch happens past 220 dp of
        // scroll whichever direction the offset is signed.
        val isScrolled = abs(
            verticalOffset.pxToDp(
                requireContext
            )
        ) > 220
        val iconColor = if (isScrolled)
            R.color.eventsfeature_black
        else
            R.color.eventsfeature_white
        val colorStateList = ColorStateList.valueOf(
            ContextCompat.getColor(
                appBarLayout.context,
                iconColor
            )
        )
        // Both icons always share one tint, so they change color together.
        backImageView.imageTintList = colorStateList
        myEventsImageView.imageTintList = colorStateList
    }

    fun fetchMyEventsIcon(response: EventsResponse<MyEventsResponse>): Int {
        // The dotted icon needs all three: a successful response, a non-null body, and an upcoming
        // event in MyEventsModule.
        return if (response.isSuccessful && response.body != null && MyEventsModule.hasUpcoming()) {
            R.drawable.eventsfeature_ic_calendar_dot
        } else {
            R.drawable.eventsfeature_ic_calendar
        }
    }

    fun hideKeyboard(activity: AppCompatActivity) {
        // Activity's root View
        val view = activity.findViewById<View>(android.R.id.content)
        val inputMethodManager =
            activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The content view's window token is used, so this does not depend on which view currently
        // holds focus.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
