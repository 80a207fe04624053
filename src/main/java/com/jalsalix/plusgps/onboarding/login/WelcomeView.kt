/*
 * Runs the onboarding welcome screen: it plays a muted background video and sends the join and
 * log-in buttons to the presenter when the device is online. Construction gets the player from the
 * provider, starts loading the video and records a screen view. The first onStart wires the
 * buttons, animates the logo mask and footer, puts the player into its container and attaches the
 * presenter. Later starts only resume playback, and onStop pauses it. When the presenter reports a
 * failure, the progress bar is hidden, the buttons are re-enabled and a connection-error snackbar
 * is shown.
 */
package com.jalsalix.plusgps.onboarding.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpView
import com.jalsalix.ntc.common.core.extension.getSoftButtonsBarHeight
import com.jalsalix.ntc.common.core.extension.toActivity
import com.jalsalix.ntc.videoplayer.model.OpenVideo
import com.jalsalix.ntc.videoplayer.player.VideoPlayerView
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewOnboardingWelcomeBinding
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View displayed when user starts the app.
 */
@ActivityScoped
class WelcomeView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: WelcomePresenter,
    layoutInflater: LayoutInflater,
    lifecycle: Lifecycle,
    @ActivityContext context: Context,
    videoPlayerProvider: VideoPlayerProvider,
    private val networkState: NetworkState,
) : MvpViewBase<WelcomePresenter>(
    mvpViewHost,
    loggerFactory.createLogger(WelcomeView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_onboarding_welcome
) {
    private val binding = ViewOnboardingWelcomeBinding.bind(rootView)
    val logger: Logger = loggerFactory.createLogger("WelcomeView")
    private val videoPlayerView: OpenVideo
    private var snackBar: Snackbar? = null
    /**
     * Set on the first onStart so that listeners, the entry animation, player attachment and
     * presenter attach run once per view instance, even when the screen is started again.
     */
    private var isViewBound = false

    init {
        // Assigned before initVideo runs because initVideo reads the player's playing state.
        videoPlayerView = videoPlayerProvider.provideOpenVideoPlayerView(context, lifecycle, mvpViewHost, layoutInflater)
        initVideo()
        presenter.recordLoginRegisterScreenViewed()
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        val binding = binding
        if (!isViewBound) {
            isViewBound = true
            animateActivityTransition()
            binding.actionJoin.setOnClickListener {
                if (networkState.isConnected) {
                    // Disables both buttons and shows the progress bar while navigation starts;
                    // the lambda is the failure path, which undoes this and shows the error
                    // snackbar.
                    setActivityIndicatorVisibility(true)
                    presenter.startRegistrationActivity(mvpViewHost) { setActivityIndicatorVisibility(false); showError() }
                } else {
                    showError()
                }
            }
            binding.actionLogIn.setOnClickListener {
                if (networkState.isConnected) {
                    setActivityIndicatorVisibility(true)
                    presenter.startLoginActivity(mvpViewHost) { setActivityIndicatorVisibility(false); showError() }
                } else {
                    showError()
                }
            }
            initLogo(rootView)
            inflateInView(videoPlayerView, binding.onboardingVideoContainer)
            presenter.onAttachView(savedInstanceState)
        }

        // Runs on every start, not just the first, so playback paused in onStop picks up again.
        if (videoPlayerView.isVideoPlaying().not()) {
            videoPlayerView.onResume()
        }
    }

    private fun setActivityIndicatorVisibility(visible: Boolean) {
        logger.d("setActivityIndicatorVisibility $visible")
        val binding = binding
        val activity = rootView.context.toActivity()
        // A null activity does not stop the update; only a finishing activity leaves the buttons
        // and progress bar as they are.
        if (activity?.isFinishing == true) {
            return
        }
        binding.actionJoin.isEnabled = !visible
        binding.actionLogIn.isEnabled = !visible
        if (visible) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun initVideo() {
        // Skips configuration and loading when the player is already playing, so existing playback
        // is not restarted.
        if (videoPlayerView.isVideoPlaying().not()) {
            videoPlayerView.configure(isLoopingEnabled = false, scalingMode = ScalingMode.SCALING_MODE_CROP)
            videoPlayerView.muteAudio(true)
            // Loading runs in the host's lifecycleScope, so it is cancelled when the host
            // lifecycle is destroyed.
            mvpViewHost.lifecycleScope.launch {
                videoPlayerView.playVideoFromUrl(ONBOARDING_VIDEO_URL)
            }
        }
    }

    /**
     * The logo's top padding becomes the status bar height, and the footer's bottom margin is the
     * grid dimension plus the nav bar height. For example, a 64 px dimension with navBar 48 gives
     * a 112 px margin.
     */
    fun applyEdgeToEdgeInsets(statusBar: Int, navBar: Int) {
        rootView.findViewById<View>(R.id.ic_logo)?.apply {
            setPadding(paddingLeft, statusBar, paddingRight, paddingBottom)
        }
        binding.footer.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = this@WelcomeView.rootView.context.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x16) + navBar
            layoutParams = params
        }
    }

    /**
     * Animates the logo and buttons at the bottom of the screen.
     */
    private fun animateActivityTransition() {
        val binding = binding

        // This is a technique for running an animation after a layout pass that accounts for different device and sizes by using the measured height and translationY.
        binding.icMask.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.icMask.animate().setDuration(500L).alpha(1f)
                binding.footer.visibility = View.VISIBLE
                // Shifts the footer down by its own measured height, for example 300 px, and then
                // slides it to 0 with acceleration over SLIDE_DURATION_MS.
                binding.footer.translationY = binding.footer.measuredHeight.toFloat()
                binding.footer.animate().setDuration(SLIDE_DURATION_MS)
                    .setInterpolator(AccelerateInterpolator()).translationY(0f)
                // Removing the listener here makes the animation run only after the first layout
                // pass, not on every later relayout.
                binding.icMask.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // Sets the starting state before layout. INVISIBLE, unlike GONE, keeps the footer
        // measured, so measuredHeight is valid in the listener.
        binding.icMask.alpha = 0.2f
        binding.footer.visibility = View.INVISIBLE
    }

    private fun initLogo(container: View) {
        val activity = container.context.toActivity() ?: return
        // With soft navigation buttons the offset is applied as top padding, otherwise as bottom
        // padding; either call replaces all four paddings.
        if (activity.getSoftButtonsBarHeight() > 0) {
            container.findViewById<View>(R.id.ic_logo)
                .setPadding(0, activity.resources.getDimensionPixelOffset(
                    R.dimen.onboarding_startup_logo_bottom_padding), 0, 0)
        } else {
            container.findViewById<View>(R.id.ic_logo)
                .setPadding(0, 0, 0, activity.resources.getDimensionPixelOffset(
                    R.dimen.onboarding_startup_logo_bottom_padding))
        }
    }

    private fun inflateInView(playerView: VideoPlayerView, container: ViewGroup) {
        // Adds the player's root only if it is not already a child, so calling this again does not
        // attach it twice.
        if (container.indexOfChild(playerView.rootView) == -1) {
            container.addView(playerView.rootView)
        }

        // VideoPlayerView may or may not be an MvpView. We'll add it to the ViewHost when we can.
        if (playerView is MvpView) {
            val abstractVideoPlayerView = playerView as MvpView
            abstractVideoPlayerView.mvpViewHost.addView(abstractVideoPlayerView)
        } else {
            logger.e("tried to add VideoPlayerView but it is not MvpView $playerView")
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the resume check in onStart.
        videoPlayerView.pauseVideo()
    }

    fun release() {
        // Players that are MvpViews are left to the view host.
        if (videoPlayerView !is MvpView) {
            // Players that are not MvpViews were never registered with the host in inflateInView,
            // so in this class this is the only place they are released.
            videoPlayerView.release()
        }
    }

    private fun showError() {
        log.e("No Network Available!")
        // The same snackbar serves both the offline case and the presenter's failure callbacks.
        Snackbar.make(rootView, R.string.nrcc_connection_error, Snackbar.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Duration of the footer slide; the logo mask fade uses a fixed 500 ms.
         */
        private const val SLIDE_DURATION_MS = 200L
        /**
         * Played once, muted and cropped to fill, by initVideo.
         */
        private const val ONBOARDING_VIDEO_URL = "https://cdn.example/nrc/static/whats_new/NRC_BG_VIDEO_PUNCH_07192024.mp4"
    }
}
