/*
 * Renders the achievements grid page inside a view pager, tying a RecyclerView, a swipe-to-refresh
 * container, a progress bar and a retry button to the presenter. Loading callbacks from the base
 * class switch these widgets' visibility and report failures with snackbars, while the received
 * sections are passed to the presenter in showContent. Listeners, animator, layout manager and
 * adapter are wired only on the first page show, and every widget is looked up lazily through
 * rootView. The init block starts a coroutine in the host's lifecycle scope that gets the
 * presenter's UI state and observes it.
 */
package com.jalsalix.achievements.ui.activities.achievements

import android.content.res.Resources
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.activities.achievements.viewmodel.AchievementsViewModelItem
import com.jalsalix.achievements.ui.activities.mvp.DefaultContentLoadingView
import com.jalsalix.achievements.ui.utils.RegistrationCountryUtils
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerPage
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycleScope
import com.jalsalix.recyclerview.RecyclerViewHolder

import javax.inject.Inject

/**
 * Created to render the Achievements Grid screen
 */
@UiCoverageReported
@PerActivity
class AchievementsView @Inject constructor(
    connectivityManager: ConnectivityManager,
    val activity: BaseActivity,
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: AchievementsPresenter,
    layoutInflater: LayoutInflater,
    @PerActivity private val appResources: Resources,
    private val fragmentManager: FragmentManager,
    private val registrationCountryUtil: RegistrationCountryUtils,
) : DefaultContentLoadingView<AchievementsPresenter, List<AchievementGridSectionModel>>(
    connectivityManager = connectivityManager,
    mvpViewHost = mvpViewHost,
    logger = loggerFactory.createLogger(AchievementsView::class.java),
    presenter = presenter,
    layoutInflater = layoutInflater,
    layout = R.layout.achievements_view_achievements
),
    ViewPagerPage,
    MvpViewPagerAdapter.PageTitleProvider {

    /**
     * Each widget is found on first access, so rootView must already be inflated when any of these
     * is first read.
     */
    private val achievementsGrid: RecyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.achievementsGrid)
    }

    private val swipeView: SwipeRefreshLayout by lazy {
        rootView.findViewById<SwipeRefreshLayout>(R.id.swipeView)
    }

    private val loadingDialog: ProgressBar by lazy {
        rootView.findViewById<ProgressBar>(R.id.loadingDialog)
    }

    private val retryButton: TextView by lazy {
        rootView.findViewById<TextView>(R.id.retryButton)
    }

    /**
     * Read once at construction from app resources and served to the view pager through
     * PageTitleProvider.
     */
    override val pageTitle: CharSequence =
        appResources.getString(R.string.achievements_title)

    init {
        lifecycleScope().launchWhenResumed {
            val uiStateManager = presenter.uiState()
            uiStateManager.observe()
        }
    }

    /**
     * Runs only from onPageShow on the first show; a second call would register the listeners
     * again and replace the grid's adapter.
     */
    private fun initLayout() {
        retryButton.setOnClickListener {
            presenter.onRetryButtonClicked()
        }
        swipeView.setColorSchemeResources(R.color.achievements_swipe_view_progress)
        swipeView.setOnRefreshListener {
            presenter.onSwipeToRefreshClicked()
        }
        // The adapter and layout manager belong to the presenter; the view only attaches them to
        // the grid and routes item clicks back to the presenter.
        val adapter = presenter.adapter

        // view type 3: achievement grid items
        adapter.setOnClickListener(
            3,
            ::onItemClick
        )
        // view type 2: filter label
        adapter.setOnClickListener(2) {
            presenter.onClickAchievementsFilterLabel(it)
        }
        // Items added to the grid slide up and fade in with the decelerate curve, using the shared
        // medium duration as the base length.
        achievementsGrid.itemAnimator = AchievementsViewItemAnimator(
            DecelerateInterpolator(),
            appResources.getInteger(com.jalsalix.activitycommon.R.integer.act_medium_animation_duration)
        )
        // Lets the adapter's listener receive callbacks as grid rows are recycled.
        achievementsGrid.setRecyclerListener(adapter.recyclerListener)
        achievementsGrid.layoutManager = presenter.layoutManager
        achievementsGrid.adapter = adapter
    }

    /**
     * Called when data are present for this view.
     *
     * Handles showing the success UI.
     */
    @Suppress("MagicNumber")
    override fun showContent(displayCards: List<AchievementGridSectionModel>) {
        // Hides the progress bar and stops any refresh spinner, then fades the grid container in
        // only if it is not already visible, so a refresh does not flash it.
        loadingDialog.visibility = View.GONE
        swipeView.isRefreshing = false
        fadeIn(swipeView)
        // The sections go to the presenter; the view never puts list data into the adapter itself.
        presenter.onAchievementReceived(displayCards)
        log.d("Observed 3from achievements sync")
    }

    /**
     * Called when content is loading for the first time for this view.
     */
    @Suppress("MagicNumber")
    override fun onContentLoading() {
        // The container is hidden only while nothing has loaded yet, so a reload after content
        // keeps the current grid on screen.
        super.onContentLoading()
        if (!presenter.isContentLoaded) {
            swipeView.visibility = View.GONE
        }
        log.d("Observed 0from achievements sync")
    }

    /**
     * Called when content loading has failed for the first time.
     */
    override fun onContentLoadingFailure() {
        super.onContentLoadingFailure()
        // Passes the no-network state, so if achievements were already loaded the no-network
        // message is shown.
        showError(1)
    }

    @Suppress("MagicNumber")
    override fun onContentLoaded(content: List<AchievementGridSectionModel>?) {
        super.onContentLoaded(content)
        // A null result hides the grid container; any non-null list, even an empty one, shows it.
        swipeView.visibility = if (content != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Makes the container visible so the refresh spinner can be seen during the reload.
     */
    override fun onContentRefreshing() {
        swipeView.visibility = View.VISIBLE
        swipeView.isRefreshing = true
    }

    override fun onContentRefreshingFailure() {
        // The snackbar appears only while a spinner is active, so a failure arriving after onStop
        // or showError has cleared it shows nothing.
        if (swipeView.isRefreshing) {
            swipeView.isRefreshing = false
            Snackbar.make(
                rootView, R.string.achievements_connection_error, Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Performs common error handling and shows an error message based on the passed in [connectivityState]
     * (1 means no network).
     */
    private fun showError(connectivityState: Int) {
        swipeView.isRefreshing = false
        // Without loaded achievements no snackbar appears and only the spinner stops; with them,
        // state 1 picks the no-network text and any other value the connection error text.
        if (presenter.hasLoadedAchievements()) {
            val resourceId = if (connectivityState == 1) {
                R.string.achievements_error_no_network
            } else {
                R.string.achievements_connection_error
            }
            resourceId.let { Snackbar.make(rootView, it, Snackbar.LENGTH_LONG).show() }
        }
        log.d("Observed 1from achievements sync")
    }

    override fun onStop() {
        // The spinner is stopped before the base class stops, and the animator is dropped
        // afterwards so no item animations run while stopped.
        swipeView.isRefreshing = false
        super.onStop()
        achievementsGrid.itemAnimator = null
    }

    override fun onPageShow(wasShowing: Boolean, isFirstShow: Boolean) {
        // The presenter is told first; when the page was already showing, being shown again
        // scrolls the grid back to the top.
        presenter.onPageShow(wasShowing)
        if (wasShowing) {
            achievementsGrid.smoothScrollToPosition(0)
        }
        if (isFirstShow) {
            initLayout()
        }
        // The registration country check runs on every show, not only the first.
        registrationCountryUtil.verifyRegistrationCountryExistsAsync(
            rootView.context,
            fragmentManager
        )
    }

    override fun onPageHide() {
        achievementsGrid.itemAnimator = null
    }

    /**
     * Clicks on rows whose model is not an AchievementsViewModelItem are ignored.
     */
    private fun onItemClick(viewHolder: RecyclerViewHolder) {
        (viewHolder.model as? AchievementsViewModelItem)?.also {
            presenter.onGridItemClick(it.achievementId)
        }
    }

    /**
     * Defaults to the shared long duration; returns null and leaves the view untouched when it is
     * already visible, otherwise it starts from alpha 0 and animates to fully opaque.
     */
    private fun fadeIn(view: View, duration: Long = view.resources.getInteger(com.jalsalix.activitycommon.R.integer.act_long_animation_duration).toLong()): ViewPropertyAnimator? {
        return if (View.VISIBLE != view.visibility) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).apply { setDuration(duration) }
        } else {
            null
        }
    }
}
