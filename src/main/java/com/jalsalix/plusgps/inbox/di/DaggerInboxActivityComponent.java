/*
 * Wires the dependencies of the inbox screen. The Builder collects a BaseActivityModule, an
 * optional NavigationDrawerActivityModule and the ApplicationComponent, and build() passes them to
 * InboxActivityComponentImpl, whose constructor sets up its providers once. inject() then fills an
 * InboxActivity's fields. Most values are fetched from the ApplicationComponent on every call. The
 * injector-fix string and the navigation drawer view come from DoubleCheck-memoized providers, so
 * each component creates them once and reuses them for every activity it injects. The setters must
 * be called before build(), which fails if the base activity module or the application component
 * was never supplied.
 */
package com.jalsalix.plusgps.inbox.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.inbox.InboxActivity;
import com.jalsalix.plusgps.inbox.InboxActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInboxActivityComponent {
  private DaggerInboxActivityComponent() {
  }

  // Each call returns a new, empty Builder, so separate builders never share modules.
  public static Builder builder() {
    return new Builder();
  }

  private static final class InboxActivityComponentImpl implements InboxActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final InboxActivityComponentImpl inboxActivityComponentImpl = this;

    /**
     * These providers are assigned only in initialize(), which the constructor calls, so none of
     * them is null by the time inject() runs.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<NavigationDrawerActivity> provideNavigationDrawerActivityProvider;

    private Provider<NavigationDrawerView> provideNavigationDrawerViewProvider;

    private InboxActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      // Runs after applicationComponent is stored, so the whole graph is ready before the
      // constructor returns.
      initialize(baseActivityModuleParam, navigationDrawerActivityModuleParam, applicationComponentParam);
    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // Not memoized: each get() asks the ApplicationComponent again. The drawer view provider
      // built from it on the last line below is memoized, though.
      this.navigationDrawerViewProvider = new NavigationDrawerViewProviderProvider(applicationComponentParam);
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Order matters here: providesBaseActivityProvider must already be assigned when it is
      // passed in. Swapping this line with the one above would hand the factory a null provider.
      this.provideNavigationDrawerActivityProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory.create(navigationDrawerActivityModuleParam, providesBaseActivityProvider));
      // Depends on both providers assigned on the two lines above, so it has to stay last.
      this.provideNavigationDrawerViewProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory.create(navigationDrawerActivityModuleParam, navigationDrawerViewProvider, provideNavigationDrawerActivityProvider));
    }

    @Override
    public void inject(InboxActivity typeActivity) {
      // The returned instance is not needed because injection mutates the activity in place.
      injectInboxActivity(typeActivity);
    }

    @CanIgnoreReturnValue
    private InboxActivity injectInboxActivity(InboxActivity instance) {
      // Members are set from the topmost base class down to InboxActivity itself.
      // checkNotNullFromComponent throws if the ApplicationComponent returns null for a
      // dependency, so an injection can stop partway with only the earlier fields filled.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      // get() on a DoubleCheck provider returns the same instance on every injection through this
      // component.
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // The first get() builds the drawer view from the module, the drawer view provider and the
      // NavigationDrawerActivity. Later injections reuse that same view.
      NavigationDrawerActivity_MembersInjector.injectDrawer(instance, provideNavigationDrawerViewProvider.get());
      InboxActivity_MembersInjector.injectAccessTokenManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.accessTokenManager()));
      InboxActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      InboxActivity_MembersInjector.injectTimeZoneUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.timeZoneUtils()));
      InboxActivity_MembersInjector.injectRxUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.rxUtils()));
      InboxActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics()));
      InboxActivity_MembersInjector.injectNrcConfiguration(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcConfiguration()));
      return instance;
    }

    /**
     * Adapts the ApplicationComponent's navigationDrawerViewProvider() method to the Provider
     * interface, fetching a fresh value on every get().
     */
    private static final class NavigationDrawerViewProviderProvider implements Provider<NavigationDrawerView.Provider> {
      private final ApplicationComponent applicationComponent;

      NavigationDrawerViewProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NavigationDrawerView.Provider get() {
        // A null from the ApplicationComponent is turned into an exception here instead of being
        // handed to the drawer factory.
        return Preconditions.checkNotNullFromComponent(applicationComponent.navigationDrawerViewProvider());
      }
    }
  }

  // The setters reject null right away, so a module that is missing can only be caught later, in
  // build().
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private NavigationDrawerActivityModule navigationDrawerActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The null check still runs even though the module is ignored, so passing null throws.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder navigationDrawerActivityModule(
        NavigationDrawerActivityModule navigationDrawerActivityModule) {
      this.navigationDrawerActivityModule = Preconditions.checkNotNull(navigationDrawerActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public InboxActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Unlike the other two inputs, this module is optional: a default-constructed instance is
      // used when none was set.
      if (navigationDrawerActivityModule == null) {
        this.navigationDrawerActivityModule = new NavigationDrawerActivityModule();
      }
      // checkBuilderRequirement throws IllegalStateException when the value was never set, naming
      // the missing class.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new InboxActivityComponentImpl(baseActivityModule, navigationDrawerActivityModule, applicationComponent);
    }
  }
}
