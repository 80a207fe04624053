/*
 * Binds a paid program card to a recycled list row and plays its preview video when the
 * VideoFocusManager hands this holder focus. bind fills the text, level badge, cover image and
 * premium label, then registers the video container with the manager only when the card has
 * heroMedia. The focus callbacks start playback and wait on the player's state stream so the cover
 * image is hidden only once the video actually plays. Focus loss and recycling bring the cover
 * back, and recycling also unregisters the container so the holder gets no further callbacks.
 */
package com.jalsalix.ntc.paid.render.viewholders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.image.ImageProvider
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpCardProgramItemBinding
import com.jalsalix.ntc.paid.extension.handleErrors
import com.jalsalix.ntc.paid.extension.loadUri
import com.jalsalix.ntc.paid.render.PaidCard
import com.jalsalix.ntc.paid.render.resolver.entity.LevelFormat
import com.jalsalix.ntc.paid.user.PremiumConfig
import com.jalsalix.ntc.videoplayer.player.VideoPlayerView
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.videoplayer.player.events.State
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Handles rendering and updates on the video container for program cards
 *
 * This ViewHolder will handle its own video playback using the provided VideoFocusManager
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
@Suppress("TooManyFunctions")
class ProgramCardViewHolder(
    @Provided loggerFactory: LoggerFactory,
    @Provided val imageLoader: ImageProvider,
    @Provided layoutInflater: LayoutInflater,
    @Provided @PerActivity private val videoFocusManager: VideoFocusManager,
    parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.ntcp_card_program_item,
    parent
),
    VideoFocusManager.Callbacks,
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ProgramCardViewHolder::class.java)) {

    internal val binding = NtcpCardProgramItemBinding.bind(itemView)

    private val videoStateListener = CompositeDisposable()

    /**
     * Set from heroMedia on each bind and read when focus arrives; null means nothing is started.
     */
    private var videoUrl: String? = null

    /**
     * Waits for the first Playing state; only one runs at a time, so it is cancelled before
     * relaunch and on focus loss.
     */
    private var coverJob: Job? = null

    /**
     * Cancelled on rebind so a slower load for a previous card cannot land in the reused image
     * view.
     */
    private var imageLoadJob: Job? = null

    /**
     * Unregisters the container so the manager stops routing focus to a holder that no longer
     * shows this card, and restores the cover for the next bind.
     */
    override fun onRecycled() {
        super.onRecycled()
        if (logger.isDebugLoggable) {
            logger.d("onRecycled(): ${binding.programItemVideoContainer.hashCode()}")
        }
        videoFocusManager.removeVideoTarget(binding.programItemVideoContainer)
        binding.programItemImageContainer.visibility = View.VISIBLE
    }

    override fun onVideoFocusGained(videoPlayerView: VideoPlayerView) {
        logger.d("onVideoFocusGained()")

        // Cancelling the earlier waiter stops two coroutines from toggling the cover for the same
        // holder.
        coverJob?.cancel()
        coverJob = launch {
            val playingState = videoPlayerView
                .stateObservable
                .handleErrors {
                    // On a stream error the cover stays visible instead of showing an empty video
                    // area.
                    logger.e("Error playing video!", it)
                    binding.programItemImageContainer.visibility = View.VISIBLE
                }
                .filter { it == State.Playing }
                .first()

            logger.d("hiding video cover image.")

            // INVISIBLE rather than GONE keeps the cover's layout space, so the row does not
            // resize when the video appears.
            binding.programItemImageContainer.visibility = View.INVISIBLE
            (itemView.context as? Activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // Skipping configure and restart when already playing avoids interrupting a video that
        // kept focus.
        if (!videoPlayerView.isVideoPlaying()) {
            if (logger.isDebugLoggable) {
                logger.d("playVideoFromUrl($videoUrl)")
            }
            videoPlayerView.configure(
                isLoopingEnabled = false,
                showControls = false,
                showLoadingSpinner = false,
                scalingMode = ScalingMode.SCALING_MODE_CROP
            )
            // A null videoUrl starts nothing, so the coverJob waits and the cover stays shown.
            launch {
                videoUrl?.let { videoPlayerView.playVideoFromUrl(it) }
            }
        } else if (logger.isDebugLoggable) {
            logger.d("onVideoFocusedGained, but video already playing: $videoUrl")
        }
    }

    override fun onVideoFocusLost(videoPlayerView: VideoPlayerView) {
        logger.d("onVideoFocusLost()")
        videoStateListener.clear()
        coverJob?.cancel()
        coverJob = null
        // Shows the cover again immediately, since the player may keep its last frame or be reused
        // elsewhere.
        binding.programItemImageContainer.visibility = View.VISIBLE
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Models of any other type are ignored, leaving the views as they were.
        val programCard = model as? PaidCard.ProgramCard ?: return
        with(binding) {

            programCard.title?.let { programTitle.text = it }

            programInfo.isVisible = programCard.body != null
            programCard.body?.let { programInfo.text = it }

            programSubtitle.isVisible = programCard.subtitle != null
            programCard.subtitle?.let { programSubtitle.text = it }

            programLevel.isVisible = programCard.level != null
            // The level string is matched case-insensitively against LevelFormat names, so
            // "beginner" selects BEGINNER; the text is set in a coroutine because getLevelStringId
            // suspends.
            programCard.level?.let { programLevelValue ->
                LevelFormat.values().firstOrNull { it.name.equals(programLevelValue, true) }?.let {
                    launch {
                        programLevel.setText(getLevelStringId(it))
                    }
                }
            }

            binding.programItemImageContainer.isVisible = true
            imageLoadJob?.cancel()
            // A card without an image URL clears the drawable so the previous card's picture is
            // not shown.
            programCard.imageUrl?.let {
                imageLoadJob = launch {
                    imageLoader.loadUri(it, programItemImageContainer)
                }
            } ?: programItemImageContainer.setImageDrawable(null)

            // The badge is hidden only when isFalse() holds for the provider's flag; in every
            // other case it is shown.
            if (PremiumConfig.provider?.showPremiumBadge.isFalse()) {
                premiumLabel.visibility = View.GONE
            } else {
                premiumLabel.visibility = View.VISIBLE
            }

            // Clearing the URL and the registration first means a reused holder never keeps the
            // previous card's video; only cards with heroMedia are registered again.
            this@ProgramCardViewHolder.videoUrl = null
            videoFocusManager.removeVideoTarget(programItemVideoContainer)
            programCard.heroMedia?.let {
                this@ProgramCardViewHolder.videoUrl = it
                if (logger.isDebugLoggable) {
                    logger.d("bindData() - ${programItemVideoContainer.hashCode()}: ${this@ProgramCardViewHolder.videoUrl}")
                }
                videoFocusManager.addVideoTarget(programItemVideoContainer, this@ProgramCardViewHolder)
            }
        }
    }

    /**
     * Returns the level badge only when canStartPrograms() is true, else the coming-soon text; for
     * example ADVANCED maps to the advanced badge, and any constant not listed maps to the
     * all-levels string.
     */
    internal suspend fun getLevelStringId(level: LevelFormat): Int = if (PremiumConfig.provider?.canStartPrograms().isTrue()) {
        when (level) {
            LevelFormat.BEGINNER -> R.string.program_level_badge_beginner
            LevelFormat.INTERMEDIATE -> R.string.program_level_badge_intermediate
            LevelFormat.ADVANCED -> R.string.program_level_badge_advanced
            else -> R.string.program_level_badge_all
        }
    } else {
        R.string.program_level_coming_soon
    }
}
