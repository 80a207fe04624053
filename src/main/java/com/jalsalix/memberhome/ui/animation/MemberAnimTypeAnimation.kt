/*
 * Plays a splash intro, then reveals the member home. prepare disables scrolling and refresh,
 * hides the toolbar and chains two callbacks. When the splash animation ends, the splash is hidden
 * and the motion layout transitions to its end. When that transition completes, the padding and
 * guideline are reset, the toolbar fades in and input is re-enabled. start only repositions the
 * layout and launches the splash, so without prepare nothing follows the splash; skip jumps
 * straight to the final state.
 */
package com.jalsalix.memberhome.ui.animation

import android.animation.ValueAnimator
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.view.isVisible
import com.jalsalix.memberhome.databinding.FragmentMemberHomeBinding
import com.jalsalix.memberhome.extension.getActionBarHeight
import com.jalsalix.memberhome.ui.MemberHomeFragmentListener

/**
 * Defines member animation type animation.
 */
internal class MemberAnimTypeAnimation(
    private val binding: FragmentMemberHomeBinding,
    private val listener: MemberHomeFragmentListener?
) : BaseMemberTypeAnimation(binding) {

    override fun prepare() {
        swipeRefreshLayout.isEnabled = false
        mainScrollView.setScrollingEnable(false)

        // add toolbar size to scoll upper
        val actionBarSize = binding.root.context.getActionBarHeight()
        // One action bar height of top padding keeps content clear of the hidden toolbar's space
        // during the intro; the completion callback sets it back to 0.
        mainScrollView.setPadding(
            mainScrollView.paddingLeft,
            actionBarSize,
            mainScrollView.paddingRight,
            mainScrollView.paddingBottom
        )

        listener?.onHideToolbarRequest()

        motionContainer.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                // Posted to the view's message queue, so these layout changes run after the
                // transition callback has returned.
                splashScreenView.post {
                    bottomGuideline.setGuidelineBegin(salutationHeaderView.height)
                    mainScrollView.setPadding(
                        mainScrollView.paddingLeft,
                        0,
                        mainScrollView.paddingRight,
                        mainScrollView.paddingBottom
                    )

                    listener?.onToolbarAlphaRequest(0f)
                    listener?.onShowToolbarRequest()

                    // animatedFraction goes straight to the toolbar alpha, taking it from 0 to 1
                    // over the 700 ms duration.
                    val alphaAnimator = ValueAnimator.ofFloat(0f, 1f)
                    alphaAnimator.duration = 700
                    alphaAnimator.addUpdateListener {
                        listener?.onToolbarAlphaRequest(it.animatedFraction)
                    }
                    alphaAnimator.start()

                    // Scrolling and refresh come back 300 ms after the fade begins, while the
                    // toolbar is still fading in.
                    mainScrollView.postDelayed({
                        mainScrollView.setScrollingEnable(true)
                        swipeRefreshLayout.isEnabled = true
                    }, 300)
                }
            }
        })

        splashScreenView.setOnAnimationEnd {
            splashScreenView.isVisible = false
            mainContainer.isVisible = true
            motionContainer.transitionToEnd()
        }
    }

    override fun start() {
        mainScrollView.setPadding(
            mainScrollView.paddingLeft,
            binding.root.context.getActionBarHeight(),
            mainScrollView.paddingRight,
            mainScrollView.paddingBottom
        )

        motionContainer.progress = 0f
        listener?.onToolbarAlphaRequest(0f)
        listener?.onHideToolbarRequest()
        bottomGuideline.setGuidelineBegin(salutationHeaderView.height)

        splashScreenView.post {
            // Places the guideline one action bar height above the splash's bottom edge. For
            // example, an 1800 px splash with a 168 px action bar gives 1632.
            val guidePos = splashScreenView.height - binding.root.context.getActionBarHeight()
            bottomGuideline.setGuidelineBegin(guidePos)

            splashScreenView.isVisible = true
            splashScreenView.reset()
            splashScreenView.startAnimation()
        }
    }

    /**
     * Reaches the same end state as the completion callback, but shows the toolbar at once without
     * the fade and leaves the guideline where it is.
     */
    override fun skip() {
        splashScreenView.isVisible = false
        mainContainer.isVisible = true
        motionContainer.progress = 1.0f
        swipeRefreshLayout.isEnabled = true
        mainScrollView.setScrollingEnable(true)
        mainScrollView.setPadding(
            mainScrollView.paddingLeft,
            0,
            mainScrollView.paddingRight,
            mainScrollView.paddingBottom
        )
        listener?.onShowToolbarRequest()
    }
}
