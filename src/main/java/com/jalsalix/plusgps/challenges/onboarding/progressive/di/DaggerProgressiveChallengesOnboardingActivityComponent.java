/*
 * Builds the object graph for the progressive challenges onboarding activity and fills that
 * activity's injectable fields. A Builder collects a required BaseActivityModule, an optional
 * MvpViewHostModule and a required ApplicationComponent, then passes them to the private
 * constructor. The constructor stores the application component and calls initialize to set up
 * memoized providers. Each call to inject then sets the activity's fields in a fixed order.
 * Application-wide objects are fetched from the application component on every call,
 * activity-level ones come from the cached providers, and each injection creates a new view and a
 * new presenter.
 */
package com.jalsalix.plusgps.challenges.onboarding.progressive.di;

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
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.onboarding.progressive.ProgressiveChallengesOnboardingActivity;
import com.jalsalix.plusgps.challenges.onboarding.progressive.ProgressiveChallengesOnboardingActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.onboarding.progressive.ProgressiveChallengesOnboardingPresenter;
import com.jalsalix.plusgps.challenges.onboarding.progressive.ProgressiveChallengesOnboardingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProgressiveChallengesOnboardingActivityComponent implements ProgressiveChallengesOnboardingActivityComponent {
  /**
   * Source of application-wide dependencies, queried again on every injection. Each value it
   * returns is wrapped in Preconditions.checkNotNull, so a null from the component throws
   * NullPointerException during injection instead of surfacing later inside the view or presenter.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * This and the next three provider fields are assigned once in initialize and wrapped in
   * DoubleCheck. After the first get, each returns the same instance for the lifetime of this
   * component.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private DaggerProgressiveChallengesOnboardingActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // initialize has to run here because inject and the private getters call get on the provider
    // fields, which would still be null without it.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on each call from four application-level objects. Nothing is cached
   * here, so the presenter receives whatever the application component returns at that moment.
   */
  private ProgressiveChallengesOnboardingPresenter getProgressiveChallengesOnboardingPresenter(
      ) {
    return new ProgressiveChallengesOnboardingPresenter(Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.messageOfTheDayUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the memoized view host and layout inflater with a fresh presenter. Two injections
   * through one component therefore share the host and inflater but get separate views and
   * presenters.
   */
  private ProgressiveChallengesOnboardingView getProgressiveChallengesOnboardingView() {
    return new ProgressiveChallengesOnboardingView(provideMvpViewHostProvider.get(), Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), getProgressiveChallengesOnboardingPresenter(), providesLayoutInflaterProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The BaseActivity provider is created before the view host and layout inflater providers
    // because both factories take it as input. Building either of those first would hand a null
    // provider to its factory.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // The raw Provider cast passes the same BaseActivity provider to the inflater factory without
    // a type argument. The unchecked warning this causes is what the @SuppressWarnings on
    // initialize silences.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
  }

  @Override
  public void inject(ProgressiveChallengesOnboardingActivity activity) {
    injectProgressiveChallengesOnboardingActivity(activity);
  }

  /**
   * Sets the fields in this order: login lifecycle callbacks, logger factory, the injector-fix
   * string, then the onboarding view. The view is built last, so the view host and inflater
   * providers run their first get only at that point. Returns the same instance it was given.
   */
  @CanIgnoreReturnValue
  private ProgressiveChallengesOnboardingActivity injectProgressiveChallengesOnboardingActivity(
      ProgressiveChallengesOnboardingActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    ProgressiveChallengesOnboardingActivity_MembersInjector.injectChallengesOnboardingView(instance, getProgressiveChallengesOnboardingView());
    return instance;
  }

  /**
   * Collects the inputs for the component. Each setter rejects null at once, and a later call to
   * the same setter replaces the earlier value.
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

    /**
     * @deprecated This module is not required for standard dependency injection.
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

    public ProgressiveChallengesOnboardingActivityComponent build() {
      // Throws IllegalStateException when baseActivityModule was never set. The same check is
      // applied to applicationComponent below.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // The view host module is optional. When none was supplied, a default-constructed one is
      // used.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProgressiveChallengesOnboardingActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }
}
