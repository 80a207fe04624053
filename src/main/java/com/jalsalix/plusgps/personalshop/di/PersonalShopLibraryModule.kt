/*
 * Wires the personal shop library into the running app through Dagger, turning app-side sources
 * into the qualified bindings the library injects. Profile-backed values (gender, shopping
 * preference, dobDate, language, country) are handed over as functions rather than values, so each
 * call re-reads ProfileHelper or ObservablePreferences and sees the current profile even though
 * the function itself is a singleton. The shop's DAOs all come from the one NrcRoomDatabase, and
 * its HTTP client layers auth, user-agent, trace and bot-detection interceptors over a shared
 * ConnectionPool. Shopping gender is written through the selection listener and read back through
 * the preference function using the same pair of profile strings.
 */
package com.jalsalix.plusgps.personalshop.di

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.text.format.DateUtils

import com.jalsalix.android.broadcast.BroadcastProvider
import com.jalsalix.android.broadcast.impl.DefaultBroadcastProvider
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.flynet.core.interceptors.BotDetectionInterceptor
import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor
import com.jalsalix.flynet.nike.interceptors.TraceIdInterceptor
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.personalshop.configuration.PersonalShopHomeConfiguration
import com.jalsalix.personalshop.configuration.PersonalShopHomeConfiguration_ClientConfigurationJsonParser
import com.jalsalix.personalshop.core.EditorialCarouselExperiment
import com.jalsalix.personalshop.core.NikeAppDeepLinkConfig
import com.jalsalix.personalshop.core.NikeAppSmartLinkConfig
import com.jalsalix.personalshop.core.OnShoppingGenderSelectedListener
import com.jalsalix.personalshop.core.PersonalShopPreferencesManager
import com.jalsalix.personalshop.core.database.carouselitems.CarouselItemDao
import com.jalsalix.personalshop.core.database.navigationitems.NavigationItemDao
import com.jalsalix.personalshop.core.database.navigationitems.resources.ResourceItemDao
import com.jalsalix.personalshop.core.database.productfeed.ProductFeedDao
import com.jalsalix.personalshop.core.database.recentlyviewedproduct.RecentlyViewedProductDao
import com.jalsalix.personalshop.core.database.recommendedproduct.RecommendedProductIdDao
import com.jalsalix.personalshop.core.di.NameAnalyticsRoot
import com.jalsalix.personalshop.core.di.NameAnalyticsUserId
import com.jalsalix.personalshop.core.di.NameApplicationName
import com.jalsalix.personalshop.core.di.NameDefaultIdentityGender
import com.jalsalix.personalshop.core.di.NameGlideImageLoader
import com.jalsalix.personalshop.core.di.NameIdentityGender
import com.jalsalix.personalshop.core.di.NameNavigationItemDao
import com.jalsalix.personalshop.core.di.NameNikeAppDeepLinkConfig
import com.jalsalix.personalshop.core.di.NameNikeAppSmartLinkConfig
import com.jalsalix.personalshop.core.di.NameProductFeedDao
import com.jalsalix.personalshop.core.di.NameProfileSettingsIntent
import com.jalsalix.personalshop.core.di.NameRecentlyViewedProductDao
import com.jalsalix.personalshop.core.di.NameRecommendedProductIdDao
import com.jalsalix.personalshop.core.di.NameResourceItemDao
import com.jalsalix.personalshop.core.di.NameShopAnalytics
import com.jalsalix.personalshop.core.di.NameShopApiBaseUrl
import com.jalsalix.personalshop.core.di.NameShopAuthProvider
import com.jalsalix.personalshop.core.di.NameShopOkHttpClient
import com.jalsalix.personalshop.core.di.NameShopUserAge
import com.jalsalix.personalshop.core.di.NameShopUserCountry
import com.jalsalix.personalshop.core.di.NameShopUserLanguage
import com.jalsalix.personalshop.core.di.NameShopWelcomeItemSubtitle
import com.jalsalix.personalshop.core.di.NameShopWelcomeItemTitle
import com.jalsalix.personalshop.core.di.NameShoppingPreferenceGender
import com.jalsalix.personalshop.core.interfaces.ThreadIdSupplier
import com.jalsalix.personalshop.utils.Gender
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.analytics.SegmentRunningAnalytics
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.personalshop.PersonalShopConfigurationStore
import com.jalsalix.plusgps.personalshop.PersonalShopUtils
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.shared.analytics.Analytics

import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.Deferred

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class PersonalShopLibraryModule {

    /**
     * The two shopping preference strings are both written by onShoppingGenderSelectedListener and
     * compared by getShoppingPreferenceGender, so changing one value breaks the round trip between
     * selecting and reading a gender.
     */
    companion object {

        /**
         * Shopping preference values of the user profile
         */
        private const val SHOPPING_PREFERENCE_MALE = "MENS"
        private const val SHOPPING_PREFERENCE_FEMALE = "WOMENS"

        /**
         * Served under NameAnalyticsRoot by provideAnalyticsRoot.
         */
        private const val ANALYTICS_ROOT = "nrc"
    }

    /**
     * Accessors a component can expose to hand the library its dependencies; each qualifier
     * annotation must match the one on the provider below, or Dagger binds a different or missing
     * value.
     */
    interface ComponentInterface {

        fun personalShopPreferencesManager() : PersonalShopPreferencesManager

        @NameShopOkHttpClient
        fun shopOkHttpClient() : OkHttpClient

        @NameShopApiBaseUrl
        fun shopApiBaseUrl(): String

        @NameApplicationName
        fun getApplicationName(): String

        fun shopBroadcastProvider(): BroadcastProvider

        @NameShopAuthProvider
        fun authProvider(): AuthProvider

        @NameShopUserAge
        fun shopUserAge(): Function0<Long?>

        @NameShopUserLanguage
        fun shopUserLanguage(): Function0<String>

        @NameShopUserCountry
        fun shopUserCountry(): Function0<String>

        fun threadIdSupplier(): ThreadIdSupplier

        fun onShoppingGenderSelected(): OnShoppingGenderSelectedListener

        @NameNikeAppSmartLinkConfig
        fun nikeAppLinkConfiguration() : NikeAppSmartLinkConfig

        @NameNikeAppDeepLinkConfig
        fun nikeAppDeepLinkConfig() : NikeAppDeepLinkConfig

        @NameIdentityGender
        fun identityGender(): Function0<Gender>

        @NameShoppingPreferenceGender
        fun shoppingGender(): Function0<Gender>

        @NameDefaultIdentityGender
        fun defaultIdentityGender(): Function0<Gender>

        @NameGlideImageLoader
        fun shopImageLoader(): ImageLoader

        @NameRecommendedProductIdDao
        fun recommendedProductIdDao(): RecommendedProductIdDao

        @NameRecentlyViewedProductDao
        fun recentlyViewedProductDao(): RecentlyViewedProductDao

        @NameProductFeedDao
        fun productFeedDao(): ProductFeedDao

        @NameNavigationItemDao
        fun navigationItemDao(): NavigationItemDao

        @NameResourceItemDao
        fun resourceItemDao(): ResourceItemDao

        @NameProfileSettingsIntent
        fun profileSettingsIntent(): Intent

        @NameAnalyticsUserId
        fun anonymousAnalyticsIdAsync(): Deferred<String>

        @NameShopWelcomeItemTitle
        fun welcomeItemTitle(): String

        @NameShopWelcomeItemSubtitle
        fun welcomeItemSubtitle(): String

        @NameShopAnalytics
        fun analytics(): Analytics
    }

    /**
     * Base URL for the shop API, read once and shared under NameShopApiBaseUrl.
     */
    @Provides
    @NameShopApiBaseUrl
    @Singleton
    fun provideApiBaseUrl(): String {
        return "https://api.shop.example/"
    }

    /**
     * The AuthProvider taken here is the unqualified binding, the same one provideAuthProvider
     * re-exposes under NameShopAuthProvider; loggingInterceptor may be null, in which case the
     * client is built without it.
     */
    @Provides
    @NameShopOkHttpClient
    @Singleton
    fun provideOkHttpClient(
        authProvider: AuthProvider,
        connectionPool: ConnectionPool,
        userAgentInterceptor: UserAgentInterceptor,
        loggingInterceptor: HttpLoggingInterceptor?
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order added, so the OAuth refresh step sees
        // each request first and each later interceptor receives the request as passed on by the
        // ones before it.
        val builder = OkHttpClient.Builder()
            .connectionPool(connectionPool)
            .addInterceptor(OAuthRefreshInterceptor(authProvider))
            .addInterceptor(GatewayHeaderAuthInterceptor(authProvider))
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(TraceIdInterceptor())
            .addInterceptor(BotDetectionInterceptor())

        // The logging interceptor is added last, so it logs the request after every other
        // interceptor has had its turn.
        if (loggingInterceptor != null) {
            builder.addInterceptor(loggingInterceptor)
        }

        return builder.build()
    }

    @NameShopWelcomeItemTitle
    @Provides
    @Singleton
    fun provideWelcomeItemTitle(@PerApplication appContext: Context): String =
            appContext.getString(R.string.my_running_shop_welcome_item_title)

    @NameShopWelcomeItemSubtitle
    @Provides
    @Singleton
    fun provideWelcomeItemSubtitle(@PerApplication appContext: Context): String =
            appContext.getString(R.string.my_running_shop_welcome_item_subtitle)

    /**
     * Each DAO provider hands out the DAO of the single NrcRoomDatabase, so all shop tables share
     * that database and its lifecycle.
     */
    @Provides
    @NameRecentlyViewedProductDao
    @Singleton
    fun provideRecentlyViewedProductDao(roomDatabase: NrcRoomDatabase): RecentlyViewedProductDao =
            roomDatabase.recentlyViewedProductDao()

    @Provides
    @NameRecommendedProductIdDao
    @Singleton
    fun provideRecommendedProductIdDao(roomDatabase: NrcRoomDatabase): RecommendedProductIdDao =
            roomDatabase.recommendedProductIdDao()

    @Provides
    @NameProductFeedDao
    @Singleton
    fun provideProductFeedDao(roomDatabase: NrcRoomDatabase): ProductFeedDao =
            roomDatabase.productFeedDao()

    @Provides
    @NameNavigationItemDao
    @Singleton
    fun provideNavigationItemDao(roomDatabase: NrcRoomDatabase): NavigationItemDao =
            roomDatabase.navigationItemDao()

    @Provides
    @NameResourceItemDao
    @Singleton
    fun provideResourceItemDao(roomDatabase: NrcRoomDatabase): ResourceItemDao =
            roomDatabase.resourceItemDao()

    /**
     * Unlike the other DAOs this one has no qualifier, so it is injected by type alone.
     */
    @Provides
    @Singleton
    fun provideCarouselItemDao(roomDatabase: NrcRoomDatabase): CarouselItemDao =
            roomDatabase.carouselItemDao()


    /**
     * Returns a Kotlin lambda, which is a Function0<Gender>; the preference is read on every
     * invocation, so a later profile edit is seen without rebuilding the singleton, and any stored
     * value other than 0 or 1, such as 2, yields UNKNOWN.
     */
    @Provides
    @NameIdentityGender
    @Singleton
    fun getIdentityGender(observablePreferences: ObservablePreferences) = {
        // Profile gender is stored as 0 for women and 1 for men
        when (observablePreferences.getInt(R.string.prefs_key_profile_gender)) {
            0 -> Gender.WOMEN
            1 -> Gender.MEN
            else -> Gender.UNKNOWN
        }
    }

    /**
     * Mirrors onShoppingGenderSelectedListener: it reads back the strings that listener writes.
     */
    @Provides
    @NameShoppingPreferenceGender
    @Singleton
    fun getShoppingPreferenceGender(profileHelper: ProfileHelper) = object : Function0<Gender> {
        override fun invoke(): Gender {
            // A missing profile makes the subject null, which like any unrecognised string falls
            // to UNKNOWN; for example a profile with "WOMENS" gives WOMEN.
            return when (profileHelper.lastProfile?.shoppingPreference) {
                SHOPPING_PREFERENCE_MALE -> Gender.MEN
                SHOPPING_PREFERENCE_FEMALE -> Gender.WOMEN
                else -> Gender.UNKNOWN
            }
        }
    }

    /**
     * Fallback gender for the library, fixed to MEN on every call.
     */
    @Provides
    @NameDefaultIdentityGender
    @Singleton
    fun getDefaultIdentityGender() = {
        Gender.MEN
    }

    /**
     * Passes the profile's dobDate through unchanged and yields null when there is no last
     * profile.
     */
    @Provides
    @NameShopUserAge
    @Singleton
    fun getUserAgeFunction(profileHelper: ProfileHelper): Function0<Long?> = {
        profileHelper.lastProfile?.dobDate
    }

    /**
     * Reduces the profile's app language to its first two characters, with "en" as fallback.
     */
    @Provides
    @NameShopUserLanguage
    @Singleton
    fun getUserLanguageFunction(profileHelper: ProfileHelper) = object : Function0<String> {
        override fun invoke(): String {
            // "fr-CA" becomes "fr"; a null profile, a null language or a one-character value such
            // as "e" fails the length check and yields "en".
            return profileHelper.lastProfile?.appLanguage?.takeIf { it.length >= 2 }?.substring(0, 2) ?: "en"
        }
    }

    /**
     * Country is passed through as stored, falling back to "US" when there is no profile or no
     * country; threadIdSupplier uses the same fallback.
     */
    @Provides
    @NameShopUserCountry
    @Singleton
    fun getUserCountryFunction(profileHelper: ProfileHelper) = object : Function0<String> {
        override fun invoke(): String {
            return profileHelper.lastProfile?.country ?: "US"
        }
    }

    /**
     * Abbreviated app name from the application resources, read once.
     */
    @Provides
    @NameApplicationName
    @Singleton
    fun getApplicationName(@PerApplication resources: Resources): String {
        return resources.getString(R.string.app_name_abbreviated)
    }

    /**
     * Fixed smart links per gender; the default link is the same string as the mens link, so an
     * unknown gender is routed like MEN.
     */
    @Provides
    @NameNikeAppSmartLinkConfig
    @Singleton
    fun getSmartLinkName(): NikeAppSmartLinkConfig {
        return object : NikeAppSmartLinkConfig {
            override fun getMensSmartLink(): String {
                return "https://smart.link/5b15ad00a6e0e"
            }

            override fun getWomensSmartLink(): String {
                return "https://smart.link/5b15a1d311f8f"
            }

            override fun getDefaultSmartLink(): String {
                return "https://smart.link/5b15ad00a6e0e"
            }
        }
    }

    /**
     * Fixed deep link URIs per gender; as with the smart links, the default URI equals the mens
     * URI.
     */
    @Provides
    @NameNikeAppDeepLinkConfig
    @Singleton
    fun getGenderParameter(): NikeAppDeepLinkConfig {
        return object : NikeAppDeepLinkConfig {
            override fun getMensDeepLinkUri():  String {
                return  "mynike://x-callback-url/facet-search?hash=meZ7pu&name=New Releases"
            }

            override fun getWomensDeepLinkUri():  String {
                return  "mynike://x-callback-url/facet-search?hash=meZ7pt&name=New Releases"
            }

            override fun getDefaultDeepLinkUri(): String {
                return  "mynike://x-callback-url/facet-search?hash=meZ7pu&name=New Releases"
            }
        }
    }

    @Provides
    @Singleton
    fun personalShopClientConfigurationParser(
            obfuscator: Obfuscator): ClientConfigurationJsonParser<PersonalShopHomeConfiguration> = PersonalShopHomeConfiguration_ClientConfigurationJsonParser(obfuscator)

    /**
     * The configuration store takes defaultJsonProvider for both of its provider arguments; the
     * cache period works out to 4 × 3,600,000 = 14,400,000 ms.
     */
    @Provides
    @Singleton
    fun personalShopClientConfigurationStore(
            @PerApplication appContext: Context,
            sharedPreferences: SharedPreferences,
            loggerFactory: LoggerFactory,
            parser: ClientConfigurationJsonParser<PersonalShopHomeConfiguration>,
            @Named("cacheDir") cacheDir: File,
            @Named("defaultJsonProvider") defaultJsonProvider: ClientConfigurationJsonProvider
    ): ClientConfigurationStore<PersonalShopHomeConfiguration> = PersonalShopConfigurationStore(
            appContext,
            sharedPreferences,
            loggerFactory,
            parser,
            defaultJsonProvider,
            defaultJsonProvider,
            cacheDir,
            -1,
            4 * DateUtils.HOUR_IN_MILLIS, // cache up to 4 hrs
            false
    )

    /**
     * Persists the chosen gender into the profile as a shopping preference string.
     */
    @Provides
    @Singleton
    fun onShoppingGenderSelectedListener(profileHelper: ProfileHelper) = object : OnShoppingGenderSelectedListener {
        override fun onGenderSelected(gender: Gender) {
            when (gender) {
                // Only WOMEN maps to the female string; MEN and UNKNOWN both store the male
                // string, so selecting UNKNOWN later reads back as MEN.
                Gender.WOMEN -> { profileHelper.updateShoppingPreference(SHOPPING_PREFERENCE_FEMALE) }
                else -> { profileHelper.updateShoppingPreference(SHOPPING_PREFERENCE_MALE) }
            }
        }
    }

    /**
     * Explicit intent for PreferencesActivity built on the application context; a caller starting
     * it from outside an activity may need to add flags itself.
     */
    @NameProfileSettingsIntent
    @Provides
    @Singleton
    fun profileSettingsIntent(@PerApplication appContext: Context) : Intent {
        return Intent(appContext, PreferencesActivity::class.java)
    }

    /**
     * Unscoped, so each injection reads anonymousId from SegmentRunningAnalytics again and hands
     * out whatever Deferred it holds at that moment.
     */
    @Provides
    @NameAnalyticsUserId
    fun analyticsUserId(segmentRunningAnalytics: SegmentRunningAnalytics): Deferred<String?> {
        return segmentRunningAnalytics.anonymousId
    }

    /**
     * Unscoped adapter that defers to PersonalShopUtils each time the variation is requested;
     * being suspend, it must be called from a coroutine.
     */
    @Provides
    fun editorialCarouselExperiment(
        personalShopUtils: PersonalShopUtils
    ): EditorialCarouselExperiment {
        return object : EditorialCarouselExperiment {
            override suspend fun getEditorialCarouselsVariation(): String? = personalShopUtils.getEditorialCarouselsVariation()
        }
    }

    /**
     * Thread ids depend on both gender and country; the country is re-read from the profile on
     * each call, with the same "US" fallback as getUserCountryFunction.
     */
    @Provides
    @Singleton
    fun threadIdSupplier(
        personalShopUtils: PersonalShopUtils,
        profileHelper: ProfileHelper
    ): ThreadIdSupplier = object : ThreadIdSupplier {

        // A country change in the profile takes effect on the next call without a new supplier.
        override fun getWomensThreadId(): String = personalShopUtils.getThreadId(Gender.WOMEN,
                profileHelper.lastProfile?.country ?: "US")

        override fun getMensThreadId(): String = personalShopUtils.getThreadId(Gender.MEN,
                profileHelper.lastProfile?.country ?: "US")
    }

    /**
     * A new DefaultBroadcastProvider built once and shared by all shop code.
     */
    @Provides
    @Singleton
    fun provideShopBroadcastProvider(): BroadcastProvider {
        return DefaultBroadcastProvider()
    }

    /**
     * Re-exposes the unqualified Analytics binding under NameShopAnalytics, so both names resolve
     * to the same instance.
     */
    @NameShopAnalytics
    @Provides
    @Singleton
    fun getAnalytics(analytics: Analytics): Analytics {
        return analytics
    }

    /**
     * Same pattern for the image loader: the app's ImageLoader is reused under the shop qualifier.
     */
    @NameGlideImageLoader
    @Provides
    @Singleton
    fun getShopGlideImageLoader(imageLoader: ImageLoader): ImageLoader {
        return imageLoader
    }

    /**
     * Root name for shop analytics, taken from the companion constant.
     */
    @Provides
    @NameAnalyticsRoot
    @Singleton
    fun provideAnalyticsRoot(): String = ANALYTICS_ROOT

    /**
     * Unscoped alias of the app AuthProvider; whether injections share one instance depends only
     * on how the unqualified binding is scoped.
     */
    @Provides
    @NameShopAuthProvider
    fun provideAuthProvider(authProvider: AuthProvider): AuthProvider = authProvider
}
