/*
 * Hosts the guided runs landing page as a view pager page whose content is a Compose screen. The
 * init block sets that screen as the content and wires each of its six navigation callbacks to
 * start an activity through the MVP view host. When the pager shows the page, onPageShow launches
 * a coroutine that asks the presenter to track the view, and hiding the page does nothing. The
 * companion builds instances through the feature component's landing subcomponent.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.lifecycle.viewpager.MvpViewPagerAdapter
import com.jalsalix.activitycommon.widgets.lifecycle.viewpager.ViewPagerPage
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsActivity
import com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsActivity
import com.jalsalix.audioguidedrunsfeature.databinding.AgrViewLandingBinding
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.audioguidedrunsfeature.downloaded.AgrDownloadedActivity
import com.jalsalix.audioguidedrunsfeature.getFeature
import com.jalsalix.audioguidedrunsfeature.recent.AgrRecentActivity
import com.jalsalix.audioguidedrunsfeature.saved.AgrSavedActivity
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch

/** [AgrLandingPresenter] */
@PerActivity
class AgrLandingView @Inject constructor(
    host: MvpViewHost,
    @AssistedType presenter: AgrLandingPresenter,
    layoutInflater: LayoutInflater,
    @PerActivity resources: Resources
) : MvpViewBase<AgrLandingPresenter>(
    host,
    presenter,
    layoutInflater,
    R.layout.agr_view_landing
), ViewPagerPage, MvpViewPagerAdapter.PageTitleProvider, MvpViewPagerAdapter.PageTagProvider {

    /** View binding for this view. */
    private val binding = AgrViewLandingBinding.bind(rootView)

    /**
     * The pager adapter shows this title for the tab, read once from resources when the view is
     * constructed.
     */
    override val pageTitle: String = resources.getString(R.string.agr_tab)
    override val pageTag: CharSequence = TAG

    init {
        binding.composeView.apply {
            // The composition is disposed only when the view tree's lifecycle is destroyed, not on
            // detach, so the screen survives the pager detaching and reattaching the page while
            // the host lives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // Each callback is remembered with this view as its key, so recompositions
                    // reuse the same lambda instance and AgrLandingScreen receives stable
                    // parameters.
                    val onAgrClick = remember(this@AgrLandingView) {
                        { agrId: String ->
                            mvpViewHost.requestStartActivity(AgrDetailsActivity.getIntent(mvpViewHost, agrId))
                        }
                    }
                    // This intent builder and the ones below take a Context, so the host is cast
                    // to one, while the details intent above takes the host directly.
                    val onAllRunsClick = remember(this@AgrLandingView) {
                        { showWorkoutModeFilter: Boolean ->
                            mvpViewHost.requestStartActivity(
                                AgrAllRunsActivity.getIntent(
                                    mvpViewHost as Context,
                                    showWorkoutModeFilter
                                )
                            )
                        }
                    }
                    // The category id and display title are passed unchanged to the category run
                    // list intent.
                    val onCategoryClick = remember(this@AgrLandingView) {
                        { groupId: String, title: String ->
                            mvpViewHost.requestStartActivity(
                                AgrCategoryAllRunsActivity.getIntent(
                                    mvpViewHost as Context,
                                    groupId,
                                    title
                                )
                            )
                        }
                    }
                    val onSavedClick = remember(this@AgrLandingView) {
                        {
                            mvpViewHost.requestStartActivity(
                                AgrSavedActivity.getIntent(mvpViewHost as Context)
                            )
                        }
                    }
                    val onRecentClick = remember(this@AgrLandingView) {
                        {
                            mvpViewHost.requestStartActivity(
                                AgrRecentActivity.getIntent(mvpViewHost as Context)
                            )
                        }
                    }
                    val onDownloadedClick = remember(this@AgrLandingView) {
                        {
                            mvpViewHost.requestStartActivity(
                                AgrDownloadedActivity.getIntent(mvpViewHost as Context)
                            )
                        }
                    }
                    // Each screen action maps to one activity: details by run id, all runs with a
                    // workout mode filter flag, one category, or the saved, recent or downloaded
                    // runs.
                    AgrLandingScreen(
                        onShowDetails = onAgrClick,
                        onShowAllRuns = onAllRunsClick,
                        onShowCategoryRuns = onCategoryClick,
                        onShowSavedRuns = onSavedClick,
                        onShowRecentRuns = onRecentClick,
                        onShowDownloadedRuns = onDownloadedClick,
                    )
                }
            }
        }
    }

    /**
     * Returning false adds no options menu for this page.
     */
    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu) = false

    /**
     * wasShowing is forwarded so the presenter can skip tracking when the page was already
     * visible, and isFirstShow is not used.
     */
    override fun onPageShow(wasShowing: Boolean, isFirstShow: Boolean) {
        // trackPageShow suspends while it reads from the repository, so it runs in a coroutine
        // tied to this view's lifecycle scope instead of blocking the pager callback.
        lifecycleScope.launch {
            presenter.trackPageShow(wasShowing)
        }
    }

    /**
     * Hiding the page has no effect.
     */
    override fun onPageHide() {
    }

    companion object {
        private const val TAG = "Audio Guided"

        /**
         * Creates view of this type through the feature component.
         */
        fun create(activity: BaseActivity): AgrLandingView {
            // Each call creates a new landing subcomponent around a BaseActivityModule for the
            // given activity and returns the view that subcomponent provides.
            return activity.getFeature()
                .component
                .legacyLandingSubcomponentFactory
                .create(BaseActivityModule(activity))
                .getAgrLandingView()
        }
    }
}
