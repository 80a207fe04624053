/*
 * Builds and wires the user-search object graph from one UserSearch.Configuration. Builder refuses
 * to build without a configuration. UserSearchComponentImpl then creates its providers in
 * initialize, wrapping the network-related ones in DoubleCheck so each gives one instance per
 * component. Host services such as the HTTP client, auth, images, settings, telemetry, logger and
 * application are read from the configuration through small adapter providers.
 * getLandingSubcomponentFactory hands out per-activity subcomponents that reuse the parent's
 * providers, build the landing view, presenter and adapter graph, and inject the result into a
 * UserSearchLandingActivity.
 */
package com.jalsalix.social.component.usersearch.di;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.social.component.usersearch.UserSearch;
import com.jalsalix.social.component.usersearch.UserSearchResultProvider;
import com.jalsalix.social.component.usersearch.network.api.UserSearchService;
import com.jalsalix.social.component.usersearch.repo.UserSearchRepository;
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingActivity;
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingActivity_MembersInjector;
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingPresenter;
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingPresenterFactory;
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingPresenterFactory_Factory;
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingView;
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingViewHolderFactory;
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingViewHolderFactory_Factory;
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingView_Factory;
import com.jalsalix.social.component.usersearch.ui.di.UserSearchLandingModule_ProvideRecyclerViewAdapterFactoryFactory;
import com.jalsalix.social.component.usersearch.ui.di.UserSearchLandingModule_ProvideUserSearchLandingPresenterFactory;
import com.jalsalix.social.component.usersearch.ui.di.UserSearchLandingModule_ProvideUserSearchLandingPresenterFactoryFactory;
import com.jalsalix.social.component.usersearch.ui.di.UserSearchLandingModule_ProvideUserSearchLandingViewHolderFactoryFactory;
import com.jalsalix.social.component.usersearch.ui.di.UserSearchLandingSubComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerUserSearchComponent {
    private DaggerUserSearchComponent() {
    }

    /**
     * Each call returns an independent builder; nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until configuration() is called, and build() checks it.
         */
        private UserSearch.Configuration configuration;

        private Builder() {
        }

        /**
         * Accepts a module instance only to fit the builder API. The argument is null-checked and
         * then dropped, because the provision factories reach the module through
         * UserSearchModule.INSTANCE rather than through a held instance.
         */
        @Deprecated
        public Builder userSearchModule(UserSearchModule userSearchModule) {
            Preconditions.checkNotNull(userSearchModule);
            return this;
        }

        /**
         * Required. A null argument throws NullPointerException here rather than at build time,
         * and calling this twice keeps the last value.
         */
        public Builder configuration(UserSearch.Configuration configuration) {
            this.configuration = Preconditions.checkNotNull(configuration);
            return this;
        }

        public UserSearchComponent build() {
            // Throws IllegalStateException if configuration() was never called, so a component
            // cannot exist without its configuration.
            Preconditions.checkBuilderRequirement(this.configuration, UserSearch.Configuration.class);
            // Every build() makes a new component with its own scoped instances, so two components
            // never share a client, service or repository.
            return new UserSearchComponentImpl(this.configuration);
        }
    }

    /**
     * Holds the application-level providers that the landing subcomponents reach through their
     * reference to this object.
     */
    private static final class UserSearchComponentImpl implements UserSearchComponent {
        private Provider<Application> getApplicationProvider;

        private Provider<AuthProvider> getAuthProvider;

        private Provider<ImageProvider> getImageProvider;

        private Provider<LoggerFactory> getLoggerFactoryProvider;

        private Provider<UserSearch.Settings> getSettingsProvider;

        private Provider<TelemetryProvider> getTelemetryProvider;

        private Provider<UserSearchResultProvider> getUserSearchResultProvider;

        /**
         * Scoped to this component. The authenticated client, built from the configuration's HTTP
         * client and auth provider, is created on first use and then reused.
         */
        private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

        /**
         * Not wrapped in DoubleCheck, so each get() asks the module for the application's
         * resources again.
         */
        private Provider<Resources> provideAppResourcesProvider;

        private Provider<UserSearchRepository> provideRepositoryProvider;

        private Provider<UserSearchService> provideUserSearchServiceProvider;

        /**
         * Self-reference passed to subcomponent factories so that they can read this component's
         * provider fields.
         */
        private final UserSearchComponentImpl userSearchComponentImpl = this;

        private Provider<OkHttpClient> getHttpClientProvider;

        private Provider<Json> provideJsonProvider;

        /**
         * Kept next to the providers because activity injection reads the lifecycle callbacks and
         * the logger factory straight from it.
         */
        private final UserSearch.Configuration configuration;

        /**
         * The configuration is stored before initialize runs, so injection can use it later even
         * though initialize only builds providers.
         */
        private UserSearchComponentImpl(UserSearch.Configuration configurationParam) {

            this.configuration = configurationParam;
            initialize(configurationParam);

        }

        /**
         * Order matters: each factory captures the Provider references it is given at create time,
         * so a provider must be assigned before any factory that depends on it. For example, the
         * HTTP client and auth providers come first because the authenticated client needs both.
         * Only providers are built here; no object is created until something calls get().
         */
        private void initialize(final UserSearch.Configuration configurationParam) {
            this.getHttpClientProvider = new GetHttpClientProvider(configurationParam);
            this.getAuthProvider = new GetAuthProviderProvider(configurationParam);
            // DoubleCheck caches the first result, so the configuration's client and auth provider
            // are combined once per component.
            this.provideAuthOkHttpClientProvider = DoubleCheck.provider(UserSearchModule_ProvideAuthOkHttpClientFactory.create(getHttpClientProvider, getAuthProvider));
            // The factory has no inputs, so one cached Json serves the service for the life of the
            // component.
            this.provideJsonProvider = DoubleCheck.provider(UserSearchModule_ProvideJsonFactory.create());
            // The service shares the single authenticated client and the single Json instance.
            // Because it is scoped as well, repeated get() calls on this component return the same
            // service.
            this.provideUserSearchServiceProvider = DoubleCheck.provider(UserSearchModule_ProvideUserSearchServiceFactory.create(provideAuthOkHttpClientProvider, getAuthProvider, provideJsonProvider));
            // Scoped, so every landing subcomponent from this component works against one
            // repository built from the shared service and auth provider.
            this.provideRepositoryProvider = DoubleCheck.provider(UserSearchModule_ProvideRepositoryFactory.create(provideUserSearchServiceProvider, getAuthProvider));
            this.getImageProvider = new GetImageProviderProvider(configurationParam);
            this.getUserSearchResultProvider = new GetUserSearchResultProviderProvider(configurationParam);
            this.getApplicationProvider = new GetApplicationProvider(configurationParam);
            // Left unscoped: each request reads the application again and derives fresh resources
            // from it.
            this.provideAppResourcesProvider = UserSearchModule_ProvideAppResourcesFactory.create(getApplicationProvider);
            this.getSettingsProvider = new GetSettingsProvider(configurationParam);
            this.getTelemetryProvider = new GetTelemetryProviderProvider(configurationParam);
            this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(configurationParam);
        }

        /**
         * Returns a new factory on each call. Subcomponents from any of these factories still
         * share this component's scoped instances.
         */
        @Override
        public UserSearchLandingSubComponent.Factory getLandingSubcomponentFactory() {
            return new UserSearchLandingSubComponentFactory(userSearchComponentImpl);
        }

        /**
         * Carries only the parent reference; each create() call builds a separate subcomponent
         * from it.
         */
        private static final class UserSearchLandingSubComponentFactory implements UserSearchLandingSubComponent.Factory {
            private final UserSearchComponentImpl userSearchComponentImpl;

            private UserSearchLandingSubComponentFactory(UserSearchComponentImpl userSearchComponentImpl) {
                this.userSearchComponentImpl = userSearchComponentImpl;
            }

            @Override
            public UserSearchLandingSubComponent create(BaseActivityModule baseActivityModule) {
                // A null module throws NullPointerException. The module supplies the BaseActivity
                // that this subcomponent's graph is bound to.
                Preconditions.checkNotNull(baseActivityModule);
                // A new MvpViewHostModule is made for each subcomponent, so each activity gets its
                // own view host.
                return new UserSearchLandingSubComponentImpl(userSearchComponentImpl, new MvpViewHostModule(), baseActivityModule);
            }
        }

        /**
         * Per-activity graph. Its DoubleCheck providers give one instance per subcomponent, so
         * each new subcomponent yields a fresh view, presenter and adapter, while the parent's
         * repository and client are reused.
         */
        private static final class UserSearchLandingSubComponentImpl implements UserSearchLandingSubComponent {
            private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

            private Provider<UserSearchLandingViewHolderFactory> userSearchLandingViewHolderFactoryProvider;

            private Provider<BaseActivity> providesBaseActivityProvider;

            private Provider<RecyclerViewAdapter> provideRecyclerViewAdapterFactoryProvider;

            private Provider<UserSearchLandingPresenter> provideUserSearchLandingPresenterProvider;

            private Provider<ViewModelProvider> providesViewModelProvider;

            private Provider<MvpViewHost> provideMvpViewHostProvider;

            private Provider<UserSearchLandingView> userSearchLandingViewProvider;

            private Provider<LayoutInflater> providesLayoutInflaterProvider;

            private Provider<Map<Integer, RecyclerViewHolderFactory>> userSearchViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

            private Provider<String> provideDaggerInjectorFixProvider;

            private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

            private Provider<UserSearchLandingPresenterFactory> userSearchLandingPresenterFactoryProvider;

            private Provider<RecyclerViewHolderFactory> provideUserSearchLandingViewHolderFactoryProvider;

            private Provider<ViewModelFactory> provideUserSearchLandingPresenterFactoryProvider;

            /**
             * Unused self-reference that mirrors the parent's pattern; nothing in this class reads
             * it.
             */
            private final UserSearchLandingSubComponentImpl userSearchLandingSubComponentImpl = this;

            /**
             * Source of the application-level providers (repository, resources, settings,
             * telemetry, images, result provider, logger) mixed into this graph.
             */
            private final UserSearchComponentImpl userSearchComponentImpl;

            private UserSearchLandingSubComponentImpl(UserSearchComponentImpl userSearchComponentImpl, MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
                this.userSearchComponentImpl = userSearchComponentImpl;
                initialize(mvpViewHostModuleParam, baseActivityModuleParam);

            }

            /**
             * The presenter, view holder factory, adapter, presenter-factory map and
             * ViewModelProvider form a cycle. View holders need the presenter, and the presenter
             * comes from a ViewModelProvider whose factory needs the adapter built from those view
             * holders. A DelegateFactory stands in for the presenter until the rest of the chain
             * exists. The raw Provider casts pass the BaseActivity provider to factories whose
             * declared parameter types differ, which is why unchecked warnings are suppressed.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
                    final BaseActivityModule baseActivityModuleParam) {
                // Scoped independently of the activity; it is read only during injection.
                this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
                this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
                // The view host is created from the activity, so it depends on the BaseActivity
                // provider assigned just above.
                this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
                this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
                // Placeholder for the presenter. Calling get() on it before setDelegate below
                // throws IllegalStateException, so nothing in this method may call get().
                this.provideUserSearchLandingPresenterProvider = new DelegateFactory<UserSearchLandingPresenter>();
                // Receives the placeholder instead of a real presenter provider; that is what lets
                // the cycle be built. It is unscoped here but reached only through the DoubleCheck
                // below, so there is one holder factory per subcomponent.
                this.userSearchLandingViewHolderFactoryProvider = UserSearchLandingViewHolderFactory_Factory.create(providesLayoutInflaterProvider, provideMvpViewHostProvider, userSearchComponentImpl.getImageProvider, provideUserSearchLandingPresenterProvider, userSearchComponentImpl.getUserSearchResultProvider);
                this.provideUserSearchLandingViewHolderFactoryProvider = DoubleCheck.provider(UserSearchLandingModule_ProvideUserSearchLandingViewHolderFactoryFactory.create(userSearchLandingViewHolderFactoryProvider));
                // The adapter receives a map with one entry, which puts the landing view holder
                // factory under the integer key 0.
                this.userSearchViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(1).put(0, provideUserSearchLandingViewHolderFactoryProvider).build();
                // One adapter per subcomponent, shared by the presenter factory that uses it.
                this.provideRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(UserSearchLandingModule_ProvideRecyclerViewAdapterFactoryFactory.create(userSearchViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));
                // Combines the parent's scoped repository, the unscoped resources, the per-call
                // settings and telemetry, and this subcomponent's adapter.
                this.userSearchLandingPresenterFactoryProvider = UserSearchLandingPresenterFactory_Factory.create(userSearchComponentImpl.provideRepositoryProvider, provideRecyclerViewAdapterFactoryProvider, userSearchComponentImpl.provideAppResourcesProvider, userSearchComponentImpl.getSettingsProvider, userSearchComponentImpl.getTelemetryProvider);
                this.provideUserSearchLandingPresenterFactoryProvider = DoubleCheck.provider(UserSearchLandingModule_ProvideUserSearchLandingPresenterFactoryFactory.create(userSearchLandingPresenterFactoryProvider));
                // One entry, keyed by UserSearchLandingPresenter.class, so this map holds a
                // factory for that presenter class only.
                this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(UserSearchLandingPresenter.class, provideUserSearchLandingPresenterFactoryProvider).build();
                // Both this factory and the ViewModelProvider below take the activity provider,
                // which ties them to this subcomponent's activity.
                this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
                this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
                // Closes the cycle. From here on the placeholder forwards to a scoped provider
                // that asks the ViewModelProvider for the presenter, so the view holders and the
                // view share one presenter per subcomponent.
                DelegateFactory.setDelegate(provideUserSearchLandingPresenterProvider, DoubleCheck.provider(UserSearchLandingModule_ProvideUserSearchLandingPresenterFactory.create(providesViewModelProvider)));
                // Built last and given the same placeholder. It is scoped, so repeated injections
                // through one subcomponent receive the same view.
                this.userSearchLandingViewProvider = DoubleCheck.provider(UserSearchLandingView_Factory.create(provideMvpViewHostProvider, provideUserSearchLandingPresenterProvider, providesLayoutInflaterProvider, userSearchComponentImpl.getLoggerFactoryProvider));
            }

            @Override
            public void inject(UserSearchLandingActivity userSearchLandingActivity) {
                injectUserSearchLandingActivity(userSearchLandingActivity);
            }

            /**
             * Sets the base-class fields first and the landing view last. The lifecycle callbacks
             * and logger factory are read straight from the configuration on each injection, and a
             * null from either throws NullPointerException. The view is created on the first
             * injection and reused by later ones.
             */
            private UserSearchLandingActivity injectUserSearchLandingActivity(
                    UserSearchLandingActivity instance) {
                LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(userSearchComponentImpl.configuration.getActivityLifecycleCallbacks()));
                BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(userSearchComponentImpl.configuration.getLoggerFactory()));
                // Comes from a scoped provider, so every activity injected by this subcomponent
                // receives the same value.
                MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
                UserSearchLandingActivity_MembersInjector.injectUserSearchLandingView(instance, userSearchLandingViewProvider.get());
                return instance;
            }
        }

        /**
         * This adapter and the ones below call a configuration getter on every get() and cache
         * nothing, so later calls see whatever the configuration returns at that moment. A null
         * result throws NullPointerException from inside the component.
         */
        private static final class GetUserSearchResultProviderProvider implements Provider<UserSearchResultProvider> {
            private final UserSearch.Configuration configuration;

            GetUserSearchResultProviderProvider(UserSearch.Configuration configuration) {
                this.configuration = configuration;
            }

            @Override
            public UserSearchResultProvider get() {
                // Read each time the unscoped view holder factory is built. Because that factory
                // sits behind a DoubleCheck, this happens once per subcomponent.
                return Preconditions.checkNotNullFromComponent(this.configuration.getUserSearchResultProvider());
            }
        }

        private static final class GetTelemetryProviderProvider implements Provider<TelemetryProvider> {
            private final UserSearch.Configuration configuration;

            GetTelemetryProviderProvider(UserSearch.Configuration configuration) {
                this.configuration = configuration;
            }

            @Override
            public TelemetryProvider get() {
                // Passed to the presenter factory, which is unscoped in this graph but wrapped in
                // a scoped provider per subcomponent.
                return Preconditions.checkNotNullFromComponent(this.configuration.getTelemetryProvider());
            }
        }

        private static final class GetSettingsProvider implements Provider<UserSearch.Settings> {
            private final UserSearch.Configuration configuration;

            GetSettingsProvider(UserSearch.Configuration configuration) {
                this.configuration = configuration;
            }

            @Override
            public UserSearch.Settings get() {
                // Read on each get(), like telemetry, because the consuming factory does not cache
                // it.
                return Preconditions.checkNotNullFromComponent(this.configuration.getSettings());
            }
        }

        /**
         * Feeds only the unscoped resources provider, so the application is fetched again on every
         * resources request.
         */
        private static final class GetApplicationProvider implements Provider<Application> {
            private final UserSearch.Configuration configuration;

            GetApplicationProvider(UserSearch.Configuration configuration) {
                this.configuration = configuration;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(this.configuration.getApplication());
            }
        }

        /**
         * Its consumers here are the client, service and repository providers. All three are
         * scoped, so the getter is called at most three times per component.
         */
        private static final class GetAuthProviderProvider implements Provider<AuthProvider> {
            private final UserSearch.Configuration configuration;

            GetAuthProviderProvider(UserSearch.Configuration configuration) {
                this.configuration = configuration;
            }

            @Override
            public AuthProvider get() {
                return Preconditions.checkNotNullFromComponent(this.configuration.getAuthProvider());
            }
        }

        /**
         * Its only consumer in this component is the scoped authenticated-client provider, so the
         * configuration's client is read once per component.
         */
        private static final class GetHttpClientProvider implements Provider<OkHttpClient> {
            private final UserSearch.Configuration configuration;

            GetHttpClientProvider(UserSearch.Configuration configuration) {
                this.configuration = configuration;
            }

            @Override
            public OkHttpClient get() {
                return Preconditions.checkNotNullFromComponent(this.configuration.getHttpClient());
            }
        }

        /**
         * Used only by the landing view holder factory.
         */
        private static final class GetImageProviderProvider implements Provider<ImageProvider> {
            private final UserSearch.Configuration configuration;

            GetImageProviderProvider(UserSearch.Configuration configuration) {
                this.configuration = configuration;
            }

            @Override
            public ImageProvider get() {
                return Preconditions.checkNotNullFromComponent(this.configuration.getImageProvider());
            }
        }

        /**
         * Feeds the landing view. Activity injection reads the same getter directly instead of
         * going through this provider.
         */
        private static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
            private final UserSearch.Configuration configuration;

            GetLoggerFactoryProvider(UserSearch.Configuration configuration) {
                this.configuration = configuration;
            }

            @Override
            public LoggerFactory get() {
                return Preconditions.checkNotNullFromComponent(this.configuration.getLoggerFactory());
            }
        }
    }
}
