package com.jalsalix.commerce.ui.provider

import androidx.lifecycle.LiveData
import com.jalsalix.commerce.ui.viewmodels.Event

/**
 * Interface to opt into using Mobile Verification.
 * The client will be responsible for initiating verification for the user
 */
interface MobileVerificationProvider {

    /**
     * Whether the user's mobile number is verified.
     */
    val isMobileVerified: Boolean

    /**
     * This method is called when the SDK needs to get or refresh the mobile verification status for the user.
     * The client is responsible to collect the correct information from the user, make the
     *     mobile verification call and update the mobile verification status
     *
     * @return LiveData containing an Event to indicate if the request to verify the mobile number was
     * sent successfully
     */
    fun requestMobileVerification(): LiveData<Event<Boolean>>
}
