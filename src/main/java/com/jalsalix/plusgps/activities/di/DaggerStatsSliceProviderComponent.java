/*
 * Builds the dependency component for StatsSliceProvider on top of an existing
 * ApplicationComponent. factory returns a Factory, and its create checks the ApplicationComponent
 * for null and wraps it in a StatsSliceProviderComponentImpl. inject then fills eight members of a
 * StatsSliceProvider by asking the ApplicationComponent for each value in turn. The
 * ApplicationComponent must therefore be able to supply all eight values by the time inject is
 * called.
 */
package com.jalsalix.plusgps.activities.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.activities.StatsSliceProvider;
import com.jalsalix.plusgps.activities.StatsSliceProvider_MembersInjector;
import com.jalsalix.plusgps.application.di.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerStatsSliceProviderComponent {
  /**
   * Private so the class is reached only through factory.
   */
  private DaggerStatsSliceProviderComponent() {
  }

  public static StatsSliceProviderComponent.Factory factory() {
    // Each call returns a new Factory; it holds no state, so any two instances behave the same.
    return new Factory();
  }

  private static final class Factory implements StatsSliceProviderComponent.Factory {
    @Override
    public StatsSliceProviderComponent create(ApplicationComponent applicationComponent) {
      // A null ApplicationComponent fails here with NullPointerException rather than later, during
      // inject.
      Preconditions.checkNotNull(applicationComponent);
      return new StatsSliceProviderComponentImpl(applicationComponent);
    }
  }

  private static final class StatsSliceProviderComponentImpl implements StatsSliceProviderComponent {
    private final StatsSliceProviderComponentImpl statsSliceProviderComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private StatsSliceProviderComponentImpl(ApplicationComponent applicationComponentParam) {
      applicationComponent = applicationComponentParam;
    }

    @Override
    public void inject(StatsSliceProvider statsSliceProvider) {
      injectStatsSliceProvider(statsSliceProvider);
    }

    /**
     * Values are fetched from the ApplicationComponent at injection time, not when the component
     * is created. Each one is null-checked, and a null raises NullPointerException after the
     * members set on earlier lines are already injected. The instance is returned, but inject
     * ignores it.
     */
    @CanIgnoreReturnValue
    private StatsSliceProvider injectStatsSliceProvider(StatsSliceProvider instance) {
      StatsSliceProvider_MembersInjector.injectPreferredUnitOfMeasure(instance, Preconditions.checkNotNullFromComponent(applicationComponent.preferredUnitOfMeasure()));
      StatsSliceProvider_MembersInjector.injectDistanceDisplayUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcDistanceDisplayUtils()));
      StatsSliceProvider_MembersInjector.injectPaceDisplayUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcPaceDisplayUtils()));
      StatsSliceProvider_MembersInjector.injectNumberDisplayUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcNumberDisplayUtils()));
      StatsSliceProvider_MembersInjector.injectActivityRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.activityRepository()));
      StatsSliceProvider_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      StatsSliceProvider_MembersInjector.injectAccountUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.accountUtils()));
      StatsSliceProvider_MembersInjector.injectStatsSliceActivityDao(instance, Preconditions.checkNotNullFromComponent(applicationComponent.statsSliceActivityDao()));
      return instance;
    }
  }
}
