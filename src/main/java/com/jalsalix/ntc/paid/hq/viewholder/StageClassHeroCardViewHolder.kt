/*
 * Drives one hero card in a recycler list: it shows a workout's text and rounded cover image, and
 * can play the workout's video behind that cover. bind fills the views and registers the video
 * container with the activity-scoped focus manager, but only for items with a video URL that are
 * not completed. The manager then calls onVideoFocusGained and onVideoFocusLost. Gaining focus
 * starts playback and waits for the Playing state before hiding the cover, and losing focus shows
 * the cover again. onRecycled unregisters the container, and all coroutines run in a main-thread
 * managed scope.
 */
package com.jalsalix.ntc.paid.hq.viewholder

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpViewHqClassHeroBinding
import com.jalsalix.ntc.paid.extension.handleErrors
import com.jalsalix.ntc.paid.hq.viewmodel.StageClassHeroCardViewModel
import com.jalsalix.ntc.videoplayer.player.VideoPlayerView
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.ntc.videoplayer.player.events.State
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class StageClassHeroCardViewHolder(
    @Provided val imageLoader: ImageProvider,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val loggerFactory: LoggerFactory,
    @Provided @PerActivity private val videoFocusManager: VideoFocusManager,
    parent: ViewGroup
) :
    RecyclerViewHolder(
        layoutInflater,
        R.layout.ntcp_view_hq_class_hero,
        parent
    ),
    VideoFocusManager.Callbacks,
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(StageClassHeroCardViewHolder::class.java)) {

    private val binding = NtcpViewHqClassHeroBinding.bind(itemView)
    /**
     * Set by bind only for playable items; while it is null, gaining focus configures the player
     * but plays nothing.
     */
    private var videoUrl: String? = null
    /**
     * The pending wait for the Playing state; it is replaced or cancelled on each focus change, so
     * a stale wait cannot hide the cover later.
     */
    private var coverJob: Job? = null

    override fun onRecycled() {
        super.onRecycled()
        if (logger.isDebugLoggable) {
            logger.d("onRecycled(): ${binding.programItemVideoContainer.hashCode()}")
        }
        // Unregistering stops the reused container from receiving focus callbacks for the item it
        // showed before.
        videoFocusManager.removeVideoTarget(binding.programItemVideoContainer)
        binding.programItemImageContainer.visibility = View.VISIBLE
    }

    override fun onVideoFocusGained(videoPlayerView: VideoPlayerView) {
        logger.d("onVideoFocusGained()")

        // Hide the cover image once playback has actually started.
        coverJob?.cancel()
        // Suspends until the player first reports Playing. If the state stream fails, the cover is
        // shown instead. After Playing, the cover goes invisible and the screen-on flag is cleared
        // on the host window when the context is an Activity.
        coverJob = launch {
            videoPlayerView.stateObservable
                .handleErrors {
                    logger.e("Error playing video!", it)
                    binding.programItemImageContainer.visibility = View.VISIBLE
                }
                .filter { it == State.Playing }
                .first()
            logger.d("hiding video cover image.")
            binding.programItemImageContainer.visibility = View.INVISIBLE
            (itemView.context as? Activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // Skips setup when the view is already playing, so regaining focus does not restart the
        // video.
        if (!videoPlayerView.isVideoPlaying()) {
            if (logger.isDebugLoggable) {
                logger.d("playVideoFromUrl($videoUrl)")
            }
            videoPlayerView.configure(false, false, false, true, ScalingMode.SCALING_MODE_CROP)
            launch {
                // A null URL starts nothing, so coverJob never sees Playing and the cover stays
                // visible.
                videoUrl?.let { videoPlayerView.playVideoFromUrl(it) }
            }
        } else if (logger.isDebugLoggable) {
            logger.d("onVideoFocusedGained, but video already playing: $videoUrl")
        }
    }

    override fun onVideoFocusLost(videoPlayerView: VideoPlayerView) {
        logger.d("onVideoFocusLost()")
        // Cancelling here keeps a late Playing event from hiding the cover after focus has moved
        // away.
        coverJob?.cancel()
        coverJob = null
        binding.programItemImageContainer.visibility = View.VISIBLE
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        logger.d("bind()")

        // Any other model type returns after super.bind, leaving the views as they were.
        val model = modelToBind as? StageClassHeroCardViewModel ?: return

        binding.workoutNextText.text = model.nextText(itemView.context)
        binding.workoutNextText.setTextColor(model.accentColor)
        binding.workoutDetailText.text = model.data.details
        binding.workoutNameText.text = model.data.workoutName
        binding.workoutActionDrawable.setImageDrawable(model.getActionDrawable(itemView.context))

        if (model.data.isCompleted) {
            val pop = AnimationUtils.loadAnimation(itemView.context, R.anim.ntcp_pop_in)
            binding.workoutActionDrawable.startAnimation(pop)
        }

        // A reused holder may still have its cover hidden from earlier playback, so each bind
        // restores it.
        binding.programItemImageContainer.visibility = View.VISIBLE

        launch {
            imageLoader.loadImage(
                ImageSource.Uri(Uri.parse(model.data.imageUrl)),
                binding.programItemImageContainer,
                ImageLoadOptions(
                    listOf(
                        ImageTransform.CenterCrop,
                        ImageTransform.RoundCorners(
                            itemView.resources.getDimensionPixelSize(com.jalsalix.ntc.paidrunning.R.dimen.nike_vc_layout_grid)
                        )
                    )
                )
            )
        }

        // Registration is reset before the check. For example, a completed item that has a video
        // URL ends with videoUrl null and no video target, so it shows only the image.
        this.videoUrl = null
        videoFocusManager.removeVideoTarget(binding.programItemVideoContainer)
        if (model.data.videoUrl != null && !model.data.isCompleted) {
            this.videoUrl = model.data.videoUrl
            videoFocusManager.addVideoTarget(binding.programItemVideoContainer, this)
        }
    }
}
