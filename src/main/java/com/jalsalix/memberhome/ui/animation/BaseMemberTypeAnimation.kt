/*
 * Holds the views from the member home binding that the member type animations drive: the splash
 * screen, main and motion containers, swipe refresh, scroll view, bottom guideline and salutation
 * header. Each reference is read from the binding once, at construction. Subclasses implement
 * prepare, start and skip against these shared views.
 */
package com.jalsalix.memberhome.ui.animation

import android.widget.LinearLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Guideline
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalsalix.memberhome.databinding.FragmentMemberHomeBinding
import com.jalsalix.memberhome.ui.view.MemberHomeScrollView
import com.jalsalix.memberhome.ui.view.SalutationHeaderView
import com.jalsalix.memberhome.ui.view.SplashScreenView

/**
 * Base member type animation class.
 */
internal abstract class BaseMemberTypeAnimation(binding: FragmentMemberHomeBinding) {

    protected val splashScreenView: SplashScreenView = binding.splashScreenView

    protected val mainContainer: LinearLayout = binding.mainContainer

    protected val motionContainer: MotionLayout = binding.motionContainer

    protected val swipeRefreshLayout: SwipeRefreshLayout = binding.swipeRefreshLayout

    protected val mainScrollView: MemberHomeScrollView = binding.mainScrollView

    protected val bottomGuideline: Guideline = binding.bottomGuideline

    protected val salutationHeaderView: SalutationHeaderView = binding.salutationHeaderView

    /**
     * MemberAnimTypeAnimation registers its listeners here, and its start only fires the splash
     * that those listeners react to, so prepare must run before start.
     */
    abstract fun prepare()

    abstract fun start()

    abstract fun skip()
}
