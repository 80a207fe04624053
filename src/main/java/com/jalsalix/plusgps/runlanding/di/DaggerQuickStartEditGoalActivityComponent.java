/*
 * Builds the dependency graph that fills the injected fields of a QuickStartEditGoalActivity. A
 * caller passes a BaseActivityModule and an ApplicationComponent (a MvpViewHostModule is optional)
 * to the Builder. build() checks them and hands them to QuickStartEditGoalActivityComponentImpl,
 * whose initialize wires all providers once. Activity-bound objects (base activity, MVP view host,
 * layout inflater, injector-fix string) sit behind DoubleCheck providers, so each is created at
 * most once per component; app-wide objects are fetched from ApplicationComponent on every get().
 * inject then writes four fields into the activity, one of them a new
 * QuickStartEditGoalViewFactory built from these providers.
 */
package com.jalsalix.plusgps.runlanding.di;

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
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.runlanding.QuickStartEditGoalActivity;
import com.jalsalix.plusgps.runlanding.QuickStartEditGoalActivity_MembersInjector;
import com.jalsalix.plusgps.runlanding.QuickStartEditGoalPresenterFactory;
import com.jalsalix.plusgps.runlanding.QuickStartEditGoalPresenterFactory_Factory;
import com.jalsalix.plusgps.runlanding.QuickStartEditGoalViewFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only way in is builder(); the outer class just hosts the Builder and the implementation.
 */
@DaggerGenerated
public final class DaggerQuickStartEditGoalActivityComponent {
    /**
     * Private so the outer class is never instantiated.
     */
    private DaggerQuickStartEditGoalActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter rejects null with a NullPointerException and returns this for chaining. A
     * repeated call replaces the earlier value.
     */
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
         * The argument is only null-checked and then dropped. The injector-fix string comes from
         * DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create(), which takes no module
         * instance.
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
         * IllegalStateException naming its class. A missing mvpViewHostModule is replaced with a
         * default instance. Every call returns a new component with its own cached providers.
         */
        public QuickStartEditGoalActivityComponent build() {
            Preconditions.checkBuilderRequirement(this.baseActivityModule, BaseActivityModule.class);
            if (this.mvpViewHostModule == null) {
                this.mvpViewHostModule = new MvpViewHostModule();
            }

            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            return new QuickStartEditGoalActivityComponentImpl(this.baseActivityModule, this.mvpViewHostModule, this.applicationComponent);
        }
    }

    private static final class QuickStartEditGoalActivityComponentImpl implements QuickStartEditGoalActivityComponent {
        /**
         * Kept so inject can call the component directly for values that are not routed through a
         * provider.
         */
        private final ApplicationComponent applicationComponent;
        private final QuickStartEditGoalActivityComponentImpl quickStartEditGoalActivityComponentImpl = this;
        private Provider<Analytics> appAnalyticsProvider;
        private Provider<MetricsRepository> metricsRepositoryProvider;
        private Provider<DurationDisplayUtils> nrcDurationDisplayUtilsProvider;
        private Provider<LoggerFactory> loggerFactoryProvider;
        private Provider<MvpViewHost> provideMvpViewHostProvider;
        private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;
        private Provider<BaseActivity> providesBaseActivityProvider;
        private Provider<String> provideDaggerInjectorFixProvider;
        private Provider<LayoutInflater> providesLayoutInflaterProvider;
        private Provider<Context> contextProvider;
        private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;
        private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;
        private Provider<QuickStartEditGoalPresenterFactory> quickStartEditGoalPresenterFactoryProvider;

        /**
         * The component is stored before initialize runs, so both the direct calls in inject and
         * the wrapper providers see the same instance.
         */
        private QuickStartEditGoalActivityComponentImpl(BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
            this.initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);
        }

        /**
         * Returns a new factory on each call. It receives providers rather than values, so nothing
         * is resolved until the factory calls get().
         */
        private QuickStartEditGoalViewFactory quickStartEditGoalViewFactory() {
            return new QuickStartEditGoalViewFactory(this.provideMvpViewHostProvider, (Provider) this.providesBaseActivityProvider, this.loggerFactoryProvider, this.quickStartEditGoalPresenterFactoryProvider, this.providesLayoutInflaterProvider);
        }

        /**
         * Order matters here: the base-activity provider must be assigned before the view-host and
         * layout-inflater providers that wrap it. All eight app-level providers must exist before
         * the presenter factory provider is built. Otherwise null providers would be captured.
         */
        private void initialize(final BaseActivityModule baseActivityModuleParam, final MvpViewHostModule mvpViewHostModuleParam, final ApplicationComponent applicationComponentParam) {
            // DoubleCheck caches the first result, so every injection from this component gets the
            // same string.
            this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
            this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
            // Depends on the cached base-activity provider, so the view host is tied to that
            // single activity instance.
            this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, this.providesBaseActivityProvider));
            // The app-level wrappers below are uncached: each get() asks applicationComponent
            // again.
            this.loggerFactoryProvider = new DaggerQuickStartEditGoalActivityComponent.QuickStartEditGoalActivityComponentImpl.LoggerFactoryProvider(applicationComponentParam);
            this.observablePrefsRx2Provider = new DaggerQuickStartEditGoalActivityComponent.QuickStartEditGoalActivityComponentImpl.ObservablePrefsRx2Provider(applicationComponentParam);
            this.contextProvider = new DaggerQuickStartEditGoalActivityComponent.QuickStartEditGoalActivityComponentImpl.ContextProvider(applicationComponentParam);
            this.nrcDistanceDisplayUtilsProvider = new DaggerQuickStartEditGoalActivityComponent.QuickStartEditGoalActivityComponentImpl.NrcDistanceDisplayUtilsProvider(applicationComponentParam);
            this.appAnalyticsProvider = new DaggerQuickStartEditGoalActivityComponent.QuickStartEditGoalActivityComponentImpl.AppAnalyticsProvider(applicationComponentParam);
            this.preferredUnitOfMeasureProvider = new DaggerQuickStartEditGoalActivityComponent.QuickStartEditGoalActivityComponentImpl.PreferredUnitOfMeasureProvider(applicationComponentParam);
            this.metricsRepositoryProvider = new DaggerQuickStartEditGoalActivityComponent.QuickStartEditGoalActivityComponentImpl.MetricsRepositoryProvider(applicationComponentParam);
            this.nrcDurationDisplayUtilsProvider = new DaggerQuickStartEditGoalActivityComponent.QuickStartEditGoalActivityComponentImpl.NrcDurationDisplayUtilsProvider(applicationComponentParam);
            // This provider has no DoubleCheck, so each get() builds a new presenter factory from
            // the current app-level values.
            this.quickStartEditGoalPresenterFactoryProvider = QuickStartEditGoalPresenterFactory_Factory.create(this.loggerFactoryProvider, this.observablePrefsRx2Provider, this.contextProvider, this.nrcDistanceDisplayUtilsProvider, this.appAnalyticsProvider, this.preferredUnitOfMeasureProvider, this.metricsRepositoryProvider, this.nrcDurationDisplayUtilsProvider);
            // Cached like the view host, so one inflater is derived from the base activity per
            // component.
            this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) this.providesBaseActivityProvider));
        }

        /**
         * Delegates to the private method, whose return value is discarded here.
         */
        @Override
        public void inject(QuickStartEditGoalActivity activity) {
            this.injectQuickStartEditGoalActivity(activity);
        }

        @CanIgnoreReturnValue
        private QuickStartEditGoalActivity injectQuickStartEditGoalActivity(QuickStartEditGoalActivity instance) {
            LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.loginActivityLifecycleCallbacks()));
            // Read straight from applicationComponent rather than through loggerFactoryProvider.
            // It is fetched once at injection time.
            BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.loggerFactory()));
            MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, this.provideDaggerInjectorFixProvider.get());
            // A new view factory per inject call, sharing this component's cached activity-level
            // providers.
            QuickStartEditGoalActivity_MembersInjector.injectQuickStartEditGoalViewFactory(instance, this.quickStartEditGoalViewFactory());
            return instance;
        }

        /**
         * Adapts applicationComponent.preferredUnitOfMeasure() to a Provider. Each get() repeats
         * the call and rejects null.
         */
        private static final class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
            private final ApplicationComponent applicationComponent;

            PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public PreferredUnitOfMeasure get() {
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.preferredUnitOfMeasure());
            }
        }

        /**
         * Adapts applicationComponent.observablePrefsRx2() to a Provider, fetching anew on each
         * get() with a null check.
         */
        private static final class ObservablePrefsRx2Provider implements Provider<ObservablePreferencesRx2> {
            private final ApplicationComponent applicationComponent;

            ObservablePrefsRx2Provider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ObservablePreferencesRx2 get() {
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.observablePrefsRx2());
            }
        }

        /**
         * Adapts applicationComponent.nrcDurationDisplayUtils(), uncached, throwing
         * NullPointerException if it yields null.
         */
        private static final class NrcDurationDisplayUtilsProvider implements Provider<DurationDisplayUtils> {
            private final ApplicationComponent applicationComponent;

            NrcDurationDisplayUtilsProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DurationDisplayUtils get() {
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.nrcDurationDisplayUtils());
            }
        }

        /**
         * Adapts applicationComponent.nrcDistanceDisplayUtils(), uncached and null-checked like
         * the other wrappers.
         */
        private static final class NrcDistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
            private final ApplicationComponent applicationComponent;

            NrcDistanceDisplayUtilsProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DistanceDisplayUtils get() {
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.nrcDistanceDisplayUtils());
            }
        }

        /**
         * Adapts applicationComponent.metricsRepository(). Each get() delegates again and rejects
         * null.
         */
        private static final class MetricsRepositoryProvider implements Provider<MetricsRepository> {
            private final ApplicationComponent applicationComponent;

            MetricsRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public MetricsRepository get() {
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.metricsRepository());
            }
        }

        /**
         * Feeds the view and presenter factories. The activity's own logger field is filled
         * directly in injectQuickStartEditGoalActivity instead.
         */
        private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
            private final ApplicationComponent applicationComponent;

            LoggerFactoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public LoggerFactory get() {
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.loggerFactory());
            }
        }

        /**
         * Adapts applicationComponent.context() for the presenter factory, null-checked on every
         * get().
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ApplicationComponent applicationComponent;

            ContextProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.context());
            }
        }

        /**
         * Adapts applicationComponent.appAnalytics(), fetched anew and null-checked on each get().
         */
        private static final class AppAnalyticsProvider implements Provider<Analytics> {
            private final ApplicationComponent applicationComponent;

            AppAnalyticsProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Analytics get() {
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.appAnalytics());
            }
        }
    }
}
