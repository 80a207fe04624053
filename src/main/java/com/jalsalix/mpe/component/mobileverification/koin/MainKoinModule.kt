/*
 * Builds the mobile verification component's Koin dependency graph. Capability providers supplied
 * by the host are re-exposed as singletons, read from a MobileVerificationComponentConfiguration
 * that must already be registered when they resolve. System services and the identity service are
 * singletons. The named strings and flags are factories, so they re-read the profile and settings
 * each time they are resolved. The three view models draw on both groups, and their locale values
 * are derived from settings, then the profile, then device defaults.
 */
package com.jalsalix.mpe.component.mobileverification.koin

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.globalization.PhoneNumberFormatProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.mobileverification.MobileVerificationComponentConfiguration
import com.jalsalix.mpe.component.mobileverification.ext.toFormatLanguage
import com.jalsalix.mpe.component.mobileverification.network.service.IdentityServiceProvider
import com.jalsalix.mpe.component.mobileverification.network.service.IdentityServiceProviderImpl
import com.jalsalix.mpe.component.mobileverification.ui.countrycodepicker.CountryCodeViewModel
import com.jalsalix.mpe.component.mobileverification.viewmodel.CodeVerificationViewModel
import com.jalsalix.mpe.component.mobileverification.viewmodel.PhoneVerificationViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.util.Locale

val mainKoinModule = module {
    single<AnalyticsProvider> {
        get<MobileVerificationComponentConfiguration>().dependencies.analyticsProvider
    }
    single<NetworkProvider> {
        get<MobileVerificationComponentConfiguration>().dependencies.networkProvider
    }
    // The `!!` makes resolving ProfileProvider throw when the configuration has no profile
    // provider, while the named factories below use `?.` and fall back instead.
    single<ProfileProvider> {
        get<MobileVerificationComponentConfiguration>().dependencies.profileProvider!!
    }
    single<TelemetryProvider> {
        get<MobileVerificationComponentConfiguration>().dependencies.telemetryProvider
    }
    single<DesignProvider> {
        get<MobileVerificationComponentConfiguration>().dependencies.designProvider
    }
    single<PhoneNumberFormatProvider> {
        get<MobileVerificationComponentConfiguration>().dependencies.phoneNumberFormatProvider
    }

    single<ConnectivityManager> { androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    // The safe cast gives null when the telephony service is unavailable, so this single is
    // registered as a nullable TelephonyManager.
    single { androidContext().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager }
    // One shared instance, built from the configuration and the two singletons above, serves both
    // verification view models.
    single<IdentityServiceProvider> {
        IdentityServiceProviderImpl(
            configuration = get(),
            connectivityManager = get(),
            networkProvider = get()
        )
    }

    factory<String>(named("termsOfUseLink")) {
        get<MobileVerificationComponentConfiguration>().dependencies.termsOfUseLink
    }
    factory<String>(named("privacyPolicyLink")) {
        get<MobileVerificationComponentConfiguration>().dependencies.privacyPolicyLink
    }
    // Gives "" when the profile provider, profile, contact or number is missing, so consumers
    // never receive null.
    factory<String>(named("profilePhoneNumber")) {
        get<MobileVerificationComponentConfiguration>().dependencies.profileProvider?.getProfile()?.contact?.phoneNumber
            ?: ""
    }
    // Inverts the "verification required" flag, so required=false yields verified=true; a missing
    // link anywhere in the chain yields false, which treats the number as unverified.
    factory<Boolean>(named("phoneNumberIsVerified")) {
        get<MobileVerificationComponentConfiguration>().dependencies.profileProvider?.getProfile()?.contact?.verification?.isPhoneNumberVerificationRequired?.not()
            ?: false
    }
    factory<Boolean>(named("isChina")) {
        get<MobileVerificationComponentConfiguration>().settings.isChina
    }
    // Resolution order is the China setting (forcing "CN"), then the profile's location country,
    // then the default locale's country. For example, isChina false with profile country "DE"
    // gives "DE".
    factory<String>(named("country")) {
        Locale.CHINA.country.takeIf { get<Boolean>(named("isChina")) }
            ?: get<MobileVerificationComponentConfiguration>().dependencies.profileProvider?.getProfile()?.location?.country
            ?: Locale.getDefault().country
    }

    // Falls back to the network country, uppercased to match Locale country codes ("us" becomes
    // "US"), then to the default locale when no network country is available.
    factory<String>(named("countryCode")) {
        // Unlike "country", this reads TelephonyManager straight from the context rather than
        // through the nullable single declared above.
        Locale.CHINA.country.takeIf { get<Boolean>(named("isChina")) }
            ?: get<MobileVerificationComponentConfiguration>().dependencies.profileProvider?.getProfile()?.location?.country
            ?: (androidContext().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
                ?.networkCountryIso?.uppercase()?.takeIf { it.isNotEmpty() }
            ?: Locale.getDefault().country
    }
    // The profile language wins; otherwise the default locale's language is used.
    factory<String>(named("language")) {
        get<MobileVerificationComponentConfiguration>().dependencies.profileProvider?.getProfile()?.language
            ?: Locale.getDefault().language
    }
    // Built from "country", not "countryCode", so the network country never reaches the content
    // locale.
    factory<String>(named("contentLocale")) {
        "${get<String>(named("language")).toFormatLanguage()}_${get<String>(named("country"))}"
    }

    viewModel {
        CodeVerificationViewModel(
            service = get(),
            telemetryProvider = get(),
            contentLocale = get(named("contentLocale")),
            phoneNumberFormatProvider = get()
        )
    }
    viewModel {
        PhoneVerificationViewModel(
            service = get(),
            profilePhoneNumber = get(named("profilePhoneNumber")),
            phoneNumberIsVerified = get(named("phoneNumberIsVerified")),
            privacyPolicyLink = get(named("privacyPolicyLink")),
            termsOfUseLink = get(named("termsOfUseLink")),
            telemetryProvider = get(),
            contentLocale = get(named("contentLocale")),
            phoneNumberFormatProvider = get()
        )
    }
    // This is the only consumer of the "countryCode" chain, and therefore the only place that can
    // see the network country.
    viewModel {
        CountryCodeViewModel(
            country = get(named("countryCode")),
            phoneNumber = get(named("profilePhoneNumber"))
        )
    }
}
