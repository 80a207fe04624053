/*
 * Builds the object graph that fills in the fields of a GuestModeWelcomeActivity. A Builder takes
 * a BaseActivityModule, an optional MvpViewHostModule and an ApplicationComponent, then the
 * constructor wires one Provider per dependency in initialize. Objects owned by this component are
 * wrapped in DoubleCheck, so each is made once per component instance; objects owned by the
 * application graph are fetched through small adapter classes on every get(). Nothing is built
 * until inject runs, which resolves the providers and writes four values into the activity.
 */
package com.jalsalix.plusgps.guestmodelogin.di;

import android.content.Context;
import android.content.res.Resources;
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
import com.jalsalix.plusgps.account.OAuthResolver;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.capabilities.auth.DefaultAuthProvider;
import com.jalsalix.plusgps.common.SpannableUtils;
import com.jalsalix.plusgps.guestmodelogin.onboarding.GuestModeWelcomeActivity;
import com.jalsalix.plusgps.guestmodelogin.onboarding.GuestModeWelcomeActivity_MembersInjector;
import com.jalsalix.plusgps.guestmodelogin.onboarding.GuestModeWelcomePresenter;
import com.jalsalix.plusgps.guestmodelogin.onboarding.GuestModeWelcomePresenter_Factory;
import com.jalsalix.plusgps.guestmodelogin.onboarding.GuestModeWelcomeView;
import com.jalsalix.plusgps.guestmodelogin.onboarding.GuestModeWelcomeView_Factory;
import com.jalsalix.plusgps.login.LoginLifecycleHelper;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves one activity graph: the cached BaseActivity, host, presenter, inflater and
 * view all live as long as this object, so a new activity needs a new component from builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGuestModeWelcomeActivityComponent implements GuestModeWelcomeActivityComponent {
  // Kept after construction because injectGuestModeWelcomeActivity reads the lifecycle callbacks
  // and logger factory straight from the ApplicationComponent instead of through a provider field.
  private final ApplicationComponent applicationComponent;

  private final DaggerGuestModeWelcomeActivityComponent guestModeWelcomeActivityComponent = this;

  // Cached through DoubleCheck, so every injection through this component receives the same String
  // instance.
  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<OAuthResolver> oAuthResolverProvider;

  private Provider<DefaultAuthProvider> defaultAuthProvider;

  private Provider<LoginLifecycleHelper> loginLifecycleHelperProvider;

  private Provider<SegmentProvider> segmentProvider;

  private Provider<GuestModeWelcomePresenter> guestModeWelcomePresenterProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<SpannableUtils> spannableUtilsProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<NetworkState> driftNetworkStateProvider;

  private Provider<GuestModeWelcomeView> guestModeWelcomeViewProvider;

  // Private, so build() is the only way in; it has already rejected a null BaseActivityModule or
  // ApplicationComponent and filled in a default MvpViewHostModule.
  private DaggerGuestModeWelcomeActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Assignment order matters: each factory captures the provider fields it is given at this
    // moment, so a provider must be assigned before any later line that passes it on, or the
    // factory would hold null and fail on first get().
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    // Caching this makes the MvpViewHost and the LayoutInflater below derive from one and the same
    // BaseActivity.
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // These adapters are not wrapped in DoubleCheck, so each get() asks the ApplicationComponent
    // again and any sharing is decided by that component.
    this.loggerFactoryProvider = new LoggerFactoryFromComponent(applicationComponentParam);
    this.contextProvider = new ContextFromComponent(applicationComponentParam);
    this.appAnalyticsProvider = new AppAnalyticsFromComponent(applicationComponentParam);
    this.oAuthResolverProvider = new OAuthResolverFromComponent(applicationComponentParam);
    this.defaultAuthProvider = new DefaultAuthProviderFromComponent(applicationComponentParam);
    this.loginLifecycleHelperProvider = new LoginLifecycleHelperFromComponent(applicationComponentParam);
    this.segmentProvider = new SegmentProviderFromComponent(applicationComponentParam);
    // The presenter takes seven providers but is created only on the first get(), which happens
    // when the view is first built; DoubleCheck then keeps that single presenter for this
    // component.
    this.guestModeWelcomePresenterProvider = DoubleCheck.provider(GuestModeWelcomePresenter_Factory.create(loggerFactoryProvider, contextProvider, appAnalyticsProvider, oAuthResolverProvider, defaultAuthProvider, loginLifecycleHelperProvider, segmentProvider));
    // The raw Provider cast lets the cached BaseActivity provider be handed to the inflater
    // factory without matching its declared type parameter; the unchecked warning is suppressed on
    // this method and the class.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.spannableUtilsProvider = new SpannableUtilsFromComponent(applicationComponentParam);
    this.resourcesProvider = new ResourcesFromComponent(applicationComponentParam);
    this.driftNetworkStateProvider = new DriftNetworkStateFromComponent(applicationComponentParam);
    // Assigned last because it consumes the host, presenter and inflater providers set above;
    // being cached, calling inject twice on one component gives both activities the same view
    // object.
    this.guestModeWelcomeViewProvider = DoubleCheck.provider(GuestModeWelcomeView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, guestModeWelcomePresenterProvider, providesLayoutInflaterProvider, spannableUtilsProvider, resourcesProvider, driftNetworkStateProvider));
  }

  // Public entry point named by the GuestModeWelcomeActivityComponent interface; it returns
  // nothing and simply delegates to the private injector.
  @Override
  public void inject(GuestModeWelcomeActivity guestModeWelcomeActivity) {
    injectGuestModeWelcomeActivity(guestModeWelcomeActivity);
  }

  // Writes fields in a fixed order: lifecycle callbacks, logger factory, injector-fix string, then
  // the view. The last step calls get() on the view provider, so the first inject builds the whole
  // view and presenter graph at once. Returns the same instance so callers may chain; ignoring it
  // is harmless.
  @CanIgnoreReturnValue
  private GuestModeWelcomeActivity injectGuestModeWelcomeActivity(
      GuestModeWelcomeActivity instance) {
    // checkNotNullFromComponent throws NullPointerException if the ApplicationComponent returns
    // null here, leaving the activity only partly injected.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    GuestModeWelcomeActivity_MembersInjector.injectGuestModeWelcomeView(instance, guestModeWelcomeViewProvider.get());
    return instance;
  }

  // Collects the constructor inputs; baseActivityModule and applicationComponent are required,
  // mvpViewHostModule is optional.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // A null argument fails here at once with NullPointerException rather than later in build().
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // Null still fails even though the argument is dropped, because initialize takes the
      // injector-fix string from the module's static factory and never needs a module instance.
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
     * Checks run in order, so builder().applicationComponent(app).build() throws
     * IllegalStateException naming BaseActivityModule before the ApplicationComponent check is
     * reached.
     */
    public GuestModeWelcomeActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        // An unset MvpViewHostModule is replaced with one from its no-argument constructor, so
        // callers may skip mvpViewHostModule().
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerGuestModeWelcomeActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  // Adapter from the ApplicationComponent accessor to a Provider; each get() calls the accessor
  // anew and throws NullPointerException if it returns null. The same pattern repeats in every
  // adapter below.
  private static final class LoggerFactoryFromComponent implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactoryFromComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
    }
  }

  // Its Context is consumed only by the presenter factory, so it is read once per presenter
  // creation.
  private static final class ContextFromComponent implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextFromComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  // Feeds the presenter's analytics parameter; the analytics object is fetched when the presenter
  // is first built.
  private static final class AppAnalyticsFromComponent implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    AppAnalyticsFromComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
    }
  }

  // Supplies the presenter's OAuthResolver from the application graph.
  private static final class OAuthResolverFromComponent implements Provider<OAuthResolver> {
    private final ApplicationComponent applicationComponent;

    OAuthResolverFromComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OAuthResolver get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.oAuthResolver());
    }
  }

  // Supplies the presenter's DefaultAuthProvider from the application graph.
  private static final class DefaultAuthProviderFromComponent implements Provider<DefaultAuthProvider> {
    private final ApplicationComponent applicationComponent;

    DefaultAuthProviderFromComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DefaultAuthProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.defaultAuthProvider());
    }
  }

  // Supplies the presenter's LoginLifecycleHelper from the application graph.
  private static final class LoginLifecycleHelperFromComponent implements Provider<LoginLifecycleHelper> {
    private final ApplicationComponent applicationComponent;

    LoginLifecycleHelperFromComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoginLifecycleHelper get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.loginLifecycleHelper());
    }
  }

  // Supplies the presenter's SegmentProvider from the application graph.
  private static final class SegmentProviderFromComponent implements Provider<SegmentProvider> {
    private final ApplicationComponent applicationComponent;

    SegmentProviderFromComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SegmentProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.segmentProvider());
    }
  }

  // Used only by the view factory, together with the two adapters below.
  private static final class SpannableUtilsFromComponent implements Provider<SpannableUtils> {
    private final ApplicationComponent applicationComponent;

    SpannableUtilsFromComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SpannableUtils get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.spannableUtils());
    }
  }

  // Gives the view the application's Resources rather than anything taken from the BaseActivity.
  private static final class ResourcesFromComponent implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ResourcesFromComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  // Supplies the view's NetworkState, read from the application graph when the view is first
  // built.
  private static final class DriftNetworkStateFromComponent implements Provider<NetworkState> {
    private final ApplicationComponent applicationComponent;

    DriftNetworkStateFromComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkState get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.driftNetworkState());
    }
  }
}
