/*
 * Creates an injector that supplies an NrcWearMessageService with seven collaborators, all taken
 * from a parent ApplicationComponent. A caller obtains the factory, passes the parent to create,
 * and then calls inject on the service instance. The component holds only the parent reference and
 * caches nothing itself, so every inject call queries the parent again.
 */
package com.jalsalix.plusgps.wear.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.wear.NrcWearMessageService;
import com.jalsalix.plusgps.wear.NrcWearMessageService_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNrcWearMessageServiceComponent {
  private DaggerNrcWearMessageServiceComponent() {
  }

  public static NrcWearMessageServiceComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements NrcWearMessageServiceComponent.Factory {
    @Override
    public NrcWearMessageServiceComponent create(ApplicationComponent applicationComponent) {
      // A null parent fails here with a NullPointerException. The factory takes the parent as a
      // direct argument, so unlike a builder it needs no separate check that an input was set.
      Preconditions.checkNotNull(applicationComponent);
      return new NrcWearMessageServiceComponentImpl(applicationComponent);
    }
  }

  private static final class NrcWearMessageServiceComponentImpl implements NrcWearMessageServiceComponent {
    private final ApplicationComponent applicationComponent;

    private final NrcWearMessageServiceComponentImpl nrcWearMessageServiceComponentImpl = this;

    private NrcWearMessageServiceComponentImpl(ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;

    }

    @Override
    public void inject(NrcWearMessageService service) {
      injectNrcWearMessageService(service);
    }

    @CanIgnoreReturnValue
    private NrcWearMessageService injectNrcWearMessageService(NrcWearMessageService instance) {
      // Each line asks the parent for one dependency and hands it to the matching setter. If the
      // parent returns null, that line throws a NullPointerException, and the service keeps only
      // the fields written by the earlier lines.
      NrcWearMessageService_MembersInjector.injectOidcAuthManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.oidcAuthManager()));
      NrcWearMessageService_MembersInjector.injectLoginStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginStatus()));
      NrcWearMessageService_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      NrcWearMessageService_MembersInjector.injectNetworkState(instance, Preconditions.checkNotNullFromComponent(applicationComponent.networkState()));
      NrcWearMessageService_MembersInjector.injectNrcConfiguration(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcConfiguration()));
      NrcWearMessageService_MembersInjector.injectTelemetryGlobalAttributes(instance, Preconditions.checkNotNullFromComponent(applicationComponent.telemetryGlobalAttributes()));
      // The preferences setter is fed by the parent's observablePrefsRx2 accessor, whose name
      // differs from the setter's, so search for that name when tracing this binding.
      NrcWearMessageService_MembersInjector.injectObservablePreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2()));
      return instance;
    }
  }
}
