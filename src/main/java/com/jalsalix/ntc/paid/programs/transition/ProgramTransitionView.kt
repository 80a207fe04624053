/*
 * Runs a program transition screen that loads content from a presenter and shows it as either a
 * text scene or a video scene. In its init block the view observes presenter state. Loading shows
 * the loading overlay, Error shows the error state, and a Video or Text state is cached in
 * loadedContent and passed to onContentLoaded, which registers both scenes and enters the matching
 * one. Registering, entering and lifecycle calls for scenes are all forwarded to the injected
 * MvpSceneView. onStart either asks the presenter to compute the transition or replays the cached
 * state, and it starts watching connectivity to toggle an offline snackbar; onStop ends that
 * watch.
 */
package com.jalsalix.ntc.paid.programs.transition

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.widgets.ImmersiveView
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpActivityProgramTransitionBinding
import com.jalsalix.ntc.paid.databinding.NtcpScreenLoadingContentBinding
import com.jalsalix.ntc.paid.fadeIn
import com.jalsalix.ntc.paid.hide
import com.jalsalix.ntc.paid.mvp.MvpScene
import com.jalsalix.ntc.paid.mvp.MvpSceneView
import com.jalsalix.ntc.paid.mvp.view.ContentLoadingView
import javax.inject.Inject

class ProgramTransitionView @Inject constructor(
    private val connectivityMonitor: ConnectivityMonitor,
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    programPresenter: ProgramTransitionPresenter,
    lifecycleOwner: LifecycleOwner,
    layoutInflater: LayoutInflater,
    private val textSceneFactory: ProgramTransitionTextSceneFactory,
    private val videoSceneFactory: ProgramTransitionVideoSceneFactory,
    @PerActivity private val mvpSceneView: MvpSceneView<ProgramTransitionPresenter.TransitionResponse>
) : ImmersiveView<ProgramTransitionPresenter>(
    mvpViewHost,
    programPresenter,
    loggerFactory,
    layoutInflater,
    R.layout.ntcp_activity_program_transition,
),
    MvpSceneView<ProgramTransitionPresenter.TransitionResponse>,
    ContentLoadingView<ProgramTransitionPresenter.State> {

    /**
     * The lazy binding is first accessed from a state callback or lifecycle method, by which point
     * the superclass has inflated rootView.
     */
    private val binding: NtcpActivityProgramTransitionBinding by lazy {
        NtcpActivityProgramTransitionBinding.bind(rootView)
    }

    /**
     * Binds the included loading layout, found by id inside rootView, rather than the whole root.
     */
    private val loadBinding: NtcpScreenLoadingContentBinding by lazy {
        val loadingRoot = rootView.findViewById<FrameLayout>(R.id.loadingScreenRoot)
        NtcpScreenLoadingContentBinding.bind(loadingRoot)
    }

    /**
     * Holds the last Video or Text state and stays null until content arrives. onStart uses null
     * to decide whether to request a calculation.
     */
    private var loadedContent: ProgramTransitionPresenter.State? = null
    private var noConnectionSnackbar: Snackbar? = null
    /**
     * Set once showVideo runs and never reset in this class, so later starts resume scenes instead
     * of entering them again.
     */
    private var startedVideo = false

    init {
        // Observing through lifecycleOwner delivers states only while that owner is active. A
        // Loading state leaves loadedContent untouched.
        presenter.observeState().observe(lifecycleOwner) { state ->
            when (state) {
                is ProgramTransitionPresenter.State.Loading -> {
                    onContentLoading()
                }
                is ProgramTransitionPresenter.State.VideoState,
                is ProgramTransitionPresenter.State.TextState -> {
                    // The state is cached before it is shown, so a later onStart can replay it.
                    loadedContent = state
                    onContentLoaded(state)
                }
                is ProgramTransitionPresenter.State.Error -> {
                    onContentLoadingFailure()
                }
            }
        }
    }

    override fun onContentLoadingFailure() {
        // The loading root stays visible, because the error state lives inside it.
        loadBinding.loadingDialog.hide()
        loadBinding.errorState.fadeIn()
        log.e("error loading transition")
    }

    override fun onContentLoading() {
        // Clears any error state left by an earlier failure before showing the spinner.
        loadBinding.errorState.hide()
        binding.sceneContainer.hide()
        loadBinding.loadingScreenRoot.fadeIn()
        loadBinding.loadingDialog.fadeIn()
    }

    override fun onContentLoaded(content: ProgramTransitionPresenter.State?) {
        loadBinding.loadingScreenRoot.hide()
        binding.sceneContainer.fadeIn()
        // Both scenes are created and added on every call, including replays from resumeVideo.
        // Handling of a tag that is already registered is left to mvpSceneView.
        startSceneAnimation(textSceneFactory, videoSceneFactory)
        // A null state, or any other state, shows the container without entering a scene.
        when (content) {
            is ProgramTransitionPresenter.State.VideoState -> {
                showVideo(content.response)
            }
            is ProgramTransitionPresenter.State.TextState -> {
                showText(content.response)
            }
        }
    }

    private fun startSceneAnimation(
        textSceneFactory: ProgramTransitionTextSceneFactory,
        videoSceneFactory: ProgramTransitionVideoSceneFactory
    ) {
        val textScene = textSceneFactory.create(this)
        val videoScene = videoSceneFactory.create(this)

        addScene(TEXT_TAG, textScene)
        addScene(VIDEO_TAG, videoScene)
    }

    override fun stopObserving() {
        super.stopObserving()
        // Scenes are detached only after the superclass has stopped observing.
        onDetachScene()
    }

    private fun showText(response: ProgramTransitionPresenter.TransitionResponse) {
        presenter.onShowText()

        enterScene(TEXT_TAG) { scene ->
            scene?.setData(response)
        }
    }

    private fun showVideo(response: ProgramTransitionPresenter.TransitionResponse) {
        presenter.onShowVideo()

        startedVideo = true
        // A missing video URL, or a scene that is not a ProgramTransitionVideoScene, completes at
        // once, so the flow moves on without playback.
        enterScene(VIDEO_TAG) { scene ->
            if (response.transitionVideoUrl == null || scene !is ProgramTransitionVideoScene) {
                presenter.onVideoComplete()
            } else {
                val videoScene = scene as ProgramTransitionVideoScene
                videoScene.setData(response)
                // Both natural completion and skip end in onVideoComplete. Skip first stops the
                // scene and reports the tap.
                videoScene.setOnVideoCompleteCallback {
                    presenter.onVideoComplete()
                }
                videoScene.setOnSkipCallback {
                    (scene as ProgramTransitionVideoScene).onStop()
                    presenter.onSkipTapped()
                    presenter.onVideoComplete()
                }
            }
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // On the first start there is no content, so the presenter computes the transition.
        // Restarts after onStop reuse the cached state.
        if (loadedContent == null) {
            presenter.calculateStageTransition()
        } else {
            resumeVideo(savedInstanceState)
        }

        // The callback receives the connected flag, so it is inverted to mean "show offline".
        connectivityMonitor.observeIsConnected { isConnected -> showNoConnection(!isConnected) }
    }

    private fun resumeVideo(savedInstanceState: Bundle?) {
        // Once a video has started, the scenes are resumed. Otherwise the cached content, text for
        // example, is shown again through onContentLoaded.
        if (startedVideo) {
            onResumeScene()
        } else {
            loadedContent?.let {
                onContentLoaded(it)
            } ?: run {
                onStartScene(savedInstanceState)
            }
        }
    }

    private fun showNoConnection(show: Boolean) {
        // At most one snackbar is held. One is created only when offline and none exists.
        // When online, any existing one is dismissed and the field is cleared.
        val snackbar = noConnectionSnackbar
        if (snackbar == null && show) {
            noConnectionSnackbar = Snackbar.make(
                binding.mainContainer,
                R.string.generic_title_error_connection,
                Snackbar.LENGTH_INDEFINITE
            ).also { it.show() }
        } else if (snackbar != null && !show) {
            snackbar.dismiss()
            noConnectionSnackbar = null
        }
    }

    override fun onStop() {
        super.onStop()
        onStopScene()
        // Paired with observeIsConnected in onStart, so each start and stop cycle registers one
        // watcher.
        connectivityMonitor.stopObserving()
    }

    /**
     * This method and the scene methods below forward unchanged to mvpSceneView, keyed by the tags
     * passed in.
     */
    override fun addScene(tag: String, scene: MvpScene<ProgramTransitionPresenter.TransitionResponse>) {
        mvpSceneView.addScene(tag, scene)
    }

    override fun enterScene(
        tag: String,
        applyContext: (scene: MvpScene<ProgramTransitionPresenter.TransitionResponse>?) -> Unit
    ): Boolean {
        // Returns mvpSceneView's result. The callers in this class ignore it.
        return mvpSceneView.enterScene(tag, applyContext)
    }

    override fun onDetachScene() {
        mvpSceneView.onDetachScene()
    }

    override fun onResumeScene() {
        mvpSceneView.onResumeScene()
    }

    override fun onStartScene(savedInstanceState: Bundle?) {
        mvpSceneView.onStartScene(savedInstanceState)
    }

    override fun onStopScene() {
        mvpSceneView.onStopScene()
    }

    companion object {
        /**
         * Each tag is used both when adding and when entering a scene, so both calls must use the
         * same string.
         */
        private const val TEXT_TAG = "text"
        private const val VIDEO_TAG = "video"
    }
}
