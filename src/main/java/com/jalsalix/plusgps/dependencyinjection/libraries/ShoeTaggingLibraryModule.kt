/*
 * Wires the shoe-tagging library into the app's Dagger graph: it includes ShoesModule and supplies
 * the values that library asks for under its own qualifier annotations. Most bindings simply hand
 * an existing app-level object (Gson, OkHttpClient, LoginStatus, app id and version) to the
 * library under that qualifier. Several bindings are Suppliers rather than plain values, so each
 * get() reads preferences, the unit setting or the last profile at call time instead of fixing
 * them when the singleton is built. The DAOs come from the app's Room database, and the helper
 * implementations are built from repositories and application context. ComponentInterface declares
 * provision methods that a component can extend to expose these bindings.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import android.content.Context
import android.content.res.Resources

import com.google.gson.Gson
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.achievements.AchievementsDisplayUtils
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao
import com.jalsalix.plusgps.common.CameraUtils
import com.jalsalix.plusgps.configuration.ShoesConfiguration
import com.jalsalix.plusgps.configuration.ShoesConfigurationProvider
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.ShoeUserMarket
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao
import com.jalsalix.plusgps.core.di.NameOnShopperPreferenceImplementation
import com.jalsalix.plusgps.core.di.NameShoeAppId
import com.jalsalix.plusgps.core.di.NameShoeAppName
import com.jalsalix.plusgps.core.di.NameShoeAppVersionCode
import com.jalsalix.plusgps.core.di.NameShoeAppVersionName
import com.jalsalix.plusgps.core.di.NameShoeGson
import com.jalsalix.plusgps.core.di.NameShoePreferredDistanceUnitOfMeasure
import com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier
import com.jalsalix.plusgps.core.di.NameShoeUserMarketSupplier
import com.jalsalix.plusgps.core.di.NameShoesLoginStatus
import com.jalsalix.plusgps.core.di.NamedShoeOkHttp
import com.jalsalix.plusgps.core.di.ShoeNotificationChannelId
import com.jalsalix.plusgps.core.di.ShoeNotificationEnabled
import com.jalsalix.plusgps.core.di.ShoeNotificationSmallIcon
import com.jalsalix.plusgps.core.di.ShoesModule
import com.jalsalix.plusgps.core.network.ShoeSyncUtils
import com.jalsalix.plusgps.core.network.ShoeTaggingPreferenceManager
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.shared.features.common.data.toIdentity
import com.jalsalix.plusgps.shoetagging.ShoeMileStoneShareHelper
import com.jalsalix.plusgps.shoetagging.ShoeMileStoneShareHelperImpl
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelperImpl
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.OnShopperPreference
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils

import com.jalsalix.mpe.capability.profile.Preferences

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.function.Supplier

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module(includes = [ShoesModule::class])
class ShoeTaggingLibraryModule {

    @Provides
    @Singleton
    @NameOnShopperPreferenceImplementation
    fun onShopperPreferenceImplementationProvide(profileHelper: ProfileHelper): OnShopperPreference {


        // The anonymous adapter lets the library store a shopping gender through
        // ProfileHelper.updateShoppingPreference without referring to ProfileHelper itself.
        return object : OnShopperPreference {
            override fun save(shoppingGender: Preferences.ShoppingGender) {
                profileHelper.updateShoppingPreference(shoppingGender)
            }

        }

    }

    @Provides
    @Singleton
    fun shoeDao(roomDatabase: NrcRoomDatabase): UserShoeDataDao {
        // Both DAOs are read from the injected NrcRoomDatabase, so shoe and brand tables are part
        // of that database.
        return roomDatabase.userShoeDataDao
    }

    @Provides
    @Singleton
    fun shoeBrandsDao(roomDatabase: NrcRoomDatabase): ShoeBrandDataDao {
        return roomDatabase.shoeBrandDataDao
    }

    @Provides
    @Singleton
    fun shoeTagActivityCallback(
            activityRepository: ActivityRepository,
            activityDetailsDao: ActivityDetailsDao,
            shoeRepository: ShoeRepository,
            achievementsRepository: AchievementsRepository,
            achievementsDisplayUtils: AchievementsDisplayUtils,
            @PerApplication
            appResource: Resources,
            @PerApplication
            appContext: Context,
            prefs: ObservablePreferencesRx2): ShoeTagActivityHelper {

        // As a singleton, one helper is shared for the app's lifetime; it takes the
        // application-scoped Resources and Context (the @PerApplication qualifiers) along with the
        // activity, achievement and shoe repositories.
        return ShoeTagActivityHelperImpl(
                activityRepository,
                activityDetailsDao,
                shoeRepository,
                achievementsRepository,
                achievementsDisplayUtils,
                appResource,
                appContext,
                prefs)
    }

    @Provides
    @Singleton
    fun getShoeMileStoneAchievementShareCallback(
            @Named("cacheDir")
            cacheDir: File,
            cameraUtils: CameraUtils,
            @PerApplication
            context: Context,
            @PerApplication
            resources: Resources): ShoeMileStoneShareHelper {
        // The directory comes from the binding named "cacheDir"; if no binding with that exact
        // name exists, Dagger fails at compile time.
        return ShoeMileStoneShareHelperImpl(cacheDir, cameraUtils, context, resources)
    }

    @Provides
    @Singleton
    fun shoeTaggingClientConfiguration(
            configurationProvider: ShoesConfigurationProvider): ShoesConfiguration {
        // The config is read once, when this singleton is first requested, so consumers of this
        // binding never see later changes in the provider.
        return configurationProvider.config
    }

    @ShoeNotificationEnabled
    @Provides
    @Singleton
    fun shoeNotificationEnabled(observablePrefs: ObservablePreferencesRx2): Supplier<Boolean> {
        // Wrapping the read in a Supplier means each get() returns the current preference; a plain
        // Boolean under @Singleton would keep the value from the first injection.
        return Supplier {
            observablePrefs.getBoolean(R.string.prefs_key_shoe_notifications_enabled)
        }
    }

    /**
     * No new Gson is made: the instance bound as NAME_GSON_SNAKECASE is re-exposed under the
     * library's qualifier.
     */
    @NameShoeGson
    @Provides
    @Singleton
    fun gson(
            @Named("NAME_GSON_SNAKECASE")
            gson: Gson): Gson = gson

    /**
     * The unqualified OkHttpClient is handed over unchanged, so the library shares the app's
     * client rather than building its own.
     */
    @NamedShoeOkHttp
    @Provides
    @Singleton
    fun provideOkHttpClient(
            okHttpClient: OkHttpClient): OkHttpClient = okHttpClient

    /**
     * Same pattern for LoginStatus: the app's instance is re-exposed under the library's
     * qualifier.
     */
    @NameShoesLoginStatus
    @Provides
    @Singleton
    fun provideShoeLoginStatus(
            loginStatus: LoginStatus): LoginStatus  = loginStatus

    @ShoeNotificationChannelId
    @Provides
    @Singleton
    fun shoeNotificationChannelId(): String {
        // A fixed channel id string, bound under @ShoeNotificationChannelId.
        return "NOTIFICATION_CHANNEL_SHOE"
    }

    @ShoeNotificationSmallIcon
    @Provides
    @Singleton
    fun shoeNotificationSmallIcon(): Supplier<Int> {
        // The Supplier wraps a constant, so every get() returns the same drawable resource id.
        return Supplier {
            R.drawable.ic_stat_notification_nrc
        }
    }

    @NameShoeAppId
    @Provides
    @Singleton
    fun shoesAppId(@Named("androidApplicationId") nrcAppId: String): String {
        return nrcAppId
    }

    @NameShoeAppName
    @Provides
    @Singleton
    fun shoesAppName(@Named("NAME_ANDROID_APP_NAME") nrcAppName: String): String {
        return nrcAppName
    }

    @NameShoeAppVersionCode
    @Provides
    @Singleton
    fun shoesVersionCode(@Named("NAME_ANDROID_VERSION_CODE") nrcVersionCode: Int): Int {
        return nrcVersionCode
    }

    @NameShoeAppVersionName
    @Provides
    @Singleton
    fun shoesVersionName(@Named("androidVersionName") nrcVersionName: String): String {
        return nrcVersionName
    }

    @NameShoePreferredDistanceUnitOfMeasure
    @Provides
    @Singleton
    fun preferredDistanceUnitOfMeasureSupplier(preferredUnitOfMeasure: PreferredUnitOfMeasure): Supplier<Int> {
        // The distance unit is read on each get(), so a change in the user's unit setting reaches
        // the library without rebuilding the graph.
        return Supplier { preferredUnitOfMeasure.getDistanceUnit() }
    }

    @NameShoeUserGenderSupplier
    @Provides
    @Singleton
    fun getShoeUserGender(profileHelper: ProfileHelper): Supplier<ShoeUserGender> {
        // This resolves to the top-level getShoeUserGender in ShoeTaggingLibraryModuleKt, not to
        // this member, because the argument is an IdentityDataModel?, not a ProfileHelper; a null
        // lastProfile passes null through.
        return Supplier { getShoeUserGender(profileHelper.lastProfile?.toIdentity()) }
    }

    @NameShoeUserMarketSupplier
    @Provides
    @Singleton
    fun getShoeUserMarket(profileHelper: ProfileHelper, marketPlaceResolver: MarketPlaceResolver): Supplier<ShoeUserMarket> {
        // As with gender, the call goes to the top-level helper; with no last profile, the
        // resolver gets null language and country.
        return Supplier { getShoeUserMarket(profileHelper.lastProfile?.toIdentity(), marketPlaceResolver) }
    }

    /**
     * A component extending this interface can hand each qualified binding to library code; every
     * qualifier here must match the one on its provider, or Dagger reports a missing binding.
     */
    interface ComponentInterface {
        @NameShoeUserMarketSupplier
        fun shoeUserMarketSupplier(): Supplier<ShoeUserMarket>

        @NameShoeUserGenderSupplier
        fun shoeUserGenderSupplier(): Supplier<ShoeUserGender>

        @NameShoePreferredDistanceUnitOfMeasure
        fun preferredDistanceUnitOfMeasureSupplier(): Supplier<Int>

        @NamedShoeOkHttp
        fun shoeOkHttpClient(): OkHttpClient

        fun shoeRepository(): ShoeRepository

        @NameShoesLoginStatus
        fun shoeLoginStatus(): LoginStatus

        fun userShoeDataDao(): UserShoeDataDao

        fun shoeBrandsDao(): ShoeBrandDataDao

        @ShoeNotificationEnabled
        fun shoeNotificationEnabled(): Supplier<Boolean>

        @ShoeNotificationSmallIcon
        fun shoeNotificationSmallIcon(): Supplier<Int>

        @NameShoeAppName
        fun shoesAppName(): String

        @NameShoeAppId
        fun shoesAppId(): String

        @NameShoeAppVersionCode
        fun shoesVersionCode(): Int

        @NameShoeAppVersionName
        fun shoesVersionName(): String

        fun shoesConfiguration(): ShoesConfiguration
        fun shoeTaggingPreferenceManager(): ShoeTaggingPreferenceManager
        fun shoeSyncUtils2(): ShoeSyncUtils
        @NameShoeGson
        fun shoeGson(): Gson
        fun shoeNotificationManager(): ShoeNotificationManager
        fun shoeSelectDialogUtils(): ShoeSelectDialogUtils
        fun shoeTagActivityHelperHelper(): ShoeTagActivityHelper
        fun shoeMileStoneShareHelperImpl(): ShoeMileStoneShareHelper
    }

}
