package com.jalsalix.plusgps.runlanding

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.NavigationDrawerView
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.animation.onEnd
import com.jalsalix.plusgps.common.animation.startAnimation
import com.jalsalix.plusgps.inrun.core.ui.setVisibleOrInvisible
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The rv view that scroll back and forth between quick start cards
 */

@AutoFactory
class AgrCarouselView constructor(
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    inflatedView: RecyclerView,
    @Provided private val navigationDrawerView: NavigationDrawerView,
    @Provided presenter: AgrCarouselPresenter,
    @Provided val agrCarouselToolTipBuilder: AgrCarouselToolTipBuilder,
    @Provided internal val observablePreferences: ObservablePreferences
) : MvpViewBase<AgrCarouselPresenter>(mvpViewHost, loggerFactory.createLogger(AgrCarouselView::class.java), presenter, inflatedView),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(AgrCarouselView::class.java)
    ) {

    /**
     * Only startAutoScroll sets this back to true; a drag, a tap on the guided-run item, onStop
     * and the tooltip flow all clear it, which ends the paging loop at its next check.
     */
    var shouldAutoScroll = true

    val layoutManager: AgrCarouselLinearLayoutManager

    var showSpotlightAfterTabChange = false

    init {
        val ctx = rootView.context
        layoutManager = AgrCarouselLinearLayoutManager(ctx)

        // Snapping makes each fling or smooth scroll settle on a single card rather than between
        // two.
        PagerSnapHelper().attachToRecyclerView(rootView.findViewById<RecyclerView>(R.id.agrList))
        rootView.findViewById<RecyclerView>(R.id.agrList).layoutManager = layoutManager
        rootView.findViewById<RecyclerView>(R.id.agrList).adapter = presenter.adapter

        if (shouldShowAgrList()) {
            (rootView.findViewById<RecyclerView>(R.id.agrList).adapter as RecyclerViewAdapter).registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // Only an insert at the start (such as the first load into an empty list)
                    // rewinds to the first card and replays the slide-in.
                    if (positionStart == 0) {
                        (rootView.findViewById<RecyclerView>(R.id.agrList).layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(positionStart, 0)
                        agrCarouselLoadAnimation()
                    }
                }
            })
        }

        // Tapping this item stops auto paging; the listener below leaves paging running.
        presenter.adapter.setOnClickListener(4) { viewHolder: RecyclerViewHolder ->
            shouldAutoScroll = false
            startAnimation(viewHolder.itemView, R.anim.agr_carousel_tap_animation)
            presenter.onClickGuidedRun(mvpViewHost, viewHolder)
        }
        presenter.adapter.setOnClickListener(5) { viewHolder: RecyclerViewHolder ->
            startAnimation(viewHolder.itemView, R.anim.agr_carousel_tap_animation)
            presenter.onClickPromotionalCard(mvpViewHost)
        }

        rootView.findViewById<RecyclerView>(R.id.agrList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Only a user drag counts; smoothScrollToPosition goes through SETTLING, so auto
                // paging does not cancel itself.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    presenter.onAgrCarouselPagedAnalytics()
                    showSpotlightAfterTabChange = false
                    shouldAutoScroll = false
                }
            }
        })
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        startAutoScroll()
    }

    override fun onStop() {
        super.onStop()
        shouldAutoScroll = false
        // Clearing the scope cancels any pending delay, so no loop or tooltip outlives the stop;
        // onStart starts a fresh loop.
        clearCoroutineScope()
    }

    private fun shouldShowAgrList(): Boolean {
        // Any other goal type, or an unset value, hides the list and stops auto paging.
        return observablePreferences.getString(R.string.prefs_key_goal_type) == "basic"
    }

    fun startAutoScroll() {
        shouldAutoScroll = true
        launch {
            if (layoutManager.findLastCompletelyVisibleItemPosition() >= presenter.adapter.itemCount) return@launch

            // delay 5 seconds before kicking off the first auto paging animation
            delay(AGR_CAROUSEL_SCROLL_BETWEEN_CAROUSELS_DELAY_MS)
            // Adding 1 to NO_POSITION (-1) gives 0, so the loop runs only while some card is fully
            // visible.
            while (shouldShowAgrList() && (layoutManager.findLastCompletelyVisibleItemPosition() + 1 > 0) && shouldAutoScroll) {
                // The next card after the last fully visible one, e.g. card 2 visible with 4 items
                // gives 3. That is itemCount - 1, so the end analytics are sent.
                val agrIndex = layoutManager.findLastCompletelyVisibleItemPosition() + 1
                // if the end of the list has been reached, send the end of list analytics
                // otherwise send the auto paged analytics for the next frame
                if (agrIndex == presenter.adapter.itemCount - 1) {
                    presenter.onAgrCarouselAutoPagedEndedAnalytics()
                } else if (agrIndex < presenter.adapter.itemCount - 1) {
                    presenter.onAgrCarouselAutoPagedAnalytics(agrIndex)
                }

                // only do the auto scrolling if the AGR tooltip is not being shown
                if (!agrCarouselToolTipBuilder.isTooltipShowing) {
                    // kick off next auto scrolling animation
                    rootView.findViewById<RecyclerView>(R.id.agrList).smoothScrollToPosition(agrIndex)
                }

                if (agrIndex >= presenter.adapter.itemCount - 1) return@launch
                // delay 5 seconds between each auto paging animation
                delay(AGR_CAROUSEL_SCROLL_BETWEEN_CAROUSELS_DELAY_MS)
            }
        }
    }

    fun agrCarouselLoadAnimation() {
        launch {
            delay(AGR_CAROUSEL_LOAD_ANIMATION_DELAY_MS)

            // set the rvList to be visible since initially it is invisible as it uses a slide in animation
            rootView.findViewById<RecyclerView>(R.id.agrList).setVisibleOrInvisible(true)

            startAnimation(rootView.findViewById<RecyclerView>(R.id.agrList), R.anim.anim_agr_quickstart_slide_in).onEnd {
                // rv list view may change by the time the rv list view animation ends
                // we need to reset all the rv decorations, since they need to be changed when the rv view changes
                rootView.findViewById<RecyclerView>(R.id.agrList).post {
                    // Removing index 0 until none are left means exactly one line indicator
                    // remains, even if this runs more than once.
                    while (rootView.findViewById<RecyclerView>(R.id.agrList).itemDecorationCount > 0) {
                        val itemDecorationIndex = 0
                        rootView.findViewById<RecyclerView>(R.id.agrList).removeItemDecorationAt(itemDecorationIndex)
                    }

                    // add back the line indicator item decoration
                    rootView.findViewById<RecyclerView>(R.id.agrList).addItemDecoration(QuickStartAgrCarouselLineIndicator(rootView.resources, rootView.context))

                    // the qs fragment could have been refreshed when the qs tab is not visible
                    // in which case, setup for the spotlight tool tip to be show the tab is shown instead
                    if (observablePreferences.getBoolean(R.string.prefs_key_show_spotlight_in_quickstart_tab)) {
                        showAgrCarouselToolTip()
                    } else {
                        // Paging is stopped so the carousel stays still until the tooltip is shown
                        // when the tab appears.
                        showSpotlightAfterTabChange = true
                        shouldAutoScroll = false
                    }
                }
            }
        }
    }

    fun showAgrCarouselToolTip() {
        launch {
            // check for AGR spotlight eligibility
            if (!presenter.shouldShowAgrTooltip || (presenter.adapter.itemCount <= 0) || agrCarouselToolTipBuilder.isTooltipShowing) return@launch

            // Paging stops before the delay so the card does not move under the tooltip.
            shouldAutoScroll = false
            // delay the spotlight animation 500 ms
            delay(500L)
            // The drawer is closed so it does not cover the tooltip.
            navigationDrawerView.close()
            // With no card view the tooltip is skipped, but the deferred flag is still cleared.
            rootView.findViewById<View>(R.id.cardView)?.let {
                agrCarouselToolTipBuilder.getTooltip(it).show()
            }
            showSpotlightAfterTabChange = false
        }
    }

    companion object {
        /**
         * Milliseconds of pause before the first auto page and between later pages.
         */
        private const val AGR_CAROUSEL_SCROLL_BETWEEN_CAROUSELS_DELAY_MS: Long = 5000
        private const val AGR_CAROUSEL_LOAD_ANIMATION_DELAY_MS: Long = 500
    }
}
