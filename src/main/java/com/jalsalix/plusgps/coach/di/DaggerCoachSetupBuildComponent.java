/*
 * Builds and wires the object graph for CoachSetupBuildActivity. The Builder collects the modules
 * and the ApplicationComponent, build() checks the required ones, and the private constructor runs
 * initialize() to chain the providers together. Application-level objects come through small
 * Provider adapters that query ApplicationComponent on every get() and reject null results.
 * inject() then fills the activity's fields, and the first request for the setup view builds it
 * from the base activity, presenter, inflater, fragment manager and analytics providers.
 */
package com.jalsalix.plusgps.coach.di;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.setup.CoachSetupBuildActivity;
import com.jalsalix.plusgps.coach.setup.CoachSetupBuildActivity_MembersInjector;
import com.jalsalix.plusgps.coach.setup.CoachSetupBuildPresenter_Factory;
import com.jalsalix.plusgps.coach.setup.CoachSetupBuildView;
import com.jalsalix.plusgps.coach.setup.CoachSetupBuildViewFactory;
import com.jalsalix.plusgps.coach.setup.CoachSetupBuildViewFactory_Factory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for {@link CoachSetupBuildActivity}
 */
public final class DaggerCoachSetupBuildComponent implements CoachSetupBuildComponent {
    private Provider<Resources> resourcesProvider;
    private Provider<LoggerFactory> loggerFactoryProvider;
    private Provider<BaseActivity> providesBaseActivityProvider;
    private Provider<String> provideDaggerInjectorFixProvider;
    private Provider<MvpViewHost> provideMvpViewHostProvider;
    private Provider<CoachStore> coachStoreProvider;
    private Provider<Context> contextProvider;
    /**
     * Raw-typed holder for the presenter factory; unlike the DoubleCheck-wrapped fields it is not
     * cached, so each get() asks the factory again.
     */
    private Provider coachSetupBuildPresenterProvider;
    private Provider<LayoutInflater> providesLayoutInflaterProvider;
    private Provider<FragmentManager> providesSupportFragmentManagerProvider;
    private Provider<Analytics> appAnalyticsProvider;
    private Provider<CoachSetupBuildViewFactory> coachSetupBuildViewFactoryProvider;
    private Provider<CoachSetupBuildView> setupBuildViewProvider;

    /**
     * Kept separately because inject() calls component methods on it directly instead of going
     * through the Provider adapters.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Only Builder.build() calls this, after it has checked the required arguments, so
     * initialize() never sees a null module or parent component.
     */
    private DaggerCoachSetupBuildComponent(BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam, CoachSetupBuildModule coachSetupBuildModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        initialize(baseActivityModuleParam, mvpViewHostModuleParam, coachSetupBuildModuleParam, applicationComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam, final MvpViewHostModule mvpViewHostModuleParam, final CoachSetupBuildModule coachSetupBuildModuleParam, final ApplicationComponent applicationComponentParam) {
        // Providers are created in dependency order: each one is assigned before any factory that
        // takes it as an argument. Moving a line below its consumer would pass a still-null field
        // into that factory.
        this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
        // DoubleCheck caches the first result, so the MvpViewHost, LayoutInflater, FragmentManager
        // and view factory providers all share one BaseActivity per component instance.
        this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
        // Not cached: every get() calls applicationComponent.resources() again, as do the other
        // adapter providers.
        this.resourcesProvider = new ResourcesProvider(applicationComponentParam);
        this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, this.providesBaseActivityProvider));
        this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
        this.coachStoreProvider = new CoachStoreProvider(applicationComponentParam);
        this.contextProvider = new ContextProvider(applicationComponentParam);
        // Built from three application-level providers; the view factory below receives this
        // provider itself, not a presenter instance.
        this.coachSetupBuildPresenterProvider = CoachSetupBuildPresenter_Factory.create(coachStoreProvider, loggerFactoryProvider, contextProvider);
        this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
        this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
        this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
        // This provider is not cached, but it is only read through setupBuildViewProvider, and the
        // view that provider returns is cached per component.
        this.coachSetupBuildViewFactoryProvider = CoachSetupBuildViewFactory_Factory.create((Provider) providesBaseActivityProvider, resourcesProvider, provideMvpViewHostProvider, loggerFactoryProvider, coachSetupBuildPresenterProvider, providesLayoutInflaterProvider, providesSupportFragmentManagerProvider, appAnalyticsProvider);
        // Because this is wrapped in DoubleCheck, calling inject() twice on the same component
        // hands both activities the same view instance.
        this.setupBuildViewProvider = DoubleCheck.provider(CoachSetupBuildModule_SetupBuildViewFactory.create(coachSetupBuildModuleParam, coachSetupBuildViewFactoryProvider));
    }

    @Override
    public void inject(CoachSetupBuildActivity activity) {
        injectCoachSetupBuildActivity(activity);
    }

    @CanIgnoreReturnValue
    private CoachSetupBuildActivity injectCoachSetupBuildActivity(CoachSetupBuildActivity instance) {
        // Fields are set in order: login lifecycle callbacks, logger factory, injector-fix string,
        // then the view. A null from any ApplicationComponent method makes checkNotNull throw a
        // NullPointerException with the given message, and any fields after it stay unset.
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
        // The provider is cached, so every injection through this component receives the same
        // String.
        MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, this.provideDaggerInjectorFixProvider.get());
        // The first get() here triggers the whole chain in initialize(): the view factory pulls
        // the base activity, resources, MvpViewHost, logger factory, presenter provider, inflater,
        // fragment manager and analytics.
        CoachSetupBuildActivity_MembersInjector.injectMView(instance, setupBuildViewProvider.get());
        return instance;
    }

    /**
     * Setters reject null at once, and build() checks that every required value is present before
     * constructing the component.
     */
    public static final class Builder {
        /**
         * {@link ApplicationComponent} dependency that this Component requires.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Module used for creating instances of the {@link BaseActivity} dependency.
         */
        private BaseActivityModule baseActivityModule;

        /**
         * Module providing the {@link MvpViewHost}; created with defaults if not set.
         */
        private MvpViewHostModule mvpViewHostModule;

        /**
         * Module used for creating instances for the {@link CoachSetupBuildView} dependency.
         */
        private CoachSetupBuildModule coachSetupBuildModule;

        /**
         * Private so that instances are obtained only through
         * DaggerCoachSetupBuildComponent.builder().
         */
        private Builder() {
        }

        public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
            this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
            return this;
        }

        /**
         * @deprecated This module need not be explicitly set. It will be instantiated by Dagger automatically
         */
        @Deprecated
        public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
            // The argument is null-checked but not stored; initialize() creates the injector-fix
            // provider without any module instance.
            Preconditions.checkNotNull(daggerInjectorFixModule);
            return this;
        }

        public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
            this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
            return this;
        }

        public Builder coachSetupBuildModule(CoachSetupBuildModule coachSetupBuildModule) {
            this.coachSetupBuildModule = Preconditions.checkNotNull(coachSetupBuildModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws an IllegalStateException naming the class when
         * baseActivityModule, coachSetupBuildModule or applicationComponent was never set.
         */
        public CoachSetupBuildComponent build() {
            Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
            // MvpViewHostModule is the only module that gets a default here; the other two modules
            // and the ApplicationComponent must be supplied by the caller.
            if (mvpViewHostModule == null) {
                this.mvpViewHostModule = new MvpViewHostModule();
            }
            Preconditions.checkBuilderRequirement(coachSetupBuildModule, CoachSetupBuildModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerCoachSetupBuildComponent(baseActivityModule, mvpViewHostModule, coachSetupBuildModule, applicationComponent);
        }
    }

    /**
     * Adapts ApplicationComponent.resources() to a Provider so it can be passed into factories.
     * Any caching or scoping of the returned object is left to ApplicationComponent.
     */
    private static class ResourcesProvider implements Provider<Resources> {
        private final ApplicationComponent applicationComponent;

        ResourcesProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Resources get() {
            return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The same LoggerFactory source also feeds inject() directly, so the activity and the view
     * factory both get their logger factory from applicationComponent.loggerFactory().
     */
    private static class LoggerFactoryProvider implements Provider<LoggerFactory> {
        private final ApplicationComponent applicationComponent;

        LoggerFactoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public LoggerFactory get() {
            return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies CoachStore only to the presenter factory, so it is read each time a presenter is
     * created.
     */
    private static class CoachStoreProvider implements Provider<CoachStore> {
        private final ApplicationComponent applicationComponent;

        CoachStoreProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CoachStore get() {
            return Preconditions.checkNotNull(applicationComponent.coachStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Context passed to the presenter factory alongside the store and logger factory.
     */
    private static class ContextProvider implements Provider<Context> {
        private final ApplicationComponent applicationComponent;

        ContextProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies Analytics only to the view factory; like the other adapters, get() throws a
     * NullPointerException if the parent component returns null.
     */
    private static class AppAnalyticsProvider implements Provider<Analytics> {
        private final ApplicationComponent applicationComponent;

        AppAnalyticsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Analytics get() {
            return Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
