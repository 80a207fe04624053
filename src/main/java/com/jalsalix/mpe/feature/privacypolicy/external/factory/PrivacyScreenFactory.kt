/*
 * Public entry point for the host: it builds the policy fragment, decides whether to show it, and
 * resets the stored state. Showing needs both a Chinese locale and PersistenceHelper reporting the
 * screen still due, while the accepted check looks only at PersistenceHelper.
 */
package com.jalsalix.mpe.feature.privacypolicy.external.factory

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.jalsalix.mpe.feature.privacypolicy.external.interfaces.PrivacyPolicyListener
import com.jalsalix.mpe.feature.privacypolicy.internal.fragment.PrivacyPolicyFragment
import com.jalsalix.mpe.feature.privacypolicy.internal.util.PersistenceHelper
import java.util.Locale
import kotlin.jvm.JvmStatic

@Keep
object PrivacyScreenFactory {

    @JvmStatic
    fun getPrivacyScreenFragment(listener: PrivacyPolicyListener, appName: String): Fragment {
        return PrivacyPolicyFragment.newInstance(listener = listener, appName = appName)
    }

    fun shouldShowPrivacyPolicy(): Boolean {
        // A device with country "US" gets false here even when the policy was never accepted.
        return isDeviceInChina() && PersistenceHelper.shouldShowPolicyScreen()
    }

    fun isPrivacyPolicyAcceptedForCurrentAppVersion(): Boolean {
        return !PersistenceHelper.shouldShowPolicyScreen()
    }

    fun debugPolicyCheckReset() {
        PersistenceHelper.debugReset()
    }

    private fun isDeviceInChina(): Boolean {
        // This reads the default locale's country, not the device's location.
        return Locale.getDefault().country == "CN"
    }
}
