/*
 * Builds the Dagger component that injects CheersListActivity. builder() returns a Builder that
 * needs both a BaseActivityModule and an ApplicationComponent before build() succeeds. The
 * component turns the module into cached BaseActivity and FragmentManager providers. It forwards
 * the login lifecycle callbacks, logger factory and deep-link utilities from the application
 * component. inject() writes the inherited members first and the activity's FragmentManager last.
 */
package com.jalsalix.plusgps.feed.di;

import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.feed.CheersListActivity;
import com.jalsalix.plusgps.feed.CheersListActivity_MembersInjector;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCheersListActivityComponent {
  // Private, so the class is reached only through builder().
  private DaggerCheersListActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the application component for the bindings it forwards, plus the two module-derived
  // providers set up once in initialize().
  private static final class CheersListActivityComponentImpl implements CheersListActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final CheersListActivityComponentImpl cheersListActivityComponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private CheersListActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, applicationComponentParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // The base-activity provider is built first because the fragment-manager factory takes it as
      // input. DoubleCheck makes each provider compute its value once per component.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));
    }

    @Override
    public void inject(CheersListActivity activity) {
      injectCheersListActivity(activity);
    }

    @CanIgnoreReturnValue
    private CheersListActivity injectCheersListActivity(CheersListActivity instance) {
      // Each application-component value passes through checkNotNullFromComponent, which throws a
      // NullPointerException if the component returned null.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // Uses the cached FragmentManager, so repeated injections through this component share one
      // instance.
      CheersListActivity_MembersInjector.injectMFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Null is rejected here with a NullPointerException rather than being stored and failing
      // later.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The module is null-checked and discarded; nothing here affects the component that build()
      // returns.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CheersListActivityComponent build() {
      // Either missing input makes build() throw IllegalStateException naming the missing type, so
      // both setters must be called first.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CheersListActivityComponentImpl(baseActivityModule, applicationComponent);
    }
  }
}
