/*
 * Injects dependencies into a FeedPostActivity. The Builder requires a BaseActivityModule and an
 * ApplicationComponent, and supplies a default MvpViewHostModule when none was given. build()
 * constructs the implementation, whose initialize links module factories and parent-component
 * lookups into providers. inject sets the base activity fields, the DaggerInjectorFix string and
 * the running analytics, plus a newly built FeedShareViewFactory. That view factory receives
 * providers rather than values, so its dependencies are resolved only when it calls get(). The
 * activity-bound ones (view host, layout inflater, fragment manager) are cached once per
 * component.
 */
package com.jalsalix.plusgps.share.di;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.common.rating.RateTheAppUtils;
import com.jalsalix.plusgps.share.FeedPostActivity;
import com.jalsalix.plusgps.share.FeedPostActivity_MembersInjector;
import com.jalsalix.plusgps.share.FeedSharePresenterFactory;
import com.jalsalix.plusgps.share.FeedSharePresenterFactory_Factory;
import com.jalsalix.plusgps.share.FeedShareViewFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness"
})
public final class DaggerFeedPostActivityComponent {
  // Private, so the only way in is builder(); the outer class holds no state of its own.
  private DaggerFeedPostActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the modules and the parent component until build(). A second call to any setter
  // overwrites the earlier value.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException instead of being stored. Never calling this
     * setter is caught later, in build().
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The argument is discarded, but a null still throws NullPointerException.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * Optional: if this is never called, build() creates a plain MvpViewHostModule instead.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * BaseActivityModule and ApplicationComponent are mandatory; checkBuilderRequirement throws
     * IllegalStateException if either is unset. Only the MvpViewHostModule gets a default, and
     * that default is written back into the builder, so a second build() reuses the same module
     * instance.
     */
    public FeedPostActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FeedPostActivityComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  private static final class FeedPostActivityComponentImpl implements FeedPostActivityComponent {
    private final FeedPostActivityComponentImpl feedPostActivityComponentImpl = this;

    /**
     * Cached: every inject on this component receives the same string, whatever the factory
     * produced on its first get().
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    /**
     * Built from the module together with the cached activity provider, and cached itself, so all
     * views created through this component share one MvpViewHost.
     */
    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * These four parent-component lookups cache nothing. Each get() calls the ApplicationComponent
     * method again, so whether the instance repeats depends on that component.
     */
    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<ActivityRepository> activityRepositoryProvider;

    private Provider<ActivityDetailsDao> activityDetailsDaoProvider;

    /**
     * Not wrapped in DoubleCheck, so get() does not return a cached value; each call goes through
     * FeedSharePresenterFactory_Factory.
     */
    private Provider<FeedSharePresenterFactory> feedSharePresenterFactoryProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<RateTheAppUtils> rateTheAppUtilsProvider;

    /**
     * Kept so injectFeedPostActivity can call the parent component directly, without going through
     * a wrapper provider.
     */
    private final ApplicationComponent applicationComponent;

    private FeedPostActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

    }

    /**
     * Returns a new FeedShareViewFactory on each call. It is given the six providers themselves,
     * not their values, so nothing is resolved until the view factory asks.
     */
    private FeedShareViewFactory feedShareViewFactory() {
      return new FeedShareViewFactory(provideMvpViewHostProvider, loggerFactoryProvider, feedSharePresenterFactoryProvider, providesLayoutInflaterProvider, providesSupportFragmentManagerProvider, rateTheAppUtilsProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // The view host is derived from the activity, so it only works once the module can supply
      // that activity through providesBaseActivityProvider.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.activityRepositoryProvider = new ActivityRepositoryProvider(applicationComponentParam);
      this.activityDetailsDaoProvider = new ActivityDetailsDaoProvider(applicationComponentParam);
      this.feedSharePresenterFactoryProvider = FeedSharePresenterFactory_Factory.create(activityRepositoryProvider, loggerFactoryProvider, activityDetailsDaoProvider);
      // The layout inflater and fragment manager both read from the same cached activity provider,
      // so they belong to the same activity instance.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));
      this.rateTheAppUtilsProvider = new RateTheAppUtilsProvider(applicationComponentParam);
    }

    @Override
    public void inject(final FeedPostActivity activity) {
      injectFeedPostActivity(activity);
    }

    @CanIgnoreReturnValue
    private FeedPostActivity injectFeedPostActivity(FeedPostActivity instance) {
      // Fields are set one injector at a time, from the login base type through BaseActivity and
      // MvpViewHostActivity to the activity's own two fields. A null from the parent component
      // throws NullPointerException at that step, and fields set on earlier lines remain set.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      // Calls loggerFactory() directly rather than through loggerFactoryProvider; both paths reach
      // the same parent-component method.
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      FeedPostActivity_MembersInjector.injectMRunningAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.runningAnalytics()));
      // Each inject call builds a separate view factory, but because they share this component's
      // cached providers, they see the same view host, inflater and fragment manager.
      FeedPostActivity_MembersInjector.injectMFeedShareViewFactory(instance, feedShareViewFactory());
      return instance;
    }

    /**
     * Adapts the parent component's loggerFactory() to a Provider, so it can be handed to
     * factories that expect Providers. Each get() goes back to the component, and a null result
     * throws NullPointerException.
     */
    private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
      private final ApplicationComponent applicationComponent;

      LoggerFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
      }
    }

    /**
     * Same pattern for activityRepository(): nothing is cached, and a null result throws
     * NullPointerException on get().
     */
    private static final class ActivityRepositoryProvider implements Provider<ActivityRepository> {
      private final ApplicationComponent applicationComponent;

      ActivityRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ActivityRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.activityRepository());
      }
    }

    /**
     * Same pattern for activityDetailsDao(): nothing is cached, and a null result throws
     * NullPointerException on get().
     */
    private static final class ActivityDetailsDaoProvider implements Provider<ActivityDetailsDao> {
      private final ApplicationComponent applicationComponent;

      ActivityDetailsDaoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ActivityDetailsDao get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.activityDetailsDao());
      }
    }

    /**
     * Same pattern for rateTheAppUtils(). The view factory receives this provider, so the lookup
     * runs only when the view factory calls get().
     */
    private static final class RateTheAppUtilsProvider implements Provider<RateTheAppUtils> {
      private final ApplicationComponent applicationComponent;

      RateTheAppUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RateTheAppUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.rateTheAppUtils());
      }
    }
  }
}
