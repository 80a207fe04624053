/*
 * Plays a transition video inside the scene container. Construction sets a fade transition and
 * creates an OpenVideo player view. onEnter attaches that view to the layout, configures it and
 * starts playback from the response's URL. It also registers the player with the MvpViewHost when
 * it is an MvpView, then starts watching its state. onVideoCompleteCallback fires when the state
 * reaches Finished or when no URL is present, and the skip button fires onSkipCallback. onDetach
 * removes the player view from its parent so it can be attached again.
 */
package com.jalsalix.ntc.paid.programs.transition

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionInflater
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.MvpView
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpSceneTransitionVideoBinding
import com.jalsalix.ntc.paid.mvp.MvpScene
import com.jalsalix.ntc.videoplayer.model.OpenVideo
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.videoplayer.player.events.State
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

/**
 * The caller supplies only mvpView; the activity, view host, inflater and player provider are
 * injected.
 */
@AutoFactory
class ProgramTransitionVideoScene(
    mvpView: MvpView,
    @Provided @PerActivity activity: BaseActivity,
    @Provided @PerActivity private val mvpViewHost: MvpViewHost,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val videoPlayerProvider: VideoPlayerProvider
) : MvpScene<ProgramTransitionPresenter.TransitionResponse>(
    mvpView.rootView.findViewById(R.id.sceneContainer),
    activity,
    R.layout.ntcp_scene_transition_video
) {

    /**
     * Init blocks and property initializers run in declaration order, so the fade transition is
     * set before the player view is created.
     */
    init {
        TransitionInflater.from(activity).inflateTransition(android.R.transition.fade)
            .also { transition -> setTransition(transition) }
    }

    private val videoPlayerView: OpenVideo = videoPlayerProvider.provideOpenVideoPlayerView(
        activity,
        activity.lifecycle,
        mvpViewHost,
        layoutInflater
    )

    /**
     * Both callbacks are read at the moment they fire, so a null callback silently drops that
     * event.
     */
    var onSkipCallback: (() -> Unit)? = null
    var onVideoCompleteCallback: (() -> Unit)? = null

    override fun onEnter() {
        val binding = initBinding()
        // The preferred language is null when the scene has no data.
        initVideo(binding, data?.transitionVideoPreferredLanguage)
        binding.btSkip.setOnClickListener { onSkipCallback?.invoke() }
        // Only a player that is also an MvpView is added to the host and started, but every player
        // is resumed.
        if (videoPlayerView is MvpView) {
            val videoPlayerMvpView = videoPlayerView as MvpView
            mvpViewHost.addView(videoPlayerMvpView)
            videoPlayerMvpView.onStart(null)
        }
        videoPlayerView.onResume()

        observeVideoState()
    }

    override fun onExit() {
        super.onExit()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Subscribes to the player state again and resumes playback each time the scene resumes.
        observeVideoState()
        videoPlayerView.onResume()
    }

    override fun onDetach() {
        super.onDetach()
        // The nullable cast skips the removal when the view already has no parent.
        val videoPlayerParent = videoPlayerView.rootView.parent as ViewGroup?
        videoPlayerParent?.removeView(videoPlayerView.rootView)
    }

    private fun observeVideoState() {
        launch {
            videoPlayerView.stateObservable.collect {
                // Every other state is ignored, so completion is signalled only by Finished.
                if (it == State.Finished) {
                    onVideoCompleteCallback?.invoke()
                }
            }
        }
    }

    private fun initBinding(): NtcpSceneTransitionVideoBinding {
        return NtcpSceneTransitionVideoBinding.bind(rootView.findViewById(R.id.sceneContainer))
    }

    private fun initVideo(binding: NtcpSceneTransitionVideoBinding, preferredLanguage: String?) {
        // Adding a view that already has a parent throws on Android, so the player view is
        // attached only while unparented.
        if (videoPlayerView.rootView.parent == null) {
            binding.videoContainer.addView(videoPlayerView.rootView)
        }

        // Playback has sound, shows the controller and crops the video to fill the container.
        videoPlayerView.configure(
            isMuted = false,
            isControllerVisible = true,
            disposable = false,
            scalingMode = ScalingMode.SCALING_MODE_CROP
        )

        launch {
            // A null response or a null URL falls through to the run block below.
            data?.transitionVideoUrl?.let {
                videoPlayerView.playVideoFromUrl(
                    it,
                    preferredLanguage
                )
            } ?: run {
                // No video to play: hide the skip button and finish right away
                binding.btSkip.visibility = View.GONE
                onVideoCompleteCallback?.invoke()
            }
        }
    }
}
