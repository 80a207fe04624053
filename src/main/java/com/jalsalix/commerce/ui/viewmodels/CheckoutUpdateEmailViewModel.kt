/*
 * Updates the user's email in two places: it saves the address to the profile on an IO coroutine
 * and sets it on the checkout session immediately. The session therefore holds the new address
 * whether or not the profile save later succeeds.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.profile.api.domain.MutableProfile
import com.jalsalix.profile.api.error.ProfileException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private val TAG = CheckoutUpdateEmailViewModel::class.java.simpleName

class CheckoutUpdateEmailViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope {

    private var job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    fun updateEmail(email: String) {
        // Do not block the UI on this operation.
        launch {
            try {
                // When no profile provider is set, nothing is saved. Only a ProfileException is
                // caught and logged; other exceptions propagate out of the coroutine.
                CommerceCoreModule.getInstance().profileProvider?.run {
                    val profile = MutableProfile()
                    profile.contactEmailAddress = email
                    saveProfile(profile)
                }
            } catch (e: ProfileException) {
                Logger.warnWithNonPrivateData(TAG, "Failed to update user email", e)
            }
        }
        // Update the shipping email of the checkout session.
        CheckoutSession.getInstance().shippingEmail = email
    }

    companion object {
        /**
         * Scoped to the fragment, so each fragment gets its own instance.
         */
        fun create(fragment: Fragment): CheckoutUpdateEmailViewModel =
            ViewModelProviders.of(fragment).get(CheckoutUpdateEmailViewModel::class.java)
    }
}
