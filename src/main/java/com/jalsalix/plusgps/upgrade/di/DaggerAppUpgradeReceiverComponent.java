/*
 * Builds an injector that fills an AppUpgradeReceiver's fields from a parent ApplicationComponent.
 * A caller gets a Builder, hands it the parent, calls build, and then passes each receiver to
 * inject. inject copies the parent's upgrade utility into the receiver, and the component keeps no
 * other state.
 */
package com.jalsalix.plusgps.upgrade.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.upgrade.AppUpgradeReceiver;
import com.jalsalix.plusgps.upgrade.AppUpgradeReceiver_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppUpgradeReceiverComponent {
  private DaggerAppUpgradeReceiverComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects a null parent right away with a NullPointerException, so the failure shows up
      // where the parent is set rather than later.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AppUpgradeReceiverComponent build() {
      // Throws IllegalStateException if applicationComponent was never set, because the parent is
      // the only required input.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AppUpgradeReceiverComponentImpl(applicationComponent);
    }
  }

  private static final class AppUpgradeReceiverComponentImpl implements AppUpgradeReceiverComponent {
    private final ApplicationComponent applicationComponent;

    private final AppUpgradeReceiverComponentImpl appUpgradeReceiverComponentImpl = this;

    private AppUpgradeReceiverComponentImpl(ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;

    }

    @Override
    public void inject(AppUpgradeReceiver receiver) {
      injectAppUpgradeReceiver(receiver);
    }

    @CanIgnoreReturnValue
    private AppUpgradeReceiver injectAppUpgradeReceiver(AppUpgradeReceiver instance) {
      // The parent is asked for the upgrade utility on every injection, with no caching here. If
      // the parent returns null, this throws a NullPointerException before the receiver's field is
      // written.
      AppUpgradeReceiver_MembersInjector.injectMAppUpgradeUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appUpgradeUtil()));
      return instance;
    }
  }
}
