/*
 * Shows the pre-session screen for a video workout: a collapsing header that plays a looping video
 * or shows an image, a scrolling list of content cards, and a footer with start and music buttons.
 * The constructor wires the list and its click listeners and asks the presenter to fetch data once
 * the lifecycle is started. It also starts the cast service when casting is enabled for this
 * workout. When the base class passes loaded content to showContent, the presenter stores it, and
 * the card list and header are filled from the presenter's getters. The same cast check runs again
 * on stop and when building the options menu, and the bookmark item toggles its selected state and
 * reports analytics.
 */
package com.jalsalix.programsfeature.videoworkouts

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.component.xapirendermodule.render.DisplayableContent
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier
import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.view.CollapsingToolBarVideoView
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The ManagedCoroutineScope is delegated to a main-thread scope; the bare launch in
 * initializeHeaderContent runs in that scope, not in lifecycleScope.
 */
@PerActivity
class VideoWorkoutPreSessionView @Inject constructor(
    @PerActivity private val activity: BaseActivity,
    @WorkoutIdQualifier private val workoutId: String,
    @AssistedType private val videoWorkoutPresenter: VideoWorkoutPreSessionPresenter,
    private val remoteMediaButtonFactory: RemoteMediaButtonFactory,
    private val remoteMediaErrorMonitor: RemoteMediaErrorMonitor,
    private val remoteMediaProvider: RemoteMediaProvider,
    connectivityMonitor: ConnectivityMonitor,
    lifecycle: Lifecycle,
    layoutInflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    renderModule: RenderModule,
    videoPlayerProvider: VideoPlayerProvider,
    imageProvider: ImageProvider,
    private val settings: ProgramsFeature.Settings
) : CollapsingToolBarVideoView<VideoWorkoutPreSessionPresenter, DisplayableContent>(
    activity,
    lifecycle,
    mvpViewHost,
    videoWorkoutPresenter,
    loggerFactory,
    true,
    videoPlayerProvider,
    imageProvider,
    connectivityMonitor,
    layoutInflater,
    R.layout.programs_thread_content,
    R.layout.programs_start_workout_footer,
    R.layout.programs_video_workout_header,
    R.drawable.programs_class_video_overlay_gradient
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger("VideoWorkoutPreSessionView")) {

    /**
     * Each view is looked up in rootView on first use; init reads several of them, which relies on
     * the base constructor having already built rootView.
     */
    private val threadContent: RecyclerView by lazy {
        rootView.findViewById(R.id.threadContent)
    }

    private val musicPlayerBtn: ImageButton by lazy {
        rootView.findViewById(R.id.musicPlayerBtn)
    }

    private val startWorkoutBtn: TextView by lazy {
        rootView.findViewById(R.id.startWorkoutBtn)
    }

    private val headerTextOverlay: ConstraintLayout by lazy {
        rootView.findViewById(R.id.headerTextOverlay)
    }

    private val classCategory: TextView by lazy {
        rootView.findViewById(R.id.classCategory)
    }

    private val className: TextView by lazy {
        rootView.findViewById(R.id.className)
    }

    private val trainer: TextView by lazy {
        rootView.findViewById(R.id.trainer)
    }

    private val workoutBookmarkedLabel: TextView by lazy {
        rootView.findViewById(R.id.workoutBookmarkedLabel)
    }

    /**
     * This may be null; every use goes through ?.let, so without a delegate the cast service is
     * never started or stopped.
     */
    private val castDelegate = remoteMediaProvider.castServiceDelegate()

    /**
     * The adapter comes from the render module config; setWorkoutModuleContent replaces all of its
     * cards each time content arrives.
     */
    private var threadAdapter: DisplayCardAdapter =
        renderModule.config.displayCardProvider.adapter

    override fun getHeaderHeightDimenRes() = R.dimen.xapi_header_video_height

    init {
        threadContent.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = threadAdapter
        }

        // A tap on a card view with id ctaDisplayButton only reports TRAINER analytics; no
        // navigation happens here.
        threadAdapter.setClickListenerForView(R.id.ctaDisplayButton) { _, _ ->
            videoWorkoutPresenter.triggerAnalytics(VideoWorkoutPreSessionPresenter.CallType.TRAINER)
        }

        renderPageFooter()

        observeLoadingState(presenter.trackerState)

        // This waits until the lifecycle is at least STARTED, and the program fetch is issued
        // before the workout fetch.
        lifecycleScope.launchWhenStarted {
            presenter.fetchProgram()
            presenter.fetchWorkout(workoutId)
        }

        handleMusicState()

        // Asks the host to rebuild the options menu, which leads to onCreateOptionsMenu and
        // onPrepareOptionsMenu below.
        mvpViewHost.requestInvalidateOptionsMenu()

        lifecycleScope.launchWhenStarted {
            // The service started here is stopped in onStop behind the same castEnabledForEntity
            // check, so start and stop stay paired.
            if (remoteMediaProvider.castEnabledForEntity(workoutId, "class").isTrue()) {
                castDelegate?.let {
                    val intent = it.getStartIntent(activity)
                    activity.startService(intent)
                }
            }
        }
    }

    private fun renderPageFooter() {
        musicPlayerBtn.visibility = View.VISIBLE
        // The activated state reflects hasInternalMusic only once, because the footer is rendered
        // only from init.
        musicPlayerBtn.isActivated = presenter.hasInternalMusic()
        startWorkoutBtn.setOnClickListener {
            // Opening the full-screen player happens only through performIfConnected; a tap
            // without connectivity does not reach the presenter.
            performIfConnected {
                presenter.startFullScreenVideoPlayerActivity(mvpViewHost)
            }
        }
    }

    override fun onAppBarCollapsedBy(percentageCollapsed: Float) {
        // The value is used directly as alpha, so the title overlay is clear while the bar is
        // expanded (0) and becomes more opaque as it collapses.
        headerTextOverlay.alpha = percentageCollapsed
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Error monitoring restarts on every start and is cleared in onStop.
        lifecycleScope.launchWhenStarted {
            remoteMediaErrorMonitor.monitorErrors()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        remoteMediaErrorMonitor.clear()
        // This uses plain launch instead of launchWhenStarted because the view is already stopped
        // here, and launchWhenStarted would hold the stop until the next start.
        lifecycleScope.launch {
            if (remoteMediaProvider.castEnabledForEntity(workoutId, "class").isTrue()) {
                castDelegate?.let {
                    val intent = it.getStartIntent(activity)
                    activity.stopService(intent)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        // The cast button is added asynchronously once the lifecycle is started, after the super
        // result has already been returned.
        lifecycleScope.launchWhenStarted {
            if (remoteMediaProvider.castEnabledForEntity(workoutId, "class").isTrue()) {
                remoteMediaButtonFactory.inflateMediaButton(menuInflater, menu, activity)
            }
        }

        return super.onCreateOptionsMenu(menuInflater, menu)
    }

    override fun showContent(displayCards: DisplayableContent) {
        super.showContent(displayCards)

        // updateData runs first so the presenter getters used by the next two calls read the new
        // cards.
        presenter.updateData(displayCards)
        setWorkoutModuleContent()
        setHeroModuleContent()
        // CLASS analytics and workout-viewed tracking fire on every showContent call, not only the
        // first.
        videoWorkoutPresenter.triggerAnalytics(VideoWorkoutPreSessionPresenter.CallType.CLASS)
        presenter.trackWorkoutViewed()
    }

    private fun setWorkoutModuleContent() {
        threadAdapter.updateAllCards(presenter.getContentCards())
    }

    private fun setHeroModuleContent() {
        initializeHeaderContent()
        showHeaderOverlay()
    }

    /**
     * HeaderText
     */
    private fun showHeaderOverlay() {
        // The category is only ever made visible here and never hidden, so once shown it stays
        // visible.
        if (settings.showPremiumBadge()) {
            classCategory.visibility = View.VISIBLE
        }

        // Null titles become empty strings, which clears any earlier text.
        className.text = presenter.getHeaderTitle().orEmpty()
        trainer.text = presenter.getHeaderSubTitle().orEmpty()
    }

    private fun initializeHeaderContent() {
        // The header source is picked in order: a video card first, then an image card, and
        // otherwise nothing. For example, with no video card but an image card, only that image
        // URL is loaded.
        presenter.getHeaderVideoCard()?.let {

            loadHeaderImageFromUrl(null)

            // If a video is already playing, for example when showContent runs again, the player
            // is left alone so it does not restart.
            if (!videoPlayerView.isVideoPlaying()) {
                videoPlayerView.configure(
                    showControls = false,
                    showLoadingSpinner = true,
                    isLoopingEnabled = true,
                    scalingMode = ScalingMode.SCALING_MODE_CROP,
                    startImageUrl = it.thumbnailUrl
                )

                // A video card with a null url is configured but never played, and the screen flag
                // is left unchanged.
                it.url?.let { playVideoUrl ->
                    launch {
                        videoPlayerView.playVideoFromUrl(playVideoUrl)
                    }

                    // This runs straight after the launch call, not after playback has begun.
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
            // This return skips the image fallback even when the video card had no url or was
            // already playing.
            return
        }

        presenter.getHeaderImageCard()?.let {
            loadHeaderImageFromUrl(it.url)
            return
        }

        // With neither card, no image is loaded, and the player is set up without a spinner,
        // looping or a start image.
        loadHeaderImageFromUrl(null)

        videoPlayerView.configure(
            showControls = false,
            showLoadingSpinner = false,
            isLoopingEnabled = false,
            scalingMode = ScalingMode.SCALING_MODE_CROP,
            startImageUrl = null
        )
    }

    private fun handleMusicState() {
        musicPlayerBtn.setOnClickListener {
            presenter.triggerAnalytics(VideoWorkoutPreSessionPresenter.CallType.MUSIC)
            presenter.launchMusicBrowse(activity)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the bookmark item is handled here; every other item goes to the base class.
        if(item.itemId == R.id.bookmark) {
            return onBookmarkItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.bookmark)?.let {
            // The bookmark item is hidden when the setting is off; true is returned either way, so
            // the menu is shown.
            if(!settings.showWorkoutDetailsFavoriteCta()) {
                it.isVisible = false
            }
        }
        return true
    }

    private fun onBookmarkItemSelected(item: MenuItem): Boolean {
        performIfConnected {
            // The item's view in rootView holds the bookmark state. If it is unselected, FAVORITE
            // is reported, the toast is shown and the view becomes selected; if it is selected,
            // UNFAVORITE is reported and it becomes unselected. If the view is not found, nothing
            // changes.
            rootView.findViewById<View>(item.itemId)?.let {
                if (it.isSelected) {
                    presenter.triggerAnalytics(VideoWorkoutPreSessionPresenter.CallType.UNFAVORITE)
                } else {
                    presenter.triggerAnalytics(VideoWorkoutPreSessionPresenter.CallType.FAVORITE)
                    workoutBookmarkedLabel.showBookmarkToast()
                }
                it.isSelected = !it.isSelected
            }
        }
        // True is returned even when performIfConnected skipped the action, so the event is always
        // consumed.
        return true
    }
}
