/*
 * Shows a check-mark confirmation step during onboarding and then moves on by itself. onCreateView
 * inflates the layout and keeps a reference to the CheckMarkView. Each onResume sets the view
 * model's button visibilities, plays the check-mark animation, and 200 ms after it ends calls
 * navigateForward, but only if the fragment is still resumed. pageName returns the fixed name
 * "mobile verification".
 */
package com.jalsalix.commerce.ui.fragments.launch

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.checkoutanimation.SimpleAnimatorListener
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.view.CheckMarkView

import kotlin.jvm.JvmStatic

class MobileVerificationFragment : BaseOnBoardingFragment(), HasAnalyticsPageName {

    /**
     * Assigned in onCreateView, and onResume depends on that having run first.
     */
    private lateinit var checkMarkView: CheckMarkView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = ThemeUtil.inflater(inflater).inflate(
            R.layout.fragment_launch_mobile_verification,
            container, false
        )

        checkMarkView = v.findViewById(R.id.checkmark)

        return v
    }

    override fun onResume() {
        super.onResume()

        // Set again on every resume: back and close are shown, while primary and secondary are
        // hidden for this step.
        viewModel.backButtonVisibility.value = View.VISIBLE
        viewModel.closeButtonVisibility.value = View.VISIBLE
        viewModel.primaryButtonVisibility.value = View.GONE
        viewModel.secondaryButtonVisibility.value = View.GONE

        checkMarkView.visibility = View.VISIBLE

        // The animation starts on every resume, so coming back to this screen plays it again and
        // schedules another forward move.
        checkMarkView.startCheckMarkAnimation(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator?) {
                // Move on shortly after the animation, only if still resumed
                Handler().postDelayed({
                    // If the fragment was paused or left during the delay, the callback does
                    // nothing and no navigation happens.
                    if (this@MobileVerificationFragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        viewModel.navigateForward()
                    }
                }, 200)
            }
        })
    }

    override val pageName: String
        get() = "mobile verification"

    companion object {
        @JvmStatic
        fun newInstance(): MobileVerificationFragment {
            return MobileVerificationFragment()
        }
    }
}
