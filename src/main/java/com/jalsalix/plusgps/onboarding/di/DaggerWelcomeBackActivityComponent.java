/*
 * Wires the dependencies of a WelcomeBackActivity with Dagger. The Builder gathers a
 * BaseActivityModule, an optional MvpViewHostModule and the ApplicationComponent, and build()
 * hands them to a private implementation whose initialize method sets up a graph of providers
 * once. Activity-level objects are cached per component instance: the activity handle, its view
 * host, layout inflater, presenter and view. Application-level objects are fetched from
 * ApplicationComponent each time they are requested. inject then sets the activity's fields class
 * by class, from its login base class down to WelcomeBackActivity itself.
 */
package com.jalsalix.plusgps.onboarding.di;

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
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.onboarding.postlogin.WelcomeBackActivity;
import com.jalsalix.plusgps.onboarding.postlogin.WelcomeBackActivity_MembersInjector;
import com.jalsalix.plusgps.onboarding.postlogin.WelcomeBackPresenter;
import com.jalsalix.plusgps.onboarding.postlogin.WelcomeBackPresenter_Factory;
import com.jalsalix.plusgps.onboarding.postlogin.WelcomeBackView;
import com.jalsalix.plusgps.onboarding.postlogin.WelcomeBackView_Factory;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from builder(), since the constructor is private; the suppressed warnings
 * cover the raw Provider casts made in initialize.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWelcomeBackActivityComponent {
  private DaggerWelcomeBackActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects a null argument at once with a NullPointerException and returns the
  // builder for chaining; calling a setter twice keeps the last module given.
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
     * The argument is only null-checked and not stored, because initialize creates the
     * injector-fix provider from a factory that takes no module instance.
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

    /**
     * baseActivityModule and applicationComponent are required, and a missing one throws
     * IllegalStateException naming its class, while mvpViewHostModule falls back to a new
     * instance. For example, builder().baseActivityModule(m).applicationComponent(c).build()
     * succeeds with a default view host module, but leaving out applicationComponent fails here
     * rather than later during injection.
     */
    public WelcomeBackActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new WelcomeBackActivityComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  // Every provider field is assigned once in initialize and never reassigned, so all inject calls
  // on one instance share the same cached activity-level objects.
  private static final class WelcomeBackActivityComponentImpl implements WelcomeBackActivityComponent {
    private final WelcomeBackActivityComponentImpl welcomeBackActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    /**
     * Providers that wrap ApplicationComponent are plain adapters without caching, so each get()
     * asks the application component again.
     */
    private Provider<LoggerFactory> loggerFactoryProvider;

    /**
     * Cached with DoubleCheck; the view host, layout inflater and view all obtain the activity
     * through this one provider, so they receive the same object.
     */
    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<Analytics> appAnalyticsProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<AttributionHelper> attributionHelperProvider;

    private Provider<Context> contextProvider;

    private Provider<PermissionsUtils> permissionUtilsProvider;

    /**
     * Cached, so the presenter handed to the view is a single instance for the life of this
     * component.
     */
    private Provider<WelcomeBackPresenter> welcomeBackPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ProfileHelper> profileHelperProvider;

    private Provider<WelcomeBackView> welcomeBackViewProvider;

    /**
     * Kept for injectWelcomeBackActivity, which reads several values straight from the application
     * component rather than through the adapter providers.
     */
    private final ApplicationComponent applicationComponent;

    private WelcomeBackActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

    }

    /**
     * Order matters: a factory captures the provider fields passed to create at that moment, so
     * each provider must be assigned before any factory that uses it. Building the view host
     * before providesBaseActivityProvider, for instance, would hand it a null provider that fails
     * only when the view is first requested.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
      this.resourcesProvider = new ResourcesProvider(applicationComponentParam);
      this.attributionHelperProvider = new AttributionHelperProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.permissionUtilsProvider = new PermissionUtilsProvider(applicationComponentParam);
      // Nothing is built yet; DoubleCheck defers creating the presenter and pulling its six inputs
      // until the first get().
      this.welcomeBackPresenterProvider = DoubleCheck.provider(WelcomeBackPresenter_Factory.create(loggerFactoryProvider, attributionHelperProvider, resourcesProvider, appAnalyticsProvider, contextProvider, permissionUtilsProvider));
      // The activity provider is passed as a raw Provider here and in the view factory below, so
      // its element type is not checked at these calls.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.profileHelperProvider = new ProfileHelperProvider(applicationComponentParam);
      // Assigned last because it depends on the view host, logger, presenter, layout inflater,
      // profile helper and activity providers set above.
      this.welcomeBackViewProvider = DoubleCheck.provider(WelcomeBackView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, welcomeBackPresenterProvider, providesLayoutInflaterProvider, profileHelperProvider, (Provider) providesBaseActivityProvider));
    }

    /**
     * Called by the activity to fill its fields; all the work is delegated to
     * injectWelcomeBackActivity.
     */
    @Override
    public void inject(WelcomeBackActivity activity) {
      injectWelcomeBackActivity(activity);
    }

    @CanIgnoreReturnValue
    private WelcomeBackActivity injectWelcomeBackActivity(WelcomeBackActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // The first get() builds the view and, through its factory, the presenter, view host and
      // layout inflater; repeated inject calls on the same component reuse that view.
      WelcomeBackActivity_MembersInjector.injectWelcomeBackView(instance, welcomeBackViewProvider.get());
      WelcomeBackActivity_MembersInjector.injectProfileHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.profileHelper()));
      WelcomeBackActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nikeSegment()));
      WelcomeBackActivity_MembersInjector.injectRxUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.rxUtils()));
      // inject does not use the returned instance, which the CanIgnoreReturnValue annotation
      // permits.
      return instance;
    }

    /**
     * Adapts applicationComponent.loggerFactory() to a Provider for the presenter and view
     * factories; get() throws NullPointerException when the component returns null.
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
     * Feeds the presenter only; the activity's own analytics field is filled from a different
     * component method in injectWelcomeBackActivity.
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

    private static final class ResourcesProvider implements Provider<Resources> {
      private final ApplicationComponent applicationComponent;

      ResourcesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
      }
    }

    /**
     * Attribution input for the presenter; like the other adapters it holds nothing but the
     * component reference.
     */
    private static final class AttributionHelperProvider implements Provider<AttributionHelper> {
      private final ApplicationComponent applicationComponent;

      AttributionHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AttributionHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.attributionHelper());
      }
    }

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
     * Supplies PermissionsUtils to the presenter; a null from the component surfaces here as a
     * NullPointerException.
     */
    private static final class PermissionUtilsProvider implements Provider<PermissionsUtils> {
      private final ApplicationComponent applicationComponent;

      PermissionUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PermissionsUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.permissionUtils());
      }
    }

    /**
     * Used only by the view factory; the activity's profileHelper field is set by a separate
     * direct call to the component.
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
  }
}
