/*
 * Gives the spinner member type no intro. start and skip both jump the screen to its final state,
 * and prepare does nothing.
 */
package com.jalsalix.memberhome.ui.animation

import androidx.core.view.isVisible
import com.jalsalix.memberhome.databinding.FragmentMemberHomeBinding
import com.jalsalix.memberhome.ui.MemberHomeFragmentListener

/**
 * Defines member spinner type animation.
 */
internal class MemberSpinnerTypeAnimation(binding: FragmentMemberHomeBinding, private val listener: MemberHomeFragmentListener?) : BaseMemberTypeAnimation(binding) {
    /**
     * Left empty, so after prepare the views keep whatever state they had until start calls skip.
     */
    override fun prepare() {

    }

    override fun start() {
        skip()
    }

    /**
     * Progress 1.0 puts the motion layout at its end state, and clearing the top padding removes
     * any action bar offset.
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
