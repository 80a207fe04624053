/*
 * Builds the object graph behind the training programs feature: HTTP clients, the JSON and REST
 * setup, the configuration store, the repositories and the video, music and experiment helpers,
 * with many methods binding an interface to one app class. Requests go through the paid OkHttp
 * client, which shares the disk cache and connection pool and adds auth, user-agent and receipt
 * interceptors. That client backs the qualified Retrofit, whose base URL comes from the paid
 * configuration store, which reads the bundled JSON asset. Services made from that Retrofit feed
 * the repositories. The nested interface lists what a component exposes to code outside injection.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.Lifecycle

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.android.experiment.core.NikeExperimentManager
import com.jalsalix.android.experiment.optimizely.NikeOptimizelyExperimentManager
import com.jalsalix.clientconfig.ClientConfigurationJsonFromAssetProvider
import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.experimentmanager.ExperimentManager
import com.jalsalix.flynet.core.converters.UnitConverterFactory
import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor
import com.jalsalix.flynet.interests.InterestsRepository
import com.jalsalix.flynet.interests.database.UserInterestDao
import com.jalsalix.flynet.interests.service.InterestsService
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor
import com.jalsalix.ktx.kotlin.hoursToMillis
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.music.player.PlayerServiceClient
import com.jalsalix.ntc.cmsrendermodule.network.adapter.XapiRawContentAdapter
import com.jalsalix.ntc.common.core.monitoring.WorkoutMusicDiagnostic
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager
import com.jalsalix.ntc.paid.PaidMediaAdvertisingIdQualifier
import com.jalsalix.ntc.paid.PaidMediaDeviceIdQualifier
import com.jalsalix.ntc.paid.PaidOkHttpClient
import com.jalsalix.ntc.paid.authentication.ConfigurationPaidAppVersion
import com.jalsalix.ntc.paid.authentication.ConfigurationPaidJsonParser
import com.jalsalix.ntc.paid.authentication.ConfigurationPaidJsonProvider
import com.jalsalix.ntc.paid.authentication.ConfigurationPaidRemoteJsonProvider
import com.jalsalix.ntc.paid.authentication.PaidConfiguration
import com.jalsalix.ntc.paid.authentication.PaidConfigurationStore
import com.jalsalix.ntc.paid.authentication.PaidConfigurationStoreFactory
import com.jalsalix.ntc.paid.authentication.PaidConfiguration_ClientConfigurationJsonParser
import com.jalsalix.ntc.paid.authentication.PremiumDebugInterceptor
import com.jalsalix.ntc.paid.authentication.PremiumReceiptInterceptor
import com.jalsalix.ntc.paid.billing.DefaultPurchaseManager
import com.jalsalix.ntc.paid.billing.PurchaseManager
import com.jalsalix.ntc.paid.branch.ShareProvider
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository
import com.jalsalix.ntc.paid.core.program.PostProgramRepository
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.core.program.database.dao.PupsRecordDao
import com.jalsalix.ntc.paid.core.program.database.dao.RaceDateRecordDao
import com.jalsalix.ntc.paid.core.program.network.api.ProgramUserProgressApi
import com.jalsalix.ntc.paid.core.program.network.service.ProgramUserProgressService
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.navigation.ProgramsNavigator
import com.jalsalix.ntc.paid.programs.PlanManager
import com.jalsalix.ntc.paid.user.PremiumConfig
import com.jalsalix.ntc.paid.user.PremiumRepository
import com.jalsalix.ntc.paid.user.service.PremiumSubscriptionVerifyService
import com.jalsalix.ntc.paid.videoworkouts.qualifiers.OkHttpVideoQualifier
import com.jalsalix.ntc.paid.workoutlibrary.BrowseRepository
import com.jalsalix.ntc.paid.workoutlibrary.DefaultBrowseRepository
import com.jalsalix.ntc.paid.workoutlibrary.DefaultPremiumWorkoutRepository
import com.jalsalix.ntc.paid.workoutlibrary.DefaultProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.DefaultTipRepository
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository
import com.jalsalix.ntc.paid.workoutlibrary.PostProgramNotificationApi
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.TipRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProgramDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.StageDao
import com.jalsalix.ntc.paid.workoutlibrary.network.api.DefaultWorkoutApi
import com.jalsalix.ntc.paid.workoutlibrary.network.api.WorkoutApi
import com.jalsalix.ntc.paid.workoutlibrary.network.service.XapiLibraryService
import com.jalsalix.ntc.paidrunning.guidedruns.RunWorkoutProvider
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.player.AudioTrackSelector
import com.jalsalix.ntc.videoplayer.player.ExoVideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.LanguageAudioTrackSelector
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.NrcNikeLibLogger
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider
import com.jalsalix.plusgps.core.configuration.NrcClientConfigurationJsonRemoteProvider
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.programs.AppProgramsNavigator
import com.jalsalix.plusgps.programs.CoachPlanManager
import com.jalsalix.plusgps.programs.DefaultBasicUserIdentityRepository
import com.jalsalix.plusgps.programs.DefaultWorkoutMusicManager
import com.jalsalix.plusgps.programs.NrcPremiumProvider
import com.jalsalix.plusgps.programs.NrcProgramsRepository
import com.jalsalix.plusgps.programs.NrcRemoteMediaProviderBuilder
import com.jalsalix.plusgps.programs.NrcVideoPlayerBuilder
import com.jalsalix.plusgps.programs.NrcWorkoutRepository
import com.jalsalix.plusgps.programs.PaidWorkoutMusicDiagnostic
import com.jalsalix.plusgps.programs.ProgramWorkoutDao
import com.jalsalix.plusgps.programs.ProgramsIntentFactory
import com.jalsalix.plusgps.programs.ProgramsShareProviderImpl
import com.jalsalix.plusgps.programs.RunWorkoutProviderImpl
import com.jalsalix.plusgps.programs.StubPremiumRepository
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import com.jalsalix.telemetry.TelemetryProvider
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager
import com.jalsalix.videoplayer.remote.chromecast.BranovexRemoteMediaContext
import com.jalsalix.videoplayer.remote.chromecast.ChromecastRemoteMediaProvider
import com.jalsalix.videoplayer.remote.chromecast.DefaultRemoteVideoButtonFactory
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides
import dagger.Reusable

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class ProgramsLibraryModule {

    /**
     * Tells this Retrofit apart from any other Retrofit in the graph, so every service method
     * below must ask for it with this qualifier. Qualifiers need runtime retention, and the
     * targets let it mark both provider functions and injected parameters.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @Target(
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.FIELD,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER
    )
    annotation class MoshiRestAdapterQualifier

    /**
     * Hands out a builder, not a built client, so callers can add their own settings before
     * calling build(); the singleton scope means every caller gets the same builder instance.
     */
    @Singleton
    @OkHttpVideoQualifier
    @Provides
    internal fun provideVideoOkHttpClientBuilder(
        @PerApplication appContext: Context,
        connectionPool: ConnectionPool,
        loggerFactory: LoggerFactory
    ): OkHttpClient.Builder =
        OkHttpClient.Builder().apply {
            // Redirects are turned off for plain and for SSL hops, so a 3xx response comes back to
            // the caller as it is.
            followRedirects(false)
            followSslRedirects(false)
            retryOnConnectionFailure(true)
            // Reuses the shared pool, so video calls and API calls draw sockets from one set of
            // connections.
            connectionPool(connectionPool)
            // The video cache lives in its own folder beside the API cache and has a separate size
            // limit. The path is the cache dir plus "/videoCache", so "…/cache" becomes
            // "…/cache/videoCache"; the leading slash in the constant is what joins them.
            cache(
                Cache(
                    File(appContext.cacheDir.absolutePath + VIDEO_CACHE_PATH),
                    VIDEO_CACHE_SIZE
                )
            )
        }

    /**
     * One scoped instance matters here, because OkHttp expects only one Cache object per
     * directory. The limit works out to 100 × 1024 × 1024 = 104,857,600 bytes.
     */
    @Singleton
    @Provides
    fun provideOkHttpCache(@PerApplication appContext: Context): Cache =
        Cache(File(appContext.cacheDir.absolutePath + "/apiCache"), 100L * 1024 * 1024) // 100 MB

    /**
     * Not scoped, so each injection builds a new client, but they all share the same pool and
     * cache passed in here.
     */
    @PaidOkHttpClient
    @Provides
    fun paidOkHttpClient(
        authProvider: AuthProvider,
        connectionPool: ConnectionPool,
        loggerFactory: LoggerFactory,
        userAgentInterceptor: UserAgentInterceptor,
        premiumReceiptInterceptor: PremiumReceiptInterceptor,
        cache: Cache,
        premiumDebugInterceptor: PremiumDebugInterceptor
    ): OkHttpClient {
        val logger = loggerFactory.createLogger("OkHttpLogger")
        // Each timeout is 30 seconds, counted separately for connect, read and write.
        return OkHttpClient.Builder()
            .connectionPool(connectionPool)
            .cache(cache)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(OAuthRefreshInterceptor(authProvider))
            .addInterceptor(GatewayHeaderAuthInterceptor(authProvider))
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(premiumReceiptInterceptor)
            .build()
    }

    /**
     * Registers the raw-content adapter ahead of Moshi's built-in adapters, so it gets the first
     * chance to handle the types it covers. The single instance is shared with the Retrofit
     * converter below.
     */
    @Provides
    @Singleton
    internal fun provideMoshi() = Moshi
        .Builder()
        .add(XapiRawContentAdapter)
        .build()

    /**
     * The base URL is read once from the configuration store when this singleton is built, so
     * later changes to the store do not reach this Retrofit. Retrofit throws if a base URL with a
     * path does not end in "/". Converter and call adapter factories are tried in the order added:
     * the unit converter comes before Moshi, which accepts almost any type and so has to be last.
     * RxJava2 adapters are tried before coroutine Deferred ones.
     */
    @Singleton
    @Provides
    @MoshiRestAdapterQualifier
    internal fun provideMoshiRestAdapter(
        moshi: Moshi,
        @PaidOkHttpClient client: OkHttpClient,
        configurationStore: PaidConfigurationStore
    ) = Retrofit.Builder()
        .apply { baseUrl(configurationStore.config.baseUrl) }
        .client(client)
        .addConverterFactory(UnitConverterFactory)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    /**
     * Retrofit builds a proxy from the interface's annotations. This one goes through the paid
     * client and the configuration base URL, and one shared instance is kept.
     */
    @Singleton
    @Provides
    fun provideProgramUserProgressService(@MoshiRestAdapterQualifier retrofit: Retrofit): ProgramUserProgressService =
        retrofit.create(ProgramUserProgressService::class.java)

    /**
     * Builds the progress repository from the two record DAOs, the network API and the stage DAO.
     * Being a singleton, all screens share its state.
     */
    @Singleton
    @Provides
    fun providePupsRepository(
        pupsRecordDao: PupsRecordDao,
        raceDateRecordDao: RaceDateRecordDao,
        pupsApi: ProgramUserProgressApi,
        stageDao: StageDao,
        loggerFactory: LoggerFactory
    ): ProgramUserProgressRepository = ProgramUserProgressRepository(
        pupsRecordDao,
        raceDateRecordDao,
        pupsApi,
        stageDao,
        loggerFactory
    )

    /**
     * A proxy for the library endpoints, built on the same qualified Retrofit as the other
     * services.
     */
    @Singleton
    @Provides
    fun provideXapiService(@MoshiRestAdapterQualifier retrofit: Retrofit): XapiLibraryService =
        retrofit.create(XapiLibraryService::class.java)

    /**
     * Uses the asset-backed JSON provider, not the remote one bound further down. It passes the
     * app cache directory and the four-hour interval from the companion to the factory. The
     * Retrofit's base URL comes from this store's config.
     */
    @Singleton
    @Provides
    fun provideConfigStore(
        @PerApplication appContext: Context,
        @ConfigurationPaidJsonProvider provider: ClientConfigurationJsonProvider,
        factory: PaidConfigurationStoreFactory
    ) = factory.create(provider, appContext.cacheDir, fourHoursInMillis, false)

    /**
     * Binds the interface to the app class that draws on the audio guided runs repository.
     */
    @Singleton
    @Provides
    fun provideRunWorkoutProvider(agrRepository: AudioGuidedRunsRepository): RunWorkoutProvider =
        RunWorkoutProviderImpl(agrRepository)

    /**
     * Reusable lets Dagger cache the repository but does not promise a single instance, so it must
     * not keep per-user state that needs to be shared.
     */
    @Reusable
    @Provides
    fun provideWorkoutRepository(
        loggerFactory: LoggerFactory,
        programWorkoutDao: ProgramWorkoutDao,
        programRepository: ProgramRepository
    ): PaidWorkoutActivityRepository =
        NrcWorkoutRepository(loggerFactory, programWorkoutDao, programRepository)

    /**
     * Starts loading at once on the IO dispatcher the first time this binding is resolved, and the
     * singleton scope keeps a single Deferred. Callers must await it, and if loading throws, the
     * exception comes back from await() every time.
     */
    @Singleton
    @PaidMediaAdvertisingIdQualifier
    @Provides
    fun provideAdvertisingIdAsync(): Deferred<String> =
        GlobalScope.async(Dispatchers.IO) { loadAdvertisingId() }

    /**
     * Same pattern as the advertising ID: a single eager Deferred on the IO dispatcher, which
     * callers await.
     */
    @Singleton
    @PaidMediaDeviceIdQualifier
    @Provides
    fun deviceIdAsync(): Deferred<String> =
        GlobalScope.async(Dispatchers.IO) { loadDeviceId() }

    /**
     * Reads the configuration JSON from the raw resource bundled in the app, so it works offline.
     * The qualifier keeps it apart from the remote provider.
     */
    @Singleton
    @Provides
    @ConfigurationPaidJsonProvider
    fun provideJsonProvider(@PerApplication context: Context): ClientConfigurationJsonProvider =
        ClientConfigurationJsonFromAssetProvider(context.resources, R.raw.app_config)

    @Singleton
    @Provides
    @ConfigurationPaidJsonParser
    fun provideAppConfigurationJsonParser(
        obfuscator: Obfuscator
    ): ClientConfigurationJsonParser<PaidConfiguration> =
        PaidConfiguration_ClientConfigurationJsonParser(obfuscator)

    /**
     * A Retrofit proxy for subscription verification that travels through the same interceptors,
     * including the receipt interceptor.
     */
    @Reusable
    @Provides
    internal fun providePremiumSubscriptionService(@MoshiRestAdapterQualifier retrofit: Retrofit): PremiumSubscriptionVerifyService =
        retrofit.create(PremiumSubscriptionVerifyService::class.java)

    /**
     * Unscoped, so each injection calls provider() on the builder again.
     */
    @Provides
    fun provideVideoPlayerProvider(provider: NrcVideoPlayerBuilder): VideoPlayerProvider =
        provider.provider()

    /**
     * Singleton, so the experiment manager, the bundled datafile and the refresh cycle are set up
     * only once per app.
     */
    @Provides
    @Singleton
    fun provideOptimizelyNikeExperimentManager(
        @PerApplication appContext: Context,
        obfuscator: Obfuscator,
        anonymousIdProvider: AnonymousIdProvider
    ): NikeOptimizelyExperimentManager {
        return NikeOptimizelyExperimentManager(
            sdkKey = obfuscator.decrypt(appContext.getString(R.string.optimizely_sdk_key)),
            dataFileResourceId = R.raw.optimizely_datafile,
            userAttributesProvider = OptimizelyExperimentCallback(anonymousIdProvider),
            appContext = appContext,
            refreshInterval = 86400L // should be refreshed once a day
        )
    }

    /**
     * Gets the experiment manager through the interface binding, which points to the same
     * singleton made above.
     */
    @Singleton
    @Provides
    fun providePostProgramRepository(
        programDao: ProgramDao,
        loggerFactory: LoggerFactory,
        experimentManager: NikeExperimentManager
    ): PostProgramRepository =
        PostProgramRepository(
            programDao,
            loggerFactory,
            experimentManager
        )

    /**
     * Passes the app's Resources rather than the Context. It gets both the library and the browse
     * repositories plus the program DAOs, so it sits on top of them.
     */
    @Singleton
    @Provides
    fun provideNrcProgramsRepository(
        @PerApplication appContext: Context,
        loggerFactory: LoggerFactory,
        libraryRepo: LibraryRepository,
        browseRepo: BrowseRepository,
        progressRepo: ProgramUserProgressRepository,
        programsRepo: DefaultProgramRepository,
        programWorkoutDao: ProgramWorkoutDao,
        programDao: ProgramDao,
        observablePreferences: ObservablePreferences,
        preferredUnitOfMeasure: PreferredUnitOfMeasure
    ): NrcProgramsRepository =
        NrcProgramsRepository(
            appContext.resources,
            loggerFactory,
            libraryRepo,
            browseRepo,
            progressRepo,
            programsRepo,
            programWorkoutDao,
            programDao,
            observablePreferences,
            preferredUnitOfMeasure
        )

    /**
     * Unscoped, so every injection gets a new plan manager.
     */
    @Provides
    fun providePlanManager(): PlanManager = CoachPlanManager()

    /**
     * The selector chooses audio tracks by language, and one instance is shared by all players.
     */
    @Provides
    @Singleton
    fun provideAudioTrackManager(loggerFactory: LoggerFactory): AudioTrackSelector =
        LanguageAudioTrackSelector(loggerFactory)

    /**
     * Made from the same qualified Retrofit, so requests go through the paid client's auth
     * interceptors.
     */
    @Provides
    @Singleton
    fun provideUserInterestsService(
        @MoshiRestAdapterQualifier retrofit: Retrofit
    ): InterestsService {
        return retrofit.create(InterestsService::class.java)
    }

    /**
     * Adapts the app's logger factory to the logger interface the interests library uses.
     */
    @Provides
    @Singleton
    fun provideLibLogger(
        loggerFactory: LoggerFactory
    ): NikeLibLogger {
        return NrcNikeLibLogger(loggerFactory)
    }

    /**
     * A singleton, so navigation intents for the paid screens are built by one shared factory.
     */
    @Singleton
    @Provides
    fun providePaidIntentFactory(): PaidIntentFactory =
        ProgramsIntentFactory()

    /**
     * Uses the user lifecycle qualified per application along with the audio guided runs
     * repository.
     */
    @Singleton
    @Provides
    fun provideProgramsNavigator(
        agrRepository: AudioGuidedRunsRepository,
        @PerApplication userLifecycle: Lifecycle
    ): ProgramsNavigator = AppProgramsNavigator(agrRepository, userLifecycle)

    /**
     * Combines visitor info, localized experience and attribution into the share provider used by
     * the premium provider.
     */
    @Singleton
    @Provides
    fun provideShareProvider(
        loggerFactory: LoggerFactory,
        visitorInfoUtils: VisitorInfoUtils,
        localizedExperienceUtils: LocalizedExperienceUtils,
        attributionHelper: AttributionHelper
    ): ShareProvider =
        ProgramsShareProviderImpl(
            loggerFactory,
            visitorInfoUtils,
            localizedExperienceUtils,
            attributionHelper
        )

    /**
     * Brings together run workouts, sharing, both configuration stores, preferences, units,
     * experiments and user identity into one provider.
     */
    @Singleton
    @Provides
    fun providePremiumProvider(
        @PerApplication appContext: Context,
        nrcRunWorkoutProvider: RunWorkoutProvider,
        shareProvider: ShareProvider,
        observablePreferences: ObservablePreferences,
        preferredUnitOfMeasure: PreferredUnitOfMeasure,
        nrcConfigurationStore: NrcConfigurationStore,
        paidConfigStore: PaidConfigurationStore,
        sharedPreferences: SharedPreferences,
        experimentManager: ExperimentManager,
        basicUserIdentityRepository: BasicUserIdentityRepository
    ): PremiumConfig.PremiumProvider {
        // The arguments follow the order of the constructor, not this method's parameter list, so
        // check each position when adding or moving one.
        return NrcPremiumProvider(
            nrcRunWorkoutProvider,
            shareProvider,
            nrcConfigurationStore,
            appContext.resources,
            observablePreferences,
            sharedPreferences,
            paidConfigStore,
            preferredUnitOfMeasure,
            experimentManager,
            basicUserIdentityRepository
        )
    }

    /**
     * A new client each time unless Dagger reuses a cached one.
     */
    @Reusable
    @Provides
    fun providePlayerServiceClient(): PlayerServiceClient = PlayerServiceClient()

    /**
     * intentFactory and playerServiceClient are passed in the reverse of their parameter order, to
     * match the constructor.
     */
    @Reusable
    @Provides
    fun provideWorkoutMusicManager(
        @PerApplication appContext: Context,
        loggerFactory: LoggerFactory,
        playerServiceClient: PlayerServiceClient,
        intentFactory: PaidIntentFactory
    ): WorkoutMusicManager =
        DefaultWorkoutMusicManager(
            appContext,
            loggerFactory,
            intentFactory,
            playerServiceClient
        )

    @Reusable
    @Provides
    fun provideWorkoutMusicDiagnostic(): WorkoutMusicDiagnostic = PaidWorkoutMusicDiagnostic()

    /**
     * Both DAOs come from the single Room database instance, so they share its connection and
     * transactions.
     */
    @Provides
    @Singleton
    fun provideUserInterestDao(database: NrcRoomDatabase): UserInterestDao {
        return database.userInterestsDao()
    }

    /**
     * Wires the service, the local DAO and the logger into the interests repository, and sets the
     * current user before anyone else sees it.
     */
    @Provides
    @Singleton
    fun provideUserInterestsRepository(
        api: InterestsService,
        dao: UserInterestDao,
        logger: NikeLibLogger,
        authProvider: AuthProvider
    ): InterestsRepository {
        return InterestsRepository(api, dao, logger).apply {
            // upmId must be non-null the first time this singleton is resolved, otherwise !!
            // throws NullPointerException. Because the repository is kept, later account changes
            // do not reach it.
            setUser(authProvider.upmId!!)
        }
    }

    @Provides
    @Singleton
    fun provideProgramProgressDao(database: NrcRoomDatabase): ProgramWorkoutDao {
        return database.getProgramWorkoutDao()
    }

    /**
     * This and the next method read the same builder property, and each is unscoped.
     */
    @Provides
    fun provideChromecastRemoteMediaProvider(builder: NrcRemoteMediaProviderBuilder): ChromecastRemoteMediaProvider {
        return builder.remoteMediaProvider
    }

    @Provides
    fun provideRemoteMediaProvider(builder: NrcRemoteMediaProviderBuilder): RemoteMediaProvider {
        return builder.remoteMediaProvider
    }

    /**
     * Returns the builder's openProvider each time, with no caching here.
     */
    @Provides
    fun provideExoProvider(builder: NrcVideoPlayerBuilder): ExoVideoPlayerProvider {
        return builder.openProvider
    }

    /**
     * One telemetry provider is shared across the app.
     */
    @Provides
    @Singleton
    fun provideTelemetry(): TelemetryProvider = ProgramsTelemetryProvider()

    fun provideVideoActivityManager(): VideoActivityManager = ProgramsVideoActivityManager()

    private fun Logger.toLoggingInterceptor() =
        HttpLoggingInterceptor { message -> d(message) }.apply { level(HttpLoggingInterceptor.Level.BODY) }

    /**
     * The qualifier keeps this Int apart from any other Int binding. The value is a compile-time
     * constant.
     */
    @ConfigurationPaidAppVersion
    @Provides
    @Singleton
    fun provideAppVersion(): Int = 1716536045

    /**
     * Aliases the interface to the singleton above, so both types resolve to one instance.
     */
    @Provides
    @Singleton
    fun provideExperimentManager(mgr: NikeOptimizelyExperimentManager): NikeExperimentManager = mgr

    /**
     * Any code asking for PremiumRepository gets the stub implementation.
     */
    @Provides
    @Singleton
    fun providePremiumConfig(repository: StubPremiumRepository): PremiumRepository = repository

    @Provides
    @Singleton
    fun providePurchaseManager(default: DefaultPurchaseManager): PurchaseManager = default

    /**
     * The remote provider is bound under its own qualifier, while the configuration store above
     * reads the asset provider.
     */
    @ConfigurationPaidRemoteJsonProvider
    @Provides
    @Singleton
    fun provideRemoteJsonProvider(default: NrcClientConfigurationJsonRemoteProvider): ClientConfigurationJsonProvider =
        default

    @Provides
    fun provideRemoteMediaButtonFactory(factory: DefaultRemoteVideoButtonFactory): RemoteMediaButtonFactory = factory

    @Provides
    fun provideRemoteMediaContext(context: BranovexRemoteMediaContext): RemoteMediaContext = context

    @Provides
    fun provideUserIdentity(repo: DefaultBasicUserIdentityRepository): BasicUserIdentityRepository = repo

    /**
     * Binds null. Dagger only accepts a null binding when every injection site is nullable too,
     * which a Kotlin nullable type provides.
     */
    @Provides
    fun provideVideoAnalyticsHandler(): VideoActivityAnalyticsHandler? = null

    /**
     * A singleton alias, so WorkoutApi and the default class resolve to one instance within this
     * graph.
     */
    @Provides
    @Singleton
    fun provideWorkoutApi(api: DefaultWorkoutApi): WorkoutApi = api

    companion object {

        /**
         * Added straight onto an absolute path, so the leading slash has to stay.
         */
        private const val VIDEO_CACHE_PATH = "/videoCache"
        /**
         * 1024 × 1024 × 1024 = 1,073,741,824 bytes for the video cache, ten times the API cache.
         */
        private const val VIDEO_CACHE_SIZE = 1024L * 1024L * 1024L
        /**
         * The refresh interval passed to the configuration store factory.
         */
        private val fourHoursInMillis = 4L.hoursToMillis()
    }

    /**
     * Provision methods a component inherits, so code outside injection can pull these objects
     * straight from it.
     */
    interface ComponentInterface {
        fun purchaseManager(): PurchaseManager
        fun remoteMediaProviderBuilder(): NrcRemoteMediaProviderBuilder
        fun videoPlayerProviderBuilder(): NrcVideoPlayerBuilder
        fun paidConfigurationStore(): PaidConfigurationStore

        /**
         * The qualifiers on these methods must match the ones on the provider methods, otherwise
         * Dagger looks for an unqualified Deferred<String> binding.
         */
        @PaidMediaAdvertisingIdQualifier
        fun provideAdvertisingIdAsync(): Deferred<String>

        @PaidMediaDeviceIdQualifier
        fun deviceIdAsync(): Deferred<String>

        @ConfigurationPaidJsonParser
        fun provideAppConfigurationJsonParser(): ClientConfigurationJsonParser<PaidConfiguration>

        /**
         * Unscoped in the module, so each call to this method runs provider() on the builder
         * again.
         */
        fun provideVideoPlayerProvider(): VideoPlayerProvider
        fun premiumRepository(): PremiumRepository
        fun provideRemoteMedia(): RemoteMediaProvider
        fun provideShareProvider(): ShareProvider
        fun provideAudioTrackManager(): AudioTrackSelector
        fun provideExperimentManager(): NikeExperimentManager
        fun postProgramRepository(): PostProgramRepository
        fun libraryRepository(): LibraryRepository
        fun premiumWorkoutRepository(): PremiumWorkoutRepository
        fun pupsRepository(): ProgramUserProgressRepository
        fun tipRepository(): TipRepository
        fun provideRunWorkoutProvider(): RunWorkoutProvider
        fun providePlanManager(): PlanManager
        fun profileRepository(): ProfileRepository
        fun programRepository(): ProgramRepository
        fun browseRepository(): BrowseRepository
        fun defaultBrowseRepository(): DefaultBrowseRepository
        fun defaultTipRepository(): DefaultTipRepository
        fun defaultPremiumWorkoutRepository(): DefaultPremiumWorkoutRepository
        fun notificationApi(): PostProgramNotificationApi
        fun nrcProgramsRepository(): NrcProgramsRepository
        fun provideLibLogger(): NikeLibLogger
        fun providePremiumProvider(): PremiumConfig.PremiumProvider
        fun provideUserIdentityRepository(): BasicUserIdentityRepository
        fun provideWorkoutRepository(): PaidWorkoutActivityRepository
        fun provideWorkoutMusicManager(): WorkoutMusicManager
        fun provideWorkoutMusicDiagnostic(): WorkoutMusicDiagnostic
        fun provideInterestsService(): InterestsService
        fun provideUserInterestDao(): UserInterestDao
        fun provideProgramProgressDao(): ProgramWorkoutDao
        fun provideWorkoutApi(): WorkoutApi
    }
}
