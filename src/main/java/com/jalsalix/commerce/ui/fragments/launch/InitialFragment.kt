/*
 * An onboarding fragment that adds only a no-argument factory to BaseOnBoardingFragment.
 */
package com.jalsalix.commerce.ui.fragments.launch

import kotlin.jvm.JvmStatic

class InitialFragment : BaseOnBoardingFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): InitialFragment {
            return InitialFragment()
        }
    }
}
