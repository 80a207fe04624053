/*
 * Renders the pre-session screen for a run workout: a collapsing header that shows a video, an
 * image or nothing, a list of display cards, and a footer button that starts the run or opens a
 * bottom sheet. Once the lifecycle reaches STARTED, the view asks the presenter to load the
 * program and workout. When content arrives in showContent, it pushes the cards to the presenter
 * and then reads header and card data back from it. Cast support is checked for this workout in
 * three places: starting a cast service, stopping it in onStop, and adding a media button to the
 * options menu. Bare launch calls run on a managed main-thread scope that the view exposes as its
 * own coroutine context.
 */
package com.jalsalix.ntc.paid.runworkouts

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
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.image.ImageProvider
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.ntc.cmsrendermodule.render.DisplayableContent
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.user.PremiumConfig
import com.jalsalix.ntc.paid.videoworkouts.CollapsingToolBarVideoView
import com.jalsalix.ntc.paidrunning.guidedruns.GuidedRunsBottomSheetDialogFragment
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaInitializer
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

/**
 * Implements ManagedCoroutineScope by handing coroutineContext, logger and clearCoroutineScope to
 * mainThreadScope, so the footer click and video playback coroutines run there rather than in
 * lifecycleScope.
 */
@Suppress("TooManyFunctions")
class RunWorkoutPreSessionView @Inject constructor(
    @PerActivity private val activity: BaseActivity,
    @WorkoutIdQualifier private val workoutId: String,
    private val videoWorkoutPresenter: RunWorkoutPreSessionPresenter,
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
    imageProvider: ImageProvider
) : CollapsingToolBarVideoView<RunWorkoutPreSessionPresenter, DisplayableContent>(
    activity = activity,
    lifecycle = lifecycle,
    mvpViewHost = mvpViewHost,
    presenter = videoWorkoutPresenter,
    loggerFactory = loggerFactory,
    shouldEnterFullscreenManually = true,
    videoPlayerProvider = videoPlayerProvider,
    imageProvider = imageProvider,
    connectivityMonitor = connectivityMonitor,
    layoutInflater = layoutInflater,
    contentLayoutId = R.layout.ntcp_thread_content,
    footerLayoutId = R.layout.ntcp_start_run_workout_footer,
    headerLayoutId = R.layout.ntcp_video_workout_header,
    null
), ManagedCoroutineScope {

    private val mainThreadScope = ManagedMainThreadCoroutineScope(
        logger = loggerFactory.createLogger("VideoWorkoutPreSessionView")
    )
    /**
     * Each view is looked up from rootView on first access, so these rely on rootView being usable
     * by the time the init block touches threadContent.
     */
    private val threadContent: RecyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.threadContent)
    }
    private val getStartedBtn: TextView by lazy {
        rootView.findViewById<TextView>(R.id.getStartedBtn)
    }
    private val headerTextOverlay: ConstraintLayout by lazy {
        rootView.findViewById<ConstraintLayout>(R.id.headerTextOverlay)
    }
    private val classCategory: TextView by lazy {
        rootView.findViewById<TextView>(R.id.classCategory)
    }
    private val className: TextView by lazy {
        rootView.findViewById<TextView>(R.id.className)
    }
    private val trainer: TextView by lazy {
        rootView.findViewById<TextView>(R.id.trainer)
    }

    /**
     * Read once at construction; when it is null, both the start and stop cast paths skip the
     * service call.
     */
    private val castDelegate: RemoteMediaInitializer.CastServiceDelegate? = remoteMediaProvider.castServiceDelegate()

    /**
     * The adapter comes from the render module config; init attaches it to the list and
     * setWorkoutModuleContent fills it.
     */
    private var threadAdapter: DisplayCardAdapter = renderModule.config.displayCardProvider.adapter

    override fun getHeaderHeightDimenRes(): Int {
        return R.dimen.run_workout_header_height
    }

    override fun shouldHeaderHeightMatchWidth(): Boolean {
        return true
    }

    override fun shouldShowConnectionStatusDuringLifecycle(): Boolean {
        return false
    }

    init {
        threadContent.layoutManager = LinearLayoutManager(activity)
        threadContent.adapter = threadAdapter

        // Tapping a card's ctaDisplayButton sends the TRAINER analytics call, while showContent
        // sends the CLASS call.
        threadAdapter.setClickListenerForView(R.id.ctaDisplayButton) { _, _ ->
            videoWorkoutPresenter.triggerAnalytics(RunWorkoutPreSessionPresenter.CallType.TRAINER)
        }

        renderPageFooter()

        presenter.trackerState.observeLoadingState()

        // Both fetches share one coroutine, so fetchWorkout starts only after fetchProgram
        // returns, and neither runs before the lifecycle reaches STARTED.
        lifecycleScope.launchWhenStarted {
            presenter.fetchProgram()

            presenter.fetchWorkout(workoutId)
        }

        // Rebuilding the menu lets onCreateOptionsMenu run again, and that is where the cast
        // button is added.
        mvpViewHost.requestInvalidateOptionsMenu()

        lifecycleScope.launchWhenStarted {
            // The result is compared with true, so a null or false answer both skip starting the
            // service.
            if (remoteMediaProvider.castEnabledForEntity(workoutId, "class") == true &&
                castDelegate != null
            ) {
                activity.startService(castDelegate.getStartIntent(activity))
            }
        }

        // The app bar gradient is hidden on this screen regardless of content.
        rootView.findViewById<View>(R.id.appBarGradient).visibility = View.GONE
    }

    private fun renderPageFooter() {
        getStartedBtn.setOnClickListener {
            // Tracking runs before navigation; null AGR data means a plain program that starts the
            // run directly, otherwise the AGR bottom sheet opens instead.
            launch {
                presenter.trackGetStartedCtaClicked()

                if (presenter.getAgrData() == null) // not an AGR program
                    presenter.startRun()
                else
                    presenter.openAgrBottomSheet()

            }
        }
    }

    /**
     * The overlay fades in as the bar collapses: fully expanded (0.0) leaves it invisible, and
     * half collapsed (0.5) gives alpha 0.5.
     */
    override fun onAppBarCollapsedBy(percentageCollapsed: Float) {
        // based on how much the toolbar is collapsed, set the top layout to an opacity
        headerTextOverlay.alpha = percentageCollapsed
    }

    fun bind(dialog: GuidedRunsBottomSheetDialogFragment) = presenter.bind(dialog)

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Error monitoring starts on each onStart and is cleared in onStop, so the two stay paired
        // across restarts.
        lifecycleScope.launchWhenStarted {
            remoteMediaErrorMonitor.monitorErrors()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        remoteMediaErrorMonitor.clear()
        // Plain launch is used instead of launchWhenStarted, because after onStop the lifecycle is
        // below STARTED and a launchWhenStarted block would stay suspended until the next start.
        lifecycleScope.launch {
            if (remoteMediaProvider.castEnabledForEntity(workoutId, "class") == true &&
                castDelegate != null
            ) {
                activity.stopService(castDelegate.getStartIntent(activity))
            }
        }
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        // The cast button is added asynchronously once started, so super's result is returned
        // before the button exists.
        lifecycleScope.launchWhenStarted {
            if (remoteMediaProvider.castEnabledForEntity(workoutId, "class") == true) {
                remoteMediaButtonFactory.inflateMediaButton(menuInflater, menu, activity)
            }
        }

        return super.onCreateOptionsMenu(menuInflater, menu)
    }

    /**
     * updateData must run before the card and header helpers, because they read contentCards,
     * headerTitle and the header cards from the presenter.
     */
    override fun showContent(displayCards: DisplayableContent) {
        super.showContent(displayCards)
        presenter.updateData(displayCards)
        setWorkoutModuleContent()
        setHeroModuleContent()
        videoWorkoutPresenter.triggerAnalytics(RunWorkoutPreSessionPresenter.CallType.CLASS)
        presenter.trackWorkoutViewed()
        // Visibility and enabled state both follow enrollment, so a user who is not enrolled sees
        // no button at all.
        getStartedBtn.visibility = if (presenter.isEnrolledInProgram()) View.VISIBLE else View.GONE

        getStartedBtn.isEnabled = presenter.isEnrolledInProgram()
    }

    private fun setWorkoutModuleContent() {
        threadAdapter.updateAllCards(presenter.contentCards)
    }

    private fun setHeroModuleContent() {
        initializeHeaderContent()
        showHeaderOverlay()
    }

    private fun showHeaderOverlay() {
        // Only an explicit false skips this; a null provider or null flag still shows the
        // category, and the view is never hidden here.
        if (PremiumConfig.provider?.showPremiumBadge != false) {
            classCategory.visibility = View.VISIBLE
        }

        // A null title hides the class name; an empty title is still shown.
        presenter.headerTitle?.let {
            className.text = it
            className.visibility = View.VISIBLE
        } ifNull {
            className.visibility = View.GONE
        }

        // Unlike the title, an empty subtitle is treated like null and hides the trainer line.
        presenter.headerSubTitle?.takeIf { it.isNotEmpty() }?.let {
            trainer.text = it
            trainer.visibility = View.VISIBLE
        } ifNull {
            trainer.visibility = View.GONE
        }

        setToolbarTitle(title = presenter.headerTitle)
    }

    private fun initializeHeaderContent() {

        // Render header image
        val headerVideoCardItem = presenter.headerVideoCard
        val headerImageCardItem = presenter.headerImageCard

        // A video card takes priority over an image card. In that branch the header image is
        // cleared, and the player is configured only when nothing is already playing, so a
        // repeated showContent does not restart playback.
        if (headerVideoCardItem != null) {
            loadHeaderImageFromUrl(null)
            if (!videoPlayerView.isVideoPlaying()) {
                videoPlayerView.configure(
                    fullscreen = false,
                    recommendation = true,
                    autoplay = true,
                    scalingMode = ScalingMode.SCALING_MODE_CROP,
                    placeholderImageUrl = headerVideoCardItem.thumbnailUrl
                )

                headerVideoCardItem.url?.let { url ->
                    launch { videoPlayerView.playVideoFromUrl(url) }
                    // The keep-screen-on flag is cleared right after playback is launched, and
                    // only when the video card has a URL.
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        } else if (headerImageCardItem != null) {
            loadHeaderImageFromUrl(headerImageCardItem.url)
        } else {
            // With neither card, the header image is cleared and the player is set up with no
            // autoplay, no recommendation and no placeholder.
            loadHeaderImageFromUrl(null)
            videoPlayerView.configure(
                fullscreen = false,
                recommendation = false,
                autoplay = false,
                scalingMode = ScalingMode.SCALING_MODE_CROP,
                placeholderImageUrl = null
            )
        }
    }

    /**
     * Selecting the bookmark item only logs and returns false; every other item goes to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.bookmark -> {
                logger.d("Feature not implemented!")
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        // The bookmark item is always hidden, and returning true keeps the rest of the menu
        // displayed.
        menu.findItem(R.id.bookmark)?.let {
            it.isVisible = false
        }
        return true
    }

    /**
     * Clearing cancels the shared main-thread scope that backs coroutineContext, so any click or
     * playback coroutines launched by this view go with it.
     */
    override fun clearCoroutineScope() = mainThreadScope.clearCoroutineScope()
    override val coroutineContext: CoroutineContext
        get() = mainThreadScope.coroutineContext
    override val logger: Logger
        get() = mainThreadScope.logger
}
