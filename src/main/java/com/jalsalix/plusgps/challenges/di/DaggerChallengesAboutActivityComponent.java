/*
 * Dagger component that injects ChallengesAboutActivity from scoped providers and from
 * ApplicationComponent. The scoped providers cover the base activity, its MVP view host, the
 * layout inflater, the presenter and an injector-fix string. A Builder collects the modules and
 * the parent component, and initialize() wires the providers once from the constructor. inject()
 * then sets the activity's members, inherited ones first. DoubleCheck wrappers make each scoped
 * binding a single instance for the life of this component, while the about view is built fresh on
 * each request.
 */
package com.jalsalix.plusgps.challenges.di;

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
import com.jalsalix.plusgps.challenges.about.ChallengesAboutActivity;
import com.jalsalix.plusgps.challenges.about.ChallengesAboutActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.about.ChallengesAboutPresenter;
import com.jalsalix.plusgps.challenges.about.ChallengesAboutPresenter_Factory;
import com.jalsalix.plusgps.challenges.about.ChallengesAboutView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"nullness", "deprecation"})
public final class DaggerChallengesAboutActivityComponent implements ChallengesAboutActivityComponent {
  // This is the parent component. It is asked directly for the logger factory, login lifecycle
  // callbacks and analytics each time they are needed, with no caching here.
  private final ApplicationComponent applicationComponent;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<ChallengesAboutPresenter> challengesAboutPresenterProvider;

  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  // The constructor is private, so instances come only from Builder.build(), which has already
  // checked the required parts.
  private DaggerChallengesAboutActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each call builds a new view. Its host, presenter and inflater come from cached providers, so
  // two views from one component would share them.
  private ChallengesAboutView getChallengesAboutView() {
    return new ChallengesAboutView(provideMvpViewHostProvider.get(), Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), challengesAboutPresenterProvider.get(), providesLayoutInflaterProvider.get());
  }

  // Assignment order matters. The view host and inflater factories capture
  // providesBaseActivityProvider, and the presenter factory captures loggerFactoryProvider. Each
  // provider must be set before the line that uses it, or a null would be captured.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // This provider is not wrapped in DoubleCheck, so it asks the application component afresh on
    // each get().
    this.loggerFactoryProvider = new ApplicationComponentLoggerFactory(applicationComponentParam);
    this.challengesAboutPresenterProvider = DoubleCheck.provider(ChallengesAboutPresenter_Factory.create(loggerFactoryProvider));
    // The raw Provider cast lets the BaseActivity provider be passed to the inflater factory, and
    // the method's unchecked suppression covers it.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
  }

  @Override
  public void inject(ChallengesAboutActivity activity) {
    injectChallengesAboutActivity(activity);
  }

  @CanIgnoreReturnValue
  private ChallengesAboutActivity injectChallengesAboutActivity(ChallengesAboutActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    ChallengesAboutActivity_MembersInjector.injectMRulesView(instance, getChallengesAboutView());
    ChallengesAboutActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Collects the modules and the parent component; each setter rejects a null argument.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModuleParam) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModuleParam);
      return this;
    }

    /**
     * This only checks the argument for null and then discards it, because the injector-fix
     * provider is built from a static factory that needs no module instance.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModuleParam) {
      Preconditions.checkNotNull(daggerInjectorFixModuleParam);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModuleParam) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * The base activity module and the application component are required, and
     * checkBuilderRequirement throws IllegalStateException if either is missing. The view host
     * module is optional and defaults to a new instance. For example,
     * builder().baseActivityModule(m).applicationComponent(c).build() succeeds with a default
     * MvpViewHostModule.
     */
    public ChallengesAboutActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if(mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChallengesAboutActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  // Adapts the parent's loggerFactory() method into a Provider and null-checks each result.
  private static class ApplicationComponentLoggerFactory implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentLoggerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
