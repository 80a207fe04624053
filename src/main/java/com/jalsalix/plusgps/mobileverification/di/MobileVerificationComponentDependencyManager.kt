/*
 * Process-wide holder of mobile verification state that decides when to prompt for phone
 * verification or force a logout. initialize must run first; until then dependencies is null, so
 * every check sees no profile and no feature flag. The seen flag is set by callers and cleared on
 * logout or on going to background. Country comes from two sources: shouldLogOut and isChina use
 * the value cached by onProfileUpdate, while shouldPromptOnLaunch reads the current profile.
 */
package com.jalsalix.plusgps.mobileverification.di

import android.annotation.SuppressLint
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.implementation.ProfileProviderImpl
import com.jalsalix.mpe.component.mobileverification.MobileVerificationComponentConfiguration
import com.jalsalix.mpe.component.mobileverification.MobileVerificationComponentFactory
import com.jalsalix.mpe.component.mobileverification.MobileVerificationComponentManager
import com.jalsalix.mpe.capability.configuration.featureflag.isFeatureFlagEnabled
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.plusgps.utils.attribution.isCountryChina
import kotlinx.coroutines.runBlocking

object MobileVerificationComponentDependencyManager {

    private const val KOREA_COUNTRY_CODE = "KR"

    private var dependencies: MobileVerificationManagerDependencies? = null
    private var mobileVerificationComponentManager: MobileVerificationComponentManager? = null
    private var country: String? = null
    var isMobileVerificationSeen = false

    /**
     * JvmName avoids a clash with the JVM setter generated for isMobileVerificationSeen, which has
     * the same signature; Java callers use updateMobileVerificationSeen.
     */
    @JvmName("updateMobileVerificationSeen")
    fun setMobileVerificationSeen(seen: Boolean) {
        isMobileVerificationSeen = seen
    }

    /**
     * CheckResult is suppressed because the subscription made here is not stored; each further
     * call to initialize adds another subscription.
     */
    @SuppressLint("CheckResult")
    fun initialize(mobileVerificationManagerDependencies: MobileVerificationManagerDependencies) {
        this.dependencies = mobileVerificationManagerDependencies
        val templateConfig = object : MobileVerificationComponentConfiguration.Settings {
            override val serviceHost: String = "https://api.vendor.example"

            // Evaluated once, with the country known at initialization time
            override val isChina: Boolean =
                mobileVerificationManagerDependencies.application.isCountryChina(country)
        }
        val mobileVerificationComponentConfiguration = MobileVerificationComponentConfiguration(
            mobileVerificationManagerDependencies.componentDependencies,
            templateConfig
        )
        // Going to the background allows the prompt to be shown again
        mobileVerificationManagerDependencies.foregroundBackgroundManager.observeAppBackground()
            .subscribe { isMobileVerificationSeen = false }
        mobileVerificationComponentManager = MobileVerificationComponentManager(
            mobileVerificationComponentConfiguration
        )
    }

    fun isEnabled(): Boolean {
        // runBlocking holds the calling thread until the suspend flag lookup finishes, so a caller
        // on the main thread waits for it.
        return runBlocking {
            isTrue(
                dependencies?.featureFlagProvider?.isFeatureFlagEnabled(
                    "enable_mobile_verification_feature"
                )
            )
        }
    }

    fun shouldLogOut(): Boolean {
        // Uses the cached country: "KR" with an unverified number gives true, while a country that
        // was never cached stays null and gives false.
        return country == KOREA_COUNTRY_CODE && !isMobileNumberVerified()
    }

    fun shouldPromptOnLaunch(): Boolean {
        val country = dependencies?.profileProviderFlow?.value?.getProfile()?.location?.country ?: ""
        // Evaluated left to right with short-circuiting, so the blocking flag check runs first;
        // for example, enabled, supported country, not seen and an empty phone number gives true.
        return (isEnabled() &&
                MobileVerificationComponentFactory.isCountrySupported(country) &&
                !isMobileVerificationSeen &&
                !isMobileNumberVerified())
    }

    fun onLogout() {
        isMobileVerificationSeen = false
    }

    /**
     * Fetches only when the current provider is a ProfileProviderImpl; any other provider, or no
     * dependencies, yields null.
     */
    suspend fun fetchProfile(): Profile? {
        (dependencies?.profileProviderFlow?.value as? ProfileProviderImpl)?.let { provider ->
            return provider.fetchProfile()
        } ?: return null
    }

    fun onProfileUpdate(profile: Profile) {
        country = profile.location?.country
    }

    private fun isMobileNumberVerified(): Boolean {
        // Counts as verified only with a non-empty phone number and a verification-required value
        // that isFalse accepts; a phone number of "" is always unverified.
        return isTrue(dependencies?.profileProviderFlow?.value?.getProfile()?.contact?.phoneNumber?.isNotEmpty()) &&
                isFalse(
                    dependencies?.profileProviderFlow?.value?.getProfile()?.contact?.verification?.isPhoneNumberVerificationRequired
                )
    }

}
