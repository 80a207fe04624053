/*
 * Wires a PickDistanceActivity with its view, presenter and base-activity members, combining two
 * modules from the caller with services from a parent ApplicationComponent. The Builder collects a
 * required BaseActivityModule, an MvpViewHostModule that is created if absent, and the parent;
 * build then constructs the implementation, whose initialize step links a chain of providers.
 * Activity-level objects (the host activity, MVP view host, presenter, layout inflater and view)
 * are wrapped so each is created once per component instance. Parent services are fetched through
 * small adapter providers each time they are requested, and inject writes four fields into the
 * activity in a fixed order.
 */
package com.jalsalix.plusgps.widgets.distance.di;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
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
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.widgets.distance.PickDistanceActivity;
import com.jalsalix.plusgps.widgets.distance.PickDistanceActivity_MembersInjector;
import com.jalsalix.plusgps.widgets.distance.PickDistancePresenter;
import com.jalsalix.plusgps.widgets.distance.PickDistancePresenter_Factory;
import com.jalsalix.plusgps.widgets.distance.PickDistanceView;
import com.jalsalix.plusgps.widgets.distance.PickDistanceView_Factory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPickDistanceComponent {
  private DaggerPickDistanceComponent() {
  }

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
     * This module is required. build throws IllegalStateException if it is never supplied, because
     * the host activity and the layout inflater both come from it.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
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

    public PickDistanceComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Only the view-host module has a default, built with its no-argument constructor. The
      // checks run in order, so a Builder missing both the base module and the parent reports the
      // base module first.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PickDistanceComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  private static final class PickDistanceComponentImpl implements PickDistanceComponent {
    private final ApplicationComponent applicationComponent;

    private final PickDistanceComponentImpl pickDistanceComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize. Later fields are built from earlier
     * ones, so their assignment order there matters.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<Analytics> appAnalyticsProvider;

    private Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

    private Provider<Context> contextProvider;

    private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    private Provider<PickDistancePresenter> pickDistancePresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<PickDistanceView> pickDistanceViewProvider;

    private PickDistanceComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      // The parent is passed to initialize as well: the adapter providers keep their own reference
      // to it, while the field set above is read only by injectPickDistanceActivity.
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck.provider memoizes: the first get creates the value, and every later get
      // returns that same instance for the life of this component, even across threads.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // The base activity comes from the module instance given to the Builder. Everything built on
      // it below shares this single memoized value.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // This must follow the base-activity assignment because the view host is built from that
      // provider. Assigned earlier, it would receive the field while it is still null.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // These five adapters are not memoized, so each get call reaches through to the parent; any
      // reuse of the returned objects depends on the parent.
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
      this.localizedExperienceUtilsProvider = new LocalizedExperienceUtilsProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponentParam);
      // The presenter uses only parent services (logger, analytics, localized experience, context
      // and unit of measure), none of the activity-level objects. It is memoized, so the view
      // built below always gets the same presenter instance.
      this.pickDistancePresenterProvider = DoubleCheck.provider(PickDistancePresenter_Factory.create(loggerFactoryProvider, appAnalyticsProvider, localizedExperienceUtilsProvider, contextProvider, preferredUnitOfMeasureProvider));
      // The layout inflater is derived from the memoized base activity and is memoized itself, so
      // it follows the same single activity.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
      // The view combines the view host, logger, shared presenter and inflater. Because it is
      // memoized, it is built lazily on its first get, which happens in
      // injectPickDistanceActivity.
      this.pickDistanceViewProvider = DoubleCheck.provider(PickDistanceView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, pickDistancePresenterProvider, providesLayoutInflaterProvider));
    }

    @Override
    public void inject(PickDistanceActivity activity) {
      injectPickDistanceActivity(activity);
    }

    @CanIgnoreReturnValue
    private PickDistanceActivity injectPickDistanceActivity(PickDistanceActivity instance) {
      // Fields are written from the most general base class inward: login callbacks, then logger,
      // then the injector-fix string, then the view. The first two are fetched from the parent on
      // each call and throw NullPointerException if it returns null.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      // If inject is called more than once on one component, each call receives the same memoized
      // string and the same view instance, because both providers are DoubleCheck-wrapped.
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      PickDistanceActivity_MembersInjector.injectPickDistanceView(instance, pickDistanceViewProvider.get());
      return instance;
    }

    /**
     * Each of these adapters turns one parent accessor into a Provider. It keeps only the parent
     * reference and calls the accessor on every get.
     */
    private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
      private final ApplicationComponent applicationComponent;

      LoggerFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoggerFactory get() {
        // A null from the parent throws NullPointerException here, so a null never reaches the
        // presenter or view factories.
        return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
      }
    }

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

    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        // The context is whatever the parent's context accessor returns; nothing here narrows it
        // to the activity, which reaches the graph only through BaseActivityModule.
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }

    private static final class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
      private final ApplicationComponent applicationComponent;

      PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PreferredUnitOfMeasure get() {
        // The unit of measure is read from the parent each time get is called. The presenter that
        // consumes it is memoized, so only the presenter's creation triggers this call.
        return Preconditions.checkNotNullFromComponent(applicationComponent.preferredUnitOfMeasure());
      }
    }
  }
}
