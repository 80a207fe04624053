/*
 * Wires the shoe tagging feature into the app-wide Hilt graph. One ShoeTaggingFeature is built
 * from an entry point that Hilt implements. Its shoe notification manager, shoe repository and
 * shoe user gender supplier are then offered again as injectable bindings. Settings and the
 * shopper preference callback are anonymous objects backed by injected values. Two helper
 * implementations and the Room database are bound to the interfaces that the feature code asks
 * for.
 */
package com.jalsalix.plusgps.features.shoetagging

import android.content.Context

import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.database.ShoeTaggingDaoProvider
import com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.shoetagging.ShoeMileStoneShareHelper
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper
import com.jalsalix.plusgps.shoetagging.ShoeTaggingFeature
import com.jalsalix.plusgps.shoetagging.ShoeTaggingSettings
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.OnShopperPreference
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender

import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.function.Supplier

import javax.inject.Named
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal object ShoeTaggingFeatureModule {

    @Provides
    @Singleton
    fun provideShoeTaggingFeature(
        @ApplicationContext appContext: Context,
    ): ShoeTaggingFeature {
        // The entry point is looked up from the application's singleton component, so
        // ShoeTaggingFeature gets its configuration dependencies from the same graph this module
        // is installed in, not through constructor parameters.
        val entryPoint = EntryPointAccessors.fromApplication(
            appContext,
            ConfigurationEntryPoint::class.java
        )
        return ShoeTaggingFeature(entryPoint)
    }

    /**
     * Declares no members of its own; Hilt generates every ShoeTaggingFeature.Configuration
     * accessor, so each type those accessors return must be bound in the singleton component.
     */
    @Suppress("TooManyFunctions")
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ConfigurationEntryPoint : ShoeTaggingFeature.Configuration

    @Provides
    @Singleton
    fun provideOnShopperPreference(profileHelper: ProfileHelper): OnShopperPreference =
        object : OnShopperPreference {
            // Saving only forwards the chosen shopping gender to ProfileHelper; this object keeps
            // no state.
            override fun save(shoppingGender: Preferences.ShoppingGender) {
                profileHelper.updateShoppingPreference(shoppingGender)
            }
        }

    @Provides
    @Singleton
    fun provideShoeTaggingSettings(
        @Named("androidApplicationId") appId: String,
        @Named("NAME_ANDROID_APP_NAME") appName: String,
        @Named("androidVersionName") appVersionName: String,
        @Named("NAME_ANDROID_VERSION_CODE") appVersionCode: Int,
        observablePrefs: ObservablePreferencesRx2,
    ): ShoeTaggingSettings =
        object : ShoeTaggingSettings {
            override val appId: String = appId
            override val appName: String = appName
            override val appVersionName: String = appVersionName
            override val appVersionCode: Int = appVersionCode
            override val notificationSmallIconResId: Int = R.drawable.ic_stat_notification_nrc
            override val notificationChannelId: String = "NOTIFICATION_CHANNEL_SHOE"
            // A getter rather than a stored value, so the preference is read from the observable
            // preferences on each access and a later change takes effect without recreating this
            // singleton.
            override val isNotificationEnabled: Boolean
                get() = observablePrefs.getBoolean(R.string.prefs_key_shoe_notifications_enabled)
        }

    /**
     * Not scoped here, but each call reads a property of the singleton ShoeTaggingFeature, so
     * these three bindings hand out whatever instance the feature holds.
     */
    @Provides
    fun provideShoeNotificationManager(shoeTaggingFeature: ShoeTaggingFeature): ShoeNotificationManager =
        shoeTaggingFeature.shoeNotificationManager

    @Provides
    fun provideShoeRepository(shoeTaggingFeature: ShoeTaggingFeature): ShoeRepository =
        shoeTaggingFeature.shoeRepository

    @NameShoeUserGenderSupplier
    @Provides
    fun provideShoeUserGenderSupplier(shoeTaggingFeature: ShoeTaggingFeature): Supplier<ShoeUserGender> =
        shoeTaggingFeature.shoeUserGenderSupplier

    @Provides
    fun provideShoeMileStoneShareHelper(helper: ShoeMileStoneShareHelperImpl): ShoeMileStoneShareHelper = helper

    @Provides
    fun provideShoeTagActivityHelper(helper: ShoeTagActivityHelperImpl): ShoeTagActivityHelper = helper

    /**
     * The Room database itself serves as the DAO provider, so NrcRoomDatabase has to implement
     * ShoeTaggingDaoProvider for this binding to compile.
     */
    @Provides
    fun provideShoeTaggingDaoProvider(database: NrcRoomDatabase) : ShoeTaggingDaoProvider = database
}
