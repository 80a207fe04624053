/*
 * Plays a transition video in the host view's scene container and reports the outcome through two
 * optional callbacks. On enter it binds the scene layout, places a player view into the video
 * container, resumes the player and plays the URL from the scene data. A coroutine collects player
 * state and calls the completion callback once the player reports Finished. Detaching removes the
 * player view from its parent so a later enter can attach it again.
 */
package com.jalsalix.programsfeature.transition

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.transition.TransitionInflater

import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpView
import com.jalsalix.ntc.videoplayer.model.OpenVideo
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.videoplayer.player.events.State
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsSceneTransitionVideoBinding

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class ProgramsTransitionVideoScene @AssistedInject constructor(
    @Assisted mvpView: MvpView,
    @PerActivity activity: BaseActivity,
    @PerActivity private val mvpViewHost: MvpViewHost,
    layoutInflater: LayoutInflater,
    private val videoPlayerProvider: VideoPlayerProvider,
) : MvpScene<ProgramsTransitionPresenter.TransitionResponse>(
    mvpView.rootView.findViewById(R.id.sceneContainer),
    activity,
    R.layout.programs_scene_transition_video
) {

    @AssistedFactory
    interface Factory {
        fun create(mvpView: MvpView): ProgramsTransitionVideoScene
    }

    init {
        transition = TransitionInflater
            .from(activity)
            .inflateTransition(android.R.transition.fade)
    }

    /**
     * Both callbacks are nullable and invoked with safe calls, so a skip tap or a finish that
     * happens before they are set is silently ignored.
     */
    var onSkipCallback: (() -> Unit)? = null
    var onVideoCompleteCallback: (() -> Unit)? = null

    /**
     * Created once per scene instance, so the same player view is reused on every enter; initVideo
     * and onDetach keep its parent consistent.
     */
    private val videoPlayerView: OpenVideo = videoPlayerProvider.provideOpenVideoPlayerView(activity, activity.lifecycle, mvpViewHost, layoutInflater)

    override fun onEnter() {
        val binding = initBinding()
        val data = data
        initVideo(binding, data?.transitionVideoPreferredLanguage)
        binding.btSkip.setOnClickListener { onSkipCallback?.invoke() }
        // Only a player that is also an MvpView is registered with the host and started; onResume
        // is still called on any player.
        if (videoPlayerView is com.jalsalix.mvp.MvpView) {
            mvpViewHost.addView(videoPlayerView)
            videoPlayerView.onStart(null)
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
        videoPlayerView.onResume()
    }

    /**
     * Removing the player root here lets the parent check in initVideo succeed and re-add it on
     * the next enter.
     */
    override fun onDetach() {
        super.onDetach()
        (videoPlayerView.rootView.parent as ViewGroup?)?.removeView(videoPlayerView.rootView)
    }

    private fun observeVideoState() {
        launch {
            videoPlayerView.stateObservable.collect { state ->
                if (state == State.Finished) {
                    onVideoCompleteCallback?.invoke()
                }
            }
        }
    }

    private fun initBinding() =
        ProgramsSceneTransitionVideoBinding.bind(rootView.findViewById(R.id.sceneContainer))

    private fun initVideo(binding: ProgramsSceneTransitionVideoBinding, preferredLanguage: String?) {
        // Android rejects adding a view that already has a parent, so the view is added only when
        // it is unattached.
        if (videoPlayerView.rootView.parent == null) {
            binding.videoContainer.addView(videoPlayerView.rootView)
        }
        videoPlayerView.configure(false, false, true, false, ScalingMode.SCALING_MODE_STRETCH)
        launch {
            val videoUrl = data?.transitionVideoUrl
            // With no URL there is nothing to play or skip, so the button is hidden and completion
            // is reported immediately.
            if (videoUrl != null) {
                videoPlayerView.playVideoFromUrl(videoUrl, preferredLanguage)
            } else {
                binding.btSkip.visibility = View.GONE
                onVideoCompleteCallback?.invoke()
            }
        }
    }
}
