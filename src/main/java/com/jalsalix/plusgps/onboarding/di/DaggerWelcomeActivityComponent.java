/*
 * Wires the object graph for the welcome screen and uses it to fill a WelcomeActivity's injected
 * fields. A caller gets a Builder, supplies the activity module and the application-wide
 * component, and calls build(); the component then runs initialize, which connects provider
 * objects so that each factory receives providers for its inputs. Values owned by the application
 * component are reached through small adapter providers that query it on every get().
 * Activity-level values are wrapped in DoubleCheck, so each component builds them at most once.
 * inject then copies the lifecycle callbacks, logger factory, injector-fix string and welcome view
 * from this graph into the activity.
 */
package com.jalsalix.plusgps.onboarding.di;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.network.ConnectivityMonitor_Factory;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.capabilities.auth.DefaultMemberAuthProvider;
import com.jalsalix.plusgps.core.analytics.NikeAnalytics;
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder;
import com.jalsalix.plusgps.login.LoginLifecycleHelper;
import com.jalsalix.plusgps.onboarding.login.WelcomeActivity;
import com.jalsalix.plusgps.onboarding.login.WelcomeActivity_MembersInjector;
import com.jalsalix.plusgps.onboarding.login.WelcomePresenter;
import com.jalsalix.plusgps.onboarding.login.WelcomePresenter_Factory;
import com.jalsalix.plusgps.onboarding.login.WelcomeView;
import com.jalsalix.plusgps.onboarding.login.WelcomeView_Factory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has no instances; the private constructor leaves builder() as the only way to obtain a
 * component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerWelcomeActivityComponent {
  private DaggerWelcomeActivityComponent() {
  }

  // Returns a fresh builder on each call, so components built from separate builders never share
  // cached instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules and the parent component before build(); each setter throws
  // NullPointerException through checkNotNull when given null, so a field stays null only if its
  // setter is never called.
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
     * The module is only null-checked and then dropped, because the injector-fix string comes from
     * a static factory that takes no module instance.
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

    /**
     * Like daggerInjectorFixModule, the argument is checked and discarded; the video player
     * binding in initialize is created from a factory that needs no module object.
     */
    @Deprecated
    public Builder onboardingModule(OnboardingModule onboardingModule) {
      Preconditions.checkNotNull(onboardingModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if baseActivityModule or applicationComponent was never set.
     * mvpViewHostModule is optional, and a default one is created when it is missing. Calling
     * build() twice gives two components that share these module objects but not their cached
     * values.
     */
    public WelcomeActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new WelcomeActivityComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  // Holds one provider per binding plus the parent component, which injectWelcomeActivity also
  // reads directly for two of its members.
  private static final class WelcomeActivityComponentImpl implements WelcomeActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final WelcomeActivityComponentImpl welcomeActivityComponentImpl = this;

    /**
     * Scoped in initialize, so the same string is handed to every activity injected by this
     * component.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<Analytics> appAnalyticsProvider;

    private Provider<OIDCAuthManager> oidcAuthManagerProvider;

    private Provider<DefaultMemberAuthProvider> defaultAuthProvider;

    private Provider<LoginLifecycleHelper> loginLifecycleHelperProvider;

    private Provider<LoginStatus> loginStatusProvider;

    private Provider<NikeAnalytics> nikeSegmentProvider;

    private Provider<AccountUtils> accountUtilsProvider;

    private Provider<WelcomePresenter> welcomePresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<VideoPlayerProviderBuilder> videoPlayerProviderBuilderProvider;

    private Provider<VideoPlayerProvider> provideVideoPlayerProvider;

    private Provider<Context> contextProvider;

    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<WelcomeView> welcomeViewProvider;

    private WelcomeActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
      // Stored before initialize runs, because injectWelcomeActivity queries the parent component
      // directly rather than through a provider.
      this.applicationComponent = applicationComponentParam;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Each provider is assigned before any factory that takes it, because create() captures the
      // field's value at that moment. Moving, for example, the base activity line below its users
      // would pass those factories null.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Depends on the scoped base activity provider, so the view host, inflater and lifecycle are
      // all derived from one activity instance.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // These adapters are cheap to construct and do not call the application component until a
      // consumer asks for a value.
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
      this.oidcAuthManagerProvider = new OidcAuthManagerProvider(applicationComponentParam);
      this.defaultAuthProvider = new DefaultAuthProviderProvider(applicationComponentParam);
      this.loginLifecycleHelperProvider = new LoginLifecycleHelperProvider(applicationComponentParam);
      this.loginStatusProvider = new LoginStatusProvider(applicationComponentParam);
      this.nikeSegmentProvider = new NikeSegmentProvider(applicationComponentParam);
      this.accountUtilsProvider = new AccountUtilsProvider(applicationComponentParam);
      // Scoped, so the welcome view and any later lookup share one presenter. Its eight inputs are
      // passed as providers and are resolved only when the presenter is first built.
      this.welcomePresenterProvider = DoubleCheck.provider(WelcomePresenter_Factory.create(loggerFactoryProvider, appAnalyticsProvider, oidcAuthManagerProvider, defaultAuthProvider, loginLifecycleHelperProvider, loginStatusProvider, nikeSegmentProvider, accountUtilsProvider));
      // The raw cast lets the BaseActivity provider stand in where the inflater factory expects a
      // provider with a different type argument; the same cast is applied again for the welcome
      // view.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
      this.videoPlayerProviderBuilderProvider = new VideoPlayerProviderBuilderProvider(applicationComponentParam);
      // Not wrapped in DoubleCheck, so nothing here caches the player provider; each resolution
      // goes back to the factory and to the application component's builder.
      this.provideVideoPlayerProvider = OnboardingModule_ProvideVideoPlayerProviderFactory.create(videoPlayerProviderBuilderProvider);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      // Also unscoped. The monitor reuses the same logger factory adapter as the presenter and the
      // view, together with the application context.
      this.connectivityMonitorProvider = ConnectivityMonitor_Factory.create(contextProvider, loggerFactoryProvider);
      // The welcome view sits at the top of the graph. Its first get() builds the presenter and
      // every scoped value it reaches, and later calls return that same view.
      this.welcomeViewProvider = DoubleCheck.provider(WelcomeView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, welcomePresenterProvider, providesLayoutInflaterProvider, provideLifecycleProvider, (Provider) providesBaseActivityProvider, provideVideoPlayerProvider, connectivityMonitorProvider));
    }

    /**
     * Injecting a second activity through the same component gives it the cached welcome view and
     * presenter, not new ones.
     */
    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    @CanIgnoreReturnValue
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      WelcomeActivity_MembersInjector.injectWelcomeView(instance, welcomeViewProvider.get());
      return instance;
    }

    /**
     * Defers to the application component on every get() and caches nothing, so any reuse depends
     * on that component. The adapter classes below follow the same pattern for their own bindings.
     */
    private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
      private final ApplicationComponent applicationComponent;

      LoggerFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoggerFactory get() {
        // A null from the application component fails here with NullPointerException instead of
        // reaching the presenter or view as a null dependency.
        return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
      }
    }

    /**
     * Supplies the app analytics object, which only the presenter factory consumes.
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
     * Feeds the OIDC auth manager to the presenter; it is looked up each time the presenter
     * factory asks for it.
     */
    private static final class OidcAuthManagerProvider implements Provider<OIDCAuthManager> {
      private final ApplicationComponent applicationComponent;

      OidcAuthManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OIDCAuthManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.oidcAuthManager());
      }
    }

    /**
     * Wraps defaultAuthProvider() on the parent; its value also goes only to the presenter.
     */
    private static final class DefaultAuthProviderProvider implements Provider<DefaultMemberAuthProvider> {
      private final ApplicationComponent applicationComponent;

      DefaultAuthProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DefaultMemberAuthProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.defaultAuthProvider());
      }
    }

    /**
     * Gives the presenter the login lifecycle helper, fetched lazily like the other adapters.
     */
    private static final class LoginLifecycleHelperProvider implements Provider<LoginLifecycleHelper> {
      private final ApplicationComponent applicationComponent;

      LoginLifecycleHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoginLifecycleHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.loginLifecycleHelper());
      }
    }

    /**
     * Login status reaches the presenter through this adapter, re-read from the parent on each
     * get().
     */
    private static final class LoginStatusProvider implements Provider<LoginStatus> {
      private final ApplicationComponent applicationComponent;

      LoginStatusProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoginStatus get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.loginStatus());
      }
    }

    /**
     * Wraps the parent's nikeSegment() binding and is passed to the presenter as its analytics
     * segment input.
     */
    private static final class NikeSegmentProvider implements Provider<NikeAnalytics> {
      private final ApplicationComponent applicationComponent;

      NikeSegmentProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NikeAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.nikeSegment());
      }
    }

    /**
     * Account utilities for the presenter, resolved on demand.
     */
    private static final class AccountUtilsProvider implements Provider<AccountUtils> {
      private final ApplicationComponent applicationComponent;

      AccountUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AccountUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.accountUtils());
      }
    }

    /**
     * Source for the unscoped video player binding. Because that binding does not cache, this
     * adapter is queried again whenever the player provider is resolved.
     */
    private static final class VideoPlayerProviderBuilderProvider implements Provider<VideoPlayerProviderBuilder> {
      private final ApplicationComponent applicationComponent;

      VideoPlayerProviderBuilderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public VideoPlayerProviderBuilder get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.videoPlayerProviderBuilder());
      }
    }

    /**
     * Supplies the Context used by the connectivity monitor factory; like the others, it is
     * checked for null on each call.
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
