/*
 * Names telemetry targets and creates TelemetryProviders from a TelemetryModule. The helper puts a
 * name and an optional version into a Target and asks the module for a provider at one shared
 * breadcrumb level, so every provider made here uses the same level. There are two ways to call
 * it: a member extension on TelemetryModule, and a plain function that takes the module as an
 * argument and forwards to the extension.
 */
package com.jalsalix.plusgps.core.analytics

import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule

/**
 * A singleton object, so the constants, the level and both functions are reached through
 * TelemetryConstants with no instance.
 */
object TelemetryConstants {
    /**
     * Each constant is a plain string name for a target. The functions below accept any string, so
     * nothing here checks a name against this list.
     */
    const val ACTIVITY_RECOVERY = "ActivityRecovery"
    const val ACTIVITY_STORE = "ActivityStore"
    const val ACTIVITY_UGC_FEATURE = "ActivityUgcModule"
    const val ACT_NOTIFICATION = "ActivityNotifications"
    const val AGR_CAPABILITY = "AgrCapability"
    const val AGR_FEATURE = "AgrModule"
    const val ANALYTICS_CAPABILITY = "AnalyticsCapability"
    const val APP_START_UP = "AppStartup"
    const val ASSET_DOWNLOAD_COMPONENT = "AssetDownloadComponent"
    const val ATTRIBUTION = "AttributionComponent"
    const val AUTH_CAPABILITY = "AuthCapability"
    const val CHALLENGES_FEATURE = "ChallengesFeature"
    const val CONFIGURATION_CAPABILITY = "ConfigurationCapability"
    const val DELETE_ACCOUNT = "DeleteAccountDependencyModule"
    const val DESIGN_CAPABILITY = "DesignCapability"
    const val EDITORIAL_COMPONENT = "EditorialComponent"
    const val EDITORIAL_THREADS_FEATURE = "EditorialThreadsFeature"
    const val EVENTS_CXP_FEATURE = "EventsCxpFeature"
    const val EVENTS_FEATURE = "EventsFeature"
    const val EVENT_INTAKE_PLUGING = "EventIntakePlugin"
    const val FEED_FEATURE = "FeedFeature"
    const val HEALTH_CONNECT_FEATURE = "HealthConnectFeature"
    const val HTTP_MONITORING = "HTTPMonitoring"
    const val IMAGE_CAPABILITY = "ImageCapability"
    const val MEMBER_HOME = "MemberHomeFeature"
    const val MOBILE_VERIFICATION_FEATURE = "MobileVerification"
    const val NETWORK_CAPABILITY = "NetworkCapability"
    const val OPTIMIZATION_CAPABILITY = "OptimizationCapability"
    const val PERMISSIONS_COMPONENT = "PermissionsComponent"
    const val PERSISTENCE = "PersistenceCapability"
    const val POST_RUN_COMPONENT = "PostRunComponent"
    const val PRIVACY_FEATURE = "PrivacyPolicyFeature"
    const val PROFILE_CAPABILITY = "ProfileCapability"
    const val PROGRAMS_FEATURE = "ProgramsFeature"
    const val RACE_DISCOVERY_FEATURE = "RaceDiscoveryFeature"
    const val SETTINGS_FEATURE = "SettingsFeature"
    const val SHARED_FEATURES = "SharedFeaturesComponent"
    const val TRAINER_DATASTORE = "TrainerDataStore"
    const val TTS_VOICE_OVER = "TtsVoiceOver"
    const val UNIVERSAL_HOLDOUT_CAPABILITY = "UniversalHoldoutCapability"
    const val USER_SEARCH = "UserSearchComponent"
    const val VIDEO_COMPONENT = "VideoComponent"
    const val VIDEO_EXO = "VideoPlayerCapability_ExoPlayer"
    const val WEATHER_CAPABILITY = "WeatherCapability"
    const val WORKOUT_CAPABILITY = "WorkoutCapability"

    /**
     * Shared by both functions, so changing this value changes the breadcrumb level of every
     * provider created here.
     */
    val breadCrumbLevel: BreadcrumbLevel = BreadcrumbLevel.EVENT

    /**
     * Inside the object this member extension compiles to a JVM method that takes the module, the
     * name and the version. That is the same signature as the function below, so that function
     * needs its own JvmName. The version defaults to an empty string when it is left out.
     */
    fun TelemetryModule.simpleTelemetryFor(
        name: String,
        version: String = ""
    ): TelemetryProvider {
        // Passes the given name and version to the module as a Target at the shared level and
        // returns whatever provider the module gives back.
        return this.telemetryProviderFor(
            target = Target(
                name = name,
                version = version
            ),
            level = breadCrumbLevel
        )
    }

    /**
     * The same provider for callers that name the module as an argument:
     * TelemetryConstants.simpleTelemetryFor(telemetryModule, name).
     */
    @JvmName("simpleTelemetryForModule")
    fun simpleTelemetryFor(
        telemetryModule: TelemetryModule,
        name: String,
        version: String = ""
    ): TelemetryProvider = telemetryModule.simpleTelemetryFor(name, version)
}
