/*
 * Builds the collapsing-header screen and drives it from the app bar's scroll offset. The init
 * block places the player and the subclass's header, content and footer layouts. onStart adds a
 * one-time toolbar listener and starts connectivity observing. Two offset paths share state: the
 * setUpToolbar listener tints and titles the toolbar, while onOffsetChanged, registered once
 * content loads, maps offsets to states that pause or resume the video and reports collapse
 * progress to subclasses. Loading callbacks toggle isContentLoaded and invalidate the options
 * menu, so subclass menu options appear only once content has arrived.
 */
package com.jalsalix.ntc.paid.videoworkouts

import android.animation.AnimatorInflater
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.net.toUri
import androidx.core.view.MenuItemCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mvp.MvpView
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenter
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.fadeIn
import com.jalsalix.ntc.paid.listener.AppBarStateChangeListener
import com.jalsalix.ntc.paid.listener.AppBarStateChangeListener.State
import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView2
import com.jalsalix.ntc.paid.profile.presession.getThemeColor
import com.jalsalix.ntc.paid.slideIn
import com.jalsalix.ntc.videoplayer.model.OpenVideo
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Base of the pre-session screens (program overview, video and circuit workouts): a header with a
 * video player or an image that collapses into the toolbar, a content list and a sticky footer.
 * The content, footer and header layouts of the subclass are inflated into ntcp_view_collapsing_toolbar.
 */
abstract class CollapsingToolBarVideoView<P : MvpPresenter, D>(
    activity: Context,
    lifecycle: Lifecycle,
    mvpViewHost: MvpViewHost,
    presenter: P,
    loggerFactory: LoggerFactory,
    private val isAudioMuted: Boolean = true,
    videoPlayerProvider: VideoPlayerProvider,
    private val imageProvider: ImageProvider,
    private val connectivityMonitor: ConnectivityMonitor,
    private val layoutInflater: LayoutInflater,
    @LayoutRes private val contentLayoutId: Int = R.layout.ntcp_thread_content,
    @LayoutRes private val footerLayoutId: Int? = null,
    @LayoutRes private val headerLayoutId: Int? = null,
    @DrawableRes private val videoGradientResId: Int? = null
) : DefaultContentLoadingView2<P, D>(mvpViewHost, presenter, layoutInflater, R.layout.ntcp_view_collapsing_toolbar),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Background fade started on collapse; kept so that an expand can cancel it mid-run.
     */
    private var colorFadeAnimator: ObjectAnimator? = null
    /**
     * isCollapsing and isExpanding make each branch of the toolbar listener run once per
     * transition instead of on every offset change.
     */
    private var isCollapsing: Boolean = false
    private var isExpanding: Boolean = false
    /**
     * Set once by setCollapsingOffsetIfApplicable. From then on, collapse no longer pauses the
     * video, and progress below parallaxThreshold is not reported.
     */
    private var isCollapsingLocked: Boolean = false
    /**
     * Non-null only while the offline snackbar is shown, so repeated offline reports do not stack
     * snackbars.
     */
    private var noConnectionSnackbar: Snackbar? = null
    /**
     * Keeps setUpToolbar from adding another offset listener on every onStart.
     */
    private var isToolbarListenerAdded: Boolean = false
    private val log: Logger = loggerFactory.createLogger("CollapsingToolBarVideoView")
    private val appBarLayout: AppBarLayout by lazy {
        rootView.findViewById<AppBarLayout>(R.id.appBarLayout).also { appBarLayout ->
            // The app bar moves only through nested scrolling of the content, never by direct drags.
            val layoutParams = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as? AppBarLayout.Behavior ?: AppBarLayout.Behavior()
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
            })
        }
    }
    private val actToolbarActionbar: Toolbar by lazy { rootView.findViewById<Toolbar>(R.id.actToolbarActionbar) }
    private val collapsingLayout: CollapsingToolbarLayout by lazy { rootView.findViewById<CollapsingToolbarLayout>(R.id.collapsingLayout) }
    private val headerContainer: FrameLayout by lazy { rootView.findViewById<FrameLayout>(R.id.headerContainer) }
    private val videoGradientView: View by lazy { rootView.findViewById<View>(R.id.videoGradientView) }
    private val contentRoot: LinearLayout by lazy { rootView.findViewById<LinearLayout>(R.id.contentRoot) }
    private val footerContent: LinearLayout by lazy { rootView.findViewById<LinearLayout>(R.id.footerContent) }
    private val headerImage: ImageView by lazy { rootView.findViewById<ImageView>(R.id.headerImage) }

    /**
     * True from onContentLoaded until the next onContentLoading; onCreateOptionsMenu reads it.
     */
    protected var isContentLoaded: Boolean = false
    /**
     * Written by setToolbarTitle and shown only while the header is collapsed.
     */
    protected var toolbarTitle: String? = null

    /**
     * Header height used when shouldHeaderHeightMatchWidth returns false.
     */
    @DimenRes
    open fun getHeaderHeightDimenRes(): Int = R.dimen.xapi_header_video_height

    /**
     * Returning false skips connectivity observing, so no offline snackbar is shown.
     */
    open fun shouldShowConnectionStatusDuringLifecycle(): Boolean = true

    open fun shouldHeaderHeightMatchWidth() = false

    /**
     * mvpViewHost must be a BaseActivity.
     */
    private val hostActivity = mvpViewHost as BaseActivity
    val videoPlayerView: OpenVideo

    /**
     * Kotlin runs property initializers and init blocks top to bottom, so hostActivity, which
     * addHeaderLayout reads, must stay declared above this block. Properties declared below, such
     * as argbEvaluator and offsetChangedListener, are not yet set when these calls run.
     */
    init {
        // The player must exist before addHeaderLayout places its root view.
        videoPlayerView = videoPlayerProvider.provideOpenVideoPlayerView(activity, lifecycle, mvpViewHost, layoutInflater)
        addHeaderLayout()
        addContentLayout()
        addStickyFooterLayout()
    }

    override fun onStart(owner: LifecycleOwner) {
        // isAudioMuted defaults to true, so subclasses that pass nothing keep the header video
        // silent.
        videoPlayerView.muteAudio(isAudioMuted)
        super.onStart(owner)
        setUpToolbar()
        if (shouldShowConnectionStatusDuringLifecycle()) {
            // Each report shows the snackbar when offline and removes it when online; onStop ends
            // this observing.
            connectivityMonitor.observeIsConnected { showNoConnection(!it) }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        connectivityMonitor.stopObserving()
    }

    private fun addHeaderLayout() {
        // Without a header layout nothing is added, though the container still fades in at the
        // end.
        if (headerLayoutId != null) {
            videoGradientResId?.let { videoGradientView.setBackgroundResource(it) }
            // only add the video player to the header once
            if (headerContainer.indexOfChild(videoPlayerView.rootView) == -1) {
                headerContainer.addView(videoPlayerView.rootView, 0)
                // A player that is itself an MVP view is also registered with the host.
                if (videoPlayerView is MvpView) {
                    mvpViewHost.addView(videoPlayerView)
                }
                layoutInflater.inflate(headerLayoutId, headerContainer, true)
                // With a square header the height equals the screen width in pixels, for example
                // 1080 on a 1080-pixel-wide display; otherwise it is the dimension from
                // getHeaderHeightDimenRes.
                headerContainer.layoutParams.height = if (shouldHeaderHeightMatchWidth()) {
                    hostActivity.resources.displayMetrics.widthPixels
                } else {
                    headerContainer.resources.getDimension(getHeaderHeightDimenRes()).toInt()
                }
                // The collapsing layout takes the same height, so the header fills it exactly.
                collapsingLayout.layoutParams.height = headerContainer.layoutParams.height
            }
        }
        headerContainer.fadeIn()
    }

    private fun addContentLayout() {
        layoutInflater.inflate(contentLayoutId, contentRoot, true)
        // Nested scrolling stays off until showContent, so the list cannot collapse the app bar before.
        rootView.findViewById<RecyclerView>(R.id.threadContent)?.isNestedScrollingEnabled = false
    }

    private fun addStickyFooterLayout() {
        footerLayoutId?.let {
            // Removes any views already in the footer, so it holds only the subclass footer.
            footerContent.removeAllViews()
            layoutInflater.inflate(it, footerContent, true)
        }
    }

    /**
     * mutate gives each drawable its own state, so the tint does not spread to other users of the
     * same drawable. Menu item icons are tinted through MenuItemCompat.
     */
    private fun tintToolbar(color: Int) {
        actToolbarActionbar.navigationIcon?.mutate()?.let {
            DrawableCompat.setTint(it, color)
            actToolbarActionbar.navigationIcon = it
        }
        actToolbarActionbar.overflowIcon?.mutate()?.let {
            DrawableCompat.setTint(it, color)
            actToolbarActionbar.overflowIcon = it
        }
        (0 until actToolbarActionbar.menu.size()).map { actToolbarActionbar.menu.getItem(it) }.forEach { item ->
            MenuItemCompat.setIconTintList(item, ColorStateList.valueOf(color))
        }
    }

    private fun setUpToolbar() {
        if (isToolbarListenerAdded) return
        isToolbarListenerAdded = true
        appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
                if (appBar.height - abs(verticalOffset) <= actToolbarActionbar.minimumHeight) {
                    if (!isCollapsing) {
                        isExpanding = false
                        isCollapsing = true
                        // On collapse the toolbar takes the high-contrast foreground and shows
                        // toolbarTitle in place of the collapsing title. Its background fades from
                        // transparent (0) to the theme background.
                        tintToolbar(appBar.context.getThemeColor(R.attr.ntc_vc_ForegroundHighContrast))
                        collapsingLayout.isTitleEnabled = false
                        actToolbarActionbar.title = toolbarTitle
                        colorFadeAnimator = ObjectAnimator.ofObject(
                            actToolbarActionbar,
                            "backgroundColor",
                            argbEvaluator,
                            0,
                            appBar.context.getThemeColor(R.attr.ntc_vc_BackgroundColor)
                        )
                        colorFadeAnimator?.start()
                    }
                } else if (!isExpanding) {
                    // A fade still running is cancelled so it cannot repaint the background after
                    // it is cleared below.
                    colorFadeAnimator?.takeIf { it.isRunning }?.cancel()
                    isCollapsing = false
                    isExpanding = true
                    actToolbarActionbar.run {
                        setBackgroundColor(0)
                        title = null
                    }
                    tintToolbar(appBar.context.getThemeColor(R.attr.ntc_vc_ForegroundHighContrastInverted))
                }
            }
        )
    }

    /**
     * The title the toolbar shows once the header has collapsed.
     */
    @JvmName("applyToolbarTitle")
    fun setToolbarTitle(title: String?) {
        toolbarTitle = title
    }

    protected fun RecyclerView.addAnalyticsScrollListener(listener: RecyclerView.OnScrollListener) {
        addOnScrollListener(listener)
    }

    protected fun RecyclerView.removeAnalyticsScrollListener(listener: RecyclerView.OnScrollListener) {
        removeOnScrollListener(listener)
    }

    /**
     * Drives the loading, content and error states of the screen from the presenter's state flow.
     */
    protected fun <T> observeLoadingState(state: Flow<T>) {
        state.observeLoadingState()
    }

    open fun onAppBarCollapsedBy(percentageCollapsed: Float) {}

    private val argbEvaluator: ArgbEvaluator = ArgbEvaluator()

    /**
     * Last state computed by onOffsetChanged; offsetChangedListener is called only when it
     * changes.
     */
    private var currentState = State.IDLE

    /**
     * EXPANDED removes the bar's elevation and resumes the video. COLLAPSED pauses the video and
     * raises the bar, unless collapsing is locked, in which case both stay as they are. IDLE does
     * nothing.
     */
    private val offsetChangedListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
            if (state == State.EXPANDED) {
                appBarLayout.elevate(false)
                videoPlayerView.resumeVideo()
            } else if (state == State.COLLAPSED && !isCollapsingLocked) {
                videoPlayerView.pauseVideo()
                appBarLayout.elevate(true)
            }
        }
    }

    private fun AppBarLayout.elevate(elevate: Boolean) {
        // Elevation is switched by swapping the bar's state list animator, not by setting an
        // elevation value.
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            if (elevate) R.animator.programs_appbar_state_elevated_animator else R.animator.programs_appbar_state_unelevated_animator
        )
    }

    override fun onContentLoaded(content: D?) {
        isContentLoaded = true
        // Ends the translucent status bar once content has loaded.
        hostActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        showExpandedToolBar()
        // Animates the layout changes that follow on the root.
        TransitionManager.beginDelayedTransition(rootView as ViewGroup)
        // The superclass receives the content only after CONTENT_LOADING_DELAY, that is 500 ms.
        lifecycleScope.launch {
            delay(CONTENT_LOADING_DELAY)
            super.onContentLoaded(content)
        }
    }

    override fun showContent(displayCards: D) {
        contentRoot.fadeIn()
        // The footer and list scrolling follow 500 ms after the content fades in; until then the
        // list cannot move the app bar.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                footerContent.slideIn()
                rootView.findViewById<RecyclerView>(R.id.threadContent)?.isNestedScrollingEnabled = true
            },
            CONTENT_LOADING_DELAY
        )
    }

    override fun onContentLoadingFailure() {
        super.onContentLoadingFailure()
        hostActivity.invalidateOptionsMenu()
    }

    override fun onContentLoading() {
        super.onContentLoading()
        isContentLoaded = false
        // Forcing COLLAPSED pauses the video and elevates the bar while loading, unless collapsing
        // is locked.
        offsetChangedListener.onStateChanged(appBarLayout, State.COLLAPSED)
        hostActivity.invalidateOptionsMenu()
    }

    private fun showNoConnection(show: Boolean) {
        // A new snackbar is made only when none exists. Any online report dismisses it and clears
        // the reference.
        if (noConnectionSnackbar == null && show) {
            noConnectionSnackbar = Snackbar.make(
                collapsingLayout,
                R.string.generic_title_error_connection,
                Snackbar.LENGTH_INDEFINITE
            ).apply { show() }
        } else if (!show) {
            noConnectionSnackbar?.dismiss()
            noConnectionSnackbar = null
        }
    }

    /**
     * A non-empty url shows the image in place of the player, which stays invisible and keeps its space.
     */
    fun loadHeaderImageFromUrl(url: String?) {
        val hasImage = !url.isNullOrEmpty()
        headerImage.isVisible = hasImage
        videoPlayerView.rootView.isInvisible = hasImage
        // A null or empty url shows the player again and hides the image, so a later call can
        // switch back to video.
        if (url.isNullOrEmpty()) return
        // Load failures are only logged: the image view stays visible but is not faded in.
        lifecycleScope.launch {
            try {
                imageProvider.loadImage(ImageSource.Uri(url.toUri()), headerImage)
                headerImage.fadeIn()
            } catch (e: Throwable) {
                log.e("Failed to load image url!", e)
            }
        }
    }

    private fun showExpandedToolBar() {
        // Registers this view for onOffsetChanged and applies the expanded state at once, so the
        // video resumes and the bar loses its elevation.
        hostActivity.invalidateOptionsMenu()
        with(appBarLayout) {
            addOnOffsetChangedListener(this@CollapsingToolBarVideoView)
            offsetChangedListener.onStateChanged(this, State.EXPANDED)
        }
    }

    /**
     * The first frame of the video (".mpd" becomes ".0000000.webp"), else the card's thumbnail.
     */
    protected fun getStartImageUrl(video: DisplayCard.Video): String? =
        video.url?.replace(".mpd", ".0000000.webp") ?: video.thumbnailUrl

    /**
     * Starts at 1 until setCollapsingOffsetIfApplicable computes it; progress below it is not
     * reported once collapsing is locked.
     */
    private var parallaxThreshold = 1f

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        // Subclass options are inflated only after content has loaded; before that the superclass
        // decides.
        if (isContentLoaded) {
            menuInflater.inflate(getMenuOptions(), menu)
            return true
        }
        return super.onCreateOptionsMenu(menuInflater, menu)
    }

    private fun setCollapsingOffsetIfApplicable() {
        // Runs at most once: it locks only when the laid-out content ends at or above the footer's
        // bottom and has a non-zero height.
        if (!isCollapsingLocked && contentRoot.bottom <= footerContent.bottom && contentRoot.height > 0) {
            // With header bottom 600 and toolbar bottom 56, yOffset is 544 and becomes the
            // toolbar's bottom margin. For a header 600 tall, parallaxThreshold is then about
            // 0.907.
            val yOffset = headerContainer.bottom - actToolbarActionbar.bottom
            (actToolbarActionbar.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {
                bottomMargin = yOffset
                actToolbarActionbar.layoutParams = this
            }
            appBarLayout.elevate(false)
            // A transparent scrim keeps any color from covering the header as it collapses.
            collapsingLayout.setContentScrimResource(android.R.color.transparent)
            parallaxThreshold = yOffset.toFloat() / headerContainer.height
            isCollapsingLocked = true
        }
    }

    override fun onOffsetChanged(appBar: AppBarLayout?, offset: Int) {
        appBar ?: return
        // The action bar size comes from the theme, with 0 if it is unset; the typed array is
        // recycled right after reading.
        val attributes = appBar.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        val actionBarSize = attributes.getDimension(0, 0F).toInt()
        attributes.recycle()
        setCollapsingOffsetIfApplicable()
        val state = when {
            offset == 0 -> State.EXPANDED
            // COLLAPSED starts two action bar heights short of the full range: with
            // totalScrollRange 500 and actionBarSize 56, it starts at |offset| 388.
            abs(offset) >= appBar.totalScrollRange - actionBarSize * 2 -> State.COLLAPSED
            else -> State.IDLE
        }
        // Only state changes reach offsetChangedListener, so the video is not paused or resumed on
        // every pixel.
        if (currentState != state) {
            offsetChangedListener.onStateChanged(appBar, state)
        }
        currentState = state
        // 1 when fully expanded, 0 when fully collapsed
        val progress = 1 - abs(offset).toFloat() / appBar.totalScrollRange
        // For example, offset -250 of a 500 range gives 0.5; when locked with a threshold of
        // 0.907, this returns before the subclass hook is called.
        if (progress < parallaxThreshold && isCollapsingLocked) return
        onAppBarCollapsedBy(progress)
    }

    open fun dispatchKeyEvent(event: KeyEvent): Boolean = videoPlayerView.dispatchKeyEvent(event)

    fun onResume() {
        videoPlayerView.onResume()
    }

    /**
     * Gives the subclasses the ability to add menu options.
     */
    @MenuRes
    open fun getMenuOptions(): Int = R.menu.programs_menu_favorites

    /**
     * Fades the view in, keeps it for DURATION_BOOKMARK_TOAST_MILLIS, then fades it out.
     */
    protected fun showBookmarkToast(view: View) {
        // If fadeIn returns null, no fade-out is scheduled and the view stays visible.
        view.fadeIn()?.withEndAction {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // The animation starts without an explicit start call: it fades the view to
                    // transparent, then sets it to GONE so it leaves the layout.
                    view.animate()
                        .alpha(0f)
                        .withEndAction { view.visibility = View.GONE }
                },
                DURATION_BOOKMARK_TOAST_MILLIS
            )
        }
    }

    companion object {
        /**
         * Milliseconds waited both before super.onContentLoaded and before the footer slides in.
         */
        const val CONTENT_LOADING_DELAY = 500L
        const val DURATION_BOOKMARK_TOAST_MILLIS = 2000L
    }
}
