/*
 * Shows the member home in its finished state with no intro. prepare, start and skip all run the
 * same reset: hide the splash, show the main container, move the motion layout to its end, enable
 * scrolling and refresh, clear the top padding and show the toolbar.
 */
package com.jalsalix.memberhome.ui.animation

import androidx.core.view.isVisible
import com.jalsalix.memberhome.databinding.FragmentMemberHomeBinding
import com.jalsalix.memberhome.ui.MemberHomeFragmentListener

/**
 * Defines member none type animation.
 */
internal class MemberNoneTypeAnimation(binding: FragmentMemberHomeBinding, private val listener: MemberHomeFragmentListener?) : BaseMemberTypeAnimation(binding) {
    override fun prepare() {
        skip()
    }

    override fun start() {
        skip()
    }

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
