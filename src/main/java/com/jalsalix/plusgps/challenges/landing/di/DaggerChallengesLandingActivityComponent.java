/*
 * Implements ChallengesLandingActivityComponent. The Builder gathers the BaseActivityModule,
 * NavigationDrawerActivityModule and ApplicationComponent, and build() passes them to a private
 * implementation that wires its providers once, in its constructor. inject() then fills the
 * activity's fields from those providers and from the ApplicationComponent. The BaseActivity from
 * BaseActivityModule is the root: the navigation drawer activity, the drawer view, the landing
 * view and the deep link all come from it, and each is created at most once per component
 * instance. The calls go builder(), the setters, build(), then inject(activity).
 */
package com.jalsalix.plusgps.challenges.landing.di;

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
import com.jalsalix.challengesfeature.ChallengesDeepLink;
import com.jalsalix.challengesfeature.ChallengesDeepLink_Factory;
import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingView;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity;
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerChallengesLandingActivityComponent {

  private DaggerChallengesLandingActivityComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    /**
     * Required: build() throws if this is still null.
     */
    private BaseActivityModule baseActivityModule;

    /**
     * Optional: if it is left null, build() substitutes a default-constructed module.
     */
    private NavigationDrawerActivityModule navigationDrawerActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Null throws NullPointerException at once. The module supplies the BaseActivity that every
      // activity-scoped provider below depends on.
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
      // Null is rejected here; skipping this setter entirely is allowed because build() fills in a
      // default.
      this.navigationDrawerActivityModule = Preconditions.checkNotNull(navigationDrawerActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder challengesLandingModule(ChallengesLandingModule challengesLandingModule) {
      // Still throws on null even though nothing is stored.
      Preconditions.checkNotNull(challengesLandingModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ChallengesLandingActivityComponent build() {
      // Checks run in this order, so a missing BaseActivityModule is reported before a missing
      // ApplicationComponent; both cases throw IllegalStateException.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Example: a caller that sets only baseActivityModule and applicationComponent still gets a
      // drawer, built through new NavigationDrawerActivityModule().
      if (navigationDrawerActivityModule == null) {
        this.navigationDrawerActivityModule = new NavigationDrawerActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ChallengesLandingActivityComponentImpl(baseActivityModule, navigationDrawerActivityModule, applicationComponent);
    }
  }

  private static final class ChallengesLandingActivityComponentImpl implements ChallengesLandingActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final ChallengesLandingActivityComponentImpl challengesLandingActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    /**
     * Not cached: each get() asks the ApplicationComponent again. It is read only when the cached
     * drawer view provider first runs.
     */
    private Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider;

    private Provider<NavigationDrawerActivity> provideNavigationDrawerActivityProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<NavigationDrawerView> provideNavigationDrawerViewProvider;

    /**
     * Built from the cached BaseActivity, so the landing view belongs to the same activity
     * instance as the drawer.
     */
    private Provider<ChallengesLandingView> provideLandingViewProvider;

    private Provider<ChallengesDeepLink> challengesDeepLinkProvider;

    private ChallengesLandingActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, navigationDrawerActivityModuleParam, applicationComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Each provider is assigned before it is passed to the next factory.
      // providesBaseActivityProvider must therefore be set before the drawer, landing view and
      // deep link providers that capture it.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.navigationDrawerViewProvider = new NavigationDrawerViewProviderProvider(applicationComponentParam);
      // DoubleCheck makes the BaseActivity a single value per component. The later factories
      // capture this provider object, so reassigning the field afterwards would not reach them.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideNavigationDrawerActivityProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory.create(navigationDrawerActivityModuleParam, providesBaseActivityProvider));
      // The drawer view needs both the app-wide NavigationDrawerView.Provider and the cached
      // NavigationDrawerActivity; the latter pulls the BaseActivity on its first use.
      this.provideNavigationDrawerViewProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory.create(navigationDrawerActivityModuleParam, navigationDrawerViewProvider, provideNavigationDrawerActivityProvider));
      this.provideLandingViewProvider = DoubleCheck.provider(ChallengesLandingModule_ProvideLandingViewFactory.create(providesBaseActivityProvider));
      // Uses the same cached BaseActivity provider as the landing view, so the deep link and the
      // landing view see one activity instance.
      this.challengesDeepLinkProvider = DoubleCheck.provider(ChallengesDeepLink_Factory.create((Provider) providesBaseActivityProvider));
    }

    @Override
    public void inject(ChallengesLandingActivity activity) {
      injectChallengesLandingActivity(activity);
    }

    @CanIgnoreReturnValue
    private ChallengesLandingActivity injectChallengesLandingActivity(ChallengesLandingActivity instance) {
      // Fields go in this order: login callbacks, logger, injector fix, drawer, then the
      // landing-specific fields. A null from the ApplicationComponent throws NullPointerException
      // and leaves the remaining fields unset.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // On the first injection this creates the BaseActivity, then the NavigationDrawerActivity,
      // then the drawer view; later injections reuse all three.
      NavigationDrawerActivity_MembersInjector.injectDrawer(instance, provideNavigationDrawerViewProvider.get());
      ChallengesLandingActivity_MembersInjector.injectLandingView(instance, provideLandingViewProvider.get());
      ChallengesLandingActivity_MembersInjector.injectDeepLink(instance, challengesDeepLinkProvider.get());
      // The configuration is fetched from the ApplicationComponent on every injection; it is not
      // cached in this component.
      ChallengesLandingActivity_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcConfiguration()));
      return instance;
    }

    /**
     * Adapter that turns an ApplicationComponent getter into a Provider so it can be handed to the
     * drawer view factory; it holds no cache.
     */
    private static final class NavigationDrawerViewProviderProvider implements Provider<NavigationDrawerView.Provider> {
      private final ApplicationComponent applicationComponent;

      NavigationDrawerViewProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NavigationDrawerView.Provider get() {
        // A null from the application component throws NullPointerException at the moment the
        // drawer view is first built.
        return Preconditions.checkNotNullFromComponent(applicationComponent.navigationDrawerViewProvider());
      }
    }
  }
}
