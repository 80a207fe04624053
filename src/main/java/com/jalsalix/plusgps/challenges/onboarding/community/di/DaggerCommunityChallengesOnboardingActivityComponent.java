/*
 * Wires the dependency graph for injecting a CommunityChallengesOnboardingActivity. The Builder
 * collects a required BaseActivityModule and ApplicationComponent plus an optional
 * MvpViewHostModule. initialize then links the providers. App-wide objects are fetched from the
 * ApplicationComponent on every get(). The injector-fix string, base activity, view host, layout
 * inflater, presenter and view are each created once per component through DoubleCheck. inject
 * fills the activity's four fields, ending with the view, whose first get() builds the presenter
 * and the activity-bound objects.
 */
package com.jalsalix.plusgps.challenges.onboarding.community.di;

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
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.onboarding.community.CommunityChallengesOnboardingActivity;
import com.jalsalix.plusgps.challenges.onboarding.community.CommunityChallengesOnboardingActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.onboarding.community.CommunityChallengesOnboardingPresenter;
import com.jalsalix.plusgps.challenges.onboarding.community.CommunityChallengesOnboardingPresenter_Factory;
import com.jalsalix.plusgps.challenges.onboarding.community.CommunityChallengesOnboardingView;
import com.jalsalix.plusgps.challenges.onboarding.community.CommunityChallengesOnboardingView_Factory;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommunityChallengesOnboardingActivityComponent implements CommunityChallengesOnboardingActivityComponent {
  /**
   * Kept for inject, which reads loginActivityLifecycleCallbacks and loggerFactory from it
   * directly instead of through the provider fields.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The provider fields are not final because Java only allows final fields to be assigned in the
   * constructor body, and these are set in initialize; none is reassigned afterwards.
   */
  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  private Provider<CommunityChallengesOnboardingPresenter> communityChallengesOnboardingPresenterProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<CommunityChallengesOnboardingView> communityChallengesOnboardingViewProvider;

  private Provider<String> provideDaggerInjectorFixProvider;

  private DaggerCommunityChallengesOnboardingActivityComponent(
      BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Must finish before any inject call, since every provider field stays null until initialize
    // assigns it.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Order matters: each provider must exist before it is passed on, e.g. the view host needs
    // providesBaseActivityProvider and the presenter needs the four app-level providers created
    // above it.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    // Lazily built on first get() from the cached base activity, then reused for the life of this
    // component.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // These four are not cached: each get() asks the ApplicationComponent again and throws
    // NullPointerException if it returns null.
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
    this.messageOfTheDayUtilsProvider = new MessageOfTheDayUtilsProvider(applicationComponentParam);
    // Cached, so the four app-level values are resolved once, on the presenter's first get(), and
    // every view built here gets the same presenter.
    this.communityChallengesOnboardingPresenterProvider = DoubleCheck.provider(CommunityChallengesOnboardingPresenter_Factory.create(loggerFactoryProvider, contextProvider, appAnalyticsProvider, messageOfTheDayUtilsProvider));
    // Derived from the cached base activity, so the inflater is tied to the activity given through
    // BaseActivityModule.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
    // The first get() builds, in order, the view host (and with it the base activity), fetches the
    // logger factory, builds the presenter, then the inflater.
    this.communityChallengesOnboardingViewProvider = DoubleCheck.provider(CommunityChallengesOnboardingView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, communityChallengesOnboardingPresenterProvider, providesLayoutInflaterProvider));
  }

  @Override
  public void inject(CommunityChallengesOnboardingActivity target) {
    injectCommunityChallengesOnboardingActivity(target);
  }

  /**
   * Sets the same four fields in the same order as
   * CommunityChallengesOnboardingActivity_MembersInjector.injectMembers, but takes the login
   * callbacks and logger factory straight from the ApplicationComponent. Injecting two activities
   * with one component hands both the same cached view.
   */
  @CanIgnoreReturnValue
  private CommunityChallengesOnboardingActivity injectCommunityChallengesOnboardingActivity(
      CommunityChallengesOnboardingActivity instance) {
    // A null from the ApplicationComponent fails here with NullPointerException before any field
    // is set.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    CommunityChallengesOnboardingActivity_MembersInjector.injectCommunityChalengesOnboardingView(instance, communityChallengesOnboardingViewProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining; build may be called
   * after the setters in any order.
   */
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

    /**
     * Throws IllegalStateException if baseActivityModule or applicationComponent was never set; a
     * missing mvpViewHostModule is replaced by a default-constructed one.
     */
    public CommunityChallengesOnboardingActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCommunityChallengesOnboardingActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  /**
   * Adapts an ApplicationComponent accessor to Provider with no caching: each get() calls
   * loggerFactory() again and rejects a null result. The three providers below follow the same
   * pattern for their own accessors.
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

  /**
   * Whatever context() returns is passed to the presenter factory as its appContext argument.
   */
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

  /**
   * Read only when the presenter is first built, since the presenter provider is cached.
   */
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
