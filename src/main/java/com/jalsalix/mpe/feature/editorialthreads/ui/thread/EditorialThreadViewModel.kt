/*
 * Loads an editorial thread through the repository on the injected IO dispatcher and exposes the
 * outcome as one UI state flow: Loading, then either Success or Error. A fetched thread passes
 * through four steps in order: a one-time full-screen video check, derivation of social
 * parameters, section filtering based on those parameters and the feature settings, and selection
 * of a sticky call-to-action. A separate shared flow carries the auto-play video URL. A flag kept
 * across fetches stops that URL from being emitted twice.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.editorialthreads.EditorialThreadsFeature
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams
import com.jalsalix.mpe.feature.editorialthreads.models.SocialParams
import com.jalsalix.mpe.feature.editorialthreads.repo.EditorialThreadRepository
import com.jalsalix.mpe.feature.editorialthreads.ui.views.error.toThreadError
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EditorialThreadViewModel @Inject constructor(
    private val application: Application,
    private val repository: EditorialThreadRepository,
    private val settings: EditorialThreadsFeature.Settings,
    private val telemetryProvider: TelemetryProvider,
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher
): ViewModel() {
    /**
     * Starts as Loading so collectors see a state before any fetch, and each fetch resets it to
     * Loading.
     */
    private val _uiState: MutableStateFlow<EditorialThreadUiState> = MutableStateFlow(EditorialThreadUiState.Loading)
    val uiState: StateFlow<EditorialThreadUiState> = _uiState.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until collectors receive the value, and an event
     * emitted while nothing collects is lost.
     */
    private val _videoAutoPlayEvent: MutableSharedFlow<String> = MutableSharedFlow()
    val videoAutoPlayEvent: SharedFlow<String> = _videoAutoPlayEvent.asSharedFlow()

    /**
     * Lives as long as the view model, so a refetch with showFullScreenVideo set emits nothing
     * once a video has been sent.
     */
    private var hasShownFullScreenVideo: Boolean = false

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so with overlapping
     * calls whichever finishes last sets the final state.
     */
    fun fetchThread(threadParams: EditorialThreadParams, suppressSocialBar: Boolean): Job =
        viewModelScope.launch(dispatcher) {
            _uiState.value = EditorialThreadUiState.Loading
            try {
                val thread = repository.fetch(threadParams, suppressSocialBar)

                telemetryProvider.log(tag = TAG, message = "Fetched thread: ${threadParams.threadId}")
                // Runs before Success is published, and because emit waits for collectors, the
                // state update can be delayed by the video collector.
                checkVideoAutoPlay(thread, threadParams)
                val socialParams = calculateSocialParams(thread, threadParams)
                val sections = filterSections(thread, socialParams)
                val ctaState = calculateCtaState(thread)

                val state = EditorialThreadUiState.Success(thread, sections, ctaState, socialParams)
                _uiState.value = state
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                telemetryProvider.log(tag = TAG, message = "Failed to fetch thread: ${threadParams.threadId}", throwable = t)
                _uiState.value = EditorialThreadUiState.Error(t.toThreadError(application))
            }
        }

    /**
     * The social bar stays only if likes or comments survived the combined setting and thread
     * flags. For example, the likes setting is on but the thread's showLikes is false, and
     * comments are off: the bar is dropped. The comments section depends on the setting alone.
     */
    private fun filterSections(thread: EditorialThread, social: SocialParams?): List<EditorialThread.Section> {
        val shouldShowSocialBar = (social?.isLikesEnabled == true) || (social?.isCommentsEnabled == true)
        val shouldShowComments = settings.isThreadCommentsEnabled
        return thread.sections.filter {
            when (it) {
                is EditorialThread.Section.SocialBarData -> shouldShowSocialBar
                is EditorialThread.Section.CommentsData -> shouldShowComments
                else -> true
            }
        }
    }

    private fun calculateCtaState(thread: EditorialThread): CtaState {
        if (!settings.isStickyCtaEnabled) return CtaState.Hidden

        val callToActions = thread.sections.filterIsInstance<EditorialThread.Section.Action>()
        // Exactly one Action section must exist anywhere in the thread. With two actions the CTA
        // is hidden even when the last one is sticky.
        if (callToActions.size != 1) return CtaState.Hidden

        // That single action must also be the last section. A sticky action placed earlier yields
        // Hidden.
        return when (val lastSection = thread.sections.lastOrNull()) {
            is EditorialThread.Section.Action.Sticky.Button -> {
                CtaState.Visible(
                    text = lastSection.text,
                    url = lastSection.linkUrl,
                    isShare = false
                )
            }
            is EditorialThread.Section.Action.Sticky.Share -> {
                CtaState.Visible(
                    text = lastSection.text,
                    url = null,
                    isShare = true
                )
            }
            else -> CtaState.Hidden
        }
    }

    private fun calculateSocialParams(thread: EditorialThread, threadParams: EditorialThreadParams): SocialParams {
        val socialBarData = thread.sections.filterIsInstance<EditorialThread.Section.SocialBarData>().firstOrNull()
        // A thread without a social bar section gets both flags false. objectType falls back to
        // "STORY" when the params carry none, and objectId reuses the thread id.
        return SocialParams(
            threadId = thread.id,
            threadKey = thread.key,
            objectType = threadParams.objectType ?: "STORY",
            objectId = thread.id,
            postId = threadParams.postId,
            isLikesEnabled = settings.isThreadLikesEnabled && (socialBarData?.showLikes ?: false),
            isCommentsEnabled = settings.isThreadCommentsEnabled && (socialBarData?.showCommentsAction ?: false)
        )
    }

    // Emits the first video's URL for full-screen auto play, at most once per view model.
    private suspend fun checkVideoAutoPlay(thread: EditorialThread, threadParams: EditorialThreadParams) {
        if (!threadParams.showFullScreenVideo) return
        if (hasShownFullScreenVideo) return

        val videoSection = thread.sections.firstOrNull { it is EditorialThread.Section.VideoData } ?: return
        // The flag is set before emit, so if the emit is cancelled the video still counts as
        // shown.
        hasShownFullScreenVideo = true
        // firstOrNull only yields a Section, so this cast is what makes url readable below.
        videoSection as EditorialThread.Section.VideoData
        _videoAutoPlayEvent.emit(videoSection.url)
    }

    companion object {
        /**
         * Used as the tag on the telemetry log lines for fetch success and failure.
         */
        private val TAG: String = EditorialThreadViewModel::class.java.simpleName
    }
}
