/*
 * Drives the run workout screen shown before a session starts. It has a collapsing header with a
 * video or image, a list of content cards and a footer "get started" button. Construction wires
 * the card adapter, the footer click and loading-state observation, then asks the presenter to
 * fetch program, metadata and workout once the lifecycle is started. The base class's showContent
 * callback then fills the cards, header media and title overlay from presenter state. A cast
 * service and a remote media error monitor run between start and stop, and the options menu gains
 * a media button when cast is enabled.
 */
package com.jalsalix.programsfeature.runworkouts

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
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
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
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
import com.jalsalix.programsfeature.guidedruns.GuidedRunsBottomSheetDialogFragment
import com.jalsalix.programsfeature.view.CollapsingToolBarVideoView
import com.jalsalix.programsfeature.view.DefaultContentLoadingView
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Implements ManagedCoroutineScope by delegation, so the bare launch calls below run in that
 * main-thread scope rather than in lifecycleScope.
 */
class RunWorkoutPreSessionView @Inject constructor(
    @PerActivity private val activity: BaseActivity,
    @WorkoutIdQualifier private val workoutId: String,
    @AssistedType private val videoWorkoutPresenter: RunWorkoutPreSessionPresenter,
    private val remoteMediaButtonFactory: RemoteMediaButtonFactory,
    private val remoteMediaErrorMonitor: RemoteMediaErrorMonitor,
    connectivityMonitor: ConnectivityMonitor,
    lifecycle: Lifecycle,
    layoutInflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    renderModule: RenderModule,
    private val remoteMediaProvider: RemoteMediaProvider,
    videoPlayerProvider: VideoPlayerProvider,
    imageProvider: ImageProvider,
    private val settings: ProgramsFeature.Settings
) : CollapsingToolBarVideoView<RunWorkoutPreSessionPresenter, DisplayableContent>(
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
    R.layout.programs_start_run_workout_footer,
    R.layout.programs_video_workout_header,
    null,
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger("VideoWorkoutPreSessionView")) {

    override fun shouldShowConnectionStatusDuringLifecycle() = false

    /**
     * These views are resolved on first access, the earliest being in the init block, by which
     * point the base constructor has set rootView.
     */
    private val threadContent: RecyclerView by lazy {
        rootView.findViewById(R.id.threadContent)
    }

    private val getStartedBtn by lazy {
        rootView.findViewById<TextView>(R.id.getStartedBtn)
    }

    private val headerTextOverlay by lazy {
        rootView.findViewById<ConstraintLayout>(R.id.headerTextOverlay)
    }

    private val classCategory by lazy {
        rootView.findViewById<TextView>(R.id.classCategory)
    }

    private val className by lazy {
        rootView.findViewById<TextView>(R.id.className)
    }

    private val trainer by lazy {
        rootView.findViewById<TextView>(R.id.trainer)
    }

    /**
     * Fetched once so that onStop stops the service with the same delegate's intent that the init
     * block used to start it.
     */
    private val castDelegate = remoteMediaProvider.castServiceDelegate()

    /**
     * The same adapter instance is attached to the RecyclerView here and later refilled by
     * setWorkoutModuleContent.
     */
    private var threadAdapter = renderModule.config.displayCardProvider.adapter

    init {
        threadContent.layoutManager = LinearLayoutManager(activity)
        threadContent.adapter = threadAdapter
        // Any card's ctaDisplayButton click reports TRAINER analytics, regardless of which card it
        // sits in.
        threadAdapter.setClickListenerForView(R.id.ctaDisplayButton) { _, _ ->
            videoWorkoutPresenter.triggerAnalytics(RunWorkoutPreSessionPresenter.CallType.TRAINER)
        }
        renderPageFooter()

        observeLoadingState(
            presenter.trackerState
        )

        // The three fetches run in this order inside one coroutine, which starts only once the
        // lifecycle reaches STARTED.
        lifecycleScope.launchWhenStarted {
            presenter.fetchProgram()
            presenter.fetchContentMetadata()
            presenter.fetchWorkout(workoutId)
        }

        // re-create the options menu
        mvpViewHost.requestInvalidateOptionsMenu()

        // The cast service is started only when cast is enabled for this workout as a "class"
        // entity; onStop repeats the same check before stopping it.
        lifecycleScope.launchWhenStarted {
            if (remoteMediaProvider.castEnabledForEntity(workoutId, "class")) {
                activity.startService(castDelegate.getStartIntent(activity))
            }
        }
        rootView.findViewById<View>(R.id.appBarGradient).visibility = View.GONE
    }

    override fun getHeaderHeightDimenRes(): Int = R.dimen.run_workout_header_height

    override fun shouldHeaderHeightMatchWidth(): Boolean = true

    /**
     * On click, the CTA is tracked first. If the presenter returns audio guided run data, the
     * bottom sheet opens; on null it starts the run directly.
     */
    private fun renderPageFooter() {
        getStartedBtn.setOnClickListener {
            launch {
                presenter.trackGetStartedCtaClicked()
                val audioGuidedRunData = presenter.getAgrData()
                if (audioGuidedRunData != null) {
                    presenter.openAgrBottomSheet()
                } else {
                    presenter.startRun()
                }
            }
        }
    }

    /**
     * The overlay fades in as the bar collapses: at 0 it is transparent, at 1 it is fully opaque.
     */
    override fun onAppBarCollapsedBy(percentageCollapsed: Float) {
        headerTextOverlay.alpha = percentageCollapsed
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Started on every onStart and cleared in onStop, so monitoring is paired with the visible
        // period.
        lifecycleScope.launchWhenStarted {
            remoteMediaErrorMonitor.monitorErrors()
        }
    }

    /**
     * Forwards the guided runs dialog to the presenter.
     */
    fun bind(dialog: GuidedRunsBottomSheetDialogFragment) = presenter.bind(dialog)

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        remoteMediaErrorMonitor.clear()

        // Plain launch is used because, after onStop, the lifecycle is below STARTED, and
        // launchWhenStarted would defer stopping the service until the next start.
        lifecycleScope.launch {
            if (remoteMediaProvider.castEnabledForEntity(workoutId, "class")) {
                activity.stopService(castDelegate.getStartIntent(activity))
            }
        }
    }

    /**
     * The media button is added asynchronously after the cast check, so it can appear after super
     * returns; the init block's requestInvalidateOptionsMenu triggers this path.
     */
    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        lifecycleScope.launchWhenStarted {
            if (remoteMediaProvider.castEnabledForEntity(workoutId, "class")) {
                remoteMediaButtonFactory.inflateMediaButton(menuInflater, menu, activity)
            }
        }
        return super.onCreateOptionsMenu(menuInflater, menu)
    }

    /**
     * updateData runs first so that the card and header getters below read the newly delivered
     * content.
     */
    override fun showContent(displayCards: DisplayableContent) {
        super.showContent(displayCards)
        presenter.updateData(displayCards)
        setWorkoutModuleContent()
        setHeroModuleContent()

        videoWorkoutPresenter.triggerAnalytics(RunWorkoutPreSessionPresenter.CallType.CLASS)
        presenter.trackWorkoutViewed()
        // The button is visible and enabled only for users enrolled in the program; otherwise it
        // is removed from layout and disabled.
        getStartedBtn.visibility = (if (presenter.isEnrolledInProgram) View.VISIBLE else View.GONE)
        getStartedBtn.isEnabled = presenter.isEnrolledInProgram
    }

    private fun setWorkoutModuleContent() {
        threadAdapter.updateAllCards(presenter.getContentCards())
    }

    private fun setHeroModuleContent() {
        initializeHeaderContent()
        showHeaderOverlay()
    }

    /**
     * The premium badge is only ever made visible here, never hidden again. The title is shown
     * when non-null and hidden otherwise. The subtitle is hidden when null or empty.
     */
    private fun showHeaderOverlay() {
        if (settings.showPremiumBadge()) {
            classCategory.visibility = View.VISIBLE
        }
        presenter.getHeaderTitle()?.let {
            className.text = it
            className.visibility = View.VISIBLE
        }.ifNull {
            className.visibility = View.GONE
        }
        presenter.getHeaderSubTitle()?.takeIf { it.isNotEmpty() }?.let {
            trainer.text = it
            trainer.visibility = View.VISIBLE
        }.ifNull {
            trainer.visibility = View.GONE
        }
        // Reads the header title again, so the toolbar title is null when there is no header
        // title.
        toolbarTitle = presenter.getHeaderTitle()
    }

    /**
     * Picks header media by priority: a video card, then an image card, then neither. Each of the
     * first two returns early.
     */
    private fun initializeHeaderContent() {
        presenter.getHeaderVideoCard()?.let {
            loadHeaderImageFromUrl(null)
            // Skipping configuration while a video is playing keeps repeated showContent calls
            // from restarting the looping header video.
            if (!videoPlayerView.isVideoPlaying()) {
                videoPlayerView.configure(
                    showControls = false,
                    showLoadingSpinner = true,
                    isLoopingEnabled = true,
                    scalingMode = ScalingMode.SCALING_MODE_CROP,
                    startImageUrl = it.thumbnailUrl
                )
                // Playback only starts when the video card has a URL; otherwise only the thumbnail
                // configured above is shown.
                it.url?.let { url ->
                    launch {
                        videoPlayerView.playVideoFromUrl(url)
                    }
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
            return
        }
        presenter.getHeaderImageCard()?.let {
            loadHeaderImageFromUrl(it.url)
            return
        }

        // With no header card, the image is cleared and the player is configured without spinner,
        // looping or start image.
        loadHeaderImageFromUrl(null)
        videoPlayerView.configure(
            showControls = false,
            showLoadingSpinner = false,
            isLoopingEnabled = false,
            scalingMode = ScalingMode.SCALING_MODE_CROP,
            startImageUrl = null
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Selecting bookmark only logs and returns false, leaving the selection unhandled.
            R.id.bookmark -> {
                logger.d("Feature not implemented!")
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Bookmark is hidden each time the menu is prepared, and returning true keeps the rest of the
     * menu shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.bookmark)?.apply {
            isVisible = false
        }
        return true
    }
}
