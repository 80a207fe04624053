/*
 * Shows the pre-session screen for a circuit workout. It has a collapsing header that plays an
 * inline video without controls, a RecyclerView of content cards, and a footer with start and
 * music buttons. CircuitWorkoutPreSessionPresenter holds the data: showContent hands it the cards,
 * then reads back its header video card and content cards to render them. Clicks on cards, the
 * footer and the bookmark item all become presenter or Favorites calls. The bookmark icon follows
 * Favorites' favorite stream, whose fetch for workoutId starts in init.
 */
package com.jalsalix.ntc.paid.circuitworkouts

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.image.ImageProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.ntc.cmsrendermodule.render.DisplayableContent
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.tint
import com.jalsalix.ntc.paid.render.PaidCard
import com.jalsalix.ntc.paid.videoworkouts.CollapsingToolBarVideoView
import com.jalsalix.ntc.paid.videoworkouts.Favorites
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Coroutines launched in this view run in the delegated ManagedMainThreadCoroutineScope, which is
 * built with a logger named after this class. showCircuitHeader uses it to start video playback.
 */
internal class CircuitWorkoutPreSessionView @Inject constructor(
    private val activity: BaseActivity,
    private val favorites: Favorites,
    @PerActivity private val resources: Resources,
    @PerActivity private val themedContext: Context,
    videoPlayerProvider: VideoPlayerProvider,
    imageProvider: ImageProvider,
    @WorkoutIdQualifier private val workoutId: String,
    connectivityMonitor: ConnectivityMonitor,
    lifecycle: Lifecycle,
    layoutInflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    presenter: CircuitWorkoutPreSessionPresenter,
    renderModule: RenderModule
) : CollapsingToolBarVideoView<CircuitWorkoutPreSessionPresenter, DisplayableContent>(
    themedContext, lifecycle, mvpViewHost, presenter, loggerFactory,
    true, videoPlayerProvider, imageProvider, connectivityMonitor,
    layoutInflater,
    R.layout.ntcp_circuit_workout_content,
    R.layout.ntcp_start_workout_footer,
    R.layout.ntcp_circuit_workout_header
),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger("CircuitWorkoutPreSessionView")
    ) {

    /**
     * Each lookup runs against rootView on first access. init touches workoutContent,
     * startWorkoutBtn and musicPlayerBtn, so those three are resolved during construction. The
     * toolbar is nullable, so tinting is skipped when the layout has no such view.
     */
    private val workoutContent: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.workoutContent) }
    private val actToolbarActionbar: Toolbar? by lazy { rootView.findViewById<Toolbar>(R.id.actToolbarActionbar) }
    private val musicPlayerBtn: ImageButton by lazy { rootView.findViewById<ImageButton>(R.id.musicPlayerBtn) }
    private val startWorkoutBtn: Button by lazy { rootView.findViewById<Button>(R.id.startWorkoutBtn) }
    private val workoutBookmarkedLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.workoutBookmarkedLabel) }

    /**
     * Assigned once in init. This one adapter both fills the list and carries the click listeners
     * that handleClicks registers.
     */
    private val threadAdapter: DisplayCardAdapter

    /**
     * The presenter decides the collapse threshold. Past it the toolbar gets the high-contrast
     * foreground color; otherwise it gets the inverted color for use over the header media.
     */
    override fun onAppBarCollapsedBy(percentageCollapsed: Float) {
        if (presenter.isCollapsed(percentageCollapsed)) {
            actToolbarActionbar?.tint(themedContext.getThemeColor(R.attr.ntc_vc_ForegroundHighContrast))
        } else {
            actToolbarActionbar?.tint(themedContext.getThemeColor(R.attr.ntc_vc_ForegroundHighContrastInverted))
        }
    }

    override fun getHeaderHeightDimenRes(): Int = R.dimen.xapi_thread_image_height

    /**
     * threadAdapter must be assigned before handleClicks registers listeners on it. Observation of
     * the presenter's loading state is deferred through lifecycleScope.launchWhenCreated rather
     * than started directly.
     */
    init {
        threadAdapter = renderModule.config.displayCardProvider.adapter
        workoutContent.layoutManager = LinearLayoutManager(workoutContent.context)
        workoutContent.adapter = threadAdapter

        lifecycleScope.launchWhenCreated { observeLoadingState(presenter.loadingState) }

        renderPageFooter()
        handleClicks()
        // Starts loading the favorite state for this workout, which observeIsFavorite in
        // onPrepareOptionsMenu later reports.
        favorites.fetchFavorites(workoutId)
    }

    private fun renderPageFooter() {
        startWorkoutBtn.text = resources.getString(R.string.insession_start_view_start_workout_label)
        musicPlayerBtn.visibility = View.VISIBLE
        // The activated state shows whether the presenter reports internal music.
        musicPlayerBtn.isActivated = presenter.hasInternalMusic()
    }

    private fun handleClicks() {
        // Listeners are keyed by view id across all cards. Any card whose layout holds
        // ctaDisplayButton sends TRAINER analytics when tapped.
        threadAdapter.setClickListenerForView(R.id.ctaDisplayButton) { _, _ ->
            presenter.triggerAnalytics(CircuitWorkoutPreSessionPresenter.CallType.TRAINER)
        }
        // Only PaidCard.Circuit models respond. Any other model type falls through the when and
        // the tap does nothing.
        threadAdapter.setClickListenerForView(R.id.buttonViewDrills) { vh, _ ->
            when (val data = vh.model) {
                is PaidCard.Circuit -> presenter.onCircuitCardClicked(data, mvpViewHost)
            }
        }
        startWorkoutBtn.setOnClickListener {
            performIfConnected { presenter.startWorkout(mvpViewHost) }
        }

        musicPlayerBtn.setOnClickListener { presenter.launchMusicBrowse(activity) }
    }

    /**
     * Order matters here. updateData must run first, because showCircuitHeader and
     * showCircuitContent read presenter.headerVideoCard and contentCards. The WHITEBOARD analytics
     * and workout-viewed tracking fire on every call, so they repeat if content is shown again.
     */
    override fun showContent(displayCards: DisplayableContent) {
        super.showContent(displayCards)
        presenter.updateData(displayCards)
        showCircuitHeader()
        showCircuitContent()
        presenter.triggerAnalytics(CircuitWorkoutPreSessionPresenter.CallType.WHITEBOARD)
        presenter.trackWorkoutViewed()
    }

    private fun showCircuitContent() {
        threadAdapter.updateAllCards(presenter.contentCards)
    }

    private fun showCircuitHeader() {
        // When the presenter has no header video card, the player is left unconfigured and nothing
        // plays.
        presenter.headerVideoCard?.let {
            videoPlayerView.configure(
                showToolbar = false,
                hasPlaybackControls = false,
                isInlineMode = true,
                scalingMode = ScalingMode.SCALING_MODE_CROP,
                startImageUrl = getStartImageUrl(it)
            )
            // Playback starts only for a non-null url. In that case FLAG_KEEP_SCREEN_ON is also
            // cleared on the activity window, so the screen can time out while the header video
            // plays.
            it.url?.let {
                launch { videoPlayerView.playVideoFromUrl(it) }
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.bookmark) {
            return onBookmarkItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every call opens a new subscription and hands it to manage. Returning true keeps the menu
     * shown even when no bookmark item exists.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.bookmark)?.let { menuItem ->
            val disposable: Disposable = favorites.observeIsFavorite()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isFavorite ->
                    rootView.findViewById<View>(menuItem.itemId)?.apply {
                        if (isFavorite) {
                            isSelected = true
                            menuItem.setIcon(R.drawable.ntcp_ic_saved)
                        } else {
                            isSelected = false
                            menuItem.setIcon(R.drawable.ntcp_ic_save_white)
                        }
                    }
                }
            manage(disposable)
        }
        return true
    }

    /**
     * A selected view means the workout is saved, so a tap sends UNFAVORITE; otherwise it sends
     * FAVORITE and shows the bookmarked toast. The selected flag is flipped right away, before any
     * stream update. When offline nothing runs, yet true is still returned, so the event counts as
     * handled.
     */
    private fun onBookmarkItemSelected(item: MenuItem): Boolean {
        performIfConnected {
            rootView.findViewById<View>(item.itemId)?.apply {
                if (isSelected) {
                    presenter.triggerAnalytics(CircuitWorkoutPreSessionPresenter.CallType.UNFAVORITE)
                } else {
                    presenter.triggerAnalytics(CircuitWorkoutPreSessionPresenter.CallType.FAVORITE)
                    showBookmarkToast(workoutBookmarkedLabel)
                }
                favorites.onFavoriteClicked()
                isSelected = !isSelected
            }
        }
        return true
    }
}
