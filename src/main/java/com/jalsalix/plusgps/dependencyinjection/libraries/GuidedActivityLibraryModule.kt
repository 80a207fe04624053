package com.jalsalix.plusgps.dependencyinjection.libraries

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver
import com.jalsalix.activitycommon.network.gson.NetworkGsons
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.util.ResourceUtils
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dropship.DropShip
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.guidedactivities.GuidedActivitiesPreferencesManager
import com.jalsalix.guidedactivities.GuidedActivitiesRepository
import com.jalsalix.guidedactivities.configuration.GuidedActivitiesConfiguration
import com.jalsalix.guidedactivities.configuration.GuidedActivitiesConfigurationStore
import com.jalsalix.guidedactivities.configuration.GuidedActivitiesConfiguration_ClientConfigurationJsonParser
import com.jalsalix.guidedactivities.database.activities.dao.GuidedActivitiesDao
import com.jalsalix.guidedactivities.database.configuration.category.dao.GuidedActivitiesCategoryDao
import com.jalsalix.guidedactivities.network.activities.api.GuidedActivitiesApi
import com.jalsalix.guidedactivities.network.configuration.api.GuidedActivitiesConfigurationApi
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.audioguidedrun.saved.AgrSavedRunsRepository
import com.jalsalix.plusgps.audioguidedrun.saved.database.dao.AgrSavedRunsDao
import com.jalsalix.plusgps.core.configuration.NrcClientConfigurationJsonRemoteProvider
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesDao
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository
import com.jalsalix.plusgps.utils.DateDisplayUtils

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

private const val NAME_GUIDED_ACTIVITIES_LOCALE_RESOLVER = "com.jalsalix.guidedactivities.LocaleResolver"

@Module
class GuidedActivityLibraryModule {
    /**
     * Bindings exposed to code outside the graph by a component that extends this interface;
     * Dagger requires a provider somewhere in the graph for each return type.
     */
    interface ComponentInterface {
        fun guidedActivitiesRepository(): NrcGuidedActivitiesRepository
        fun guidedActivitiesPreferencesManager(): GuidedActivitiesPreferencesManager
        fun guidedActivitiesSynUtils(): GuidedActivitiesRepository
        fun guidedActivitiesDao(): GuidedActivitiesDao
        fun guidedActivitiesCategoryDao(): GuidedActivitiesCategoryDao
        fun guidedActivitiesConfigurationStore(): GuidedActivitiesConfigurationStore
        fun nrcGuidedActivitiesDao(): NrcGuidedActivitiesDao
        fun agrSavedRunsDao(): AgrSavedRunsDao
    }

    /**
     * Wraps the shared ObservablePreferences in one GuidedActivitiesPreferencesManager for the
     * whole component.
     */
    @Provides
    @Singleton
    fun guidedActivitiesPreferencesManager(prefs: ObservablePreferences): GuidedActivitiesPreferencesManager {
        return GuidedActivitiesPreferencesManager(prefs)
    }

    @Provides
    @Singleton
    fun guidedActivitiesSynUtils(loggerFactory: LoggerFactory,
                                 @PerApplication appContext: Context,
                                 observablePrefs: ObservablePreferences,
                                 networkState: NetworkState,
                                 guidedActivitiesDao: GuidedActivitiesDao,
                                 guidedActivitiesCategoryDao: GuidedActivitiesCategoryDao,
                                 configurationStore: GuidedActivitiesConfigurationStore,
                                 dropShip: DropShip,
                                 @Named(NAME_GUIDED_ACTIVITIES_LOCALE_RESOLVER) localeResolver: LocaleResolver,
                                 @Named("S3OkHttpClient") okHttpClient: OkHttpClient
    ): GuidedActivitiesRepository {
        // The three lambdas defer work: the two API factories and the manifest lookup run only
        // when the repository calls them, and each call reads configurationStore.config again, so
        // an endpoint changed by a later configuration fetch is picked up rather than fixed at
        // injection time. Both APIs share the same S3OkHttpClient instance.
        return GuidedActivitiesRepository(loggerFactory, appContext, observablePrefs,
                networkState, guidedActivitiesDao, guidedActivitiesCategoryDao, configurationStore, dropShip,
                localeResolver, { guidedActivitiesConfigurationApi(okHttpClient, configurationStore, loggerFactory, observablePrefs) },
                { guidedActivitiesApi(okHttpClient, configurationStore, loggerFactory, observablePrefs) },
                { getManifestEndPoint(observablePrefs, configurationStore) })
    }

    /**
     * Builds a new Retrofit on every call and returns the guided activities API proxy generated
     * from it.
     */
    private fun guidedActivitiesApi(okHttpClient: OkHttpClient,
                                    configurationStore: GuidedActivitiesConfigurationStore,
                                    loggerFactory: LoggerFactory,
                                    observablePrefs: ObservablePreferences): GuidedActivitiesApi {
        return guidedActivityRetrofit(okHttpClient, configurationStore, loggerFactory, observablePrefs)
                .create(GuidedActivitiesApi::class.java)
    }

    /**
     * Same path as guidedActivitiesApi but generates the configuration API proxy; both use the
     * same templateEndpointProd base URL.
     */
    private fun guidedActivitiesConfigurationApi(okHttpClient: OkHttpClient,
                                                 configurationStore: GuidedActivitiesConfigurationStore,
                                                 loggerFactory: LoggerFactory,
                                                 observablePrefs: ObservablePreferences): GuidedActivitiesConfigurationApi {
        return guidedActivityRetrofit(okHttpClient, configurationStore, loggerFactory, observablePrefs)
                .create(GuidedActivitiesConfigurationApi::class.java)
    }

    private fun guidedActivityRetrofit(@Named("S3OkHttpClient") okHttpClient: OkHttpClient,
                                       configurationStore: GuidedActivitiesConfigurationStore,
                                       loggerFactory: LoggerFactory,
                                       observablePrefs: ObservablePreferences): Retrofit {
        // Read fresh on every call; Retrofit's baseUrl throws IllegalArgumentException if this is
        // not a valid http or https URL or its path does not end in '/', so a bad configured value
        // surfaces here when one of the lambdas runs.
        val templateEndpointProd = configurationStore.config.templateEndpointProd
        return Retrofit.Builder()
                .baseUrl(templateEndpointProd)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(
                        NetworkGsons.snakeCaseGsonBuilder(loggerFactory).create()))
                .build()
    }

    /**
     * Returns the manifest endpoint from the current configuration; the return type is declared
     * nullable, so the repository must handle a null endpoint.
     */
    private fun getManifestEndPoint(observablePrefs: ObservablePreferences, configurationStore: GuidedActivitiesConfigurationStore): String? {
        return configurationStore.config.manifestEndpointProd
    }

    @Provides
    @Singleton
    fun guidedActivitiesDao(roomDatabase: NrcRoomDatabase): GuidedActivitiesDao {
        return roomDatabase.getGuidedActivitiesDao()
    }

    @Provides
    @Singleton
    fun guidedActivitiesCategoryDao(roomDatabase: NrcRoomDatabase): GuidedActivitiesCategoryDao {
        return roomDatabase.getGuidedActivitiesCategoryDao()
    }

    @Provides
    @Singleton
    fun guidedRunDao(roomDatabase: NrcRoomDatabase): NrcGuidedActivitiesDao {
        return roomDatabase.getGuidedRunDao()
    }

    @Provides
    @Singleton
    fun savedRunDao(roomDatabase: NrcRoomDatabase): AgrSavedRunsDao {
        return roomDatabase.getAgrSavedDao()
    }

    @Provides
    @Singleton
    fun guidedActivitiesConfigurationParser(obfuscator: Obfuscator)
            : ClientConfigurationJsonParser<GuidedActivitiesConfiguration> {
        return GuidedActivitiesConfiguration_ClientConfigurationJsonParser(obfuscator)
    }

    @Provides
    @Singleton
    fun guidedActivitiesConfigurationStore(@PerApplication appContext: Context,
                                           sharedPreferences: SharedPreferences,
                                           loggerFactory: LoggerFactory,
                                           parser: ClientConfigurationJsonParser<GuidedActivitiesConfiguration>,
                                           @Named("defaultJsonProvider") defaultProvider: ClientConfigurationJsonProvider,
                                           remoteProvider: NrcClientConfigurationJsonRemoteProvider,
                                           @Named("cacheDir") cacheDir: File,
                                           observablePrefs: ObservablePreferences): GuidedActivitiesConfigurationStore {
        // The store gets the default and remote JSON providers, the parser and the cache
        // directory; the duration argument is TimeUnit.HOURS.toMillis(4), that is 4 × 3,600,000 =
        // 14,400,000 ms. The debug flag is read once here, and because the provider is @Singleton,
        // toggling prefs_key_debug_disable_client_config later does not change the value an
        // existing store was given.
        return GuidedActivitiesConfigurationStore(appContext, sharedPreferences, loggerFactory, parser,
                defaultProvider, remoteProvider, cacheDir, 1716148845,
                TimeUnit.HOURS.toMillis(4),
                observablePrefs.getBoolean(R.string.prefs_key_debug_disable_client_config)
        )
    }

    @Provides
    @Named(NAME_GUIDED_ACTIVITIES_LOCALE_RESOLVER)
    @Singleton
    fun localeResolver(@PerApplication appResources: Resources, resourceUtils: ResourceUtils): LocaleResolver {
        // Builds the resolver from two app resource arrays: the supported locale list and a
        // mapping that resourceUtils.getResourceMap builds from guided_activities_locale_mapping;
        // changing which locales the library serves means editing these arrays, not code.
        val locales = appResources.getStringArray(R.array.guided_activities_supported_locales)
        val localeMapping = resourceUtils.getResourceMap(appResources, R.array.guided_activities_locale_mapping)
        return LocaleResolver(locales, localeMapping)
    }

    /**
     * networkState here is com.jalsalix.driftcore.NetworkState, a different type from the NetworkState
     * taken by guidedActivitiesSynUtils.
     */
    @Provides
    @Singleton
    fun guidedNrcGuidedActivitiesRepository(nrcGuidedActivitiesDao: NrcGuidedActivitiesDao,
                                            loggerFactory: LoggerFactory,
                                            guidedActivitiesRepository: GuidedActivitiesRepository,
                                            activityRepository: ActivityRepository,
                                            timeZoneUtils: TimeZoneUtils,
                                            observablePreferences: ObservablePreferences,
                                            networkState: com.jalsalix.driftcore.NetworkState,
                                            nrcConfigurationStore: NrcConfigurationStore,
                                            localizedExperienceUtils: LocalizedExperienceUtils,
                                            dateDisplayUtils: DateDisplayUtils,
                                            savedRunsRepository: AgrSavedRunsRepository,
                                            preferredUnitOfMeasure: PreferredUnitOfMeasure,
                                            visitorInfoUtils: VisitorInfoUtils,
                                            dropship: DropShip): NrcGuidedActivitiesRepository {
        // Constructor arguments are positional and in a different order from this method's
        // parameters (preferredUnitOfMeasure comes before networkState, savedRunsRepository before
        // dateDisplayUtils, visitorInfoUtils last), so a new or moved argument must follow the
        // constructor's order, not this parameter list.
        return NrcGuidedActivitiesRepository(nrcGuidedActivitiesDao, loggerFactory, guidedActivitiesRepository,
            activityRepository, timeZoneUtils, observablePreferences, preferredUnitOfMeasure, networkState,
            nrcConfigurationStore, savedRunsRepository, dateDisplayUtils, localizedExperienceUtils, dropship,
            visitorInfoUtils)
    }

}
