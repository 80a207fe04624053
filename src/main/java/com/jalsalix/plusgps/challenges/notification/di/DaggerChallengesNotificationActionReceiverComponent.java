/*
 * Implements the action receiver component on top of a supplied ApplicationComponent, which
 * provides the one analytics dependency. The call order is builder(), then
 * applicationComponent(...), then build(), then inject(receiver). Analytics is fetched from the
 * application component on every inject call rather than once when the component is built.
 */
package com.jalsalix.plusgps.challenges.notification.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationActionReceiver;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationActionReceiver_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerChallengesNotificationActionReceiverComponent implements ChallengesNotificationActionReceiverComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * This can only be reached through Builder.build(), so the stored application component has been
   * checked for null and for presence.
   */
  private DaggerChallengesNotificationActionReceiverComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChallengesNotificationActionReceiver receiver) {
    injectChallengesNotificationActionReceiver(receiver);
  }

  @CanIgnoreReturnValue
  private ChallengesNotificationActionReceiver injectChallengesNotificationActionReceiver(
      ChallengesNotificationActionReceiver instance) {
    // The only field set is the analytics object, which comes from appAnalytics(); a null from
    // that method throws NullPointerException with this message before the receiver can use it.
    ChallengesNotificationActionReceiver_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null is rejected immediately instead of surfacing later in build() or inject().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ChallengesNotificationActionReceiverComponent build() {
      // Fails if applicationComponent(...) was skipped, because every injection reads from that
      // component.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChallengesNotificationActionReceiverComponent(applicationComponent);
    }
  }
}
