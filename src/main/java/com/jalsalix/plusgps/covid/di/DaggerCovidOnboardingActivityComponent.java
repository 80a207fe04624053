/*
 * Builds and injects the dependency graph for CovidOnboardingActivity. Builder collects a
 * BaseActivityModule and an ApplicationComponent, and makes a default MvpViewHostModule if none is
 * given; build() passes them to the private constructor, and initialize wires the providers in
 * dependency order. Activity-level objects (activity, MvpViewHost, layout inflater, presenter,
 * view) are wrapped in DoubleCheck, so each is created once per component. The logger factory,
 * context, analytics and message-of-the-day utilities are fetched from the ApplicationComponent on
 * every request. inject then fills the activity's fields, and that is the first point where the
 * view, and through it the presenter, gets created.
 */
package com.jalsalix.plusgps.covid.di;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.covid.CovidOnboardingActivity;
import com.jalsalix.plusgps.covid.CovidOnboardingActivity_MembersInjector;
import com.jalsalix.plusgps.covid.CovidOnboardingPresenter;
import com.jalsalix.plusgps.covid.CovidOnboardingPresenter_Factory;
import com.jalsalix.plusgps.covid.CovidOnboardingView;
import com.jalsalix.plusgps.covid.CovidOnboardingView_Factory;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCovidOnboardingActivityComponent implements CovidOnboardingActivityComponent {
  /**
   * Kept after construction because inject reads the login lifecycle callbacks and the logger
   * factory straight from it, not through a provider field.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Every provider field is assigned exactly once, in initialize; the DoubleCheck-wrapped ones
   * return the same cached instance on each get for the life of this component.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<Context> contextProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  private Provider<CovidOnboardingPresenter> covidOnboardingPresenterProvider;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  private Provider<CovidOnboardingView> covidOnboardingViewProvider;

  private DaggerCovidOnboardingActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // initialize must run here, before any inject call, because inject reads
    // covidOnboardingViewProvider and would find it null otherwise.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Assignment order matters because each factory captures the provider fields passed to it at
    // this moment: the activity provider must exist before the MvpViewHost one, and the presenter
    // and inflater providers before the view provider.
    this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, provideActivityProvider));
    // These four adapters are not wrapped in DoubleCheck, so each get asks the
    // ApplicationComponent again; whether that returns a shared object is decided there.
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
    this.messageOfTheDayUtilsProvider = new MessageOfTheDayUtilsProvider(applicationComponentParam);
    // The presenter is created once, on first demand, from the four application-level providers,
    // and the view reuses this same presenter instance.
    this.covidOnboardingPresenterProvider = DoubleCheck.provider(CovidOnboardingPresenter_Factory.create(loggerFactoryProvider, contextProvider, appAnalyticsProvider, messageOfTheDayUtilsProvider));
    this.provideLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvideLayoutInflaterFactory.create(baseActivityModuleParam));
    this.covidOnboardingViewProvider = DoubleCheck.provider(CovidOnboardingView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, covidOnboardingPresenterProvider, provideLayoutInflaterProvider));
  }

  @Override
  public void inject(CovidOnboardingActivity covidOnboardingActivity) {
    injectCovidOnboardingActivity(covidOnboardingActivity);
  }

  @CanIgnoreReturnValue
  private CovidOnboardingActivity injectCovidOnboardingActivity(
      CovidOnboardingActivity instance) {
    // Fields are injected in this order: login callbacks first, logger factory second, onboarding
    // view last. A null from either ApplicationComponent method makes checkNotNull throw before
    // the later fields are set.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    // The first call creates the whole view chain: the MvpViewHost from the activity, then the
    // presenter and the inflater. Injecting a second time through the same component hands back
    // the same view instance.
    CovidOnboardingActivity_MembersInjector.injectCovidOnboardingView(instance, covidOnboardingViewProvider.get());
    return instance;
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

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * baseActivityModule and applicationComponent are required, and checkBuilderRequirement fails
     * the build if either was never set; a missing mvpViewHostModule is replaced by a new default
     * instance. The setters already reject null, so leaving a field unset is the only way a
     * requirement fails.
     */
    public CovidOnboardingActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCovidOnboardingActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  /**
   * Adapts ApplicationComponent.loggerFactory() to a Provider. The same pattern repeats for
   * context, analytics and message-of-the-day utilities below, and each adapter rejects a null
   * return.
   */
  private static class LoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppAnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    AppAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MessageOfTheDayUtilsProvider implements Provider<MessageOfTheDayUtils> {
    private final ApplicationComponent applicationComponent;

    MessageOfTheDayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MessageOfTheDayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.messageOfTheDayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
