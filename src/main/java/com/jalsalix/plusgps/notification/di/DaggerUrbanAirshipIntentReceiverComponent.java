/*
 * Builds what an UrbanAirshipIntentReceiver needs and exposes the notification dispatcher, taking
 * every value from a parent ApplicationComponent. The constructor is private, so callers go
 * through builder(), supply the parent before build(), then call inject or notficationDispatcher.
 * Each parent lookup is null-checked when it is requested. Only UrbanAirshipUtils sits behind a
 * caching provider, and that provider is created once during construction.
 */
package com.jalsalix.plusgps.notification.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.notification.NrcNotificationFactoryDispatcher;
import com.jalsalix.plusgps.notification.UrbanAirshipIntentReceiver;
import com.jalsalix.plusgps.notification.UrbanAirshipIntentReceiver_MembersInjector;
import com.jalsalix.plusgps.notification.UrbanAirshipUtils;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerUrbanAirshipIntentReceiverComponent implements UrbanAirshipIntentReceiverComponent {
  /**
   * Parent component that every dependency here is read from; it is set once in the constructor
   * and never replaced.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Filled by initialize and read only during injection. SingleCheck keeps the first
   * UrbanAirshipUtils obtained, so later injections through this same component reuse it instead
   * of asking the parent again.
   */
  private Provider<UrbanAirshipUtils> urbanAirshipUtilsProvider;

  private DaggerUrbanAirshipIntentReceiverComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Must run here, before any inject call can reach injectUrbanAirshipIntentReceiver, which
    // dereferences urbanAirshipUtilsProvider.
    initialize(applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApplicationComponent applicationComponentParam) {
    this.urbanAirshipUtilsProvider = SingleCheck.provider(new com_jalsalix_plusgps_application_di_ApplicationComponent_urbanAirshipUtils(applicationComponentParam));
  }

  @Override
  public void inject(UrbanAirshipIntentReceiver receiver) {
    injectUrbanAirshipIntentReceiver(receiver);
  }

  @Override
  public NrcNotificationFactoryDispatcher notficationDispatcher() {
    // Asks the parent on every call with no caching. A null from nrcNotificationFactory throws
    // NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        applicationComponent.nrcNotificationFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  @CanIgnoreReturnValue
  private UrbanAirshipIntentReceiver injectUrbanAirshipIntentReceiver(UrbanAirshipIntentReceiver instance) {
    // Members are set one after another. If a parent lookup yields null, the NullPointerException
    // leaves the earlier members assigned and the later ones untouched.
    UrbanAirshipIntentReceiver_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    UrbanAirshipIntentReceiver_MembersInjector.injectRunningAnalytics(instance, Preconditions.checkNotNull(applicationComponent.runningAnalytics(), "Cannot return null from a non-@Nullable component method"));
    UrbanAirshipIntentReceiver_MembersInjector.injectRunEngine(instance, Preconditions.checkNotNull(applicationComponent.runEngine(), "Cannot return null from a non-@Nullable component method"));
    UrbanAirshipIntentReceiver_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    UrbanAirshipIntentReceiver_MembersInjector.injectCheersUtils(instance, Preconditions.checkNotNull(applicationComponent.cheersUtils(), "Cannot return null from a non-@Nullable component method"));
    UrbanAirshipIntentReceiver_MembersInjector.injectObservablePrefs(instance, Preconditions.checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method"));
    // This is the only member not checked inline; its null check runs inside the adapter's get,
    // and the value may come from the SingleCheck cache.
    UrbanAirshipIntentReceiver_MembersInjector.injectUrbanAirshipUtils(instance, urbanAirshipUtilsProvider.get());
    UrbanAirshipIntentReceiver_MembersInjector.injectRunServiceMonitor(instance, Preconditions.checkNotNull(applicationComponent.inRunServiceMonitor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts the parent's urbanAirshipUtils accessor to Provider so SingleCheck can wrap it; each
   * get re-queries the parent and rejects null.
   */
  private static class com_jalsalix_plusgps_application_di_ApplicationComponent_urbanAirshipUtils implements Provider<UrbanAirshipUtils> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_urbanAirshipUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UrbanAirshipUtils get() {
      return Preconditions.checkNotNull(
          applicationComponent.urbanAirshipUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at once with NullPointerException, so build() only has to handle the
      // never-set case.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public UrbanAirshipIntentReceiverComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUrbanAirshipIntentReceiverComponent(applicationComponent);
    }
  }
}
