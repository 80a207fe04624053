/*
 * Shows the splits, intervals or laps list as one page of the in-run pager, with the rows supplied
 * by the presenter's adapter. Construction wires up the list, the collapsing toolbar, the timer
 * pill's hide-on-scroll behaviour and the landscape pill. onStart then sets headers and titles
 * from the presenter's split type before asking the presenter to observe the data. The pager calls
 * onPageShow and onPageHide, which share the isPageShowing and isAnalyticAlreadyFired flags: the
 * page-show analytic fires at most once per showing, and the rows slide in each time the page is
 * shown.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.viewpager.DisableableViewPager
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicatorColorProvider
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerPage
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.ktx.content.getFont
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import android.view.animation.AnimationUtils.loadAnimation
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.databinding.IrpViewSplitsBinding
import com.jalsalix.plusgps.inrun.phone.widgets.TimerPillButton
import kotlin.math.abs

/**
 * Splits page of the in-run pager.
 */
@AutoFactory
class InRunSplitsView(
    @Provided
    mvpViewHost: MvpViewHost,
    @Provided
    loggerFactory: LoggerFactory,
    @Provided
    presenterFactory: InRunSplitsPresenterFactory,
    @PerActivity
    private val themedContext: Context,
    layoutInflater: LayoutInflater,
    private val pager: DisableableViewPager,
    private val pillButton: TimerPillButton,
    private val viewPager: DisableableViewPager,
    inRunLifecycleController: InRunLifecycleController,
) : MvpViewBase<InRunSplitsPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(InRunSplitsView::class.java.simpleName),
    presenterFactory.create(inRunLifecycleController),
    layoutInflater,
    R.layout.irp_view_splits
), ViewPagerIndicatorColorProvider, ViewPagerPage {

    /**
     * True from onPageShow until the next onPageHide.
     */
    private var isPageShowing = false
    /**
     * Keeps repeated onPageShow calls within one showing from firing the analytic again;
     * onPageHide clears it so the next showing fires once more.
     */
    private var isAnalyticAlreadyFired = false

    private val binding = IrpViewSplitsBinding.bind(rootView)

    override fun getViewPagerIndicatorColor(): Int {
        return themedContext.getColorCompat(R.color.nike_vc_black)
    }

    init {

        val context = rootView.context

        binding.dataListView.layoutManager = LinearLayoutManager(context)
        // The presenter owns the adapter, so the row count that the staggered animations loop over
        // comes from it.
        binding.dataListView.adapter = presenter.adapter

        if (isPageShowing) {
            presenter.firePageShowAnalytic()
        }

        binding.toolbarLayout?.setCollapsedTitleTypeface(context.getFont(R.font.nike_font_helvetica_extra_bold))
        binding.toolbarLayout?.setExpandedTitleTypeface(context.getFont(R.font.nike_font_helvetica_extra_bold))

        // Shows the divider under the toolbar only when the app bar is fully collapsed. With a
        // total scroll range of 200 px, an offset of -200 gives 200 - 200 = 0 and the divider
        // appears, while -150 gives -50 and hides it.
        binding.appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.toolbarDivider.visibility =
                if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    View.VISIBLE
                } else View.GONE
        })

        binding.dataListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var scrollY = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                scrollY += dy
                // Scrolling down (positive dy) slides the timer pill out, and scrolling up slides
                // it back in. The visibility and animating checks stop a slide from restarting
                // while one runs, or from repeating when the pill is already in that state.
                if (dy > 0 && pillButton.visibility == View.VISIBLE && !pillButton.animating) {
                    pillButton.slideOut()
                } else if (dy < 0 && pillButton.visibility == View.GONE && !pillButton.animating) {
                    pillButton.slideIn()
                }
            }
        })

        // Returning true consumes every touch event, including ACTION_DOWN, which the view must
        // accept to receive the later ACTION_UP; the page changes only on release.
        binding.splitsLandscapePill?.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                viewPager.currentItem = 1
            }

            true
        }
    }

    companion object {
        /**
         * Milliseconds between the starts of successive rows, from the fourth row on, in
         * animateStaggeredSlideIn.
         */
        private const val STAGGERED_ANIMATION_DELAY = 62L
    }

    /**
     * Slides the laid-out rows in from the right when the page is shown. Each of the first three
     * rows has its own animation; every later row shares the plain slide-in and is delayed in
     * steps.
     */
    private fun animateStaggeredSlideIn() {

        val context = rootView.context
        val recyclerView = binding.dataListView
        val recyclerAdapter = recyclerView.adapter
        val count = recyclerAdapter?.itemCount ?: 0

        for (i in 0 until count) {
            val animation = when (i) {
                0 -> loadAnimation(context, R.anim.irp_anim_controls_slide_in_from_right_34_screen)
                1 -> loadAnimation(context, R.anim.irp_anim_controls_slide_in_from_right_half_screen)
                2 -> loadAnimation(context, R.anim.irp_anim_controls_slide_in_from_right_14_screen)
                else -> loadAnimation(context, R.anim.irp_anim_controls_slide_in_from_right)
            }

            if (i >= 3) {
                // The delay grows by one step per row and starts at zero for the fourth row: row 3
                // gets 186 - 186 = 0 ms, and row 5 gets 310 - 186 = 124 ms.
                animation.startOffset = i * STAGGERED_ANIMATION_DELAY - 3 * STAGGERED_ANIMATION_DELAY
            }

            // Only rows that are currently laid out have a view holder; for positions off screen
            // this returns null, and that row is skipped.
            recyclerView.findViewHolderForAdapterPosition(i)?.apply {
                itemView.startAnimation(animation)
            }
        }
    }

    /**
     * Places the first three rows at their own positions and moves every later row off screen to
     * the right, using the same per-position split as animateStaggeredSlideIn.
     */
    fun positionStaggeredViews() {

        val recyclerView = binding.dataListView
        val recyclerAdapter = recyclerView.adapter
        val count = recyclerAdapter?.itemCount ?: 0

        for (i in 0 until count) {
            with(recyclerView.rootView.context) {
                val animation = when (i) {
                    0 -> loadAnimation(this, R.anim.irp_anim_position_34_screen_splits)
                    1 -> loadAnimation(this, R.anim.irp_anim_position_half_screen_splits)
                    2 -> loadAnimation(this, R.anim.irp_anim_position_14_screen_splits)
                    else -> loadAnimation(this, R.anim.irp_anim_offscreen_right)
                }
                recyclerView.findViewHolderForAdapterPosition(i)?.apply {
                    itemView.startAnimation(animation)
                }
            }
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Headers and titles are set from the split type before data observation starts.
        setupSplitsViewAccordingly()
        presenter.observeSplitsOrIntervalData()
    }

    private fun setupSplitsViewAccordingly() {
        val context = rootView.context

        with(context.resources) {
            // SPLITS hides only the distance header and fills the split-type label. INTERVALS and
            // LAPS show every header and relabel the change column with the time label.
            when (presenter.splitType) {
                InRunSplitsPresenter.InRunSplitType.SPLITS -> {
                    updateViewVisibilities(View.GONE)

                    binding.toolbarLayout?.title = getString(R.string.irp_label_splits)
                    binding.landscapeTitle?.text = getString(R.string.irp_label_splits)
                    binding.splitType.text = presenter.getSplitTypeString(context)
                }
                InRunSplitsPresenter.InRunSplitType.INTERVALS -> {
                    updateViewVisibilities(View.VISIBLE)
                    binding.toolbarLayout?.title = getString(R.string.irp_label_intervals)
                    binding.landscapeTitle?.text = getString(R.string.irp_label_intervals)
                    binding.changeHeader.text = getString(R.string.irp_label_time)
                }
                InRunSplitsPresenter.InRunSplitType.LAPS -> {
                    updateViewVisibilities(View.VISIBLE)
                    binding.toolbarLayout?.title = getString(R.string.irp_label_intervals)
                    binding.landscapeTitle?.text = getString(R.string.irp_label_intervals)
                    binding.changeHeader.text = getString(R.string.irp_label_time)
                }
                else -> Unit // Do nothing
            }
        }
    }

    /**
     * Every header except distance defaults to visible, so callers only have to pass the distance
     * visibility.
     */
    private fun updateViewVisibilities(
        distanceVis: Int,
        paceVis: Int = View.VISIBLE,
        changeVis: Int = View.VISIBLE,
        splitTypeVis: Int = View.VISIBLE
    ) {
        binding.distanceHeader.visibility = distanceVis
        binding.paceHeader.visibility = paceVis
        binding.changeHeader.visibility = changeVis
        binding.splitType.visibility = splitTypeVis
    }

    override fun onPageShow(wasShowing: Boolean, isFirstShow: Boolean) {
        isPageShowing = true

        // The analytic fires only on the first onPageShow since the last onPageHide, while the
        // slide-in runs on every call.
        if (!isAnalyticAlreadyFired) {
            isAnalyticAlreadyFired = true
            presenter.firePageShowAnalytic()
        }
        animateStaggeredSlideIn()
    }

    override fun onPageHide() {
        isPageShowing = false
        isAnalyticAlreadyFired = false

        // Scrolling back to the top while hidden means the next showing starts at the first rows,
        // which are the positions the staggered slide-in targets. Layout managers of other types
        // are left where they were.
        val layoutManager = binding.dataListView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(0, 0)
        }
    }

    /**
     * Handles back button presses by moving the pager to page 1.
     *
     * @return Always true, the back button press is handled here.
     */
    fun backButtonPressed(): Boolean {
        pager.setCurrentItem(1)
        return true
    }
}
