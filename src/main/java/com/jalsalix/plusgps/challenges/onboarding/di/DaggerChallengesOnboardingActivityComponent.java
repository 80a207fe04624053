/*
 * Builds the object graph for one challenges onboarding activity and writes it into that
 * activity's fields. A caller sets modules and the application component on the Builder, build
 * checks them, and the constructor wires scoped providers in initialize. Each inject fills the
 * inherited login, logger and injector-fix fields, then creates a new view and presenter from
 * application-level objects plus the scoped view host and layout inflater.
 */
package com.jalsalix.plusgps.challenges.onboarding.di;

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
import com.jalsalix.plusgps.challenges.onboarding.ChallengesOnboardingActivity;
import com.jalsalix.plusgps.challenges.onboarding.ChallengesOnboardingActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.onboarding.ChallengesOnboardingPresenter;
import com.jalsalix.plusgps.challenges.onboarding.ChallengesOnboardingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChallengesOnboardingActivityComponent implements ChallengesOnboardingActivityComponent {
  /**
   * Source of application-wide objects; its methods are called on demand rather than cached here,
   * and a null result fails the checkNotNull wrappers below.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The four providers below are wrapped by DoubleCheck, so each creates its value once per
   * component and returns that same instance afterwards.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private DaggerChallengesOnboardingActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh presenter on each call from four application-component objects; checkNotNull
   * throws a NullPointerException with the given message if any of them returns null.
   */
  private ChallengesOnboardingPresenter getChallengesOnboardingPresenter() {
    return new ChallengesOnboardingPresenter(Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.messageOfTheDayUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a new view per call, but the view host and layout inflater come from scoped providers,
   * so views built by one component share them while each gets its own presenter.
   */
  private ChallengesOnboardingView getChallengesOnboardingView() {
    return new ChallengesOnboardingView(provideMvpViewHostProvider.get(), Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), getChallengesOnboardingPresenter(), providesLayoutInflaterProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam, final ApplicationComponent applicationComponentParam) {
    // This factory takes no module instance, which is why the builder can drop the
    // DaggerInjectorFixModule it is given.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    // Order matters: this provider must be assigned before the view-host and inflater factories
    // are created, since they capture its current value and would otherwise hold null.
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
  }

  @Override
  public void inject(ChallengesOnboardingActivity challengesOnboardingActivity) {
    injectChallengesOnboardingActivity(challengesOnboardingActivity);
  }

  @CanIgnoreReturnValue
  private ChallengesOnboardingActivity injectChallengesOnboardingActivity(
      ChallengesOnboardingActivity instance) {
    // Inherited fields are set first, then the screen's view; a null from the application
    // component throws midway, leaving the earlier fields already set and the view unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    ChallengesOnboardingActivity_MembersInjector.injectMChallengesOnboardingView(instance, getChallengesOnboardingView());
    return instance;
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Each setter rejects null at once with a NullPointerException and returns the builder for
      // chaining; calling one twice keeps the last value.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Only validates the argument and discards it, since the injector-fix provider needs no module
     * instance.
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

    public ChallengesOnboardingActivityComponent build() {
      // BaseActivityModule and the application component are required and throw
      // IllegalStateException if unset, while MvpViewHostModule falls back to a new default
      // instance.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChallengesOnboardingActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }
}
