/*
 * Injects the notification preferences fragment with four application-wide services taken from the
 * ApplicationComponent. The Builder needs only that component, and build() fails if it was not
 * supplied. The implementation holds no providers or cached state, so every inject() call reads
 * each value afresh from the application component.
 */
package com.jalsalix.plusgps.preferences.notification.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.notification.NotificationPreferencesActivity;
import com.jalsalix.plusgps.preferences.notification.NotificationPreferencesActivity_NotificationPreferencesFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationPreferencesFragmentComponent {
  private DaggerNotificationPreferencesFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class NotificationPreferencesFragmentComponentImpl implements NotificationPreferencesFragmentComponent {
    private final NotificationPreferencesFragmentComponentImpl notificationPreferencesFragmentComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    /**
     * Only stores the application component; there is nothing to wire ahead of time.
     */
    private NotificationPreferencesFragmentComponentImpl(
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;


    }

    @Override
    public void inject(
        NotificationPreferencesActivity.NotificationPreferencesFragment notificationPreferencesFragment) {
      injectNotificationPreferencesFragment(notificationPreferencesFragment);
    }

    /**
     * Fields are set in order: analytics, observable preferences, retention notification manager,
     * shoe notification manager. If the application component returns null for one,
     * checkNotNullFromComponent throws there and the later fields stay unset.
     */
    @CanIgnoreReturnValue
    private NotificationPreferencesActivity.NotificationPreferencesFragment injectNotificationPreferencesFragment(
        NotificationPreferencesActivity.NotificationPreferencesFragment instance) {
      NotificationPreferencesActivity_NotificationPreferencesFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics()));
      NotificationPreferencesActivity_NotificationPreferencesFragment_MembersInjector.injectMObservablePreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2()));
      NotificationPreferencesActivity_NotificationPreferencesFragment_MembersInjector.injectMRetentionNotificationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.retentionNotificationManager()));
      NotificationPreferencesActivity_NotificationPreferencesFragment_MembersInjector.injectMShoeNotificationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.shoeNotificationManager()));
      return instance;
    }
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public NotificationPreferencesFragmentComponent build() {
      // Throws IllegalStateException when applicationComponent() was never called. A null argument
      // is already rejected in the setter by checkNotNull.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new NotificationPreferencesFragmentComponentImpl(applicationComponent);
    }
  }
}
