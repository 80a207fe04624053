/*
 * Builds the per-activity object graph that fills a WebViewActivity's injected members. The
 * Builder collects the modules and the ApplicationComponent, creates a default MvpViewHostModule
 * when none was given, and rejects a missing required one. build() passes them to
 * WebViewActivityComponentImpl, whose initialize wires the providers in dependency order. Most
 * bindings are wrapped in DoubleCheck, so each object is created once per component instance,
 * while the logger factory and network state are fetched from the ApplicationComponent on every
 * get. inject() then sets members from the login base activity fields down to the WebViewView.
 */
package com.jalsalix.plusgps.widgets.webview.di;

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
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.widgets.webview.WebViewActivity;
import com.jalsalix.plusgps.widgets.webview.WebViewActivity_MembersInjector;
import com.jalsalix.plusgps.widgets.webview.WebViewPresenter;
import com.jalsalix.plusgps.widgets.webview.WebViewPresenter_Factory;
import com.jalsalix.plusgps.widgets.webview.WebViewView;
import com.jalsalix.plusgps.widgets.webview.WebViewView_Factory;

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
    "cast"
})
public final class DaggerWebViewActivityComponent {
  private DaggerWebViewActivityComponent() {
  }

  public static Builder builder() {
    // Each call returns a fresh Builder, so modules set on one builder never carry over to
    // another.
    return new Builder();
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private WebViewModule webViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // A null argument throws NullPointerException here, at the call that passed it, rather than
      // later in build().
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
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

    public Builder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public WebViewActivityComponent build() {
      // baseActivityModule, webViewModule and applicationComponent have no defaults, so build()
      // throws IllegalStateException if any of them was never set.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        // MvpViewHostModule is the only module created here when absent, through its no-argument
        // constructor.
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(webViewModule, WebViewModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new WebViewActivityComponentImpl(baseActivityModule, mvpViewHostModule, webViewModule, applicationComponent);
    }
  }

  private static final class WebViewActivityComponentImpl implements WebViewActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final WebViewActivityComponentImpl webViewActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<NetworkState> driftNetworkStateProvider;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<String> getWebUrlProvider;

    private Provider<Boolean> getForceLoadInWebViewProvider;

    private Provider<WebViewView> webViewViewProvider;

    private WebViewActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, WebViewModule webViewModuleParam,
        ApplicationComponent applicationComponentParam) {
      // Kept as a field because injectWebViewActivity reads loginActivityLifecycleCallbacks and
      // loggerFactory from it directly, not through providers.
      this.applicationComponent = applicationComponentParam;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, webViewModuleParam, applicationComponentParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final WebViewModule webViewModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Order matters: each provider must be assigned before it is passed into a later factory.
      // For example, providesBaseActivityProvider is set before the MvpViewHost and LayoutInflater
      // factories use it, and moving it below them would hand those factories null.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Not wrapped in DoubleCheck, so each get asks the ApplicationComponent again and any
      // caching is left to that component.
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.driftNetworkStateProvider = new DriftNetworkStateProvider(applicationComponentParam);
      // One presenter per component instance; the same provider feeds it into WebViewView below.
      this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create(loggerFactoryProvider, driftNetworkStateProvider));
      // The raw Provider cast skips generic type checking on the argument handed to the
      // LayoutInflater factory.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // The URL and the flag come from the WebViewModule the caller built, so new
      // WebViewModule(url, true) makes the view receive that url and true.
      this.getWebUrlProvider = DoubleCheck.provider(WebViewModule_GetWebUrlFactory.create(webViewModuleParam));
      this.getForceLoadInWebViewProvider = DoubleCheck.provider(WebViewModule_GetForceLoadInWebViewFactory.create(webViewModuleParam));
      // As a DoubleCheck, repeated inject calls on this component hand out the same WebViewView,
      // built with the shared MvpViewHost, presenter, inflater, URL and flag.
      this.webViewViewProvider = DoubleCheck.provider(WebViewView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, webViewPresenterProvider, providesLayoutInflaterProvider, getWebUrlProvider, getForceLoadInWebViewProvider));
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // Fields are set from the base class down to WebViewActivity; checkNotNullFromComponent
      // throws NullPointerException if the ApplicationComponent returns null.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // The first get builds the view and, through its providers, the presenter, MvpViewHost and
      // LayoutInflater it needs.
      WebViewActivity_MembersInjector.injectWebViewView(instance, webViewViewProvider.get());
      return instance;
    }

    /**
     * Adapts the ApplicationComponent's loggerFactory accessor into a Provider that the factories
     * above can take.
     */
    private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
      private final ApplicationComponent applicationComponent;

      LoggerFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoggerFactory get() {
        // A null LoggerFactory from the ApplicationComponent throws NullPointerException here, not
        // in the consumer.
        return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
      }
    }

    /**
     * Adapts driftNetworkState the same way, so WebViewPresenter_Factory receives a Provider
     * instead of the component itself.
     */
    private static final class DriftNetworkStateProvider implements Provider<NetworkState> {
      private final ApplicationComponent applicationComponent;

      DriftNetworkStateProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NetworkState get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.driftNetworkState());
      }
    }
  }
}
