/*
 * Supplies the mobile verification component's Dependencies contract from injected app services.
 * Telemetry and phone-number formatting are built once per instance. The profile provider and both
 * agreement links are getters that read the profile flow's current value on every access, so they
 * follow profile changes made after construction. Both links go through getAgreementUrl, which
 * hands the profile's country and language, or nulls, to the shared agreement URL builder.
 */
package com.jalsalix.plusgps.mobileverification.di

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.globalization.PhoneNumberFormatProvider
import com.jalsalix.mpe.capability.globalization.implementation.GlobalizationManager
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.component.mobileverification.MobileVerificationComponentConfiguration
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.shared.features.profile.settings.AgreementUrlBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class DefaultMobileVerificationComponentDependencies @Inject constructor(
    override val application: Application,
    override val analyticsProvider: AnalyticsProvider,
    override val designProvider: DesignProvider,
    override val networkProvider: NetworkProvider,
    private val profileProviderFlow: StateFlow<ProfileProvider>,
    telemetryModule: TelemetryModule
) : MobileVerificationComponentConfiguration.Dependencies {

    /**
     * Created once from the injected module under the "MobileVerification" name; the module itself
     * is not kept as a field.
     */
    override val telemetryProvider: TelemetryProvider =
        TelemetryConstants.simpleTelemetryFor(telemetryModule, "MobileVerification")

    override val phoneNumberFormatProvider: PhoneNumberFormatProvider =
        GlobalizationManager().createPhoneNumberFormatProvider()

    /**
     * Returns whatever provider the flow holds at the moment of the call, not one captured at
     * injection.
     */
    override val profileProvider: ProfileProvider?
        get() = profileProviderFlow.value

    override val termsOfUseLink: String
        get() {
            val termsOfUseArg = application.getString(R.string.setting_terms_of_use_arg)
            return getAgreementUrl(termsOfUseArg, profileProviderFlow.value?.getProfile())
        }

    override val privacyPolicyLink: String
        get() {
            val privacyPolicyArg = application.getString(R.string.setting_privacy_policy_arg)
            return getAgreementUrl(privacyPolicyArg, profileProviderFlow.value?.getProfile())
        }

    /**
     * The resource argument selects which agreement is built. With no profile both country and
     * language are null, and a profile without a location still passes its language but a null
     * country.
     */
    private fun getAgreementUrl(resKey: String, profile: Profile?): String {
        val country = profile?.location?.country
        return AgreementUrlBuilder.getAgreementUrl(
            country,
            profile?.language,
            resKey
        )
    }
}
