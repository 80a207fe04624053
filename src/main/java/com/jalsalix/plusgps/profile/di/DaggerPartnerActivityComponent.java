/*
 * Wires the dependencies of a PartnerActivity and injects them into its fields. The Builder
 * collects a BaseActivityModule, an optional MvpViewHostModule and an ApplicationComponent.
 * build() checks them and creates PartnerActivityComponentImpl, whose initialize() creates every
 * provider once. Providers wrapped in DoubleCheck create their object on the first get() and
 * return that same object afterwards, so the presenter, view and activity-scoped objects are
 * shared within one component. The other providers forward each get() to the ApplicationComponent.
 * inject() then reads from these providers, so it must run only on a component that build()
 * returned.
 */
package com.jalsalix.plusgps.profile.di;

import android.content.pm.PackageManager;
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
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.profile.PartnerActivity;
import com.jalsalix.plusgps.profile.PartnerActivity_MembersInjector;
import com.jalsalix.plusgps.profile.PartnerPresenter;
import com.jalsalix.plusgps.profile.PartnerPresenter_Factory;
import com.jalsalix.plusgps.profile.PartnerView;
import com.jalsalix.plusgps.profile.PartnerView_Factory;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds nothing itself; components are only created through builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerPartnerActivityComponent {
  // Private so that the static builder() is the only way in.
  private DaggerPartnerActivityComponent() {
  }

  // Each call gives a fresh Builder, and each component it builds keeps its own cached instances.
  public static Builder builder() {
    return new Builder();
  }

  // Setters reject null at once through checkNotNull, so a null argument fails at the setter call
  // rather than later in build().
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required: build() throws if this setter was never called.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The argument is still null-checked but then dropped, because the injector-fix provider is
      // created from a static factory that takes no module instance.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * Optional: if it is never set, build() creates a default MvpViewHostModule.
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
     * checkBuilderRequirement throws an IllegalStateException for a missing required part. Calling
     * build() twice gives two separate components with separate caches, though they share the same
     * module objects.
     */
    public PartnerActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PartnerActivityComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  private static final class PartnerActivityComponentImpl implements PartnerActivityComponent {
    /**
     * Kept for injectPartnerActivity, which reads the login callbacks and logger factory straight
     * from the application component instead of through a provider field.
     */
    private final ApplicationComponent applicationComponent;

    private final PartnerActivityComponentImpl partnerActivityComponentImpl = this;

    /**
     * Cached through DoubleCheck, so every inject on this component gets the same value.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * This provider and the seven after it are not cached: each get() asks the application
     * component again.
     */
    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<AccessTokenManager> accessTokenManagerProvider;

    private Provider<Analytics> appAnalyticsProvider;

    private Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

    private Provider<FeatureFlagProvider> featureFlagProvider;

    private Provider<NrcConfiguration> nrcConfigurationProvider;

    private Provider<PackageManager> packageManagerProvider;

    private Provider<PartnerPresenter> partnerPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<PartnerView> partnerViewProvider;

    /**
     * The application component is stored before initialize() runs, and initialize() must finish
     * before inject() can be used.
     */
    private PartnerActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

    }

    /**
     * Assignment order matters. Each provider passed into a factory must already be set, or the
     * factory would capture null. The base activity provider comes before the MVP host, inflater
     * and resources providers, and the presenter comes before the view.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck makes the first get() create the value and every later get() return that same
      // object.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // The MVP host is built from the cached BaseActivity, so both refer to the same activity
      // object.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // These delegating providers take the application component directly, not the stored field;
      // both hold the same object.
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.resourcesProvider = new ResourcesProvider(applicationComponentParam);
      this.accessTokenManagerProvider = new AccessTokenManagerProvider(applicationComponentParam);
      this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
      this.deepLinkUtilsProvider = new DeepLinkUtilsProvider(applicationComponentParam);
      this.featureFlagProvider = new FeatureFlagProviderProvider(applicationComponentParam);
      this.nrcConfigurationProvider = new NrcConfigurationProvider(applicationComponentParam);
      this.packageManagerProvider = new PackageManagerProvider(applicationComponentParam);
      // The BaseActivity provider is passed as a raw Provider, so its type argument is not checked
      // at compile time; the class-level "unchecked" suppression covers this. The presenter is
      // cached, so the view and any other user in this component get one shared presenter.
      this.partnerPresenterProvider = DoubleCheck.provider(PartnerPresenter_Factory.create(loggerFactoryProvider, (Provider) providesBaseActivityProvider, resourcesProvider, accessTokenManagerProvider, appAnalyticsProvider, deepLinkUtilsProvider, featureFlagProvider, nrcConfigurationProvider, packageManagerProvider));
      // The inflater and themed resources both come from the same cached BaseActivity.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      // On the first get(), the view pulls the MVP host, logger factory, presenter, inflater,
      // activity and themed resources, creating any cached ones that do not exist yet.
      this.partnerViewProvider = DoubleCheck.provider(PartnerView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, partnerPresenterProvider, providesLayoutInflaterProvider, (Provider) providesBaseActivityProvider, providesThemedResourcesProvider));
    }

    /**
     * Public entry point; it only delegates so that the private helper can return the instance.
     */
    @Override
    public void inject(PartnerActivity activity) {
      injectPartnerActivity(activity);
    }

    /**
     * Fields are set from the base classes upward: the login base, then the base activity, the MVP
     * host activity, and last the PartnerActivity view. The first call here builds the whole
     * cached graph. A second inject on the same component gets the same PartnerView.
     */
    @CanIgnoreReturnValue
    private PartnerActivity injectPartnerActivity(PartnerActivity instance) {
      // checkNotNullFromComponent throws a NullPointerException if the application component
      // returns null, so a missing application binding fails here and does not leave a null field.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      PartnerActivity_MembersInjector.injectPartnerView(instance, partnerViewProvider.get());
      return instance;
    }

    /**
     * Each get() forwards to the application component and checks the result for null. Nothing is
     * cached, so repeated calls see whatever the application component returns at that moment.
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
     * Application-level Resources, separate from the themed resources taken from the activity.
     */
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
     * Forwarded on every get(); the presenter's factory receives this provider, not a fixed
     * instance.
     */
    private static final class AccessTokenManagerProvider implements Provider<AccessTokenManager> {
      private final ApplicationComponent applicationComponent;

      AccessTokenManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AccessTokenManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.accessTokenManager());
      }
    }

    /**
     * Same forwarding pattern for analytics, with a null result rejected.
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
     * Forwards to deepLinkUtils() on the application component.
     */
    private static final class DeepLinkUtilsProvider implements Provider<ExternalDeeplinkUtils> {
      private final ApplicationComponent applicationComponent;

      DeepLinkUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ExternalDeeplinkUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils());
      }
    }

    /**
     * The doubled name comes from the bound type FeatureFlagProvider plus the Provider suffix.
     */
    private static final class FeatureFlagProviderProvider implements Provider<FeatureFlagProvider> {
      private final ApplicationComponent applicationComponent;

      FeatureFlagProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public FeatureFlagProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.featureFlagProvider());
      }
    }

    /**
     * Same forwarding pattern for the configuration object.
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
     * Last of the delegating providers; like the others, it fails with an exception on a null
     * result.
     */
    private static final class PackageManagerProvider implements Provider<PackageManager> {
      private final ApplicationComponent applicationComponent;

      PackageManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PackageManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.packageManager());
      }
    }
  }
}
