/*
 * Builds the audio feedback preferences fragment's graph from an ApplicationComponent. The builder
 * requires that component, and build returns a private implementation. During construction, that
 * implementation wraps four accessors (context, logger factory, voice-over utils and monitoring)
 * in small Provider classes. inject then fills ten fragment fields: nine are read directly from
 * ApplicationComponent, and the voice-over subscriber factory is created from the four providers,
 * so it receives providers rather than resolved values.
 */
package com.jalsalix.plusgps.preferences.audiofeedback.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity;
import com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAudioFeedbackPreferencesFragmentComponent {
  /**
   * Private constructor, so the only entry point is builder().
   */
  private DaggerAudioFeedbackPreferencesFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null component is rejected here, so build never receives one.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AudioFeedbackPreferencesFragmentComponent build() {
      // Throws IllegalStateException naming ApplicationComponent if no component was supplied.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AudioFeedbackPreferencesFragmentComponentImpl(applicationComponent);
    }
  }

  private static final class AudioFeedbackPreferencesFragmentComponentImpl implements AudioFeedbackPreferencesFragmentComponent {
    private final AudioFeedbackPreferencesFragmentComponentImpl audioFeedbackPreferencesFragmentComponentImpl = this;

    /**
     * Read on every inject call, so each field value comes straight from the application graph at
     * injection time.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * These four fields are not final because initialize assigns them after the constructor stores
     * the component. They must be set before voiceOverSubscriberFactory runs, or that factory
     * would receive null providers.
     */
    private Provider<Context> contextProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<VoiceOverUtils> voiceOverUtilsProvider;

    private Provider<Monitoring> monitoringProvider;

    private AudioFeedbackPreferencesFragmentComponentImpl(
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      // Runs inside the constructor, so the providers exist before any inject call can reach
      // voiceOverSubscriberFactory.
      initialize(applicationComponentParam);

    }

    /**
     * Creates a new factory on every call, so each injected fragment gets its own.
     */
    private VoiceOverSubscriberFactory voiceOverSubscriberFactory() {
      // Passes providers, not values, leaving the context, logger factory, voice-over utils and
      // monitoring unresolved until their get is called.
      return new VoiceOverSubscriberFactory(contextProvider, loggerFactoryProvider, voiceOverUtilsProvider, monitoringProvider);
    }

    /**
     * Each provider only keeps the component reference. Nothing is fetched from
     * ApplicationComponent here, so a null accessor result only surfaces when a provider's get is
     * called.
     */
    private void initialize(final ApplicationComponent applicationComponentParam) {
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.voiceOverUtilsProvider = new VoiceOverUtilsProvider(applicationComponentParam);
      this.monitoringProvider = new MonitoringProvider(applicationComponentParam);
    }

    @Override
    public void inject(
        AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment fragment) {
      injectAudioFeedbackPreferencesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment injectAudioFeedbackPreferencesFragment(
        AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment instance) {
      // Fields are set in this fixed order. A null from any accessor throws at that step, leaving
      // the earlier fields set and the later ones unset.
      AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_MembersInjector.injectMLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_MembersInjector.injectMConfiguration(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcConfiguration()));
      AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics()));
      AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_MembersInjector.injectMObservablePreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2()));
      AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_MembersInjector.injectMPreferredUnitOfMeasure(instance, Preconditions.checkNotNullFromComponent(applicationComponent.preferredUnitOfMeasure()));
      // The only value not taken straight from ApplicationComponent: a fresh factory built from
      // the providers set up in initialize.
      AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_MembersInjector.injectMVoiceOverSubscriberFactory(instance, voiceOverSubscriberFactory());
      AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_MembersInjector.injectMVoiceOverLocaleProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.voiceOverLocaleProvider()));
      AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_MembersInjector.injectMVoiceOverAssetProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.voiceOverAssetProvider()));
      AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_MembersInjector.injectMAudioManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.audioManager()));
      // voiceOverUtils() is read directly here and also, later, through voiceOverUtilsProvider
      // inside the subscriber factory; both routes call the same accessor.
      AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_MembersInjector.injectMVoiceOverUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.voiceOverUtils()));
      // inject ignores this returned instance, as CanIgnoreReturnValue allows.
      return instance;
    }

    /**
     * Adapts ApplicationComponent.context() to Provider. As a static class it holds only the
     * component it was given, not the enclosing implementation.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        // Calls the accessor again on every get with no caching, and throws if it returns null.
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }

    /**
     * Same pattern for loggerFactory(): a fresh accessor call and a null check on each get.
     */
    private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
      private final ApplicationComponent applicationComponent;

      LoggerFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoggerFactory get() {
        // Not cached; every call goes back to the component.
        return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
      }
    }

    /**
     * Wraps voiceOverUtils() the same way, so the subscriber factory can fetch voice-over utils on
     * demand.
     */
    private static final class VoiceOverUtilsProvider implements Provider<VoiceOverUtils> {
      private final ApplicationComponent applicationComponent;

      VoiceOverUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public VoiceOverUtils get() {
        // Null from the component throws here, at the moment the subscriber factory asks, not at
        // injection.
        return Preconditions.checkNotNullFromComponent(applicationComponent.voiceOverUtils());
      }
    }

    /**
     * Wraps monitoring() for the subscriber factory, with the same per-call lookup and null check.
     */
    private static final class MonitoringProvider implements Provider<Monitoring> {
      private final ApplicationComponent applicationComponent;

      MonitoringProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Monitoring get() {
        // Each get repeats the component lookup; nothing is held between calls.
        return Preconditions.checkNotNullFromComponent(applicationComponent.monitoring());
      }
    }
  }
}
