/*
 * Implements ChallengesReceiverComponent, which injects a ChallengesNotificationWakefulReceiver
 * using dependencies pulled from a supplied ApplicationComponent. The sequence is builder(), then
 * applicationComponent(...), then build(), then inject(receiver). Each inject call fetches the
 * logger factory, notification manager and nrcConfigurationStore afresh from the application
 * component, so their lifetimes follow that component's scoping.
 */
package com.jalsalix.plusgps.challenges.notification.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationWakefulReceiver;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationWakefulReceiver_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerChallengesReceiverComponent implements ChallengesReceiverComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * Private constructor, so build() is the only way to get an instance and the application
   * component is always checked first.
   */
  private DaggerChallengesReceiverComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChallengesNotificationWakefulReceiver receiver) {
    injectChallengesNotificationWakefulReceiver(receiver);
  }

  @CanIgnoreReturnValue
  private ChallengesNotificationWakefulReceiver injectChallengesNotificationWakefulReceiver(
      ChallengesNotificationWakefulReceiver instance) {
    // Three fields are set in order: logger factory, then notification manager, then
    // nrcConfigurationStore. Each value is null-checked, and a null throws NullPointerException at
    // that step, leaving any later fields unset.
    ChallengesNotificationWakefulReceiver_MembersInjector.injectMLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    ChallengesNotificationWakefulReceiver_MembersInjector.injectMNotificationManager(instance, Preconditions.checkNotNull(applicationComponent.notificationManager(), "Cannot return null from a non-@Nullable component method"));
    ChallengesNotificationWakefulReceiver_MembersInjector.injectMNrcConfigurationStore(instance, Preconditions.checkNotNull(applicationComponent.nrcConfigurationStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null is refused at once, so a misconfigured builder fails where it is set up.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ChallengesReceiverComponent build() {
      // Throws if no application component was supplied, because injection cannot proceed without
      // one.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChallengesReceiverComponent(applicationComponent);
    }
  }
}
