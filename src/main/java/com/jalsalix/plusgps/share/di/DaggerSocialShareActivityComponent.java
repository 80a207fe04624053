/*
 * Injects dependencies into a SocialShareActivity. The Builder requires a BaseActivityModule and
 * an ApplicationComponent, and creates a default MvpViewHostModule if none was set. build() hands
 * these to the implementation, whose initialize links providers for the view host, social network
 * adapter, presenter and layout inflater. inject fills the base activity fields and the
 * DaggerInjectorFix string, then sets a newly built SocialShareViewFactory, which receives
 * providers rather than values. The presenter and the adapter are cached, so every view factory
 * from one component shares a single SocialSharePresenter and a single SocialNetworkAdapter.
 */
package com.jalsalix.plusgps.share.di;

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
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.share.SocialNetworkAdapter;
import com.jalsalix.plusgps.share.SocialNetworkAdapter_Factory;
import com.jalsalix.plusgps.share.SocialShareActivity;
import com.jalsalix.plusgps.share.SocialShareActivity_MembersInjector;
import com.jalsalix.plusgps.share.SocialSharePresenter;
import com.jalsalix.plusgps.share.SocialSharePresenter_Factory;
import com.jalsalix.plusgps.share.SocialShareViewFactory;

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
public final class DaggerSocialShareActivityComponent {
  // Private, so the only way in is builder(); the outer class holds no state of its own.
  private DaggerSocialShareActivityComponent() {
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
     * Optional: if this is never called, build() creates a plain MvpViewHostModule.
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
     * BaseActivityModule and ApplicationComponent are mandatory; either one missing makes
     * checkBuilderRequirement throw IllegalStateException. The default MvpViewHostModule is stored
     * back into the builder, so later build() calls reuse it.
     */
    public SocialShareActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new SocialShareActivityComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  private static final class SocialShareActivityComponentImpl implements SocialShareActivityComponent {
    private final SocialShareActivityComponentImpl socialShareActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * Cached and built with no inputs, so one adapter serves the whole component.
     */
    private Provider<SocialNetworkAdapter> socialNetworkAdapterProvider;

    /**
     * These four parent-component lookups cache nothing. Each get() calls the ApplicationComponent
     * method again.
     */
    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<Context> contextProvider;

    private Provider<ProfileHelper> profileHelperProvider;

    private Provider<NrcConfiguration> nrcConfigurationProvider;

    /**
     * Cached through DoubleCheck. The first get() builds the presenter from the logger factory,
     * context, ProfileHelper and NrcConfiguration, and every later get() returns that same
     * presenter.
     */
    private Provider<SocialSharePresenter> socialSharePresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    /**
     * Kept so injectSocialShareActivity can call the parent component directly.
     */
    private final ApplicationComponent applicationComponent;

    private SocialShareActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

    }

    /**
     * Returns a new SocialShareViewFactory on each call, but it shares this component's five
     * providers, and most of them are cached.
     */
    private SocialShareViewFactory socialShareViewFactory() {
      return new SocialShareViewFactory(provideMvpViewHostProvider, socialNetworkAdapterProvider, loggerFactoryProvider, socialSharePresenterProvider, providesLayoutInflaterProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.socialNetworkAdapterProvider = DoubleCheck.provider(SocialNetworkAdapter_Factory.create());
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.profileHelperProvider = new ProfileHelperProvider(applicationComponentParam);
      this.nrcConfigurationProvider = new NrcConfigurationProvider(applicationComponentParam);
      // The lookups inside are uncached, but DoubleCheck means they run only once: when the
      // presenter is first built. For example, two get() calls on this provider call context()
      // once, while two direct get() calls on contextProvider would call context() twice.
      this.socialSharePresenterProvider = DoubleCheck.provider(SocialSharePresenter_Factory.create(loggerFactoryProvider, contextProvider, profileHelperProvider, nrcConfigurationProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
    }

    @Override
    public void inject(final SocialShareActivity activity) {
      injectSocialShareActivity(activity);
    }

    @CanIgnoreReturnValue
    private SocialShareActivity injectSocialShareActivity(SocialShareActivity instance) {
      // Fields are set one injector at a time, from the login base type through BaseActivity and
      // MvpViewHostActivity to the activity's own view factory. A null from the parent component
      // throws NullPointerException at that step, and fields already set stay set.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      // Cached, so every injection through this component receives the same string.
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // Injecting a second activity with this component gives it a new view factory but the same
      // cached presenter, adapter, view host and inflater.
      SocialShareActivity_MembersInjector.injectMSocialShareViewFactory(instance, socialShareViewFactory());
      return instance;
    }

    /**
     * Adapts loggerFactory() to a Provider for the presenter factory and view factory. Each get()
     * asks the parent component again, and a null result throws NullPointerException.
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
     * Same pattern for context(): nothing is cached here, and a null result throws
     * NullPointerException.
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
     * Same pattern for profileHelper(): nothing is cached here, and a null result throws
     * NullPointerException.
     */
    private static final class ProfileHelperProvider implements Provider<ProfileHelper> {
      private final ApplicationComponent applicationComponent;

      ProfileHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ProfileHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.profileHelper());
      }
    }

    /**
     * Same pattern for nrcConfiguration(). It is read only through the cached presenter provider,
     * so in this component it is fetched at most once.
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
  }
}
