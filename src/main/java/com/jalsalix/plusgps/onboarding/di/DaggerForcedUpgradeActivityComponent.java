/*
 * Builds the objects a ForcedUpgradeActivity needs and sets them into its injected fields. The
 * Builder collects a BaseActivityModule and an ApplicationComponent, both required, plus an
 * optional MvpViewHostModule. build() passes these to the private implementation, whose initialize
 * wires every provider once. Activity-level objects (base activity, MVP view host, layout
 * inflater, presenter, view, injector-fix string) are cached with DoubleCheck, so each component
 * instance yields one of each. Application-level objects are fetched from the ApplicationComponent
 * on every request, and inject pulls from both kinds of provider.
 */
package com.jalsalix.plusgps.onboarding.di;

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
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.onboarding.upgrade.ForcedUpgradeActivity;
import com.jalsalix.plusgps.onboarding.upgrade.ForcedUpgradeActivity_MembersInjector;
import com.jalsalix.plusgps.onboarding.upgrade.ForcedUpgradePresenter;
import com.jalsalix.plusgps.onboarding.upgrade.ForcedUpgradePresenter_Factory;
import com.jalsalix.plusgps.onboarding.upgrade.ForcedUpgradeView;
import com.jalsalix.plusgps.onboarding.upgrade.ForcedUpgradeView_Factory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerForcedUpgradeActivityComponent {
  // The constructor is private and nothing else creates instances, so builder() is the only entry
  // point.
  private DaggerForcedUpgradeActivityComponent() {
  }

  // Each call returns a fresh Builder; builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A null module fails here with a NullPointerException from checkNotNull, not later at
     * build().
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * The argument is only null-checked and then dropped. The injector-fix factory used in
     * initialize takes no module instance, so what is passed here has no effect on the result.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * Optional; build() falls back to a new MvpViewHostModule when this is never called.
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
     * Throws IllegalStateException if baseActivityModule or applicationComponent was never set.
     * Calling build() twice gives two components with separate caches that share the same module
     * objects.
     */
    public ForcedUpgradeActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ForcedUpgradeActivityComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  private static final class ForcedUpgradeActivityComponentImpl implements ForcedUpgradeActivityComponent {
    private final ForcedUpgradeActivityComponentImpl forcedUpgradeActivityComponentImpl = this;

    /**
     * Every provider field is assigned once in initialize and only read afterwards.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<NrcConfiguration> nrcConfigurationProvider;

    private Provider<Analytics> appAnalyticsProvider;

    private Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

    private Provider<Context> contextProvider;

    private Provider<ForcedUpgradePresenter> forcedUpgradePresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ForcedUpgradeView> forcedUpgradeViewProvider;

    /**
     * Kept so injectForcedUpgradeActivity can read the login callbacks and logger factory straight
     * from the parent.
     */
    private final ApplicationComponent applicationComponent;

    private ForcedUpgradeActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);
    }

    /**
     * Each provider must be assigned before it is handed to a factory. For example, the view-host
     * line reads providesBaseActivityProvider, and the view line reads the presenter and inflater
     * providers. Moving a line above its dependency would pass null into that factory. Factories
     * only store providers here; nothing is constructed until get() is called.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // These wrappers are not DoubleCheck'd, so every get() asks the application component again,
      // and sharing is decided there.
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.nrcConfigurationProvider = new NrcConfigurationProvider(applicationComponentParam);
      this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
      this.localizedExperienceUtilsProvider = new LocalizedExperienceUtilsProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      // DoubleCheck builds the presenter on the first get() and returns that same instance
      // afterwards. The view built below therefore holds the one presenter this component owns.
      this.forcedUpgradePresenterProvider = DoubleCheck.provider(ForcedUpgradePresenter_Factory.create(loggerFactoryProvider, nrcConfigurationProvider, appAnalyticsProvider, localizedExperienceUtilsProvider, contextProvider));
      // The inflater is derived from the same cached base activity that the view host uses.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.forcedUpgradeViewProvider = DoubleCheck.provider(ForcedUpgradeView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, forcedUpgradePresenterProvider, providesLayoutInflaterProvider));
    }

    @Override
    public void inject(ForcedUpgradeActivity activity) {
      injectForcedUpgradeActivity(activity);
    }

    @CanIgnoreReturnValue
    private ForcedUpgradeActivity injectForcedUpgradeActivity(ForcedUpgradeActivity instance) {
      // Fields are set in this order. checkNotNullFromComponent throws NullPointerException if the
      // parent returns null, so a misconfigured application component fails during injection
      // rather than on first use.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      // The string comes from a cached provider, so repeated inject calls on one component receive
      // the same value.
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // The first get() builds the view. That in turn builds the presenter, the view host through
      // the base activity, and the inflater. Because this provider is cached, a second activity
      // injected by the same component receives the same view instance.
      ForcedUpgradeActivity_MembersInjector.injectForcedUpgradeView(instance, forcedUpgradeViewProvider.get());
      return instance;
    }

    /**
     * Adapts an ApplicationComponent accessor to Provider so factories can accept it; it caches
     * nothing and holds only the parent reference.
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
     * Same pattern as the logger wrapper, for the configuration object the presenter factory
     * needs.
     */
    private static final class NrcConfigurationProvider implements Provider<NrcConfiguration> {
      private final ApplicationComponent applicationComponent;

      NrcConfigurationProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NrcConfiguration get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.nrcConfiguration());
      }
    }

    /**
     * Supplies the analytics passed to the presenter factory, null-checked on each get().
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

    /**
     * Supplies the localized-experience helper for the presenter, fetched fresh from the parent
     * every time.
     */
    private static final class LocalizedExperienceUtilsProvider implements Provider<LocalizedExperienceUtils> {
      private final ApplicationComponent applicationComponent;

      LocalizedExperienceUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LocalizedExperienceUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.localizedExperienceUtils());
      }
    }

    /**
     * The Context here comes from the application component, not from the activity being injected.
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
  }
}
