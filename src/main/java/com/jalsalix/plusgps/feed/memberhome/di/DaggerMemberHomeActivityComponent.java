/*
 * Injects a MemberHomeActivity. The builder collects two modules and a FeedFeature.Configuration,
 * and build() fills in a default drawer module and checks the other two. The constructor wires the
 * providers in initialize. Each inject sets four members on the activity. Lifecycle callbacks and
 * a logger factory are read straight from the configuration every time. The injector fix string
 * and the navigation drawer view come from DoubleCheck-memoized providers, so every injection
 * through one component gets the same two objects.
 */
package com.jalsalix.plusgps.feed.memberhome.di;

import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.plusgps.feed.FeedFeature;
import com.jalsalix.plusgps.feed.memberhome.MemberHomeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMemberHomeActivityComponent implements MemberHomeActivityComponent {
    /**
     * Memoized through DoubleCheck in initialize, so every inject on one component receives the
     * same String.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    /**
     * Not memoized: each get() reads the navigation drawer view provider from the configuration
     * again.
     */
    private Provider<NavigationDrawerView.Provider> getNavigationDrawerViewProvider;

    private Provider<NavigationDrawerActivity> provideNavigationDrawerActivityProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    /**
     * Top of a memoized chain. Its first get() also forces creation of the BaseActivity and
     * NavigationDrawerActivity values it depends on.
     */
    private Provider<NavigationDrawerView> provideNavigationDrawerViewProvider;


    /**
     * Kept for direct reads in injectMemberHomeActivity, which asks it for lifecycle callbacks and
     * a logger factory on every injection.
     */
    private final FeedFeature.Configuration configuration;

    private DaggerMemberHomeActivityComponent(NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
                                              BaseActivityModule baseActivityModuleParam,
                                              FeedFeature.Configuration configurationParam) {

        this.configuration = configurationParam;
        initialize(navigationDrawerActivityModuleParam, baseActivityModuleParam, configurationParam);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Assignment order matters because each create call receives the current field values.
     * providesBaseActivityProvider must be set before the activity provider that takes it. Both
     * getNavigationDrawerViewProvider and provideNavigationDrawerActivityProvider must be set
     * before the view provider. Moving a line down would pass null into create.
     */
    private void initialize(final NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
            final BaseActivityModule baseActivityModuleParam,
            final FeedFeature.Configuration configurationParam) {
        // DoubleCheck runs the wrapped factory under a lock on the first get() and returns the
        // stored result afterwards.
        this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
        this.getNavigationDrawerViewProvider = new ConfigurationNavigationDrawerViewProvider(configurationParam);
        this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
        this.provideNavigationDrawerActivityProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory.create(navigationDrawerActivityModuleParam, providesBaseActivityProvider));
        this.provideNavigationDrawerViewProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory.create(navigationDrawerActivityModuleParam, getNavigationDrawerViewProvider, provideNavigationDrawerActivityProvider));
    }


    @Override
    public void inject(MemberHomeActivity instance) {
        // The returned instance is discarded; injection works only by setting fields on the
        // activity passed in.
        injectMemberHomeActivity(instance);

    }

    private MemberHomeActivity injectMemberHomeActivity(MemberHomeActivity instance) {
        // Neither getter result is cached; each injection reads the configuration again. A null
        // from either getter throws NullPointerException with the quoted message before the later
        // members are set.
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(configuration.getLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(configuration.getLoggerFactory(), "Cannot return null from a non-@Nullable component method"));
        MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
        // On the first injection this builds the base activity, the drawer activity and the drawer
        // view, in that dependency order. Later injections on the same component reuse that view.
        NavigationDrawerActivity_MembersInjector.injectDrawer(instance, provideNavigationDrawerViewProvider.get());
        return instance;
    }


    /**
     * Adapts the configuration getter to a Provider so it can be fed to the drawer view factory.
     * The getter is only called when that factory runs.
     */
    private static class ConfigurationNavigationDrawerViewProvider implements Provider<NavigationDrawerView.Provider> {
        private final FeedFeature.Configuration configuration;

        ConfigurationNavigationDrawerViewProvider(FeedFeature.Configuration configurationParam) {
            this.configuration = configurationParam;
        }

        @Override
        public NavigationDrawerView.Provider get() {
            return Preconditions.checkNotNull(configuration.getNavigationDrawerViewProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * Every setter rejects null at once, so a missing piece can only come from never calling its
     * setter.
     */
    public static final class Builder {
        private NavigationDrawerActivityModule navigationDrawerActivityModule;

        private BaseActivityModule baseActivityModule;

        private FeedFeature.Configuration configuration;

        private Builder() {
        }

        public Builder navigationDrawerActivityModule(NavigationDrawerActivityModule navigationDrawerActivityModule) {
            this.navigationDrawerActivityModule = Preconditions.checkNotNull(navigationDrawerActivityModule);
            return this;
        }

        public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
            this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the
         *             component. This method is a no-op.
         */
        @Deprecated
        @SuppressWarnings("UnusedParameters")
        public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
            // Only the null check runs. The module is not stored, because the injector fix
            // factory's create takes no module.
            Preconditions.checkNotNull(daggerInjectorFixModule);
            return this;
        }

        public Builder configuration(FeedFeature.Configuration configuration) {
            this.configuration = Preconditions.checkNotNull(configuration);
            return this;
        }

        /**
         * Each call makes a fresh component with its own memoized providers; components share only
         * the module and configuration objects.
         */
        public MemberHomeActivityComponent build() {
            // The navigation drawer module is optional and defaults to a new instance from its
            // no-argument constructor.
            if (navigationDrawerActivityModule == null) {
                this.navigationDrawerActivityModule = new NavigationDrawerActivityModule();
            }
            // The base activity module and the configuration have no default;
            // checkBuilderRequirement throws IllegalStateException naming the missing class.
            Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
            Preconditions.checkBuilderRequirement(configuration, FeedFeature.Configuration.class);
            return new DaggerMemberHomeActivityComponent(navigationDrawerActivityModule, baseActivityModule, configuration);
        }
    }
}
