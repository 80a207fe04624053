/*
 * Supplies the shoe tagging graph with Android objects, values copied from ShoeTaggingSettings
 * under qualifier annotations, DAOs taken from ShoeTaggingDaoProvider, the shoes configuration and
 * a snake-case Gson. The notification switch, distance unit, user market and user gender are bound
 * as Supplier objects. Each supplier is created once but reads its source on every get(), so
 * consumers see the current value. The market and gender suppliers read the current profile, turn
 * it into an IdentityDataModel and hand it to the helpers at the bottom of the file.
 */
package com.jalsalix.plusgps.shoetagging.di

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.google.gson.Gson
import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver
import com.jalsalix.activitycommon.network.gson.NetworkGsons
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.plusgps.common.profile.profile
import com.jalsalix.plusgps.configuration.ShoesConfiguration
import com.jalsalix.plusgps.configuration.ShoesConfigurationProvider
import com.jalsalix.plusgps.core.ShoeUserMarket
import com.jalsalix.plusgps.core.database.ShoeTaggingDaoProvider
import com.jalsalix.plusgps.core.database.activity.ShoeAggregateDao
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao
import com.jalsalix.plusgps.core.di.NameShoeAppId
import com.jalsalix.plusgps.core.di.NameShoeAppName
import com.jalsalix.plusgps.core.di.NameShoeAppVersionCode
import com.jalsalix.plusgps.core.di.NameShoeAppVersionName
import com.jalsalix.plusgps.core.di.NameShoeGson
import com.jalsalix.plusgps.core.di.NameShoePreferredDistanceUnitOfMeasure
import com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier
import com.jalsalix.plusgps.core.di.NameShoeUserMarketSupplier
import com.jalsalix.plusgps.core.di.ShoeNotificationChannelId
import com.jalsalix.plusgps.core.di.ShoeNotificationEnabled
import com.jalsalix.plusgps.core.di.ShoeNotificationSmallIcon
import com.jalsalix.plusgps.shoetagging.ShoeTaggingSettings
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.toIdentity
import com.jalsalix.shared.features.common.utils.GenderHelper
import dagger.Module
import dagger.Provides
import java.util.function.Supplier
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

@Module
class ShoeTaggingFeatureModule {

    @Provides
    @PerApplication
    fun provideAppContext(application: Application): Context {
        return application.applicationContext
    }

    @Provides
    @PerApplication
    fun provideAppResources(application: Application): Resources {
        return application.resources
    }

    @Provides
    @NameShoeAppId
    fun provideAppId(settings: ShoeTaggingSettings): String {
        return settings.appId
    }

    @Provides
    @NameShoeAppVersionName
    fun provideAppVersionName(settings: ShoeTaggingSettings): String {
        return settings.appVersionName
    }

    @Provides
    @NameShoeAppName
    fun provideAppName(settings: ShoeTaggingSettings): String {
        return settings.appName
    }

    @Provides
    @NameShoeAppVersionCode
    fun provideAppVersionCode(settings: ShoeTaggingSettings): Int {
        return settings.appVersionCode
    }

    @Provides
    @ShoeNotificationChannelId
    fun provideNotificationChannelId(settings: ShoeTaggingSettings): String {
        return settings.notificationChannelId
    }

    @Provides
    @ShoeNotificationSmallIcon
    fun provideNotificationSmallIcon(settings: ShoeTaggingSettings): Int {
        return settings.notificationSmallIconResId
    }

    /**
     * The lambda reads settings.isNotificationEnabled on each get(), so a change made after the
     * graph was created is seen; only the Supplier object itself is scoped.
     */
    @Provides
    @ShoeNotificationEnabled
    @Singleton
    fun provideNotificationEnabled(settings: ShoeTaggingSettings): Supplier<Boolean> {
        return Supplier { settings.isNotificationEnabled }
    }

    @Provides
    @NameShoeGson
    @Singleton
    fun provideNameShoeGson(loggerFactory: LoggerFactory): Gson {
        return NetworkGsons.snakeCaseGsonBuilder(loggerFactory).create()
    }

    @Provides
    @NameShoePreferredDistanceUnitOfMeasure
    @Singleton
    fun providePreferredDistanceUnitOfMeasureSupplier(preferredUnitOfMeasure: PreferredUnitOfMeasure): Supplier<Int> {
        return Supplier { preferredUnitOfMeasure.distanceUnit }
    }

    /**
     * Each DAO is taken from the provider once and then reused as a singleton, so every consumer
     * works with the same DAO instance.
     */
    @Provides
    @Singleton
    fun provideShoeAggregateDao(provider: ShoeTaggingDaoProvider): ShoeAggregateDao {
        return provider.shoeAggregateDao
    }

    @Provides
    @Singleton
    fun provideShoeDao(provider: ShoeTaggingDaoProvider): UserShoeDataDao {
        return provider.userShoeDataDao
    }

    @Provides
    @Singleton
    fun provideShoeBrandsDao(provider: ShoeTaggingDaoProvider): ShoeBrandDataDao {
        return provider.shoeBrandDataDao
    }

    @Provides
    @Singleton
    fun provideShoesConfiguration(configurationProvider: ShoesConfigurationProvider): ShoesConfiguration {
        return configurationProvider.config
    }

    @Provides
    @NameShoeUserMarketSupplier
    @Singleton
    @SuppressLint("RestrictedApi")
    fun provideShoeUserMarketSupplier(
        profileProvider: StateFlow<ProfileProvider>,
        marketPlaceResolver: MarketPlaceResolver
    ): Supplier<ShoeUserMarket> {
        // The profile is read inside the lambda, so each get() uses whatever the StateFlow holds
        // at that moment; when no profile is present, a null identity goes to getShoeUserMarket.
        return Supplier {
            val profile = profileProvider.profile?.toIdentity()

            getShoeUserMarket(profile, marketPlaceResolver)
        }
    }

    @Provides
    @NameShoeUserGenderSupplier
    @Singleton
    @SuppressLint("RestrictedApi")
    fun provideShoeUserGenderSupplier(
        profileProvider: StateFlow<ProfileProvider>
    ): Supplier<ShoeUserGender> {
        // As with the market supplier, each get() rereads the profile, and a null identity still
        // yields a ShoeUserGender.
        return Supplier {
            val profile = profileProvider.profile?.toIdentity()

            getShoeUserGender(profile)
        }
    }
}

/**
 * Prefers the identity's shopping preference and falls back to the gender-derived string only when
 * that is null; with no identity both are null and the result is ShoeUserGender(null).
 */
private fun getShoeUserGender(identityDataModel: IdentityDataModel?): ShoeUserGender {
    val shoppingPreference = identityDataModel?.getShoppingPreference()
        ?: getShoeUserGender(identityDataModel?.getGender())

    return ShoeUserGender(shoppingPreference)
}

/**
 * Only gender codes 0 and 1 go through GenderHelper.toString; any other code, or null, gives null,
 * so the caller ends with no gender.
 */
private fun getShoeUserGender(gender: Int?): String? {
    return when (gender) {
        0, 1 -> {
            GenderHelper.toString(gender)
        }

        else -> null
    }
}

/**
 * Country and shop language are resolved by two separate MarketPlaceResolver calls, and any
 * identity field that is null is passed on as null.
 */
internal fun getShoeUserMarket(
    identityDataModel: IdentityDataModel?,
    marketPlaceResolver: MarketPlaceResolver
): ShoeUserMarket {

    val countryCode = marketPlaceResolver.getMarketPlaceCountry(
        identityDataModel?.getLanguage(),
        identityDataModel?.getCountry()
    )

    // The shop language prefers the app language over the profile language, while the country
    // lookup uses the profile language; with app language null, language "en" and country "US",
    // both calls receive ("en", "US").
    val languageCode =
        marketPlaceResolver.getShopLanguage(
            identityDataModel?.getAppLanguage() ?: identityDataModel?.getLanguage(),
            identityDataModel?.getCountry()
        )

    return ShoeUserMarket(countryCode, languageCode)
}
