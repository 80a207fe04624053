/*
 * Maps the LaunchView result into a CTA state through the repository, using the verification flag
 * fixed at construction.
 */
package com.jalsalix.commerce.core.network.api.launch

import com.jalsalix.commerce.core.model.LaunchView
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.launch.LaunchCtaState.COMING_SOON

internal class CtaStateCallback(private val isMobileVerified: Boolean) :
    CheckoutCallback<LaunchView> {
    override fun onSuccess(result: LaunchView?) {
        // A null result leaves the current state untouched.
        if (result != null) {
            LaunchCtaStateRepository.processCtaState(
                result,
                isMobileVerified
            )
        }
    }

    override fun onFailure(t: Throwable?) {
        // Any failure falls back to COMING_SOON; setValue applies at once and must run on the main
        // thread.
        LaunchCtaStateRepository.ctaStateLiveData.value = COMING_SOON
    }
}
