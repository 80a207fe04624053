/*
 * Injects AdaptDataProcessingService using objects from an ApplicationComponent. The nested
 * Factory receives the application component. inject() then reads the logger factory, session
 * processor and app name from it and assigns them through the static methods of
 * AdaptDataProcessingService_MembersInjector.
 */
package com.jalsalix.plusgps.adapt;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAdaptSessionsServiceComponent implements AdaptSessionsServiceComponent {
  private final DaggerAdaptSessionsServiceComponent adaptSessionsServiceComponent = this;

  private final ApplicationComponent applicationComponent;

  private DaggerAdaptSessionsServiceComponent(
      ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
  }

  public static AdaptSessionsServiceComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(AdaptDataProcessingService adaptDataProcessingService) {
    // Each call asks applicationComponent for fresh values; this component stores nothing besides
    // the ApplicationComponent reference.
    injectAdaptDataProcessingService(adaptDataProcessingService);
  }

  @CanIgnoreReturnValue
  private AdaptDataProcessingService injectAdaptDataProcessingService(
      AdaptDataProcessingService instance) {
    // checkNotNullFromComponent throws a NullPointerException when the application component
    // returns null, so no field is set to null. Fields earlier in this sequence are already
    // assigned when a later check fails.
    AdaptDataProcessingService_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    AdaptDataProcessingService_MembersInjector.injectAdaptSessionProcessor(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAdaptSessionProcessor()));
    AdaptDataProcessingService_MembersInjector.injectAppName(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appName()));
    return instance;
  }

  private static final class Factory implements AdaptSessionsServiceComponent.Factory {
    @Override
    public AdaptSessionsServiceComponent create(ApplicationComponent appComponent) {
      // A null appComponent fails here at creation rather than later inside inject.
      Preconditions.checkNotNull(appComponent);
      return new DaggerAdaptSessionsServiceComponent(appComponent);
    }
  }
}
