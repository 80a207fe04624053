/*
 * Runs a horizontally paged carousel on the run landing screen: it sets up snapping and layout,
 * plays a slide-in animation on first load, advances pages on a timer, sends item taps to the
 * presenter and shows a one-off tooltip. Construction wires the list, the listeners and, for the
 * "basic" goal type, an insert observer. onStart starts the presenter's data observation and then
 * the auto-scroll coroutine, and onStop stops it. The shouldAutoScroll flag is the shared switch:
 * drags, tooltips, onStop and most taps clear it, startAutoScroll sets it again, and the paging
 * loop checks it before each page.
 */
package com.jalsalix.plusgps.runlanding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.NavigationDrawerView
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.animation.onEnd
import com.jalsalix.plusgps.common.animation.startAnimation
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.databinding.ViewQuickstartBinding
import com.jalsalix.plusgps.inrun.phone.main.ext.setVisibleOrInvisible
import com.jalsalix.plusgps.onboarding.tooltip.Tooltip
import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder.QuickStartCarouselWeatherAlertViewHolder
import com.jalsalix.recyclerview.RecyclerViewAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Created through the assisted Factory, so only the inflated RecyclerView is passed in at creation
 * time. Every coroutine launched here runs in the main-thread managed scope that onStop clears.
 */
class QuickStartCarouselView @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    @Assisted inflatedView: RecyclerView,
    private val navigationDrawerView: NavigationDrawerView,
    presenter: QuickStartCarouselPresenter,
    val quickStartCarouselToolTipBuilder: QuickStartCarouselToolTipBuilder,
    private val observablePreferences: ObservablePreferencesRx2,
) : MvpViewBase<QuickStartCarouselPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(QuickStartCarouselView::class.java),
    presenter,
    inflatedView,
),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(QuickStartCarouselView::class.java),
    ) {

    @AssistedFactory
    interface Factory {
        fun create(inflatedView: RecyclerView): QuickStartCarouselView
    }

    /**
     * Bound from inflatedView.rootView, the root of the hierarchy, so agrList is looked up from
     * that root rather than taken directly from the passed RecyclerView.
     */
    val binding: ViewQuickstartBinding = ViewQuickstartBinding.bind(inflatedView.rootView)
    var toolbar: Tooltip? = null

    /**
     * Read by the paging loop on each pass, so clearing it stops paging at the next check after
     * the current delay, not mid-scroll.
     */
    var shouldAutoScroll: Boolean = true
    /**
     * Kept so that each startAutoScroll cancels the previous loop before launching a new one,
     * which leaves at most one loop running.
     */
    private var autoScrollJob: Job? = null

    private val layoutManager: AgrCarouselLinearLayoutManager
    var showSpotlightAfterTabChange = false
    /**
     * Completed with true when the slide-in ends. A CompletableDeferred completes only once, so
     * later animations leave it unchanged unless the property is replaced.
     */
    var isSlideInAnimationComplete = CompletableDeferred<Boolean>()

    init {
        layoutManager = AgrCarouselLinearLayoutManager(rootView.context)
        val snapHelper = PagerSnapHelper()
        // The snap helper makes flings and smooth scrolls settle on a single item, which gives
        // page-by-page movement.
        snapHelper.attachToRecyclerView(binding.agrList)
        binding.agrList.layoutManager = layoutManager
        binding.agrList.adapter = presenter.adapter

        // The preference is checked once, at construction, so the observer is registered only if
        // the goal type is "basic" at that moment.
        if (shouldShowAgrList()) {
            // Register an observer to run the AGR carousel load animation on the initial load
            val adapterDataObserver: RecyclerView.AdapterDataObserver =
                object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        // Only an insertion at the start of the list is animated.
                        if (positionStart == 0) {
                            (binding.agrList.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                                positionStart,
                                0,
                            )
                            agrCarouselLoadAnimation()
                        }
                    }
                }
            (binding.agrList.adapter as RecyclerViewAdapter)
                .registerAdapterDataObserver(adapterDataObserver)
        }

        setupClickListeners()

        // Disable auto-paged if the user is manually scrolling
        binding.agrList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a finger drag counts as manual scrolling. The settling state produced by
                // smoothScrollToPosition is not DRAGGING, so auto-paging does not switch itself
                // off.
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

        // Data observation starts before paging because the loop depends on adapter.itemCount,
        // which the presenter's inserts fill.
        presenter.startCarouselDataObservation()

        // Start paged carousel animation
        startAutoScroll()
    }

    override fun onStop() {
        super.onStop()

        // The flag is cleared as well as the scope, so nothing that checks it resumes paging after
        // the stop.
        shouldAutoScroll = false
        this.clearCoroutineScope()
    }

    /**
     * Matches the exact string "basic". Any other stored value hides the carousel behaviour and
     * ends the paging loop.
     */
    private fun shouldShowAgrList(): Boolean =
        observablePreferences.getString(R.string.prefs_key_goal_type) == "basic"

    private fun setupClickListeners() {
        // Listeners are keyed by item view type. Types 1, 3 and 4 are literal ids, while the
        // promotional card is keyed by its layout id. Types 1 and 3 get identical guided-run
        // handling.
        presenter.adapter.setOnClickListener(1) { viewHolder ->
            shouldAutoScroll = false
            viewHolder.itemView.startAnimation(R.anim.agr_carousel_tap_animation)
            presenter.onClickGuidedRun(mvpViewHost, viewHolder)
        }

        // Unlike the other taps, a promotional-card tap leaves auto-scroll running.
        presenter.adapter.setOnClickListener(R.layout.quickstart_agr_promotional_card) { viewHolder ->
            viewHolder.itemView.startAnimation(R.anim.agr_carousel_tap_animation)
            presenter.onClickPromotionalCard(mvpViewHost)
        }

        presenter.adapter.setOnClickListener(3) { viewHolder ->
            shouldAutoScroll = false
            viewHolder.itemView.startAnimation(R.anim.agr_carousel_tap_animation)
            presenter.onClickGuidedRun(mvpViewHost, viewHolder)
        }

        presenter.adapter.setOnClickListener(4) { viewHolder ->
            shouldAutoScroll = false
            viewHolder.itemView.startAnimation(R.anim.agr_carousel_tap_animation)

            // Only a weather-alert holder opens a link. If its url is null, the VIEW intent is
            // sent with no data URI.
            val weatherAlertViewHolder = (viewHolder as? QuickStartCarouselWeatherAlertViewHolder)
            weatherAlertViewHolder?.let {
                val url = weatherAlertViewHolder.url
                mvpViewHost.requestStartActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        url?.let { Uri.parse(url) },
                    ),
                )
            }
        }
    }

    /**
     * Provides simple AGR animation that scrolls the list every [AGR_CAROUSEL_SCROLL_BETWEEN_CAROUSELS_DELAY_MS]
     */
    fun startAutoScroll() {
        shouldAutoScroll = true

        autoScrollJob?.cancel()
        autoScrollJob = launch {
            if (layoutManager.findLastCompletelyVisibleItemPosition() >= presenter.adapter.itemCount) {
                return@launch
            }
            // Waits one full interval, 5000 ms, before the first page turn, so the initial card
            // stays in view.
            delay(AGR_CAROUSEL_SCROLL_BETWEEN_CAROUSELS_DELAY_MS)
            while (true) {
                // Next target = last fully visible position + 1. When no item is fully visible,
                // the layout manager returns -1, so nextItem is 0 and the loop ends. Example with
                // 5 items: card 0 is visible, so nextItem is 1, auto-paged analytics are sent for
                // 1 and the list scrolls. At nextItem 4, which equals itemCount - 1, the ended
                // analytics fire, the list scrolls and the loop breaks.
                val nextItem = layoutManager.findLastCompletelyVisibleItemPosition() + 1
                // The preference is re-read on every pass, so changing the goal type stops paging
                // too.
                if (!shouldShowAgrList() || nextItem <= 0 || !shouldAutoScroll) {
                    break
                }
                if (nextItem == presenter.adapter.itemCount - 1) {
                    // We are at the end
                    presenter.onAgrCarouselAutoPagedEndedAnalytics()
                } else if (nextItem < presenter.adapter.itemCount - 1) {
                    presenter.onAgrCarouselAutoPagedAnalytics(nextItem)
                }
                binding.agrList.smoothScrollToPosition(nextItem)
                // Breaks after scrolling to the last item, so the carousel never wraps back to the
                // start.
                if (nextItem >= presenter.adapter.itemCount - 1) {
                    break
                }
                delay(AGR_CAROUSEL_SCROLL_BETWEEN_CAROUSELS_DELAY_MS)
            }
        }
    }

    /**
     * Slide-in animation for the AGR carousel on its initial load
     */
    fun agrCarouselLoadAnimation() {
        launch {
            binding.agrList.setVisibleOrInvisible(true)
            binding.agrList.startAnimation(R.anim.anim_agr_quickstart_slide_in).onEnd {
                // Queues the decoration change on the list's message queue instead of running it
                // inside the animation-end callback.
                binding.agrList.post {
                    /**
                     * Remove all item decoration before adding the one to avoid older ones persisting if this method is triggered multiple times
                     */
                    while (binding.agrList.itemDecorationCount > 0) {
                        binding.agrList.removeItemDecorationAt(0)
                    }
                    binding.agrList.addItemDecoration(
                        QuickStartAgrCarouselLineIndicator(
                            binding.context.resources,
                            binding.context,
                        ),
                    )
                }
                // Completes as soon as the animation ends, before the posted decoration change has
                // run.
                isSlideInAnimationComplete.complete(true)
            }
        }
    }

    /**
     * Shows the AGR or programs carousel tooltip when applicable
     */
    fun showTooltip() {
        launch {
            val viewContext = rootView.context

            // No tooltip while safety tips are present. first() suspends until the presenter's
            // flow emits a value.
            if (presenter.hasSafetyTips().first()) {
                return@launch
            }

            // Shows only when the list has items and card 0 is fully visible, that is, when the
            // carousel sits at its start.
            if (presenter.adapter.itemCount <= 0 || layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                return@launch
            }

            // Close the navigation drawer before showing the tooltip
            navigationDrawerView.close()

            // If no cardView is found, nothing is shown, although the drawer has already been
            // closed.
            val viewToAnimate = rootView.findViewById<View>(R.id.cardView) ?: return@launch

            // The AGR tooltip takes precedence over the programs tooltip. The three lambdas handle
            // viewed, CTA and dismissed. For AGR, both CTA and dismiss restart auto-scroll, while
            // the programs CTA navigates without restarting it.
            val tooltip: ToolTipWrapper? = if (presenter.shouldShowAgrTooltip) {
                quickStartCarouselToolTipBuilder.getTooltip(
                    viewToAnimate,
                    2,
                    {
                        presenter.onAgrTooltipViewed()
                    },
                    {
                        presenter.onAgrTooltipCtaClicked()
                        startAutoScroll()
                    },
                    {
                        presenter.onAgrTooltipDismissed()
                        startAutoScroll()
                    },
                    viewContext.resources.getString(R.string.agr_carousel_spotlight_title),
                    viewContext.resources.getString(R.string.agr_carousel_spotlight_subtitle),
                    viewContext.resources.getString(R.string.agr_carousel_spotlight_button_label),
                )
            } else if (presenter.shouldShowProgramTooltip()) {
                quickStartCarouselToolTipBuilder.getTooltip(
                    viewToAnimate,
                    3,
                    {},
                    {
                        presenter.onClickProgramsCta(mvpViewHost)
                    },
                    {
                        presenter.onProgramsCarouselTooltipDismissed()
                        startAutoScroll()
                    },
                    viewContext.resources.getString(R.string.programs_carousel_tooltip_title),
                    viewContext.resources.getString(R.string.programs_carousel_tooltip_subtitle),
                    viewContext.resources.getString(R.string.programs_carousel_tooltip_cta),
                )
            } else {
                null
            }
            if (tooltip != null) {
                // Pauses paging while a tooltip is up. A running loop exits at its next check, and
                // the tooltip callbacks start it again.
                shouldAutoScroll = false

                quickStartCarouselToolTipBuilder.showTooltip(tooltip)
            }
        }
    }

    companion object {
        private const val AGR_CAROUSEL_SCROLL_BETWEEN_CAROUSELS_DELAY_MS = 5000L
        private const val AGR_CAROUSEL_LOAD_ANIMATION_DELAY_MS = 500L
    }
}
