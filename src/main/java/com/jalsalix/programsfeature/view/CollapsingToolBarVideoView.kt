/*
 * Hosts a video player in a collapsing app-bar header, above a scrolling content list and a sticky
 * footer, for presenters that load content of type D. Construction inflates the header, content
 * and footer into the base layout. onStart wires the toolbar tint listener and the connectivity
 * snackbar, and onContentLoaded registers this view as the app bar's offset listener. In
 * onOffsetChanged each offset falls into EXPANDED, IDLE or COLLAPSED, and only a change of state
 * reaches offsetChangedListener, which resumes or pauses the video and swaps the bar's elevation.
 * Once the content fits above the footer, the collapse is locked at a fixed toolbar margin and
 * parallax callbacks stop below a derived threshold.
 */
package com.jalsalix.programsfeature.view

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
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mvp.MvpView
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenter
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.ntc.videoplayer.model.OpenVideo
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.extension.fadeIn
import com.jalsalix.programsfeature.extension.getThemeColor
import com.jalsalix.programsfeature.extension.slideIn
import com.jalsalix.programsfeature.view.listener.AppBarStateChangeListener
import com.jalsalix.programsfeature.view.listener.AppBarStateChangeListener.State

import kotlin.math.abs

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The defaults give the standard thread content layout, a muted player and no header, footer or
 * gradient. Without headerLayoutResId the video player is never attached to the header container.
 */
abstract class CollapsingToolBarVideoView<P : MvpPresenter, D>(
    context: Context,
    lifecycle: Lifecycle,
    mvpViewHost: MvpViewHost,
    presenter: P,
    loggerFactory: LoggerFactory,
    private val isAudioMuted: Boolean = true,
    videoPlayerProvider: VideoPlayerProvider,
    private val imageProvider: ImageProvider,
    private val connectivityMonitor: ConnectivityMonitor,
    private val layoutInflater: LayoutInflater,
    @LayoutRes private val contentLayoutResId: Int = R.layout.programs_thread_content,
    @LayoutRes private val footerLayoutResId: Int? = null,
    @LayoutRes private val headerLayoutResId: Int? = null,
    @DrawableRes private val videoGradientResId: Int? = null
) : DefaultContentLoadingView<P, D>(mvpViewHost, presenter, layoutInflater, R.layout.programs_view_collapsing_toolbar),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Holds the toolbar background fade started on collapse so that a later expand can cancel it
     * while it is still running.
     */
    private var colorFadeAnimator: ObjectAnimator? = null
    /**
     * isCollapsing and isExpanding are set as opposites by the toolbar offset listener, so each
     * tint branch runs once per transition rather than on every offset tick.
     */
    private var isCollapsing: Boolean = false
    private var isExpanding: Boolean = false
    /**
     * Set once by setCollapsingOffsetIfApplicable and never cleared here. It stops a COLLAPSED
     * state from pausing the video and gates the parallax threshold.
     */
    private var isCollapsingLocked: Boolean = false
    private var noConnectionSnackbar: Snackbar? = null
    /**
     * Guards setUpToolbar, since onStart can run many times but the tint listener must be added
     * only once.
     */
    private var isToolbarListenerAdded: Boolean = false
    private val log: Logger = loggerFactory.createLogger("CollapsingToolBarVideoView")
    private val recyclerView: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.threadContent) }
    private val appBarLayout: AppBarLayout by lazy {
        // Resolved on first use. The drag callback refuses touch drags on the bar itself, so the
        // header moves only through scrolling of the content.
        rootView.findViewById<AppBarLayout>(R.id.appBarLayout).also { appBarLayout ->
            val layoutParams = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as? AppBarLayout.Behavior ?: AppBarLayout.Behavior()
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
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
     * Read by onCreateOptionsMenu: the menu from getMenuOptions is inflated only while this is
     * true.
     */
    protected var isContentLoaded: Boolean = false
    protected var toolbarTitle: String? = null

    @DimenRes
    open fun getHeaderHeightDimenRes(): Int {
        return R.dimen.xapi_header_video_height
    }

    open fun shouldShowConnectionStatusDuringLifecycle(): Boolean = true

    open fun shouldHeaderHeightMatchWidth() = false

    /**
     * The cast throws at construction if the host is not a BaseActivity.
     */
    private val activity = mvpViewHost as BaseActivity
    public val videoPlayerView: OpenVideo

    /**
     * videoPlayerView must be assigned before addHeaderLayout, which attaches its root view.
     * Fields declared below this block, such as argbEvaluator and offsetChangedListener, are not
     * yet initialized here.
     */
    init {
        videoPlayerView = videoPlayerProvider.provideOpenVideoPlayerView(context, lifecycle, mvpViewHost, layoutInflater)
        addHeaderLayout()
        addContentLayout()
        addStickyFooterLayout()
    }

    override fun onStart(owner: LifecycleOwner) {
        // Applies the mute setting before the base onStart runs, so it is in place on every start.
        videoPlayerView.muteAudio(isAudioMuted)
        super.onStart(owner)
        setUpToolbar()
        if (shouldShowConnectionStatusDuringLifecycle()) {
            // Observation begins in the lifecycle scope and is ended by
            // connectivityMonitor.stopObserving in onStop.
            lifecycleScope.launch {
                initConnectivityBar()
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        connectivityMonitor.stopObserving()
    }

    /*
     * Setup the thread
     */

    private fun addHeaderLayout() {
        // With no header layout, only the fade-in below runs; no player or gradient is added.
        if (headerLayoutResId != null) {
            videoGradientResId?.let {
                videoGradientView.setBackgroundResource(it)
            }
            // only add the video player to the header once
            if (headerContainer.indexOfChild(videoPlayerView.rootView) == -1) {
                // Index 0 puts the player beneath the header layout inflated next, so that overlay
                // draws on top of the video.
                headerContainer.addView(videoPlayerView.rootView, 0)
                if (videoPlayerView is MvpView) {
                    mvpViewHost.addView(videoPlayerView)
                }
                layoutInflater.inflate(headerLayoutResId, headerContainer, true)
                // The height is set directly on the existing layout params; the collapsing layout
                // copies it so both match. For example, a 1080-pixel-wide screen gives a
                // 1080-pixel square header when shouldHeaderHeightMatchWidth is true.
                headerContainer.layoutParams.height = if (shouldHeaderHeightMatchWidth()) {
                    getScreenWidth()
                } else {
                    headerContainer.resources.getDimension(getHeaderHeightDimenRes()).toInt()
                }
                collapsingLayout.layoutParams.height = headerContainer.layoutParams.height
            }
        }
        headerContainer.fadeIn()
    }

    private fun addContentLayout() {
        layoutInflater.inflate(contentLayoutResId, contentRoot, true)
        // Nested scrolling stays off until showContent's delayed step turns it back on, after the
        // footer slides in.
        recyclerView.isNestedScrollingEnabled = false
    }

    private fun addStickyFooterLayout() {
        // Existing footer children are cleared first, so a repeated call does not stack footers.
        footerLayoutResId?.let { footerLayoutResId ->
            footerContent.removeAllViews()
            layoutInflater.inflate(footerLayoutResId, footerContent, true)
        }
    }

    private fun setUpToolbar() {
        if (isToolbarListenerAdded) return
        isToolbarListenerAdded = true
        appBarLayout.addOnOffsetChangedListener(
            // Collapse/expand listener
            AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->

                val actionMenu: List<MenuItem> = (0 until actToolbarActionbar.menu.size())
                    .map { actToolbarActionbar.menu.getItem(it) }

                // Did the toolbar fully collapse
                if (appBar.height - abs(verticalOffset) <= actToolbarActionbar.minimumHeight) {
                    // Not already collapsing
                    if (!this.isCollapsing) {
                        this.isExpanding = false
                        this.isCollapsing = true

                        // Tint the toolbar icons for the collapsed state
                        val color = appBar.context.getThemeColor(R.attr.NikeForegroundHighColor)
                        actToolbarActionbar.navigationIcon?.mutate()?.let {
                            DrawableCompat.setTint(it, color)
                            actToolbarActionbar.navigationIcon = it
                        }
                        actToolbarActionbar.overflowIcon?.mutate()?.let {
                            DrawableCompat.setTint(it, color)
                            actToolbarActionbar.overflowIcon = it
                        }
                        actionMenu.forEach { item ->
                            MenuItemCompat.setIconTintList(item, ColorStateList.valueOf(color))
                        }
                        collapsingLayout.isTitleEnabled = false
                        actToolbarActionbar.title = toolbarTitle
                        // The fade starts from 0, a fully transparent ARGB int, and runs to the
                        // theme's primary background color through the toolbar's backgroundColor
                        // property.
                        val fromColor = 0
                        val toColor = appBar.context.getThemeColor(R.attr.NikeBackgroundPrimaryColor)
                        colorFadeAnimator = ObjectAnimator.ofObject(
                            actToolbarActionbar,
                            "backgroundColor",
                            argbEvaluator,
                            fromColor,
                            toColor
                        )
                        colorFadeAnimator?.start()
                    }
                } else if (!this.isExpanding) { // Not already expanding
                    // A running collapse fade is cancelled first; otherwise it could repaint the
                    // background after it has been cleared below.
                    colorFadeAnimator?.takeIf { it.isRunning }?.cancel()
                    this.isCollapsing = false
                    this.isExpanding = true
                    actToolbarActionbar.run {
                        setBackgroundColor(0)
                        title = null
                    }
                    // In the expanded state the icons take the background color, the reverse of
                    // the collapsed tint.
                    val color = appBar.context.getThemeColor(R.attr.NikeBackgroundPrimaryColor)
                    actToolbarActionbar.navigationIcon?.mutate()?.let {
                        DrawableCompat.setTint(it, color)
                        actToolbarActionbar.navigationIcon = it
                    }
                    actToolbarActionbar.overflowIcon?.mutate()?.let {
                        DrawableCompat.setTint(it, color)
                        actToolbarActionbar.overflowIcon = it
                    }
                    actionMenu.forEach { item ->
                        MenuItemCompat.setIconTintList(item, ColorStateList.valueOf(color))
                    }
                }
            }
        )
    }

    /**
     * Last state reported by onOffsetChanged. It starts at IDLE, so the first offset of 0 fires
     * EXPANDED.
     */
    private var currentState = State.IDLE

    protected fun RecyclerView.addAnalyticsScrollListener(listener: RecyclerView.OnScrollListener) {
        this.addOnScrollListener(listener)
    }

    protected fun RecyclerView.removeAnalyticsScrollListener(listener: RecyclerView.OnScrollListener) {
        this.removeOnScrollListener(listener)
    }

    // Abstract Functionality we expect subclasses to add
    open fun onAppBarCollapsedBy(percentageCollapsed: Float) {}

    @Suppress("EmptyFunctionBlock")
    internal fun onAppBarStateChanged(state: State) {}

    private val argbEvaluator: ArgbEvaluator = ArgbEvaluator()

    /**
     * private functionality
     */
    private val offsetChangedListener = object : AppBarStateChangeListener() {
        // Called directly from onOffsetChanged, onContentLoading and showExpandedToolBar. IDLE
        // reaches only onAppBarStateChanged.
        override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
            onAppBarStateChanged(state)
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
        // Swaps the state list animator rather than setting elevation, so the chosen animator
        // resource decides the resulting elevation.
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            appBarLayout.context,
            if (elevate) {
                R.animator.programs_appbar_state_elevated_animator
            } else {
                R.animator.programs_appbar_state_unelevated_animator
            }
        )
    }

    /**
     * Call this when we're ready to show the content UI.
     */
    override fun onContentLoaded(content: D?) {
        // Set before the menu is invalidated in showExpandedToolBar, so the rebuilt menu includes
        // getMenuOptions.
        isContentLoaded = true
        with(activity) {
            setTransparentStatusBar()
            showExpandedToolBar()
        }
        // Animates the layout changes made during the next frame, including the toolbar expansion
        // above.
        TransitionManager.beginDelayedTransition(rootView as ViewGroup)
        lifecycleScope.launch {
            // The base content handling waits CONTENT_LOADING_DELAY, 500 ms, after the expanded
            // toolbar is shown.
            delay(CONTENT_LOADING_DELAY)
            super.onContentLoaded(content)
        }
    }

    /**
     * The displayCards argument is not read here; only the containers animate.
     */
    override fun showContent(displayCards: D) {
        // animate fade in the content columns
        contentRoot.fadeIn()
        // animate slide in for the footer content
        Handler(Looper.getMainLooper()).postDelayed(
            {
                footerContent.slideIn()
                recyclerView.isNestedScrollingEnabled = true
            },
            CONTENT_LOADING_DELAY
        )
    }

    override fun onContentLoadingFailure() {
        super.onContentLoadingFailure()
        // Rebuilds the menu; with isContentLoaded still false, only the base menu is offered.
        activity.invalidateOptionsMenu()
    }

    override fun onContentLoading() {
        super.onContentLoading()
        isContentLoaded = false
        // Treats loading as collapsed: unless the collapse is locked, the video pauses and the bar
        // is elevated. It also clears the loaded flag so the rebuilt menu drops the content
        // options.
        offsetChangedListener.onStateChanged(appBarLayout, State.COLLAPSED)
        activity.invalidateOptionsMenu()
    }

    private fun initConnectivityBar() {
        connectivityMonitor.observeIsConnected {
            // The callback's flag is inverted: disconnected shows the snackbar and connected
            // dismisses it.
            showNoConnection(!it)
        }
    }

    private fun showNoConnection(show: Boolean) {
        // A snackbar is made only when none exists and show is true; a call with show false
        // dismisses and clears it.
        if (noConnectionSnackbar == null && show) {
            noConnectionSnackbar = Snackbar.make(
                collapsingLayout,
                R.string.generic_title_error_connection,
                Snackbar.LENGTH_INDEFINITE
            ).apply { show() }
        } else if (!show) {
            noConnectionSnackbar?.let {
                it.dismiss()
                noConnectionSnackbar = null
            }
        }
    }

    fun loadHeaderImageFromUrl(url: String?) {
        // A non-empty url shows the image and makes the player invisible, keeping its layout
        // space; a null or empty url shows the player and hides the image.
        headerImage.isVisible = url.takeIf { !it.isNullOrEmpty() } != null
        videoPlayerView.rootView.isInvisible = url.takeIf { !it.isNullOrEmpty() } != null

        // A null url loads nothing. Any failure while loading is logged and replaced by a
        // placeholder background.
        url?.let {
            lifecycleScope.launch {
                try {
                    val imageSource = ImageSource.Uri(url.toUri())
                    headerImage
                        .also {
                            imageProvider.loadImage(
                                source = imageSource,
                                imageView = it,
                                loadOptions = ImageLoadOptions(
                                    transforms = listOf(ImageTransform.AlignTopCenter)
                                )
                            )
                        }
                        .fadeIn(headerImage.resources.getInteger(R.integer.act_medium_animation_duration).toLong())
                } catch (e: Throwable) {
                    log.e("Failed to load image url!", e)
                    headerImage.setBackgroundResource(R.drawable.programs_ic_placeholder_square)
                }
            }
        }
    }

    private fun showExpandedToolBar() {
        // Rebuilds the options menu now that content is marked loaded.
        activity.invalidateOptionsMenu()
        // Show the expanded toolbar and listen for changes...
        with(appBarLayout) {
            // This view becomes the offset listener only here, so onOffsetChanged does not run
            // before content loads. Each call adds the listener again.
            addOnOffsetChangedListener(this@CollapsingToolBarVideoView)
            // Reports EXPANDED directly, which resumes the video and drops the bar's elevation.
            offsetChangedListener.onStateChanged(this, State.EXPANDED)
        }
    }

    private fun AppBarLayout.setCollapsingLimit(limit: Int) {
        val toolbar = actToolbarActionbar
        toolbar?.let {
            (toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {
                // Pins the toolbar's bottom margin to the limit and applies a transparent scrim,
                // so the bar stops short of a full collapse and shows no scrim.
                bottomMargin = limit
                toolbar.layoutParams = this
            }
            elevate(false)
            collapsingLayout.setContentScrimResource(R.color.nike_vc_transparent)
        }
    }

    private fun AppBarLayout.updateParallax(offset: Int) {
        val maxOffset = totalScrollRange
        // Progress is the expanded fraction. For example, a range of 600 and an offset of -150
        // give 1 - 150/600 = 0.75.
        val progress = 1 - abs(offset).toFloat() / maxOffset
        // if progress is less than the threshold we found for parallax, don't update the views
        if (progress < parallaxThreshold && isCollapsingLocked) {
            return
        }
        onAppBarCollapsedBy(progress)
    }

    /**
     * Replaces every ".mpd" in url with a fixed image suffix; a url without it is returned
     * unchanged. A null url falls back to thumbnailUrl.
     */
    protected fun DisplayCard.Video.getStartImageUrl(): String? =
        url?.let { it.replace(".mpd", ".0000000.webp") }
            ?: thumbnailUrl

    // Progress below which parallax updates stop once the collapsing limit is locked
    private var parallaxThreshold = 1f

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        // The content menu replaces the base menu only after load. Each invalidateOptionsMenu call
        // in this class leads back here.
        if (isContentLoaded) {
            menuInflater.inflate(getMenuOptions(), menu)
            return true
        }
        return super.onCreateOptionsMenu(menuInflater, menu)
    }

    private fun setCollapsingOffsetIfApplicable() {
        // Locks only once, and only when the content ends at or above the footer's bottom and has
        // been laid out with a non-zero height.
        if (!isCollapsingLocked && contentRoot.bottom <= footerContent.bottom && contentRoot.height > 0) {
            // The limit is the distance from the toolbar's bottom to the header's bottom. For
            // example, a header bottom of 600 and a toolbar bottom of 150 give 450, and a
            // 600-pixel header gives a threshold of 450/600 = 0.75.
            val yOffset = headerContainer.bottom - actToolbarActionbar.bottom
            appBarLayout.setCollapsingLimit(yOffset)
            parallaxThreshold = yOffset.toFloat() / headerContainer.height
            isCollapsingLocked = true
        }
    }

    override fun onOffsetChanged(appBar: AppBarLayout?, offset: Int) {
        appBar?.let {
            // Reads the theme's action bar size in pixels, or 0 when the attribute is missing.
            val attributes = appBar.context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))

            val actionBarSize = attributes.getDimension(0, 0F).toInt()
            // Checked on every offset change, so the lock can apply as soon as the layout meets
            // the condition.
            setCollapsingOffsetIfApplicable()
            // Expanded
            if (offset == 0) {
                if (this.currentState != State.EXPANDED) {
                    offsetChangedListener.onStateChanged(appBar, State.EXPANDED)
                }
                this.currentState = State.EXPANDED
            } else if (abs(offset) >= appBar.totalScrollRange - actionBarSize * 2) {
                // Collapsed
                if (this.currentState != State.COLLAPSED) {
                    offsetChangedListener.onStateChanged(appBar, State.COLLAPSED)
                }
                this.currentState = State.COLLAPSED
            } else {
                // Idle
                if (this.currentState != State.IDLE) {
                    offsetChangedListener.onStateChanged(appBar, State.IDLE)
                }
                this.currentState = State.IDLE
            }
            // The parallax update runs on every call, whatever the state.
            appBar.updateParallax(offset)
        }
    }

    /**
     * Key events go to the player; a subclass can override this to handle them first.
     */
    open fun dispatchKeyEvent(event: KeyEvent): Boolean = videoPlayerView.dispatchKeyEvent(event)

    public fun onResume() {
        videoPlayerView.onResume()
    }

    private fun getScreenWidth(): Int {
        return activity.resources.displayMetrics.widthPixels
    }

    private fun BaseActivity.setTransparentStatusBar() {
        with(window) {
            // Clearing the translucent-status flag lets the window handle the status bar from then
            // on.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * Gives the child threads the ability to add menu options
     */
    @MenuRes
    open fun getMenuOptions(): Int {
        return R.menu.programs_menu_favorites
    }

    companion object {
        /**
         * Shared delay, in milliseconds, for the deferred base onContentLoaded call and the footer
         * slide-in.
         */
        const val CONTENT_LOADING_DELAY = 500L
        const val DURATION_BOOKMARK_TOAST_MILLIS = 2000L
        const val DELAY_FOOTER_VISIBILITY_MILLIS = 500L
    }

    /**
     * extensions
     */
    protected fun View.showBookmarkToast() {
        // Fades the view in, holds it for DURATION_BOOKMARK_TOAST_MILLIS, 2000 ms, then fades it
        // to alpha 0 and sets it GONE. Nothing happens if fadeIn returns null.
        this.fadeIn()?.withEndAction {
            // Delay hiding the view
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // Fade out the view..
                    this.animate()
                        .alpha(0f)
                        .withEndAction {
                            this.visibility = View.GONE
                        }
                },
                DURATION_BOOKMARK_TOAST_MILLIS
            )
        }
    }
}
