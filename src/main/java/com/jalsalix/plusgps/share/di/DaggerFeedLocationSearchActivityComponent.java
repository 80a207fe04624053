/*
 * Injects a FeedLocationSearchActivity with a support FragmentManager and three values owned by an
 * ApplicationComponent. The FragmentManager is reached through two providers set up once per
 * component: one yields the BaseActivity from a BaseActivityModule, and the other derives the
 * FragmentManager from it. DoubleCheck caches each result, so all inject calls on a component
 * share them. Application values are not cached and are requested again on each call. The Builder
 * insists on the module and the ApplicationComponent; the DaggerInjectorFixModule it also accepts
 * is dropped.
 */
package com.jalsalix.plusgps.share.di;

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
import com.jalsalix.plusgps.share.FeedLocationSearchActivity;
import com.jalsalix.plusgps.share.FeedLocationSearchActivity_MembersInjector;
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
public final class DaggerFeedLocationSearchActivityComponent {
  // Construction is private; builder() is the only way in.
  private DaggerFeedLocationSearchActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class FeedLocationSearchActivityComponentImpl implements FeedLocationSearchActivityComponent {
    private final FeedLocationSearchActivityComponentImpl feedLocationSearchActivityComponentImpl = this;

    /**
     * Set only in initialize; a memoizing wrapper, so its value is created on first use and then
     * reused.
     */
    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private final ApplicationComponent applicationComponent;

    private FeedLocationSearchActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      // Must run in the constructor so both provider fields are assigned before any inject call
      // reads them.
      initialize(baseActivityModuleParam, applicationComponentParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Chained on the BaseActivity provider, so this assignment depends on the previous one
      // having run.
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));
    }

    @Override
    public void inject(FeedLocationSearchActivity feedLocationSearchActivity) {
      injectFeedLocationSearchActivity(feedLocationSearchActivity);
    }

    @CanIgnoreReturnValue
    private FeedLocationSearchActivity injectFeedLocationSearchActivity(
        FeedLocationSearchActivity instance) {
      // A null from loginActivityLifecycleCallbacks() throws NullPointerException here instead of
      // leaving the field null; the next two lines apply the same rule.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // The first call triggers the module factories; later calls reuse the cached
      // FragmentManager.
      FeedLocationSearchActivity_MembersInjector.injectMFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    /**
     * Null until applicationComponent(...) is called; build() checks it.
     */
    private ApplicationComponent applicationComponent;

    private BaseActivityModule baseActivityModule;

    private Builder() {
    }

    /**
     * sets the BaseActivityModule
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModuleParam) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModuleParam);
      return this;
    }

    /**
     * sets the DaggerInjectorFixModule
     */
    @Deprecated
    public Builder daggerInjectorFixModule(
        @SuppressWarnings("unused") DaggerInjectorFixModule daggerInjectorFixModuleParam) {
      // The module instance is not used by this component.
      Preconditions.checkNotNull(daggerInjectorFixModuleParam);
      // Chaining continues as usual, but the module has no influence on the built component.
      return this;
    }

    /**
     * sets the ApplicationComponent
     */
    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      // Rejects null immediately rather than deferring the error to build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    public FeedLocationSearchActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() yields a separate component whose memoized providers are not shared with
      // other builds.
      return new FeedLocationSearchActivityComponentImpl(baseActivityModule, applicationComponent);
    }
  }
}
