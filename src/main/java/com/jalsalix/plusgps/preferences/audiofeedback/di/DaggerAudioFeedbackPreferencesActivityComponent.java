/*
 * Implements AudioFeedbackPreferencesActivityComponent. A Builder takes the required
 * ApplicationComponent, and build checks that it was set before returning a private
 * implementation. That implementation's inject copies three values from ApplicationComponent into
 * the activity, in order: the login activity lifecycle callbacks, the logger factory, then the
 * preferences name. Every value is null-checked, so an accessor returning null fails during
 * injection.
 */
package com.jalsalix.plusgps.preferences.audiofeedback.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity;
import com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAudioFeedbackPreferencesActivityComponent {
  /**
   * Private constructor, so instances come only through builder().
   */
  private DaggerAudioFeedbackPreferencesActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationComponent is called, and build refuses to proceed while it is
     * null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected right away, so build can never pass a null dependency to the
      // implementation.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AudioFeedbackPreferencesActivityComponent build() {
      // Throws IllegalStateException naming ApplicationComponent if applicationComponent was never
      // called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AudioFeedbackPreferencesActivityComponentImpl(applicationComponent);
    }
  }

  private static final class AudioFeedbackPreferencesActivityComponentImpl implements AudioFeedbackPreferencesActivityComponent {
    private final AudioFeedbackPreferencesActivityComponentImpl audioFeedbackPreferencesActivityComponentImpl = this;

    /**
     * The implementation's only state: every inject call reads its values from here, and none are
     * stored in this class.
     */
    private final ApplicationComponent applicationComponent;

    private AudioFeedbackPreferencesActivityComponentImpl(
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public void inject(AudioFeedbackPreferencesActivity activity) {
      injectAudioFeedbackPreferencesActivity(activity);
    }

    @CanIgnoreReturnValue
    private AudioFeedbackPreferencesActivity injectAudioFeedbackPreferencesActivity(
        AudioFeedbackPreferencesActivity instance) {
      // If any accessor returns null, the check throws at that step; fields injected earlier stay
      // set and the later ones are not set.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      // The preferences name is the only field declared by the activity class itself; the other
      // two come from other classes' member injectors.
      AudioFeedbackPreferencesActivity_MembersInjector.injectMPreferencesName(instance, Preconditions.checkNotNullFromComponent(applicationComponent.preferenceName()));
      // Returning the instance allows chaining; inject discards it, which the CanIgnoreReturnValue
      // annotation allows.
      return instance;
    }
  }
}
