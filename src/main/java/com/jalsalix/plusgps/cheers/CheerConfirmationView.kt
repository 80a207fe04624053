/*
 * Builds a cheer confirmation screen from injected services plus per-instance assisted arguments,
 * passing isRunning, isSendCheerConfirmation and cheerType to the presenter factory in the
 * constructor call. The init block fills the text views and may load a circular avatar, play cheer
 * audio and schedule a finish request to the host. onStart waits for the next global layout pass,
 * then builds and starts an AnimatorSet, and onStop cancels it. onPageViewAnimators is the state
 * these paths share: startAnimation returns early while it is non-null, and cancelAnimation resets
 * it to null.
 */
package com.jalsalix.plusgps.cheers

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewCheerConfirmationBinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Presents a confirmation screen with emoji & text for a send or receive cheer.
 * If you provide an [autoFinishActivity] parameter as true the containing Activity
 * will be finished automatically after a delay.
 */
@StabilityInferred(parameters = 0)
class CheerConfirmationView @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenterFactory: CheerConfirmationPresenter.Factory,
    layoutInflater: LayoutInflater,
    cheersUtils: CheersUtils,
    @ApplicationContext
    private val appContext: Context,
    imageLoader: ImageLoader,
    @Assisted(CHEER_TYPE)
    cheerType: String,
    @Assisted(IS_SEND_CHEER_CONFIRMATION)
    isSendCheerConfirmation: Boolean,
    @Assisted(CHEER_USER_FIRST_NAME)
    cheerUserFirstName: String?,
    @Assisted(CHEER_USER_LAST_NAME)
    cheerUserLastName: String?,
    @Assisted(PLAY_CHEER_AUDIO)
    playCheerAudio: Boolean,
    @Assisted(AVATAR_URL)
    avatarUrl: String?,
    @Assisted(IS_RUNNING)
    isRunning: Boolean,
    @Assisted(AUTO_FINISH_ACTIVITY)
    autoFinishActivity: Boolean
) : MvpViewBase<CheerConfirmationPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(CheerConfirmationView::class.java),
    presenterFactory.create(
        isRunning,
        isSendCheerConfirmation,
        cheerType
    ),
    layoutInflater,
    R.layout.view_cheer_confirmation
) {
    /**
     * Bound to rootView, the view for the layout given to the base constructor; every view access
     * below goes through this binding.
     */
    private val binding = ViewCheerConfirmationBinding.bind(rootView)
    /**
     * Null means no animation set exists; it is assigned inside the layout listener and cleared
     * only by cancelAnimation.
     */
    internal var onPageViewAnimators: AnimatorSet? = null

    init {
        binding.emojiTypeText.setText(cheersUtils.getEmojiTypeText(cheerType))
        binding.emojiText.setText(cheersUtils.getEmojiText(cheerType))
        // The presenter picks the message from the send flag and the names, either of which may be
        // null.
        binding.confirmationText.setText(
            presenter.getConfirmationText(
                isSendCheerConfirmation,
                cheerUserFirstName,
                cheerUserLastName
            )
        )

        // Show the avatar image if a non-null, non-empty string is passed via the avatarUrl parameter
        if (!avatarUrl.isNullOrEmpty()) {
            binding.avatar.visibility = View.VISIBLE
            val imageView = binding.avatar
            // The presenter turns the raw avatarUrl into the URI to load; the default avatar
            // drawable is the placeholder and the image is cropped to a circle.
            val imageUri = presenter.getAvatarUrl(avatarUrl)
            val defaultDrawable = AppCompatResources.getDrawable(rootView.context, R.drawable.nsc_ic_default_avatar)
            imageLoader.loadImage(
                imageView,
                imageUri,
                placeholder = defaultDrawable,
                transformType = TransformType.CIRCULAR
            )
        }
        // Play cheer audio if requested.
        if (playCheerAudio) {
            presenter.playCheerAudio(cheerType, null)
        }
        // If we've been asked to finish automatically we should start our timer now.
        if (autoFinishActivity) {
            // Subscribed during construction rather than in onStart, with AUTO_FINISH_DELAY_SECS
            // (3) as the delay; on completion the host is asked to finish, and errors go to the
            // errorRx2 handler instead of the finish call.
            manage += presenter.startTimerToFinishActivityCompletable(AUTO_FINISH_DELAY_SECS)
                    .subscribe(
                        { mvpViewHost.requestFinish() },
                        errorRx2("Error subscribing to startTimerToFinishActivityCompletable()")
                    )
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Runs on every start, so after an onStop the entrance animation plays again.
        startAnimation()
    }

    override fun onStop() {
        super.onStop()
        // Because cancelAnimation nulls the field, the next onStart passes the guard and builds a
        // fresh set.
        cancelAnimation()
    }

    /**
     * Should be called to start the screen animation. Should only be called once per instance of this class.
     */
    private fun startAnimation() {
        // Guards only against an existing set; the listener below is registered before the set
        // exists.
        if (onPageViewAnimators != null) return // Prevent adding animators more than once.

        val binding = binding // Local var for synthetic accessor
        // Building the animators is deferred until the next global layout pass of the root view.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first so it fires for one layout pass only;
                // otherwise every relayout would restart the animation.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                //begin animations
                val fadeInAnimator: Animator = AnimatorInflater.loadAnimator(appContext, R.animator.activity_transition_fade_in)
                fadeInAnimator.setTarget(binding.cheersViewContainer)
                val slideUpEmoji: Animator = AnimatorInflater.loadAnimator(appContext, R.animator.cheers_slide_up_animator)
                slideUpEmoji.setTarget(binding.emojiTypeText)
                val zoomInAnimator: Animator = AnimatorInflater.loadAnimator(appContext, R.animator.cheers_zoom_in_animator)
                zoomInAnimator.setTarget(binding.emojiText)
                // The slide-up resource is loaded a second time because each Animator instance
                // holds one target.
                val slideUpTextAnimator: Animator = AnimatorInflater.loadAnimator(appContext, R.animator.cheers_slide_up_animator)
                slideUpTextAnimator.setTarget(binding.confirmationText)

                // If two listeners were registered before a layout pass, the second one cancels
                // the set the first one started.
                cancelAnimation() // Just to be safe, make sure there are no other animators running already.
                onPageViewAnimators = AnimatorSet()
                // All four animators start at once; any staggering has to come from the animator
                // resources themselves.
                onPageViewAnimators?.playTogether(fadeInAnimator, zoomInAnimator, slideUpTextAnimator, slideUpEmoji)
                onPageViewAnimators?.start()
            }
        })
    }

    /**
     * Should be called to stop the screen animation.
     */
    internal fun cancelAnimation() {
        if (onPageViewAnimators != null) {
            // cancel() is called only for a set that has started or is running.
            if (onPageViewAnimators?.isStarted == true || onPageViewAnimators?.isRunning == true) {
                onPageViewAnimators?.cancel()
            }
            // Cleared even when nothing was running, so startAnimation's null guard lets the next
            // call through.
            onPageViewAnimators = null
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(CHEER_TYPE)
            cheerType: String,
            @Assisted(IS_SEND_CHEER_CONFIRMATION)
            isSendCheerConfirmation: Boolean,
            @Assisted(CHEER_USER_FIRST_NAME)
            cheerUserFirstName: String?,
            @Assisted(CHEER_USER_LAST_NAME)
            cheerUserLastName: String?,
            @Assisted(PLAY_CHEER_AUDIO)
            playCheerAudio: Boolean,
            @Assisted(AVATAR_URL)
            avatarUrl: String?,
            @Assisted(IS_RUNNING)
            isRunning: Boolean,
            @Assisted(AUTO_FINISH_ACTIVITY)
            autoFinishActivity: Boolean
        ): CheerConfirmationView
    }

    companion object {
        private const val AUTO_FINISH_ACTIVITY = "autoFinishActivity"
        private const val AUTO_FINISH_DELAY_SECS: Long = 3

        private const val AVATAR_URL = "avatarUrl"
        private const val CHEER_TYPE = "cheerType"
        private const val CHEER_USER_FIRST_NAME = "cheerUserFirstName"
        private const val CHEER_USER_LAST_NAME = "cheerUserLastName"
        private const val IS_RUNNING = "isRunning"
        private const val IS_SEND_CHEER_CONFIRMATION = "isSendCheerConfirmation"
        private const val PLAY_CHEER_AUDIO = "playCheerAudio"
    }
}
