/*
 * Shows one program card in a RecyclerView: title, info, subtitle, level badge, cover image and,
 * when the card has a video, a looping cropped video behind the cover. bind fills the views from a
 * PaidCard.ProgramCard and, if it carries a video URL, registers the video container with the
 * per-activity VideoFocusManager. The manager then calls onVideoFocusGained and onVideoFocusLost.
 * On gain, playback starts and a coroutine waits for the Playing state before hiding the cover.
 * Focus loss and recycling show the cover again.
 */
package com.jalsalix.programsfeature.render.viewholder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.ntc.videoplayer.player.VideoPlayerView
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.videoplayer.player.events.State
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager
import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsCardProgramItemBinding
import com.jalsalix.programsfeature.extension.LevelFormat
import com.jalsalix.programsfeature.extension.handleErrors
import com.jalsalix.programsfeature.extension.loadUri
import com.jalsalix.programsfeature.render.PaidCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProgramCardViewHolder @AssistedInject constructor(
    loggerFactory: LoggerFactory,
    val imageLoader: ImageProvider,
    layoutInflater: LayoutInflater,
    @PerActivity private val videoFocusManager: VideoFocusManager,
    private val settings: ProgramsFeature.Settings,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.programs_card_program_item, parent),
    VideoFocusManager.Callbacks,
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ProgramCardViewHolder::class.java)) {

    /**
     * Set on every bind and read when focus is gained, so playback always uses the URL from the
     * most recent bind.
     */
    private var videoUrl: String? = null
    private val binding: ProgramsCardProgramItemBinding = ProgramsCardProgramItemBinding.bind(itemView)

    private val videoStateListener = CompositeDisposable()

    /**
     * Coroutine waiting for playback to reach Playing. It is cancelled before being replaced and
     * on focus loss, so a wait left from an earlier focus cannot hide the cover later.
     */
    private var coverJob: Job? = null

    /**
     * Cancelled on each bind, so an image still loading for a previous card cannot land in this
     * recycled view.
     */
    private var imageLoadJob: Job? = null

    override fun onRecycled() {
        super.onRecycled()

        if (logger.isDebugLoggable()) {
            logger.d("onRecycled(): ${binding.programItemVideoContainer.hashCode()}")
        }

        // Unregistering on recycle stops the manager from giving focus to a container that will
        // soon show another card. The cover is restored for the next bind.
        videoFocusManager.removeVideoTarget(binding.programItemVideoContainer)
        binding.programItemImageContainer.isVisible = true
    }

    override fun onVideoFocusGained(videoPlayerView: VideoPlayerView) {
        logger.d("onVideoFocusGained()")

        // Hide the cover image once the video actually starts playing
        coverJob?.cancel()
        // Suspends until the first Playing state. If the state stream fails, handleErrors runs the
        // block that shows the cover again. INVISIBLE rather than GONE keeps the cover's layout
        // space.
        coverJob = launch {
            videoPlayerView.stateObservable.handleErrors {
                logger.e("Error playing video!", it)
                binding.programItemImageContainer.isVisible = true
            }.filter { it == State.Playing }.first()

            logger.d("hiding video cover image.")
            binding.programItemImageContainer.visibility = View.INVISIBLE

            (itemView.context as? Activity)?.window?.let { window ->
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }

        // Configure and start playback only if the player is idle, so a repeated focus gain does
        // not restart a running video.
        if (!videoPlayerView.isVideoPlaying()) {

            if (logger.isDebugLoggable()) {
                logger.d("playVideoFromUrl($videoUrl)")
            }

            videoPlayerView.configure(
                showControls = false,
                showLoadingSpinner = false,
                isLoopingEnabled = true,
                scalingMode = ScalingMode.SCALING_MODE_CROP
            )

            // The URL is read when the coroutine runs. If it is null, nothing is played.
            launch {
                videoUrl?.let {
                    videoPlayerView.playVideoFromUrl(it)
                }
            }
        } else {
            if (logger.isDebugLoggable()) {
                logger.d("onVideoFocusedGained, but video already playing: $videoUrl")
            }
        }
    }

    override fun onVideoFocusLost(videoPlayerView: VideoPlayerView) {
        logger.d("onVideoFocusLost()")

        // Cancelling the cover wait and showing the cover means a lost focus never leaves a blank
        // container.
        videoStateListener.clear()
        coverJob?.cancel()
        coverJob = null
        binding.programItemImageContainer.isVisible = true
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        (model as? PaidCard.ProgramCard)?.run {
            title?.let {
                binding.programTitle.text = it
            }
            // Info and subtitle are hidden when null, rather than showing empty text.
            binding.programInfo.isVisible = info != null
            info?.let {
                binding.programInfo.text = it
            }

            binding.programSubtitle.isVisible = subtitle != null
            subtitle?.let {
                binding.programSubtitle.text = it
            }
            // The level matches an enum name ignoring case. For example, "Beginner" becomes
            // BEGINNER and gets the beginner badge, while null, "" or an unknown string gives null
            // and the "all" badge.
            val level = this.level ?: ""

            binding.programLevel.setText(level
                .let { levelStr ->
                    LevelFormat.values().firstOrNull { it.name.equals(levelStr, true) }
                }.let { levelEnum ->
                    getLevelStringId(levelEnum)
                })

            binding.programItemImageContainer.isVisible = true
            imageLoadJob?.cancel()
            // With no image URL the drawable is cleared, so the previous card's image does not
            // linger.
            imageUrl?.let {
                imageLoadJob = launch {
                    imageLoader.loadUri(it, binding.programItemImageContainer)
                }
            } ?: binding.programItemImageContainer.setImageDrawable(null)

            // Clearing the URL and the registration before the optional re-add ensures a card
            // without video never keeps a registration from an earlier bind.
            this@ProgramCardViewHolder.videoUrl = null
            videoFocusManager.removeVideoTarget(binding.programItemVideoContainer)
            videoUrl?.let { videoUrl ->
                this@ProgramCardViewHolder.videoUrl = videoUrl
                if (logger.isDebugLoggable()) {
                    logger.d("bindData() - ${binding.programItemVideoContainer.hashCode()}: ${this@ProgramCardViewHolder.videoUrl}")
                }
                videoFocusManager.addVideoTarget(binding.programItemVideoContainer, this@ProgramCardViewHolder)
            }
        }
    }

    @StringRes
    private fun getLevelStringId(level: LevelFormat?) =
        if (settings.canStartPrograms().isTrue()) {
            when (level) {
                LevelFormat.BEGINNER -> R.string.program_level_badge_beginner
                LevelFormat.INTERMEDIATE -> R.string.program_level_badge_intermediate
                LevelFormat.ADVANCED -> R.string.program_level_badge_advanced
                else -> R.string.program_level_badge_all
            }
        } else {
            R.string.program_level_coming_soon
        }


    /**
     * Dagger assisted factory: the caller passes parent, and the other constructor arguments are
     * injected.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup
        ): ProgramCardViewHolder
    }
}
