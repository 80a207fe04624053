/*
 * Shows the cheers opt-in modal, wires its two buttons to the presenter and animates the emoji
 * each time the view starts. onStart builds and starts an AnimatorSet once the next layout pass
 * completes. onStop cancels that set and clears the field, so a later start can animate again. A
 * back press reaches the presenter through onBackPressed.
 */
package com.jalsalix.plusgps.cheers

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewCheersOptInBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * View to show cheers opt in modal
 */
@StabilityInferred(parameters = 0)
class CheersOptInView @Inject constructor(
    @ApplicationContext private val appContext: Context,
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: CheersOptInPresenter,
    layoutInflater: LayoutInflater
) : MvpViewBase<CheersOptInPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(CheersOptInView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_cheers_opt_in
) {
    private val binding = ViewCheersOptInBinding.bind(rootView)

    /**
     * Null means no animation has been built yet. startAnimation uses it as its guard against
     * starting twice, and cancelAnimation sets it back to null.
     */
    private var onPageViewAnimators: AnimatorSet? = null

    init {
        binding.notNowButton.setOnClickListener { presenter.onClickDone(mvpViewHost) }
        binding.turnOnButton.setOnClickListener { presenter.onClickTurnOn(mvpViewHost) }

        // The emoji here is fixed at construction, while the confirmation view picks its emoji per
        // cheer type.
        binding.emojiText.text = "\uD83C\uDF89"
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        startAnimation()
    }

    override fun onStop() {
        super.onStop()

        cancelAnimation()
    }

    private fun startAnimation() {
        // prevent multiple animations from running
        if (onPageViewAnimators != null) {
            return
        }

        // Start the animations once the layout is ready.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so the set is built only on the first layout pass; otherwise
                // every later layout would create and start another set.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val jumpUpAnimation: Animator =
                    AnimatorInflater.loadAnimator(appContext, R.animator.cheers_slide_up_animator)
                // The slide-up animator moves the emoji type text while the zoom-in animator
                // scales the emoji, and both play together.
                jumpUpAnimation.setTarget(binding.emojiTypeText)

                val zoomInAnimation: Animator =
                    AnimatorInflater.loadAnimator(appContext, R.animator.cheers_zoom_in_animator)
                zoomInAnimation.setTarget(binding.emojiText)

                onPageViewAnimators = AnimatorSet().apply {
                    playTogether(zoomInAnimation, jumpUpAnimation)
                    start()
                }
            }
        })
    }

    private fun cancelAnimation() {
        onPageViewAnimators?.let {
            // Only a set that has started is cancelled; a set that never began is simply dropped.
            if (it.isStarted || it.isRunning) it.cancel()
        }
        onPageViewAnimators = null
    }

    /**
     * Cancels the opt in when back is pressed.
     */
    fun onBackPressed() {
        presenter.onCancel()
    }
}
