/*
 * Wires the singleton achievements graph: app identity strings, clocks, the account id supplier,
 * Gson, sync rate limiters, the locale resolver, DAOs, the network service and repository
 * interfaces. Most values come from injected settings, configuration and DAO providers. Because
 * almost every binding is Singleton, each one is computed on first request and then reused. Later
 * changes in those sources are therefore not seen by consumers, with one exception: the supplier
 * bindings call their source again on every get.
 */
package com.jalsalix.plusgps.achievements.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import androidx.core.util.Supplier

import com.google.common.util.concurrent.RateLimiter
import com.google.gson.Gson
import com.jalsalix.achievements.core.NameAchievementAccountUpmId
import com.jalsalix.achievements.core.NameAchievementAndroidAppId
import com.jalsalix.achievements.core.NameAchievementAndroidVersionCode
import com.jalsalix.achievements.core.NameAchievementAndroidVersionName
import com.jalsalix.achievements.core.NameAchievementAppName
import com.jalsalix.achievements.core.NameAchievementCalenderSupplier
import com.jalsalix.achievements.core.NameAchievementCurrentTimeMillisSupplier
import com.jalsalix.achievements.core.NameAchievementLocaleResolver
import com.jalsalix.achievements.core.NameAchievementScope
import com.jalsalix.achievements.core.NameAchievementSyncAllRateLimiter
import com.jalsalix.achievements.core.NameAchievementSyncMetadataRateLimiter
import com.jalsalix.achievements.core.NameAchievementSyncUserdataRateLimiter
import com.jalsalix.achievements.core.database.dao.AchievementGroupJoinDao
import com.jalsalix.achievements.core.database.dao.AchievementOccurrenceJoinDao
import com.jalsalix.achievements.core.database.dao.AchievementStatusDao
import com.jalsalix.achievements.core.database.dao.AchievementsDao
import com.jalsalix.achievements.core.database.dao.GroupDao
import com.jalsalix.achievements.core.database.dao.GroupStatusDao
import com.jalsalix.achievements.core.database.dao.LastTimeSeenDao
import com.jalsalix.achievements.core.database.dao.OccurrencesDao
import com.jalsalix.achievements.core.database.dao.SyncTimeDao
import com.jalsalix.achievements.core.database.dao.ViewedAchievementsDao
import com.jalsalix.achievements.core.network.metadata.service.AchievementsService
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.achievements.core.repository.DefaultAchievementsMetadataRepository
import com.jalsalix.achievements.core.repository.DefaultAchievementsRepository
import com.jalsalix.achievements.core.repository.DefaultGroupRepository
import com.jalsalix.achievements.core.repository.GroupRepository
import com.jalsalix.achievements.core.repository.PersonalBestsRepository
import com.jalsalix.achievements.core.sync.FetchAchievementsJobServiceDelegate
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver
import com.jalsalix.activitycommon.network.gson.NetworkGsons
import com.jalsalix.activitycommon.util.ResourceUtils
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.achievements.AchievementsConfiguration
import com.jalsalix.plusgps.achievements.AchievementsConfigurationProvider
import com.jalsalix.plusgps.achievements.AchievementsDaoProvider
import com.jalsalix.plusgps.achievements.AchievementsSettings
import com.jalsalix.plusgps.achievements.R
import com.jalsalix.plusgps.achievements.personalbests.AchievementPersonalBestsRepository
import com.jalsalix.plusgps.achievements.service.NrcFetchAchievementsJobServiceDelegate
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils

import dagger.Module
import dagger.Provides

import io.ktor.http.URLProtocol

import java.util.Calendar
import java.util.Locale

import javax.inject.Singleton

@Module
class AchievementsFeatureModule {

    @Provides
    @PerApplication
    fun provideAppContext(application: Application): Context = application.applicationContext

    @Provides
    @PerApplication
    fun provideAppResources(application: Application): Resources = application.resources

    /**
     * Read once from AchievementsSettings; the qualifier keeps this String apart from the other
     * String bindings below.
     */
    @Provides
    @NameAchievementAndroidAppId
    @Singleton
    fun nikeAppId(settings: AchievementsSettings): String {
        return settings.appId
    }

    @Provides
    @NameAchievementAppName
    @Singleton
    fun nikeAppName(settings: AchievementsSettings): String {
        return settings.appName
    }

    @Provides
    @NameAchievementAndroidVersionName
    @Singleton
    fun androidVersionName(settings: AchievementsSettings): String {
        return settings.appVersionName
    }

    @Provides
    @NameAchievementAndroidVersionCode
    @Singleton
    fun androidVersionCode(settings: AchievementsSettings): Int {
        return settings.appVersionCode
    }

    /**
     * Cached after the first request, so the rate limiters built from it see the config value
     * present at that moment.
     */
    @Provides
    @Singleton
    fun achievementsConfiguration(configProvider: AchievementsConfigurationProvider): AchievementsConfiguration {
        return configProvider.config
    }

    /**
     * The supplier itself is shared, but each get calls timeZoneUtils.now() again, so callers
     * always receive a fresh Calendar rather than a cached one.
     */
    @Provides
    @NameAchievementCalenderSupplier
    @Singleton
    fun calenderSupplier(timeZoneUtils: TimeZoneUtils): Supplier<Calendar> {
        return Supplier { timeZoneUtils.now() }
    }

    /**
     * Evaluated per call, so every get returns the current wall-clock time in milliseconds.
     */
    @Provides
    @NameAchievementCurrentTimeMillisSupplier
    @Singleton
    fun currentTimeMillisSupplier(): Supplier<Long> {
        return Supplier { System.currentTimeMillis() }
    }

    /**
     * The uuid is read on each get, not at injection. If the account has no user uuid when get
     * runs, the !! throws a NullPointerException in the caller.
     */
    @Provides
    @NameAchievementAccountUpmId
    @Singleton
    fun upmIdSupplier(accountUtils: AccountUtils): Supplier<String> {
        return Supplier { accountUtils.userUuid!! }
    }

    /**
     * This is the only unqualified Gson binding here, so any plain Gson request in this component
     * receives the camel-case instance built with the logger factory.
     */
    @Provides
    @Singleton
    fun provideCamelCaseGson(loggerFactory: LoggerFactory): Gson {
        return NetworkGsons.camelCaseGsonBuilder(loggerFactory).create()
    }

    /**
     * Converts a minimum interval in milliseconds into permits per second. For example,
     * syncRateLimitMs = 60000 gives 1000.0 / 60000 ≈ 0.0167 permits per second, roughly one
     * acquire per minute. A negative interval yields a negative rate, which RateLimiter.create
     * rejects.
     */
    @Provides
    @NameAchievementSyncAllRateLimiter
    @Singleton
    fun achievementsSyncAllRateLimiter(config: AchievementsConfiguration): RateLimiter {
        return RateLimiter.create(1000.0 / config.syncRateLimitMs)
    }

    /**
     * Uses the same interval as the sync-all limiter, but it is a separate instance under its own
     * qualifier, so user-data syncs consume their own permits.
     */
    @Provides
    @NameAchievementSyncUserdataRateLimiter
    @Singleton
    fun achievementsSyncUserDataRateLimiter(config: AchievementsConfiguration): RateLimiter {
        return RateLimiter.create(1000.0 / config.syncRateLimitMs)
    }

    /**
     * A third independent limiter for metadata syncs; throttling one sync kind never delays the
     * others.
     */
    @Provides
    @NameAchievementSyncMetadataRateLimiter
    @Singleton
    fun achievementsSyncMetaDataRateLimiter(config: AchievementsConfiguration): RateLimiter {
        return RateLimiter.create(1000.0 / config.syncRateLimitMs)
    }

    @Provides
    @NameAchievementLocaleResolver
    @Singleton
    fun localeResolver(@PerApplication appResources: Resources): LocaleResolver {
        // Builds a LocaleResolver from two string-array resources. The resource map is produced by
        // ResourceUtils from the mapping array, and Locale.UK is the one fixed locale passed
        // beside those resource-driven lists.
        val resourceUtils = ResourceUtils()

        // Supported locales and their mapping come from the achievements array resources
        val supportedLanguages = appResources.getStringArray(R.array.achievements_supported_locales)
        val supportedLanguagesMapping = resourceUtils.getResourceMap(appResources, R.array.achievements_locale_mapping)

        return LocaleResolver(
            supportedLanguages,
            supportedLanguagesMapping,
            Locale.UK
        )
    }

    /**
     * A constant String under its own qualifier, so it cannot collide with the app id, name or
     * version String bindings.
     */
    @Provides
    @Singleton
    @NameAchievementScope
    fun nameAchievementScope() = "RUNNING"

    /**
     * Every DAO below is taken from AchievementsDaoProvider, which owns their creation. Singleton
     * scope means each DAO property is read only once per component.
     */
    @Provides
    @Singleton
    fun provideAchievementsDao(provider: AchievementsDaoProvider): AchievementsDao = provider.achievementsDao

    @Provides
    @Singleton
    fun provideAchievementOccurrenceDao(provider: AchievementsDaoProvider): AchievementOccurrenceJoinDao = provider.achievementOccurrenceJoinDao

    @Provides
    @Singleton
    fun provideAchievementsStatusDao(provider: AchievementsDaoProvider): AchievementStatusDao = provider.achievementStatusDao

    @Provides
    @Singleton
    fun provideGroupDao(provider: AchievementsDaoProvider): GroupDao = provider.groupDao

    @Provides
    @Singleton
    fun provideGroupStatusDao(provider: AchievementsDaoProvider): GroupStatusDao = provider.groupStatusDao

    @Provides
    @Singleton
    fun provideOccurrenceDao(provider: AchievementsDaoProvider): OccurrencesDao = provider.occurrencesDao

    @Provides
    @Singleton
    fun provideAchievementGroupDao(provider: AchievementsDaoProvider): AchievementGroupJoinDao = provider.achievementGroupJoinDao

    @Provides
    @Singleton
    fun provideViewedAchievementsDao(provider: AchievementsDaoProvider): ViewedAchievementsDao = provider.viewedAchievementsDao

    @Provides
    @Singleton
    fun provideLastTimeSeenDao(provider: AchievementsDaoProvider): LastTimeSeenDao = provider.lastTimeSeenDao

    @Provides
    @Singleton
    fun provideLastSyncTimeDao(provider: AchievementsDaoProvider): SyncTimeDao = provider.lastSyncTimeDao

    /**
     * Builds the achievements network service on the shared NetworkProvider. Its ServiceDefinition
     * fixes a single host, member authentication through AuthMethodV2.Member, and HTTPS as the
     * protocol.
     */
    @Singleton
    @Provides
    fun provideAchievementApiService(networkProvider: NetworkProvider) = AchievementsService(
        networkProvider,
        ServiceDefinition {
            host("api.fitness-app.example")
            authMethod(AuthMethodV2.Member)
            protocol(URLProtocol.HTTPS)
        })

    /**
     * Exposes the injected implementation under its interface. With Singleton scope, every
     * AchievementsRepository request resolves to the same instance.
     */
    @Provides
    @Singleton
    fun provideAchievementRepository(repo: DefaultAchievementsRepository): AchievementsRepository = repo

    /**
     * Internal functions get mangled JVM names in Kotlin. JvmName restores a plain name so
     * Dagger's generated code can call this method.
     */
    @Provides
    @Singleton
    @JvmName("provideAchievementsMetatdataRepository") internal fun provideAchievementsMetatdataRepository(repo: DefaultAchievementsMetadataRepository): AchievementsMetadataRepository = repo

    /**
     * Binds the shared delegate interface to NrcFetchAchievementsJobServiceDelegate, so sync code
     * written against FetchAchievementsJobServiceDelegate runs this implementation.
     */
    @Provides
    @Singleton
    fun provideFetchAchievementsJobServiceDelegate(delegate: NrcFetchAchievementsJobServiceDelegate): FetchAchievementsJobServiceDelegate {
        return delegate
    }

    /**
     * Same internal-plus-JvmName arrangement as the metadata repository, binding GroupRepository
     * to DefaultGroupRepository.
     */
    @Provides
    @Singleton
    @JvmName("provideGroupRepository") internal fun provideGroupRepository(repo: DefaultGroupRepository): GroupRepository = repo

    /**
     * Personal-best lookups requested through PersonalBestsRepository are served by
     * AchievementPersonalBestsRepository as one shared instance.
     */
    @Provides
    @Singleton
    fun providePersonalBestsRepository(repo: AchievementPersonalBestsRepository): PersonalBestsRepository = repo
}
