/*
 * Builds a component that fills the two injected fields of a RunTrackingLocaleChangedReceiver from
 * an ApplicationComponent. Callers go builder(), then applicationComponent(...), then build(),
 * then inject(receiver). The built component keeps only the ApplicationComponent and asks it for
 * fresh values on every inject call, caching nothing.
 */
package com.jalsalix.plusgps.runtracking.receivers.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.runtracking.receivers.RunTrackingLocaleChangedReceiver;
import com.jalsalix.plusgps.runtracking.receivers.RunTrackingLocaleChangedReceiver_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRunTrackingLocaleChangedReceiverComponent {
  // No instances; the static builder() is the only entry point.
  private DaggerRunTrackingLocaleChangedReceiverComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class RunTrackingLocaleChangedReceiverComponentImpl implements RunTrackingLocaleChangedReceiverComponent {
    private final RunTrackingLocaleChangedReceiverComponentImpl runTrackingLocaleChangedReceiverComponentImpl = this;

    /**
     * Sole source of dependencies; the Builder guarantees it is non-null before this class is
     * constructed.
     */
    private final ApplicationComponent applicationComponent;

    private RunTrackingLocaleChangedReceiverComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public void inject(RunTrackingLocaleChangedReceiver runTrackingLocaleChangedReceiver) {
      injectRunTrackingLocaleChangedReceiver(runTrackingLocaleChangedReceiver);
    }

    @CanIgnoreReturnValue
    private RunTrackingLocaleChangedReceiver injectRunTrackingLocaleChangedReceiver(
        RunTrackingLocaleChangedReceiver instance) {
      // Each value is fetched from the parent on every call. checkNotNullFromComponent throws
      // NullPointerException if the parent returns null, so the receiver never receives a null
      // provider.
      RunTrackingLocaleChangedReceiver_MembersInjector.injectAccountProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.accountSupplier()));
      RunTrackingLocaleChangedReceiver_MembersInjector.injectVoiceOverAssetProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.voiceOverAssetProvider()));
      return instance;
    }
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * sets the ApplicationComponent
     */
    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    public RunTrackingLocaleChangedReceiverComponent build() {
      // Throws IllegalStateException when applicationComponent(...) was never called, since the
      // field is still null.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new RunTrackingLocaleChangedReceiverComponentImpl(applicationComponent);
    }
  }
}
