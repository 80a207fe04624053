/*
 * Implements the boot-completed receiver component by fetching each dependency from a supplied
 * ApplicationComponent instead of holding its own bindings. Callers go through builder(), then
 * applicationComponent(...), then build(), and finally inject(receiver). Each inject call asks the
 * application component again, so whether receivers share objects depends on that component's
 * scoping.
 */
package com.jalsalix.plusgps.challenges.notification.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.notification.ChallengesBootCompletedReceiver;
import com.jalsalix.plusgps.challenges.notification.ChallengesBootCompletedReceiver_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerChallengesBootCompletedReceiverComponent implements ChallengesBootCompletedReceiverComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * The constructor is private, so an instance can only come from Builder.build(), which has
   * already checked that the application component is set.
   */
  private DaggerChallengesBootCompletedReceiverComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChallengesBootCompletedReceiver receiver) {
    injectChallengesBootCompletedReceiver(receiver);
  }

  @CanIgnoreReturnValue
  private ChallengesBootCompletedReceiver injectChallengesBootCompletedReceiver(ChallengesBootCompletedReceiver instance) {
    // Fields are set in order: first the challenges notification manager, then the logger factory.
    // A null from either provision method throws NullPointerException with this message, and if
    // the first throws, the logger factory field is never set.
    ChallengesBootCompletedReceiver_MembersInjector.injectMChallengesNotificationManager(instance, Preconditions.checkNotNull(applicationComponent.challengesNotificationManager(), "Cannot return null from a non-@Nullable component method"));
    ChallengesBootCompletedReceiver_MembersInjector.injectMLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected here at once, so a bad value fails at this call rather than
      // later during injection.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ChallengesBootCompletedReceiverComponent build() {
      // Throws if applicationComponent(...) was never called, so a component cannot exist without
      // its backing ApplicationComponent.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChallengesBootCompletedReceiverComponent(applicationComponent);
    }
  }
}
