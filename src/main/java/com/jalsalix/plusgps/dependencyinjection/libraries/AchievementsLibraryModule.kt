/*
 * Wires the Achievements library into the app's Dagger graph: configuration, time and user
 * suppliers, rate limiters, network services, Room DAOs and repository bindings.
 * AchievementsConfiguration is read once from AchievementsConfigurationProvider and feeds both the
 * user-data Retrofit base URL and the three sync rate limiters. Each limiter is
 * RateLimiter.create(1000.0 / syncRateLimitMs), so 5000 ms gives 0.2 permits per second, and each
 * flow holds its own limiter, so permits are not shared. Every DAO comes from NrcRoomDatabase,
 * both network interfaces share one Retrofit, and app @Named values are re-exposed under the
 * library's qualifiers for ComponentInterface.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import android.content.res.Resources

import androidx.core.util.Supplier
import androidx.room.RoomDatabase

import com.google.common.util.concurrent.RateLimiter
import com.google.gson.Gson
import com.jalsalix.achievements.core.AchievementPreferenceManager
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
import com.jalsalix.achievements.core.NameAchievementUserdataRetrofit
import com.jalsalix.achievements.core.Scope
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
import com.jalsalix.achievements.core.network.userdata.api.AchievementsUserDataApi
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.achievements.core.repository.DefaultAchievementsMetadataRepository
import com.jalsalix.achievements.core.repository.DefaultAchievementsRepository
import com.jalsalix.achievements.core.repository.DefaultGroupRepository
import com.jalsalix.achievements.core.repository.GroupRepository
import com.jalsalix.achievements.core.repository.PersonalBestsRepository
import com.jalsalix.achievements.core.sync.FetchAchievementsJobServiceDelegate
import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver
import com.jalsalix.activitycommon.util.ResourceUtils
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.achievements.AchievementsConfiguration
import com.jalsalix.plusgps.achievements.AchievementsConfigurationProvider
import com.jalsalix.plusgps.achievements.NrcAchievementConfig
import com.jalsalix.plusgps.achievements.personalbests.AchievementPersonalBestsRepository
import com.jalsalix.plusgps.achievements.service.NrcFetchAchievementsJobServiceDelegate
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.database.NrcRoomDatabase

import dagger.Module
import dagger.Provides

import java.util.Calendar
import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This class defines a [dagger.Module] which provides bindings for the Achievements Library dependencies.
 *
 */
@Module
class AchievementsLibraryModule {
    /**
     * Provides AchievementsConfiguration from a AchievementsConfigurationProvider.
     *
     * @return The AchievementsConfiguration for the current variant.
     */
    @Provides
    @Singleton
    fun achievementsConfiguration(configProvider: AchievementsConfigurationProvider): AchievementsConfiguration {
        // Singleton scope means the provider's config is read only on first request. Whatever it
        // returns then, including its base URL and rate limit, is kept for the lifetime of the
        // graph.
        return configProvider.config
    }

    /**
     * The Supplier instance is shared, but timeZoneUtils.now() runs on every get(), so each caller
     * sees the current time rather than the time of injection. The `as Calendar` cast is checked
     * at get() time and throws ClassCastException if now() returns another type.
     */
    @Provides
    @Singleton
    @NameAchievementCalenderSupplier
    fun calenderSupplier(timeZoneUtils: TimeZoneUtils): Supplier<Calendar> {
        return Supplier { timeZoneUtils.now() as Calendar }
    }

    /**
     * userUuid is read on each get(), not when the graph is built, so the id reflects the account
     * at call time. The `!!` throws NullPointerException from get() whenever userUuid is null, not
     * when this provider runs.
     */
    @Provides
    @Singleton
    @NameAchievementAccountUpmId
    fun upmIdSupplier(accountUtils: AccountUtils): Supplier<String> {
        return Supplier { accountUtils.userUuid!! }
    }

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL's path ends in a
     * slash, and that would surface when this singleton is first built. The RxJava 2 call adapter
     * lets service methods return RxJava types. The converter uses the Gson named
     * NAME_GSON_CAMELCASE, so JSON field names follow that instance's naming rules.
     */
    @Provides
    @Singleton
    @NameAchievementUserdataRetrofit
    fun provideAchievementUserdataRetrofit(
        okHttpClient: OkHttpClient,
        configuration: AchievementsConfiguration,
        @Named("NAME_GSON_CAMELCASE") camelCaseGson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(configuration.userDataApiBaseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(camelCaseGson))
            .build()
    }

    /**
     * Provides [AchievementsUserDataApi].
     *
     * @param retrofit The retrofit to use to create the AchievementsUserDataApi
     *
     * @return The [AchievementsUserDataApi]
     */
    @Provides
    fun createAchievementsUserDataApi(@NameAchievementUserdataRetrofit retrofit: Retrofit): AchievementsUserDataApi {
        // Unscoped, so each injection calls retrofit.create again and gets a new proxy. All of
        // them share the singleton Retrofit, its OkHttpClient and its converters.
        return retrofit.create(AchievementsUserDataApi::class.java)
    }

    /**
     * Provides [NameAchievementSyncAllRateLimiter] for use by the sync all flow in Achievements.
     *
     * @return The NameAchievementSyncAllRateLimiter.
     */
    @Provides
    @Singleton
    @NameAchievementSyncAllRateLimiter
    fun achievementsSyncAllRateLimiter(config: AchievementsConfiguration): RateLimiter =
        RateLimiter.create(1000.0 / config.syncRateLimitMs)

    /**
     * Provides [NameAchievementSyncUserdataRateLimiter] for use by the sync user data flow in Achievements.
     *
     * @return The [NameAchievementSyncUserdataRateLimiter].
     */
    @Provides
    @Singleton
    @NameAchievementSyncUserdataRateLimiter
    fun achievementsSyncUserDataRateLimiter(config: AchievementsConfiguration): RateLimiter =
        RateLimiter.create(1000.0 / config.syncRateLimitMs)

    /**
     * Provides [NameAchievementSyncMetadataRateLimiter] for use by the sync metadata flow in Achievements.
     *
     * @return The [NameAchievementSyncMetadataRateLimiter].
     */
    @Provides
    @Singleton
    @NameAchievementSyncMetadataRateLimiter
    fun achievementsSyncMetaDataRateLimiter(config: AchievementsConfiguration): RateLimiter =
        RateLimiter.create(1000.0 / config.syncRateLimitMs)

    /**
     *Provides app specific locale resolver for use by Achievements to resolve user locale
     *
     * @return The [LocaleResolver].
     */
    @Provides
    @Singleton
    @NameAchievementLocaleResolver
    fun localeResolver(@PerApplication appResources: Resources): LocaleResolver {
        // Built once per graph, so both resource arrays are read from the application Resources at
        // first request and are not read again here after later configuration changes.
        // ResourceUtils turns achievements_locale_mapping into a map, and Locale.UK is passed as
        // the third constructor argument.
        return LocaleResolver(
            appResources.getStringArray(R.array.achievements_supported_locales),
            ResourceUtils().getResourceMap(appResources, R.array.achievements_locale_mapping),
            Locale.UK
        )
    }

    /**
     * Provides [NameAchievementScope] for service that will be used to fetch from server
     *
     * @return "RUNNING".
     */
    @Provides
    @Singleton
    @NameAchievementScope
    fun nameAchievementScope(): String = Scope.RUNNING.name

    /**
     * Provides the [AchievementsDao] from [NrcRoomDatabase].
     */
    @Provides
    @Singleton
    fun provideAchievementsDao(db: NrcRoomDatabase): AchievementsDao {
        // Each DAO provider only hands back the instance the database property returns; @Singleton
        // caches that reference, and every DAO below comes from the same injected NrcRoomDatabase.
        return db.achievementsDao
    }

    /**
     * Provides the [AchievementOccurrenceJoinDao] from [NrcRoomDatabase].
     */
    @Provides
    @Singleton
    fun provideAchievementOccurrenceDao(db: NrcRoomDatabase): AchievementOccurrenceJoinDao {
        return db.achievementOccurrenceJoinDao
    }

    /**
     * Provides the [AchievementStatusDao] from [NrcRoomDatabase].
     */
    @Provides
    @Singleton
    fun provideAchievementsStatusDao(db: NrcRoomDatabase): AchievementStatusDao {
        return db.achievementStatusDao
    }

    /**
     * Provides the [GroupDao] from [NrcRoomDatabase].
     */
    @Provides
    @Singleton
    fun provideGroupDao(db: NrcRoomDatabase): GroupDao {
        return db.groupDao
    }

    /**
     * Provides the [GroupStatusDao] from [NrcRoomDatabase].
     */
    @Provides
    @Singleton
    fun provideGroupStatusDao(db: NrcRoomDatabase): GroupStatusDao {
        return db.groupStatusDao
    }

    /**
     * Provides the [OccurrencesDao] from [NrcRoomDatabase].
     */
    @Provides
    @Singleton
    fun provideOccurrenceDao(db: NrcRoomDatabase): OccurrencesDao {
        return db.occurrencesDao
    }

    /**
     * Provides the [AchievementGroupJoinDao] from [NrcRoomDatabase].
     */
    @Provides
    @Singleton
    fun provideAchievementGroupDao(db: NrcRoomDatabase): AchievementGroupJoinDao {
        return db.achievementGroupJoinDao
    }

    /**
     * Provides the [ViewedAchievementsDao] from [NrcRoomDatabase].
     */
    @Provides
    @Singleton
    fun provideViewedAchievementsDao(db: NrcRoomDatabase): ViewedAchievementsDao {
        return db.viewedAchievementsDao
    }

    /**
     * Provides the [LastTimeSeenDao] from [NrcRoomDatabase].
     */
    @Provides
    @Singleton
    fun provideLastTimeSeenDao(db: NrcRoomDatabase): LastTimeSeenDao {
        return db.lastTimeSeenDao
    }

    /**
     * Provides the [SyncTimeDao] from [NrcRoomDatabase].
     */
    @Provides
    @Singleton
    fun provideLastSyncTimeDao(db: NrcRoomDatabase): SyncTimeDao {
        return db.lastSyncTimeDao
    }

    /**
     * Provides the [AchievementsService] created from the user data retrofit.
     */
    @Provides
    fun provideAchievementApiService(@NameAchievementUserdataRetrofit retrofit: Retrofit): AchievementsService {
        // Built from the user-data Retrofit, so AchievementsService uses userDataApiBaseUrl and
        // the same client as AchievementsUserDataApi. Like that API it is unscoped and yields a
        // fresh proxy per injection.
        return retrofit.create(AchievementsService::class.java)
    }

    /**
     * Provides the app versionCode to the Achievements library
     */
    @Provides
    @Singleton
    @NameAchievementAndroidVersionCode
    fun androidVersionCode(
        @Named("NAME_ANDROID_VERSION_CODE") value: Int
    ): Int {
        // Re-binds a value the app holds under @Named("NAME_ANDROID_VERSION_CODE") under the
        // library's own qualifier, so library code never depends on app key strings. The key must
        // match the app's binding exactly. A misspelling becomes a missing binding that Dagger
        // reports at compile time.
        return value
    }

    /**
     * Provides the app versionName to the Achievements library
     */
    @Provides
    @Singleton
    @NameAchievementAndroidVersionName
    fun androidVersionName(
        @Named("androidVersionName") value: String
    ): String {
        // Same re-binding as the version code; the key androidVersionName is written in a
        // different style from NAME_ANDROID_VERSION_CODE and must be kept as it stands.
        return value
    }

    /**
     * Provides the current time (in ms) to the Achievements library
     */
    @Provides
    @Singleton
    @NameAchievementCurrentTimeMillisSupplier
    fun currentTimeMillisSupplier(): Supplier<Long> {
        // The lambda calls System.currentTimeMillis() on each get(), giving wall-clock
        // milliseconds since the epoch, which can jump if the device clock is changed.
        return Supplier { System.currentTimeMillis() }
    }

    /**
     * Provides the app AppId to the Achievements library
     */
    @Provides
    @Singleton
    @NameAchievementAndroidAppId
    fun nikeAppId(
        @Named("androidApplicationId") value: String
    ): String {
        // Dagger matches by type and qualifier only, so this method name need not agree with
        // androidAppId in ComponentInterface.
        return value
    }

    /**
     * Provides the app AppName to the Achievements library
     */
    @Provides
    @Singleton
    @NameAchievementAppName
    fun nikeAppName(
        @Named("NAME_ANDROID_APP_NAME") value: String
    ): String {
        return value
    }

    /**
     * Provide achievement config
     */
    @Provides
    @Singleton
    fun provideAchievementConfig(config: NrcAchievementConfig): AchievementsConfig.Config = config

    /**
     * For the following Achievement Repos the app's implementation is bound to the repository interface.
     */

    @Provides
    @Singleton
    fun provideAchievementRepository(repo: DefaultAchievementsRepository): AchievementsRepository = repo

    @Provides
    @Singleton
    @JvmName("provideAchievementsMetatdataRepository")
    internal fun provideAchievementsMetatdataRepository(repo: DefaultAchievementsMetadataRepository): AchievementsMetadataRepository = repo

    /**
     * Exposes the injected NrcRoomDatabase as a plain RoomDatabase for code that only needs the
     * base type; it returns the injected object rather than building a database.
     */
    @Provides
    fun provideDatabase(db: NrcRoomDatabase): RoomDatabase = db

    /**
     * Binds the app's NrcFetchAchievementsJobServiceDelegate to the library's delegate type, so
     * library code asking for FetchAchievementsJobServiceDelegate receives the app's
     * implementation.
     */
    @Provides
    @Singleton
    fun provideFetchAchievementsJobServiceDelegate(delegate: NrcFetchAchievementsJobServiceDelegate): FetchAchievementsJobServiceDelegate = delegate

    @Provides
    @Singleton
    @JvmName("provideGroupRepository")
    internal fun provideGroupRepository(repo: DefaultGroupRepository): GroupRepository = repo

    /**
     * Library requests for PersonalBestsRepository receive the app's
     * AchievementPersonalBestsRepository.
     */
    @Provides
    @Singleton
    fun providePersonalBestsRepository(repo: AchievementPersonalBestsRepository): PersonalBestsRepository = repo

    /**
     * Lists the bindings a Dagger component must expose for the Achievements library to use.
     * Dagger resolves each method by return type plus qualifier, never by name, so every qualifier
     * here must match the one on its provider. Dropping one would ask for an unqualified String,
     * Int, Supplier or RateLimiter that this module does not provide.
     */
    interface ComponentInterface {
        fun achievementsRepository(): AchievementsRepository
        fun achievementsMetadataRepository(): AchievementsMetadataRepository
        fun achievementPreferenceManager(): AchievementPreferenceManager
        fun achievementsUserDataApi(): AchievementsUserDataApi
        /**
         * Unqualified, so it resolves to the singleton from
         * achievementsConfiguration(configProvider).
         */
        fun achievementsConfiguration(): AchievementsConfiguration

        @NameAchievementCalenderSupplier
        fun calenderSupplier(): Supplier<Calendar>

        @NameAchievementAccountUpmId
        fun upmIdSupplier(): Supplier<String>

        @NameAchievementLocaleResolver
        fun localeResolver(): LocaleResolver

        @NameAchievementScope
        fun nameAchievementScope(): String

        /**
         * The three limiters share a type and the same rate. Only their qualifiers tell them
         * apart, and each resolves to a distinct singleton.
         */
        @NameAchievementSyncAllRateLimiter
        fun achievementsSyncAllRateLimiter(): RateLimiter

        @NameAchievementSyncUserdataRateLimiter
        fun achievementsSyncUserDataRateLimiter(): RateLimiter

        @NameAchievementSyncMetadataRateLimiter
        fun achievementsSyncMetaDataRateLimiter(): RateLimiter

        fun fetchAchievementsJobServiceDelegate(): FetchAchievementsJobServiceDelegate

        @NameAchievementAndroidVersionCode
        fun androidVersionCode(): Int

        @NameAchievementAndroidVersionName
        fun androidVersionName(): String

        @NameAchievementCurrentTimeMillisSupplier
        fun currentTimeMillisSupplier(): Supplier<Long>

        @NameAchievementAndroidAppId
        fun androidAppId(): String

        @NameAchievementAppName
        fun androidAppName(): String

        fun groupRepository(): GroupRepository

        fun achievementConfig(): AchievementsConfig.Config

        fun personalBestsRepository(): PersonalBestsRepository
    }
}
