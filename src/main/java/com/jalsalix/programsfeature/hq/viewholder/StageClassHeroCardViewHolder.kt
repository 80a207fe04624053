/*
 * Binds one stage class hero card: the text, the action icon and a rounded, centre-cropped cover
 * image, plus an optional looping video that the activity-scoped focus manager drives. bind stores
 * the video URL and registers the video container only when the model has a URL and is not
 * completed. The focus callbacks then start playback and hide the cover once the player reports
 * Playing. Losing focus or being recycled shows the cover again. videoUrl and coverJob are the
 * state shared between bind and the callbacks.
 */
package com.jalsalix.programsfeature.hq.viewholder

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.ntc.videoplayer.player.VideoPlayerView
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.videoplayer.player.events.State
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsViewHqClassHeroBinding
import com.jalsalix.programsfeature.extension.handleErrors
import com.jalsalix.programsfeature.hq.viewmodel.StageClassHeroCardViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * A [androidx.recyclerview.widget.RecyclerView.ViewHolder] whose sole purpose is to display a
 * single [StageClassHeroCardViewModel].
 * @see StageClassHeroCardViewModel
 */
class StageClassHeroCardViewHolder @AssistedInject constructor(
    val imageLoader: ImageProvider,
    layoutInflater: LayoutInflater,
    private val loggerFactory: LoggerFactory,
    @PerActivity private val videoFocusManager: VideoFocusManager,
    @Assisted parent: ViewGroup,
) : RecyclerViewHolder(layoutInflater, R.layout.programs_view_hq_class_hero, parent), VideoFocusManager.Callbacks,
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(StageClassHeroCardViewHolder::class.java)) {

    /**
     * The parent is supplied per call, and the other constructor arguments are injected.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): StageClassHeroCardViewHolder
    }

    /**
     * The view binding for the layout associated with this [StageClassHeroCardViewHolder].
     */
    internal val binding = ProgramsViewHqClassHeroBinding.bind(itemView)
    /**
     * Set only by bind, and only for an uncompleted model with a video URL; onVideoFocusGained
     * plays whatever it holds at that moment.
     */
    private var videoUrl: String? = null

    /**
     * Coroutine that waits for the player to reach Playing before hiding the cover; replaced or
     * cleared on every focus change, so at most one waiter is tracked.
     */
    private var coverJob: Job? = null

    /**
     * Unregisters the container so the focus manager stops calling back into a holder that is
     * about to be reused, and restores the cover.
     */
    override fun onRecycled() {
        super.onRecycled()
        if (logger.isDebugLoggable) logger.d("onRecycled(): ${binding.programItemVideoContainer.hashCode()}")
        videoFocusManager.removeVideoTarget(binding.programItemVideoContainer)

        // Reset the visibility state.
        binding.programItemImageContainer.visibility = VISIBLE
    }

    /**
     * Cancels any earlier waiter before starting a new one.
     */
    override fun onVideoFocusGained(videoPlayerView: VideoPlayerView) {
        logger.d("onVideoFocusGained()")
        coverJob?.cancel()
        coverJob = launch {
            // when we start playing, wait for success and hide the image
            videoPlayerView.stateObservable
                .handleErrors {
                    // On a player error, the cover is made visible again so the card does not show
                    // an empty video area.
                    logger.e("Error playing video!", it)
                    binding.programItemImageContainer.visibility = VISIBLE
                }
                .filter { it == State.Playing }
                .first()

            logger.d("hiding video cover image.")
            // Reached only after the first Playing state; the window's keep-screen-on flag is then
            // cleared if the item's context is an Activity.
            binding.programItemImageContainer.visibility = INVISIBLE

            (itemView.context as? Activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // A player that is already playing is not reconfigured or restarted; only the new waiter
        // is attached.
        if (!videoPlayerView.isVideoPlaying()) {
            if (logger.isDebugLoggable) logger.d("playVideoFromUrl($videoUrl)")
            videoPlayerView.configure(
                showControls = false,
                showLoadingSpinner = false,
                isLoopingEnabled = true,
                scalingMode = ScalingMode.SCALING_MODE_CROP
            )
            // When videoUrl is null, nothing is played and the cover stays visible.
            launch {
                videoUrl?.let { videoPlayerView.playVideoFromUrl(it) }
            }
        } else {
            if (logger.isDebugLoggable) logger.d("onVideoFocusedGained, but video already playing: ${videoUrl}")
        }
    }

    /**
     * Cancelling the waiter stops a late Playing state from hiding the cover after focus has moved
     * elsewhere.
     */
    override fun onVideoFocusLost(videoPlayerView: VideoPlayerView) {
        logger.d("onVideoFocusLost()")
        coverJob?.cancel()
        coverJob = null
        binding.programItemImageContainer.visibility = VISIBLE
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        logger.d("bind()")
        // Anything other than a StageClassHeroCardViewModel leaves the views as they were after
        // super.bind.
        val model = modelToBind as? StageClassHeroCardViewModel ?: return

        with(binding) {
            workoutNextText.text = model.nextText(itemView.context)
            workoutNextText.setTextColor(model.accentColor)
            workoutDetailText.text = model.data.details
            workoutNameText.text = model.data.workoutName
            workoutActionDrawable.setImageDrawable(model.getActionDrawable(itemView.context))
            // The pop-in animation runs only for completed workouts.
            if (model.data.isCompleted) {
                binding.workoutActionDrawable.startAnimation(
                    AnimationUtils.loadAnimation(itemView.context, R.anim.programs_pop_in)
                )
            }
            // A reused holder may still have its cover hidden from earlier playback, so the cover
            // is shown again on every bind.
            programItemImageContainer.visibility = VISIBLE
        }

        // Loaded asynchronously, centre-cropped first and then given rounded corners whose radius
        // is the grid dimension in pixels.
        launch {
            imageLoader.loadImage(
                source = ImageSource.Uri(Uri.parse(model.data.imageUrl)),
                imageView = binding.programItemImageContainer,
                loadOptions = ImageLoadOptions(
                    transforms = listOf(
                        ImageTransform.CenterCrop,
                        ImageTransform.RoundCorners(itemView.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid)),
                    )
                )
            )
        }

        // Clearing the URL and the registration first means a holder rebound to a model without a
        // video, or to a completed one, is no longer a video target; for example, a completed
        // workout that has a video URL keeps only its cover image.
        videoUrl = null
        videoFocusManager.removeVideoTarget(binding.programItemVideoContainer)
        model.data.videoUrl?.let {
            if (!model.data.isCompleted) {
                videoUrl = it
                videoFocusManager.addVideoTarget(binding.programItemVideoContainer, this)
            }
        }
    }
}
