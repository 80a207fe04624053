/*
 * Shows a program transition as either a text scene or a video scene, driven by the presenter's
 * state stream. The init block collects presenter states and routes Loading, Video/Text and Error
 * to the loading-view callbacks. Loaded states are cached so a later start can replay them instead
 * of asking again. Scene handling is forwarded to an injected per-activity MvpSceneView, and the
 * text and video scenes are registered under two tags at construction. onStart either requests the
 * transition or resumes it and starts watching connectivity; onStop stops the scene and the
 * connectivity watch.
 */
package com.jalsalix.programsfeature.transition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsScreenLoadingContentBinding
import com.jalsalix.programsfeature.databinding.ProgramsViewProgramTransitionBinding
import com.jalsalix.programsfeature.view.ContentLoadingView
import jakarta.inject.Inject

class ProgramsTransitionView @Inject constructor(
    private val connectivityMonitor: ConnectivityMonitor,
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    @AssistedType programPresenter: ProgramsTransitionPresenter,
    layoutInflater: LayoutInflater,
    textSceneFactory: ProgramsTransitionTextScene.Factory,
    videoSceneFactory: ProgramsTransitionVideoScene.Factory,
    @PerActivity private val mvpSceneView: MvpSceneView<ProgramsTransitionPresenter.TransitionResponse>
) : MvpViewBase<ProgramsTransitionPresenter>(
    mvpViewHost, programPresenter, layoutInflater,
    R.layout.programs_view_program_transition
),
    MvpSceneView<ProgramsTransitionPresenter.TransitionResponse>,
    ContentLoadingView<ProgramsTransitionPresenter.State> {

    private val log = loggerFactory.createLogger(ProgramsTransitionView::class.java)

    private val binding by lazy { ProgramsViewProgramTransitionBinding.bind(rootView) }
    private val loadBinding by lazy {
        // Binds the included loading layout found under loadingScreenRoot, separately from the
        // main binding.
        ProgramsScreenLoadingContentBinding.bind(rootView.findViewById<View>(R.id.loadingScreenRoot))
    }

    /**
     * Non-null only while the no-connection message is on screen, so repeated disconnect events
     * never stack snackbars.
     */
    private var noConnectionSnackbar: Snackbar? = null

    /**
     * Set once a video scene has been entered and not cleared here, so every later resume goes to
     * onResumeScene.
     */
    private var startedVideo = false

    /**
     * Last Video or Text state; null until content first arrives, which makes onStart request the
     * transition.
     */
    private var loadedContent: ProgramsTransitionPresenter.State? = null

    init {
        // Collection runs only while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            presenter.observeState().collect { state ->
                when (state) {
                    is ProgramsTransitionPresenter.State.Loading -> onContentLoading()
                    is ProgramsTransitionPresenter.State.VideoState,
                    is ProgramsTransitionPresenter.State.TextState -> {
                        // Cached before display so a later onStart can find it.
                        loadedContent = state
                        onContentLoaded(state)
                    }
                    is ProgramsTransitionPresenter.State.Error -> onContentLoadingFailure()
                }
            }
        }
        // Registers both scenes under the tags that showText and showVideo later enter.
        startSceneAnimation(textSceneFactory, videoSceneFactory)
    }

    override fun onContentLoadingFailure() {
        // The loading root stays visible, so the error state appears inside it in place of the
        // spinner.
        loadBinding.loadingDialog.isVisible = false
        loadBinding.errorState.fadeIn()
        log.e("error loading transition")
    }

    override fun onContentLoading() {
        // Clears a previous error and hides the scene container; fadeIn skips views already
        // visible, so repeated Loading states do not restart the animation.
        loadBinding.errorState.isVisible = false
        binding.sceneContainer.isVisible = false
        loadBinding.loadingScreenRoot.fadeIn()
        loadBinding.loadingDialog.fadeIn()
    }

    override fun onContentLoaded(content: ProgramsTransitionPresenter.State?) {
        // A null or non-content state only swaps visibility and enters no scene.
        loadBinding.loadingScreenRoot.isVisible = false
        binding.sceneContainer.fadeIn()
        when (content) {
            is ProgramsTransitionPresenter.State.VideoState -> showVideo(content.response)
            is ProgramsTransitionPresenter.State.TextState -> showText(content.response)
            else -> Unit
        }
    }

    private fun startSceneAnimation(
        textSceneFactory: ProgramsTransitionTextScene.Factory,
        videoSceneFactory: ProgramsTransitionVideoScene.Factory
    ) {
        val textScene = textSceneFactory.create(this)
        val videoScene = videoSceneFactory.create(this)
        addScene(TEXT_TAG, textScene)
        addScene(VIDEO_TAG, videoScene)
    }

    private fun showText(response: ProgramsTransitionPresenter.TransitionResponse) {
        enterScene(TEXT_TAG) { scene ->
            scene.data = response
        }
        presenter.onShowText()
    }

    private fun showVideo(response: ProgramsTransitionPresenter.TransitionResponse) {
        startedVideo = true
        enterScene(VIDEO_TAG) { scene ->
            if (response.transitionVideoUrl == null || scene !is ProgramsTransitionVideoScene) {
                presenter.onVideoComplete()
                return@enterScene
            }
            scene.data = response
            scene.onVideoCompleteCallback = { presenter.onVideoComplete() }
            // Skipping stops playback, reports the skip, then reports completion, so the presenter
            // sees the same completion as a natural end.
            scene.onSkipCallback = {
                scene.onStop()
                presenter.onSkipTapped()
                presenter.onVideoComplete()
            }
        }
        // Called after enterScene in both branches, including an immediate completion.
        presenter.onShowVideo()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The first start asks the presenter to calculate the transition; later starts reuse the
        // cached state.
        if (loadedContent == null) {
            presenter.calculateStageTransition()
        } else {
            resumeVideo()
        }
        // Registered on every start and released in onStop.
        connectivityMonitor.observeIsConnected { connected ->
            showNoConnection(!connected)
        }
    }

    private fun resumeVideo() {
        when {
            startedVideo -> onResumeScene()
            // Reached for cached text content: re-enters the text scene and calls onShowText
            // again.
            loadedContent != null -> onContentLoaded(loadedContent!!)
        }
    }

    private fun showNoConnection(showNotConnectedDialog: Boolean) {
        when {
            // Example: a false connection value calls this with true and creates the snackbar
            // once; further false values do nothing, and a true value dismisses and clears it.
            noConnectionSnackbar == null && showNotConnectedDialog -> {
                noConnectionSnackbar = Snackbar.make(
                    binding.mainContainer,
                    R.string.generic_title_error_connection,
                    Snackbar.LENGTH_INDEFINITE
                ).apply { show() }
            }
            noConnectionSnackbar != null && !showNotConnectedDialog -> {
                noConnectionSnackbar?.dismiss()
                noConnectionSnackbar = null
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The scene is stopped before connectivity observation ends.
        onStopScene()
        connectivityMonitor.stopObserving()
    }

    // Fades the view in unless it is already visible; returns null when nothing is animated.
    private fun View.fadeIn(duration: Long = resources.getInteger(R.integer.act_long_animation_duration).toLong()): ViewPropertyAnimator? = this
        .takeIf { !this.isVisible }
        ?.let {
            // Alpha is zeroed before showing so the view does not flash at full opacity.
            this.alpha = 0f
            this.isVisible = true
            this.animate()
                .alpha(1f)
                .setDuration(duration)
        }

    /**
     * Scene calls are forwarded to the per-activity scene view; this class keeps no scene state.
     */
    override fun addScene(
        tag: String,
        scene: MvpScene<ProgramsTransitionPresenter.TransitionResponse>
    ) =
        mvpSceneView.addScene(tag, scene)

    override fun enterScene(
        tag: String,
        applyContext: (MvpScene<ProgramsTransitionPresenter.TransitionResponse>) -> Unit
    ) =
        mvpSceneView.enterScene(tag, applyContext)

    override fun onDetachScene() = mvpSceneView.onDetachScene()

    override fun onResumeScene() = mvpSceneView.onResumeScene()

    override fun onStartScene(savedInstanceState: Bundle?) = mvpSceneView.onStartScene(savedInstanceState)

    override fun onStopScene() = mvpSceneView.onStopScene()

    companion object {
        // Tags must match between addScene and enterScene.
        private const val TEXT_TAG = "text"
        private const val VIDEO_TAG = "video"
    }
}
