/*
 * Defines the root Dagger graph for the app. The component annotation lists the modules whose
 * bindings are combined into one singleton-scoped graph. The interface extends each module's
 * ComponentInterface, so their provision methods become methods of the component itself. Dependent
 * components such as AppEntryActivityComponent can reach only bindings exposed this way, not
 * everything inside the graph. If two modules provide the same key, or no module supplies a
 * required binding, Dagger fails when it checks the graph at compile time, not at runtime.
 * Bindings scoped @Singleton are created once per component instance and kept for its lifetime.
 */
package com.jalsalix.plusgps.application.di

import androidx.annotation.Keep

import com.jalsalix.dependencyinjection.SubcomponentBindersComponentInterface
import com.jalsalix.plusgps.account.di.AccountModule
import com.jalsalix.plusgps.achievements.personalbests.di.PersonalBestModule
import com.jalsalix.plusgps.activities.di.ActivityReconstructorModule
import com.jalsalix.plusgps.activities.di.ActivityReporterModule
import com.jalsalix.plusgps.activities.di.ActivityStoreUploadModule
import com.jalsalix.plusgps.activities.di.StatsSliceModule
import com.jalsalix.plusgps.analytics.di.AnalyticsModule
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.capabilities.agr.AgrCapabilityModule
import com.jalsalix.plusgps.capabilities.assetdownload.AssetDownloadCapabilityModule
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityModule
import com.jalsalix.plusgps.capabilities.image.ImageCapabilityModule
import com.jalsalix.plusgps.capabilities.network.NetworkCapabilityModule
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule
import com.jalsalix.plusgps.capabilities.weather.WeatherModule
import com.jalsalix.plusgps.capabilities.workout.WorkoutCapabilityModule
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule
import com.jalsalix.plusgps.componets.oidc.OIDCComponentModule
import com.jalsalix.plusgps.configuration.di.ConfigurationModule
import com.jalsalix.plusgps.configurationmanager.di.ConfigurationCapabilityModule
import com.jalsalix.plusgps.core.capabilities.persistence.PersistenceCapabilityModule
import com.jalsalix.plusgps.database.di.DatabaseModule
import com.jalsalix.plusgps.dependencyinjection.SubComponentBinders
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityTrackingEngineLibraryModule
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule
import com.jalsalix.plusgps.dependencyinjection.libraries.CommonLibraryModule
import com.jalsalix.plusgps.dependencyinjection.libraries.DriftLibraryModule
import com.jalsalix.plusgps.dependencyinjection.libraries.InRunPhoneLibraryModule
import com.jalsalix.plusgps.dependencyinjection.libraries.MetricsLibraryModule
import com.jalsalix.plusgps.dependencyinjection.libraries.MonitoringLibraryModule
import com.jalsalix.plusgps.dependencyinjection.libraries.ObservablePreferencesLibraryModule
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule
import com.jalsalix.plusgps.dependencyinjection.libraries.RunSafetyLibraryModule
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule
import com.jalsalix.plusgps.features.activityhub.ActivityHubFeatureModule
import com.jalsalix.plusgps.features.audioguidedrun.dependency.AgrFeatureModule
import com.jalsalix.plusgps.features.challenges.ChallengesFeatureModule
import com.jalsalix.plusgps.features.feed.FeedFeatureModule
import com.jalsalix.plusgps.features.notification.NotificationFeatureModule
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule
import com.jalsalix.plusgps.features.strava.StravaLinkFeatureModule
import com.jalsalix.plusgps.features.usersearch.di.UserSearchModule
import com.jalsalix.plusgps.login.di.LoginModule
import com.jalsalix.plusgps.manualentry.di.ManualEntryModule
import com.jalsalix.plusgps.map.di.MapCompatModule
import com.jalsalix.plusgps.messageoftheday.di.OnboardingModule
import com.jalsalix.plusgps.network.di.OauthNetworkModule
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule
import com.jalsalix.plusgps.optimizationmanager.di.OptimizationCapabilityModule
import com.jalsalix.plusgps.profile.di.SocialRelationshipModule
import com.jalsalix.plusgps.rpe.di.RpeAppModule
import com.jalsalix.plusgps.runclubstore.di.RunClubStoreModule
import com.jalsalix.plusgps.runlevels.di.RunLevelsModule
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule
import com.jalsalix.plusgps.safetyrunshare.di.SafetyRunShareFeatureModule
import com.jalsalix.plusgps.sticker.di.StickerLibraryModule
import com.jalsalix.plusgps.utils.di.UtilsModule
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule
import com.jalsalix.plusgps.utils.display.di.PartnerDisplayUtilsModuleComponentInterface

import dagger.Component

import javax.inject.Singleton

/**
 * Root component for the application
 */
@Singleton
@Component(
    modules = [
        AccountModule::class,
        AchievementsLibraryModule::class,
        ActivityDetailsLibraryModule::class,
        ActivityHubFeatureModule::class,
        ActivityStoreUploadModule::class,
        ActivityReconstructorModule::class,
        ActivityReporterModule::class,
        ActivityStoreLibraryModule::class,
        ActivityStoreV2LibraryModule::class,
        AgrCapabilityModule::class,
        AgrFeatureModule::class,
        AgrRatingLibraryModule::class,
        AnalyticsModule::class,
        ApplicationContextModule::class,
        ApplicationModule::class,
        AssetDownloadCapabilityModule::class,
        AuthCapabilityModule::class,
        CheersLibraryModule::class,
        CommonLibraryModule::class,
        ConfigurationModule::class,
        ConfigurationCapabilityModule::class,
        ChallengesFeatureModule::class,
        DatabaseModule::class,
        DesignCapabilityModule::class,
        DisplayUtilsModule::class,
        DriftLibraryModule::class,
        FeedFeatureModule::class,
        ImageCapabilityModule::class,
        InRunLibraryModule::class,
        InRunPhoneLibraryModule::class,
        LoginModule::class,
        ManualEntryModule::class,
        MapCompatModule::class,
        MetricsLibraryModule::class,
        MonitoringLibraryModule::class,
        NetworkCapabilityModule::class,
        NotificationFactoryModule::class,
        NotificationFeatureModule::class,
        OauthNetworkModule::class,
        OIDCComponentModule::class,
        ObservablePreferencesLibraryModule::class,
        OnboardingModule::class,
        OptimizationCapabilityModule::class,
        PersistenceCapabilityModule::class,
        PersonalBestModule::class,
        ProfileCapabilityModule::class,
        ProgramsFeatureModule::class,
        RetentionNotificationsLibraryModule::class,
        RpeAppModule::class,
        RunClubStoreModule::class,
        SafetyRunShareFeatureModule::class,
        RunSafetyLibraryModule::class,
        ActivityTrackingEngineLibraryModule::class,
        RunLevelsModule::class,
        ShoeTaggingLibraryModule::class,
        SocialRelationshipModule::class,
        StatsSliceModule::class,
        StickerLibraryModule::class,
        StravaLinkFeatureModule::class,
        SubComponentBinders::class,
        UserSearchModule::class,
        UtilsModule::class,
        WeatherModule::class,
        WorkoutCapabilityModule::class
    ]
)
@Keep
interface ApplicationComponent :
    AccountModule.ComponentInterface,
    AchievementsLibraryModule.ComponentInterface,
    ActivityReconstructorModule.ComponentInterface,
    ActivityReporterModule.ComponentInterface,
    ActivityStoreLibraryModule.ComponentInterface,
    ActivityStoreUploadModule.ComponentInterface,
    ActivityStoreV2LibraryModule.ComponentInterface,
    ActivityDetailsLibraryModule.ComponentInterface,
    ActivityHubFeatureModule.ComponentInterface,
    AgrCapabilityModule.ComponentInterface,
    AgrFeatureModule.ComponentInterface,
    AgrRatingLibraryModule.ComponentInterface,
    AnalyticsModule.ComponentInterface,
    ApplicationContextModule.ComponentInterface,
    ApplicationModule.ComponentInterface,
    AssetDownloadCapabilityModule.ComponentInterface,
    AuthCapabilityModule.ComponentInterface,
    ChallengesFeatureModule.ComponentInterface,
    CheersLibraryModule.ComponentInterface,
    CommonLibraryModule.ComponentInterface,
    ConfigurationModule.ComponentInterface,
    ConfigurationCapabilityModule.ComponentInterface,
    DatabaseModule.ComponentInterface,
    DisplayUtilsModule.ComponentInterface,
    DriftLibraryModule.ComponentInterface,
    FeedFeatureModule.ComponentInterface,
    ImageCapabilityModule.ComponentInterface,
    InRunLibraryModule.ComponentInterface,
    LoginModule.ComponentInterface,
    ManualEntryModule.ComponentInterface,
    MapCompatModule.ComponentInterface,
    MetricsLibraryModule.ComponentInterface,
    MonitoringLibraryModule.ComponentInterface,
    NetworkCapabilityModule.ComponentInterface,
    NotificationFactoryModule.ComponentInterface,
    NotificationFeatureModule.ComponentInterface,
    OauthNetworkModule.ComponentInterface,
    OIDCComponentModule.ComponentInterface,
    ObservablePreferencesLibraryModule.ComponentInterface,
    OnboardingModule.ComponentInterface,
    OptimizationCapabilityModule.ComponentInterface,
    PartnerDisplayUtilsModuleComponentInterface,
    PersistenceCapabilityModule.ComponentInterface,
    ProfileCapabilityModule.ComponentInterface,
    ProgramsFeatureModule.ComponentInterface,
    RetentionNotificationsLibraryModule.ComponentInterface,
    RunClubStoreModule.ComponentInterface,
    SafetyRunShareFeatureModule.ComponentInterface,
    RpeAppModule.ComponentInterface,
    ActivityTrackingEngineLibraryModule.ComponentInterface,
    RunLevelsModule.ComponentInterface,
    ShoeTaggingLibraryModule.ComponentInterface,
    StatsSliceModule.ComponentInterface,
    SocialRelationshipModule.ComponentInterface,
    StickerLibraryModule.ComponentInterface,
    SubcomponentBindersComponentInterface,
    UserSearchModule.ComponentInterface,
    UtilsModule.ComponentInterface,
    WeatherModule.ComponentInterface,
    WorkoutCapabilityModule.ComponentInterface {

    // Dagger fills the @Inject fields and methods declared on NrcApplication and its superclasses.
    // Fields declared only in a subclass of NrcApplication are not injected through this method.
    // The method does not create the application, and injected fields stay unset until it is
    // called. Dagger rejects a dependent component with the same scope as this one, so
    // AppEntryActivityComponent uses PerActivity rather than Singleton.
    fun inject(application: NrcApplication)
}
