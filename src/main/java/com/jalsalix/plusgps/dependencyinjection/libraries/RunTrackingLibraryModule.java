/*
 * Supplies what the run tracking library asks for, as static provider methods for dependency
 * injection: fixed source strings, a notification channel name, a wake lock level, a voiceover
 * locale resolver, configuration parsing and storage, and suppliers of objects the host owns.
 * Every provider except the timer scheduler carries @Singleton, so each value is built once per
 * scope and shared. The last group works the other way, binding the host's in-run implementations
 * to the library's callback interfaces so the library can report events back to the app.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.PowerManager;

import shared.core.version.AppVersionProvider;

import com.google.gson.Gson;
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.audioguidedrun.AudioGuidedRunController;
import com.jalsalix.plusgps.configuration.ConfigurationSettings;
import com.jalsalix.plusgps.inrun.callbacks.InRunCallbacks;
import com.jalsalix.plusgps.inrun.callbacks.InRunEnables;
import com.jalsalix.plusgps.inrun.callbacks.InRunGuidedActivityCallbacks;
import com.jalsalix.plusgps.inrun.callbacks.InRunPreferences;
import com.jalsalix.plusgps.inrun.callbacks.InRunStoreCallback;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.runtracking.helper.RunTrackingHelper;
import com.jalsalix.plusgps.runtracking.guidedrun.GuidedRunManager;
import com.jalsalix.plusgps.runtracking.callbacks.RunTrackingCallbacks;
import com.jalsalix.plusgps.runtracking.callbacks.RunTrackingEnables;
import com.jalsalix.plusgps.runtracking.callbacks.RunTrackingGuidedActivityCallbacks;
import com.jalsalix.plusgps.runtracking.callbacks.RunTrackingPreferences;
import com.jalsalix.plusgps.runtracking.callbacks.RunTrackingStoreCallback;
import com.jalsalix.plusgps.runtracking.config.RunTrackingConfiguration;
import com.jalsalix.plusgps.runtracking.config.RunTrackingConfigurationStore;
import com.jalsalix.plusgps.runtracking.config.RunTrackingConfiguration_ClientConfigurationJsonParser;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Singleton;

import shared.core.database.ObservableDbOpenHelper;
import shared.core.preferences.PreferenceReader;
import shared.core.resources.util.ResourceArrayUtils;

public class RunTrackingLibraryModule {

    public interface RunTrackingMarker {
    }

    /**
     * PARTIAL_WAKE_LOCK keeps the CPU running while the screen may turn off; the level reaches the
     * library as a named int rather than being fixed there.
     */
    private static final int VOICEOVER_PLAYER_WAKE_LOCK = PowerManager.PARTIAL_WAKE_LOCK;

    /**
     * Builds the resolver from two resource arrays: a plain list of supported locales and a second
     * array that ResourceArrayUtils turns into a string-to-string map.
     */
    @Named("com_jalsalix_plusgps_runtracking_locale_resolver")
    @Singleton
    public static LocaleResolver provideVoiceoverLocaleResolver(@PerApplication Resources resources,
                                                                 ResourceArrayUtils localeUtils) {

        final String[] supportedLocales = resources.getStringArray(R.array.voiceover_supported_locales);
        final Map<String, String> mappedLocales = localeUtils.getStringMap(resources, R.array.voiceover_locale_mapping);

        return new LocaleResolver(supportedLocales, mappedLocales);
    }

    @Named("com_jalsalix_plusgps_runtracking_voiceover_player_wake_lock")
    @Singleton
    public static int provideVoiceoverPlayerWakeLock() {
        return VOICEOVER_PLAYER_WAKE_LOCK;
    }

    @Named("com_jalsalix_plusgps_runtracking_APP_ID")
    @Singleton
    public static String provideAppId(@Named("nrcApplicationId") String appId) {
        return appId;
    }
    @Named("com_jalsalix_plusgps_runtracking_APP_name")
    @Singleton
    public static String provideAppName(@Named("NAME_ANDROID_APP_NAME") String appName) {
        return appName;
    }


    @Named("com_jalsalix_plusgps_runtracking_heartrate_METRIC_SOURCE")
    @Singleton
    public static String provideHeartRateMetricSource() {
        return "com.jalsalix.running.android.ble";
    }

    @Named("com_jalsalix_plusgps_runtracking_guidedrun_MOMENT_SOURCE")
    @Singleton
    public static String provideMomentSource() {
        return "com.jalsalix.running.android.fullpower";
    }

    /**
     * Should name a channel the host registers, since from API 26 on Android does not show
     * notifications posted to an unknown channel.
     */
    @Named("com_jalsalix_plusgps_runtracking_content_progress_notification_channel")
    @Singleton
    public static String provideContentProgressNotificationChannel() {
        return "CONTENT_PROGRESS";
    }

    @Named("com_jalsalix_plusgps_runtracking_guidedrun_TimerScheduler")
    public static Scheduler provideTimerScheduler() {
        return Schedulers.a();
    }

    /**
     * Returns a method reference, not the manager: the controller is captured now, but
     * getGuidedRunManager runs each time the supplier is invoked, so callers get whatever manager
     * the controller holds then.
     */
    @Singleton
    public static java8.util.a.n<GuidedRunManager> provideAudioGuidedRunSupplier(
            AudioGuidedRunController audioGuidedRunController) {
        return audioGuidedRunController::getGuidedRunManager;
    }

    /**
     * Same deferral: getObservableDbOpenHelper is called on each use of the supplier, not while
     * the graph is being built.
     */
    @Named("guided_run_observable_db_open_helper")
    @Singleton
    static java8.util.a.n<ObservableDbOpenHelper> provideGuidedRunDbOpenHelperSupplier(
            RunClubStore runClubStore) {
        return runClubStore::getObservableDbOpenHelper;
    }

    @Singleton
    public static RunTrackingHelper provideRunTrackingHelper() {
        return new RunTrackingHelper();
    }

    /**
     * The store below receives this parser through the same generic key, so both must keep the
     * RunTrackingConfiguration type argument.
     */
    @Singleton
    public static ClientConfigurationJsonParser<RunTrackingConfiguration> provideRunTrackingConfigurationParser(Obfuscator obfuscator) {
        return new RunTrackingConfiguration_ClientConfigurationJsonParser<>(obfuscator);
    }

    @Singleton
    public static RunTrackingConfigurationStore provideRunTrackingConfigurationStore(
            @PerApplication Context context,
            SharedPreferences sharedPreferences,
            AppVersionProvider appVersion,
            ClientConfigurationJsonParser<RunTrackingConfiguration> jsonParser,
            @Named("defaultJsonProvider") ClientConfigurationJsonProvider defaultJsonProvider,
            ConfigurationSettings configurationSettings,
            @Named("cacheDir") File cacheDir,
            PreferenceReader preferenceReader) {

        // The debug-disable flag is read once, when this singleton is built, so changing that
        // preference later does not reach an existing store.
        return new RunTrackingConfigurationStore(
                context,
                sharedPreferences,
                appVersion,
                jsonParser,
                defaultJsonProvider,
                configurationSettings,
                cacheDir,
                1715626066,
                // 14400000 ms = 4 hours
                14400000L,
                preferenceReader.getBoolean(R.string.prefs_key_debug_disable_client_config));
    }

    @Named("guidedRunGson")
    @Singleton
    public static Gson provideGuidedRunGson(@Named("NAME_GSON_SNAKECASE") Gson gson) {
        return gson;
    }

    /*
    The following providers bind events that flow the other direction.  ie-this library notifying the host of things
    happening.
     */

    @Singleton
    public static RunTrackingCallbacks provideRunTrackingCallbacks(InRunCallbacks inRunCallbacks) {
        // Each provider in this group returns its argument, so the host's In* object and the
        // library's RunTracking* interface resolve to one shared instance, and library calls land
        // directly in host code.
        return inRunCallbacks;
    }

    @Singleton
    public static RunTrackingEnables provideRunTrackingEnables(InRunEnables inRunEnables) {
        return inRunEnables;
    }

    @Singleton
    public static RunTrackingGuidedActivityCallbacks provideRunTrackingGuidedActivityCallbacks(InRunGuidedActivityCallbacks inRunGuidedActivityCallbacks) {
        return inRunGuidedActivityCallbacks;
    }

    @Singleton
    public static RunTrackingPreferences provideRunTrackingPreferences(InRunPreferences inRunPreferences) {
        return inRunPreferences;
    }

    @Singleton
    public static RunTrackingStoreCallback provideRunTrackingStoreCallback(InRunStoreCallback inRunStoreCallback) {
        return inRunStoreCallback;
    }

}
