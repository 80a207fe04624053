/*
 * Builds the Dagger component that fills the injected fields of BrandThreadContentActivity. A
 * caller gets a Builder from builder(), must supply a BaseActivityModule and an
 * ApplicationComponent, and then calls build(). The resulting component derives a FragmentManager
 * from the module and takes the login lifecycle callbacks, logger factory and deep-link utilities
 * from the application component. inject() then writes these into the activity, with the inherited
 * members first and the activity's own fields last.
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
import com.jalsalix.plusgps.feed.BrandThreadContentActivity;
import com.jalsalix.plusgps.feed.BrandThreadContentActivity_MembersInjector;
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
public final class DaggerBrandThreadContentActivityComponent {
  // Cannot be instantiated; builder() is the only entry point.
  private DaggerBrandThreadContentActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Rejects null at once with a NullPointerException, so a bad argument is reported here
      // rather than later at build().
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // Only null-checks the module and stores nothing, so build() behaves the same whether or not
      // this is called.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public BrandThreadContentActivityComponent build() {
      // Throws IllegalStateException if either required input was never set, before any component
      // is constructed.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new BrandThreadContentActivityComponentImpl(baseActivityModule, applicationComponent);
    }
  }

  private static final class BrandThreadContentActivityComponentImpl implements BrandThreadContentActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final BrandThreadContentActivityComponentImpl brandThreadContentActivityComponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private BrandThreadContentActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, applicationComponentParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck caches the first result, so each component holds one BaseActivity and one
      // FragmentManager. The fragment-manager factory is handed the base-activity provider, so
      // that provider must be assigned first, or the factory would receive null.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));
    }

    @Override
    public void inject(BrandThreadContentActivity activity) {
      injectBrandThreadContentActivity(activity);
    }

    @CanIgnoreReturnValue
    private BrandThreadContentActivity injectBrandThreadContentActivity(
        BrandThreadContentActivity instance) {
      // checkNotNullFromComponent throws a NullPointerException when the application component
      // returns null, so a missing binding fails during injection instead of leaving a field
      // empty.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // The first get() creates the FragmentManager from the cached BaseActivity. Later injections
      // through this same component receive that same instance.
      BrandThreadContentActivity_MembersInjector.injectMFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      // deepLinkUtils() is requested a second time for the activity's own field. Whether both
      // fields end up holding one object depends on how the application component provides it.
      BrandThreadContentActivity_MembersInjector.injectMDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      return instance;
    }
  }
}
