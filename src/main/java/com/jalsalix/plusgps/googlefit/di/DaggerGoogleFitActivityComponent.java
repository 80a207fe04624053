/*
 * Assembles the dependency graph for GoogleFitActivity. builder() collects a BaseActivityModule,
 * an optional MvpViewHostModule and an ApplicationComponent, and build() checks them and creates
 * the component. The component's constructor wires every provider once, and inject() then writes
 * the login lifecycle callbacks, logger factory, injector-fix string, analytics and a
 * GoogleFitView into the activity. Activity-level objects are wrapped in DoubleCheck and so reused
 * for the life of the component. Application-level services are fetched from the
 * ApplicationComponent on each request through small adapter providers.
 */
package com.jalsalix.plusgps.googlefit.di;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.googlefit.GoogleFitActivity;
import com.jalsalix.plusgps.googlefit.GoogleFitActivity_MembersInjector;
import com.jalsalix.plusgps.googlefit.GoogleFitPresenter;
import com.jalsalix.plusgps.googlefit.GoogleFitPresenter_Factory;
import com.jalsalix.plusgps.googlefit.GoogleFitView;
import com.jalsalix.plusgps.googlefit.GoogleFitView_Factory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerGoogleFitActivityComponent {
  private DaggerGoogleFitActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * The argument is only null-checked and then dropped: initialize() calls this module's factory
     * statically, so passing a module changes nothing.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public GoogleFitActivityComponent build() {
      // There is no default for baseActivityModule, and build() throws without it, because the
      // base activity and every object built from it come from this module.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // MvpViewHostModule is created with no arguments, so a missing one is replaced with a fresh
      // instance instead of failing.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // The application component is required because the logger, context, preferences, analytics
      // and login callbacks all come from it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new GoogleFitActivityComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  private static final class GoogleFitActivityComponentImpl implements GoogleFitActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final GoogleFitActivityComponentImpl googleFitActivityComponentImpl = this;

    /**
     * Each provider is assigned once in initialize(), and a DoubleCheck-wrapped one returns the
     * same object on every get() within this component.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<Context> contextProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    private Provider<Analytics> appAnalyticsProvider;

    private Provider<GoogleFitPresenter> googleFitPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<GoogleFitView> googleFitViewProvider;

    private GoogleFitActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;

      // initialize() runs in the constructor, so every provider exists before inject() can be
      // called.
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

    }


    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // The order of assignment matters: a provider must be set before a later factory receives
      // it, so the base activity comes before the view host, presenter and inflater, and the
      // presenter comes before the view.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // These four adapters are not memoized, so each get() queries the application component
      // again.
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.observablePrefsRx2Provider = new ObservablePrefsRx2Provider(applicationComponentParam);
      this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
      // The raw cast lets the BaseActivity provider fill a parameter declared with a different
      // Provider type. The presenter and the layout inflater therefore share one memoized
      // activity.
      this.googleFitPresenterProvider = DoubleCheck.provider(GoogleFitPresenter_Factory.create(loggerFactoryProvider, contextProvider, observablePrefsRx2Provider, (Provider) providesBaseActivityProvider, appAnalyticsProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // Because the presenter provider is memoized, the view and any other consumer in this
      // component get the same GoogleFitPresenter.
      this.googleFitViewProvider = DoubleCheck.provider(GoogleFitView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, googleFitPresenterProvider, providesLayoutInflaterProvider));
    }

    @Override
    public void inject(GoogleFitActivity googleFitActivity) {
      injectGoogleFitActivity(googleFitActivity);
    }

    @CanIgnoreReturnValue
    private GoogleFitActivity injectGoogleFitActivity(GoogleFitActivity instance) {
      // Fields are written following the class hierarchy, from the furthest superclass down to
      // GoogleFitActivity's own fields. Every value taken from the application component throws if
      // it is null.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(
          applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(
          applicationComponent.loggerFactory()));
      // The injector-fix string is memoized, so every activity injected by this component receives
      // the same value.
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      GoogleFitActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(
          applicationComponent.appAnalytics()));
      // The first get() builds the view lazily, and the view host, logger factory, presenter and
      // inflater are resolved at that moment rather than at construction.
      GoogleFitActivity_MembersInjector.injectGoogleFitView(instance, googleFitViewProvider.get());
      return instance;
    }

    /**
     * Adapts loggerFactory() to a Provider so it can feed factories. The adapter throws when the
     * component returns null.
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
     * Adapts context() to a Provider, with the same null check, for the presenter factory.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }

    /**
     * Adapts observablePrefsRx2() to a Provider for the presenter. The lookup is repeated on every
     * get().
     */
    private static final class ObservablePrefsRx2Provider implements Provider<ObservablePreferencesRx2> {
      private final ApplicationComponent applicationComponent;

      ObservablePrefsRx2Provider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ObservablePreferencesRx2 get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2());
      }
    }

    /**
     * Adapts appAnalytics() to a Provider for the presenter. Field injection of analytics calls
     * the component directly instead.
     */
    private static final class AppAnalyticsProvider implements Provider<Analytics> {
      private final ApplicationComponent applicationComponent;

      AppAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
      }
    }
  }
}
