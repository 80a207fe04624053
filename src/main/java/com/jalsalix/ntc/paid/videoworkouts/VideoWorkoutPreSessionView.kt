/*
 * Drives the screen shown before a video workout starts: a collapsing-toolbar header with a
 * preview video or image, a recycler list of content cards, a footer with music and start buttons,
 * and a bookmark menu item. Construction wires the adapter and footer listeners, then defers the
 * program and workout fetches and the cast-service start until the lifecycle is started. When
 * showContent receives loaded content, it pushes the presenter's cards to the adapter and fills
 * the header from presenter state. onStart and onStop pair error monitoring and the cast service,
 * and the favorites subscription created in onPrepareOptionsMenu is disposed in onDestroy.
 */
package com.jalsalix.ntc.paid.videoworkouts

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
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.image.ImageProvider
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.ntc.cmsrendermodule.render.DisplayableContent
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.user.PremiumConfig
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaInitializer
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Plain launch calls run in the delegated ManagedMainThreadCoroutineScope, which is separate from
 * lifecycleScope, used for the fetch and cast coroutines.
 */
@PerActivity
class VideoWorkoutPreSessionView @Inject constructor(
    @PerActivity private val activity: BaseActivity,
    private val favorites: Favorites,
    internal val intentFactory: PaidIntentFactory,
    @WorkoutIdQualifier private val workoutId: String,
    private val videoWorkoutPresenter: VideoWorkoutPreSessionPresenter,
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
    imageProvider: ImageProvider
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
    R.layout.ntcp_thread_content,
    R.layout.ntcp_start_workout_footer,
    R.layout.ntcp_video_workout_header,
    R.drawable.ntcp_class_video_overlay_gradient),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger("VideoWorkoutPreSessionView")) {

    override fun getHeaderHeightDimenRes(): Int {
        return R.dimen.xapi_header_video_height
    }

    /**
     * Each view is looked up in rootView on first access; init already touches threadContent,
     * musicPlayerBtn and startWorkoutBtn, so rootView must be usable while this class is
     * constructing.
     */
    private val threadContent by lazy {
        rootView.findViewById<RecyclerView>(R.id.threadContent)
    }
    private val musicPlayerBtn by lazy {
        rootView.findViewById<ImageButton>(R.id.musicPlayerBtn)
    }
    private val startWorkoutBtn by lazy {
        rootView.findViewById<TextView>(R.id.startWorkoutBtn)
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
    private val workoutBookmarkedLabel by lazy {
        rootView.findViewById<TextView>(R.id.workoutBookmarkedLabel)
    }

    /**
     * May be null; every cast-service start and stop checks it, so with no delegate the service is
     * never touched.
     */
    private val castDelegate: RemoteMediaInitializer.CastServiceDelegate? = remoteMediaProvider.castServiceDelegate()
    private var threadAdapter: DisplayCardAdapter = renderModule.config.displayCardProvider.adapter
    /**
     * Holds at most one live favorites subscription, replaced on each menu preparation and
     * disposed in onDestroy.
     */
    private var favoriteDisposable: Disposable? = null

    init {
        threadContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = threadAdapter
        }
        // A tap on ctaDisplayButton inside any card only reports TRAINER analytics.
        threadAdapter.setClickListenerForView(R.id.ctaDisplayButton, { _, _ ->
            videoWorkoutPresenter.triggerAnalytics(VideoWorkoutPreSessionPresenter.CallType.TRAINER)
        })
        renderPageFooter()
        observeLoadingState(presenter.trackerState)
        // The program is fetched before the workout, and both wait until the lifecycle reaches
        // STARTED.
        lifecycleScope.launchWhenStarted {
            presenter.fetchProgram()
            presenter.fetchWorkout(workoutId)
        }
        // Unlike the fetches above, favorites are requested immediately during construction.
        favorites.fetchFavorites(workoutId)
        handleMusicState()

        // Asks the host to rebuild the menu, so this view's onCreateOptionsMenu and
        // onPrepareOptionsMenu run and add the cast button and bookmark state.
        mvpViewHost.requestInvalidateOptionsMenu()
        lifecycleScope.launchWhenStarted {
            // The service starts only when casting is enabled for this workout as a "class" entity
            // and a delegate exists.
            if (remoteMediaProvider.castEnabledForEntity(workoutId, "class").isTrue() && castDelegate != null) {
                activity.startService(castDelegate.getStartIntent(activity))
            }
        }
    }

    private fun renderPageFooter() {
        musicPlayerBtn.visibility = View.VISIBLE
        // The button's activated state mirrors whether the presenter has internal music.
        musicPlayerBtn.isActivated = presenter.hasInternalMusic()
        startWorkoutBtn.setOnClickListener {
            // The full-screen player is opened only through performIfConnected.
            performIfConnected {
                presenter.startFullScreenVideoPlayerActivity(mvpViewHost, intentFactory)
            }
        }
    }

    override fun onAppBarCollapsedBy(percentageCollapsed: Float) {
        // Overlay opacity follows the collapse fraction directly: 0.25 collapsed gives alpha 0.25,
        // and fully collapsed gives an opaque overlay.
        headerTextOverlay.alpha = percentageCollapsed
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        lifecycleScope.launchWhenStarted {
            // Monitoring restarts on every start and is cleared in onStop.
            remoteMediaErrorMonitor.monitorErrors()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        remoteMediaErrorMonitor.clear()

        // Mirrors the start in init with the same conditions and the same intent, so the service
        // runs only while the screen is started.
        lifecycleScope.launch {
            if (remoteMediaProvider.castEnabledForEntity(workoutId, "class").isTrue() && castDelegate != null) {
                activity.stopService(castDelegate.getStartIntent(activity))
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dropping the subscription stops favorite emissions from touching the menu after the view
        // is destroyed.
        favoriteDisposable?.dispose()
        favoriteDisposable = null
        super.onDestroy(owner)
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        // The cast button is inflated later, once started, after this method has already returned
        // the superclass result.
        lifecycleScope.launchWhenStarted {
            if (remoteMediaProvider.castEnabledForEntity(workoutId, "class").isTrue()) {
                remoteMediaButtonFactory.inflateMediaButton(menuInflater, menu, activity)
            }
        }
        return super.onCreateOptionsMenu(menuInflater, menu)
    }

    override fun showContent(displayCards: DisplayableContent) {
        // updateData runs first so that contentCards and the header fields read by the next two
        // calls reflect the new content.
        super.showContent(displayCards)
        presenter.updateData(displayCards)
        setWorkoutModuleContent()
        setHeroModuleContent()
        videoWorkoutPresenter.triggerAnalytics(VideoWorkoutPreSessionPresenter.CallType.CLASS)

        // The CLASS analytics and the workout-viewed tracking fire on every showContent call.
        presenter.trackWorkoutViewed()
    }

    private fun setWorkoutModuleContent() {
        threadAdapter.updateAllCards(presenter.contentCards)
    }

    private fun setHeroModuleContent() {
        initializeHeaderContent()
        showHeaderOverlay()
    }

    private fun showHeaderOverlay() {
        val premiumConfigProvider = PremiumConfig.provider
        // The badge shows when the provider is null or its flag is true; nothing here hides it
        // again.
        if (premiumConfigProvider?.showPremiumBadge != false) {
            classCategory.visibility = View.VISIBLE
        }
        // Null titles become empty strings, so text from earlier content is overwritten.
        className.text = presenter.headerTitle ?: ""
        trainer.text = presenter.headerSubTitle ?: ""
    }

    private fun initializeHeaderContent() {
        // The header source follows a precedence: a video card first, then an image card, then
        // neither.
        presenter.headerVideoCard?.let { it ->
            loadHeaderImageFromUrl(null)
            // Skipping this while a video already plays keeps repeated showContent calls from
            // restarting the preview.
            if (!videoPlayerView.isVideoPlaying()) {
                videoPlayerView.configure(false, false, true, true, ScalingMode.SCALING_MODE_CROP, it.thumbnailUrl)
                val url = it.url
                if (url != null) {
                    // Playback is launched in this view's own managed scope, not in
                    // lifecycleScope.
                    launch {
                        videoPlayerView.playVideoFromUrl(url)
                    }
                    // Clear the FLAG_KEEP_SCREEN_ON flag
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        } ?: presenter.headerImageCard?.let { it ->
            loadHeaderImageFromUrl(it.url)
        } ?: run {
            loadHeaderImageFromUrl(null)
            // With no card, no image is loaded and the player is configured with all flags false
            // and no thumbnail.
            videoPlayerView.configure(false, false, false, false, ScalingMode.SCALING_MODE_CROP, null)
        }
    }

    private fun handleMusicState() {
        musicPlayerBtn.setOnClickListener {
            presenter.triggerAnalytics(VideoWorkoutPreSessionPresenter.CallType.MUSIC)
            presenter.launchMusicBrowse(activity)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the bookmark item is handled here; every other item goes to the superclass.
        return if (item.itemId == R.id.bookmark) {
            onBookmarkItemSelected(item)
        } else super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        menu.findItem(R.id.bookmark)?.let { menuItem ->
            if (PremiumConfig.provider?.showWorkoutDetailsFavoriteCta == true) {
                // The menu can be prepared many times, so the previous subscription is disposed
                // before subscribing again.
                favoriteDisposable?.dispose()
                favoriteDisposable = favorites.observeIsFavorite()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { isFavorite ->
                        rootView.findViewById<View?>(menuItem.itemId)?.also { view ->
                            if (isFavorite) {
                                view.isSelected = true
                                menuItem.setIcon(R.drawable.ntcp_ic_saved)
                            } else {
                                view.isSelected = false
                                menuItem.setIcon(R.drawable.ntcp_ic_save_white)
                            }
                        }
                    }
            } else {
                // The item is hidden whenever the flag is not exactly true, including when there
                // is no provider.
                menuItem.isVisible = false
            }
        }
        // Reports the menu as shown regardless of the superclass result.
        return true
    }

    private fun onBookmarkItemSelected(item: MenuItem): Boolean {
        performIfConnected {
            // Toggles the state before the favorites stream confirms it. For example, with
            // isSelected false: FAVORITE analytics fire, the toast shows, onFavoriteClicked runs,
            // and the view becomes selected. The icon changes only when observeIsFavorite emits.
            rootView.findViewById<View>(item.itemId)?.also { view ->
                val isSelected = view.isSelected
                // Analytics
                if (isSelected) {
                    presenter.triggerAnalytics(VideoWorkoutPreSessionPresenter.CallType.UNFAVORITE)
                } else {
                    presenter.triggerAnalytics(VideoWorkoutPreSessionPresenter.CallType.FAVORITE)
                    showBookmarkToast(workoutBookmarkedLabel)
                }

                favorites.onFavoriteClicked()
                view.isSelected = !isSelected
            }
        }
        // The event is consumed even when offline and nothing happened.
        return true
    }
}
