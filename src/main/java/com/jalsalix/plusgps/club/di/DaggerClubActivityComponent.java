/*
 * Implements ClubActivityComponent with Dagger: the Builder gathers an ApplicationComponent and
 * the activity modules, build() checks them and creates ClubActivityComponentImpl, and
 * initialize() wires a chain of providers from the modules. inject() then fills ClubActivity's
 * fields, first through the LoginBaseActivity, BaseActivity, MvpViewHostActivity and
 * NavigationDrawerActivity member injectors and then through ClubActivity's own, taking most
 * values straight from ApplicationComponent. Each built component keeps one instance of each
 * DoubleCheck-wrapped binding, so those objects live as long as that component, while
 * ApplicationComponent values and the analytics tracker are fetched or created on every inject.
 */
package com.jalsalix.plusgps.club.di;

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
import com.jalsalix.plusgps.club.ClubActivity;
import com.jalsalix.plusgps.club.ClubActivity_MembersInjector;
import com.jalsalix.plusgps.club.dependencies.ClubAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
@DaggerGenerated
public final class DaggerClubActivityComponent {
    private DaggerClubActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Required: build() throws IllegalStateException if this is still null, because
         * BaseActivityModule supplies the BaseActivity binding that the drawer chain depends on.
         */
        private BaseActivityModule baseActivityModule;

        /**
         * Optional: if left null here, build() substitutes a new NavigationDrawerActivityModule
         * made with its no-argument constructor.
         */
        private NavigationDrawerActivityModule navigationDrawerActivityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
            this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
            return this;
        }

        /**
         * @deprecated the module instance is not used by the component; this method is a no-op
         */
        @Deprecated
        public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
            // The argument is still null-checked and throws NullPointerException on null, but it
            // is then discarded and has no effect on the component.
            Preconditions.checkNotNull(daggerInjectorFixModule);
            return this;
        }

        /**
         * @deprecated the module instance is not used by the component; this method is a no-op
         */
        @Deprecated
        public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
            // Same as daggerInjectorFixModule: rejects null, otherwise ignored.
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

        public ClubActivityComponent build() {
            Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
            // Example: a builder given only baseActivityModule and applicationComponent passes
            // both checks and gets a default drawer module here, so only those two setters are
            // mandatory.
            if (navigationDrawerActivityModule == null) {
                this.navigationDrawerActivityModule = new NavigationDrawerActivityModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new ClubActivityComponentImpl(baseActivityModule, navigationDrawerActivityModule, applicationComponent);
        }
    }

    private static final class ClubActivityComponentImpl implements ClubActivityComponent {
        private final ApplicationComponent applicationComponent;

        private final ClubActivityComponentImpl clubActivityComponentImpl = this;

        /**
         * Wrapped in DoubleCheck, so the string from DaggerInjectorFixModule is produced once per
         * component and the same value goes to every activity it injects.
         */
        private Provider<String> provideDaggerInjectorFixProvider;

        private Provider<NavigationDrawerActivity> provideNavigationDrawerActivityProvider;

        private Provider<BaseActivity> providesBaseActivityProvider;

        /**
         * Not memoized itself; it is only read by the memoized drawer-view provider, so
         * ApplicationComponent.navigationDrawerViewProvider() is asked at most once per component.
         */
        private Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider;

        private Provider<NavigationDrawerView> provideNavigationDrawerViewProvider;

        private ClubActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
            NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
            ApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
            // The ApplicationComponent is kept in the field and also passed to initialize(), which
            // hands it to the drawer-view provider wrapper.
            initialize(baseActivityModuleParam, navigationDrawerActivityModuleParam, applicationComponentParam);
        }

        /**
         * Builds a new ClubAnalyticsTracker on each call, so every injected activity gets its own
         * tracker around the shared appAnalytics object.
         */
        private ClubAnalyticsTracker clubAnalyticsTracker() {
            return new ClubAnalyticsTracker(Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics()));
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BaseActivityModule baseActivityModuleParam,
            final NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
            final ApplicationComponent applicationComponentParam) {
            // Assignment order matters: each factory captures the provider objects passed to
            // create(), so providesBaseActivityProvider must exist before the drawer activity
            // provider, and both navigationDrawerViewProvider and
            // provideNavigationDrawerActivityProvider before the drawer view provider; reordering
            // would pass null into a factory.
            this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
            this.navigationDrawerViewProvider = new NavigationDrawerViewProviderProvider(applicationComponentParam);
            this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
            // The drawer activity is built from the module together with the memoized BaseActivity
            // provider, so the drawer activity and drawer view share that single BaseActivity
            // instance within one component.
            this.provideNavigationDrawerActivityProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory.create(navigationDrawerActivityModuleParam, providesBaseActivityProvider));
            this.provideNavigationDrawerViewProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory.create(navigationDrawerActivityModuleParam, navigationDrawerViewProvider, provideNavigationDrawerActivityProvider));
        }

        @Override
        public void inject(ClubActivity target) {
            injectClubActivity(target);
        }

        @CanIgnoreReturnValue
        private ClubActivity injectClubActivity(ClubActivity instance) {
            // Base-class injectors run before ClubActivity's own; a null from any
            // ApplicationComponent method throws NullPointerException at that step, leaving
            // earlier fields set and later ones unset.
            LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
            BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
            // The two get() calls create the memoized injector-fix string and drawer view on the
            // first inject and return the same objects on later ones.
            MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
            NavigationDrawerActivity_MembersInjector.injectDrawer(instance, provideNavigationDrawerViewProvider.get());
            ClubActivity_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcConfiguration()));
            ClubActivity_MembersInjector.injectAccountUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.accountUtils()));
            ClubActivity_MembersInjector.injectAnalyticsTracker(instance, clubAnalyticsTracker());
            ClubActivity_MembersInjector.injectRateTheAppUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.rateTheAppUtils()));
            ClubActivity_MembersInjector.injectAccessTokenManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.accessTokenManager()));
            ClubActivity_MembersInjector.injectProfileHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.profileHelper()));
            ClubActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getGlideImageLoader()));
            ClubActivity_MembersInjector.injectNetworkState(instance, Preconditions.checkNotNullFromComponent(applicationComponent.driftNetworkState()));
            ClubActivity_MembersInjector.injectPreferredUnitOfMeasure(instance, Preconditions.checkNotNullFromComponent(applicationComponent.preferredUnitOfMeasure()));
            return instance;
        }

        /**
         * Adapts ApplicationComponent.navigationDrawerViewProvider() to a javax.inject Provider so
         * a module factory can consume it; each get() asks the component again and rejects a null
         * result.
         */
        private static final class NavigationDrawerViewProviderProvider implements Provider<NavigationDrawerView.Provider> {
            private final ApplicationComponent applicationComponent;

            NavigationDrawerViewProviderProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public NavigationDrawerView.Provider get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.navigationDrawerViewProvider());
            }
        }
    }
}
