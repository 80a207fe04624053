package com.jalsalix.privacypolicyfeature.external.factory

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.jalsalix.privacypolicyfeature.external.interfaces.PrivacyPolicyListener
import com.jalsalix.privacypolicyfeature.internal.fragment.PrivacyPolicyFragment
import com.jalsalix.privacypolicyfeature.internal.util.PersistenceHelper
import java.util.Locale
import kotlin.jvm.JvmStatic

@Keep
object PrivacyScreenFactory {

    /**
     * Returns the custom Privacy Policy Fragment with the provided [listener].
     */
    @JvmStatic
    fun getPrivacyScreenFragment(listener: PrivacyPolicyListener, appName: String): Fragment {
        return PrivacyPolicyFragment.newInstance(listener, appName)
    }

    /**
     * Checks if a privacy policy should be shown.
     *
     * @return true if a privacy policy should be shown, false otherwise.
     */
    fun shouldShowPrivacyPolicy(): Boolean {
        // Both checks must hold: outside a CN locale this returns false even while the stored flag
        // still asks for the policy screen.
        return isDeviceInChina() && PersistenceHelper.shouldShowPolicyScreen()
    }

    /**
     * Determines if the user has accepted the privacy policy for the current app version.
     *
     * @return `true` if the policy has been accepted, `false` otherwise.
     */
    fun isPrivacyPolicyAcceptedForCurrentAppVersion(): Boolean {
        // Ignores locale, so this can report not accepted on a device where
        // shouldShowPrivacyPolicy returns false.
        return !PersistenceHelper.shouldShowPolicyScreen()
    }

    /**
     * A debug method that should never be called unless you are resetting the policy value
     * for debug reasons.
     */
    fun debugPolicyCheckReset() {
        PersistenceHelper.debugReset()
    }

    /**
     * Determines if the device locale's country is China.
     *
     * @return `true` if the device locale's country is China, `false` otherwise.
     */
    private fun isDeviceInChina(): Boolean {
        // The default locale is read on every call, so a locale change at runtime is picked up.
        return Locale.getDefault().country == "CN"
    }
}
