/*
 * Builds the object graph for the Strava account-link feature from the two inputs given to the
 * Builder. The top-level component keeps the feature-wide providers and creates the PeilService
 * and PeilRepository once per component. It also hands out factories for two per-activity
 * subcomponents, one for ConsentActivity and one for PartnerRedirectActivity. Each subcomponent
 * wraps its activity, maps its view-model class to a ViewModelFactory, and turns that map into a
 * cached ViewModelProvider, which inject writes into the activity's prov field. The subcomponents
 * read the parent's provider fields, so the parent is fully initialized before any subcomponent
 * exists.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkCapabilities;
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkConfiguration;
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkFeature;
import com.jalsalix.mpe.feature.stravaaccountlink.consent.ConsentActivity;
import com.jalsalix.mpe.feature.stravaaccountlink.consent.ConsentActivity_ActivityModule_ActivityFactory;
import com.jalsalix.mpe.feature.stravaaccountlink.consent.ConsentActivity_MembersInjector;
import com.jalsalix.mpe.feature.stravaaccountlink.consent.ConsentViewModel;
import com.jalsalix.mpe.feature.stravaaccountlink.consent.ConsentViewModel_Factory;
import com.jalsalix.mpe.feature.stravaaccountlink.consent.ConsentViewModel_Factory_Impl;
import com.jalsalix.mpe.feature.stravaaccountlink.consent.di.ConsentModule_ProvideConsentViewModelFactory;
import com.jalsalix.mpe.feature.stravaaccountlink.consent.di.ConsentSubComponent;
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepository;
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepositoryImpl;
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepositoryImpl_Factory;
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilService;
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilServiceImpl;
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilServiceImpl_Factory;
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.PartnerRedirectActivity;
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.PartnerRedirectActivity_ActivityModule_ActivityFactory;
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.PartnerRedirectActivity_MembersInjector;
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.PartnerRedirectViewModel;
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.PartnerRedirectViewModel_Factory;
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.PartnerRedirectViewModel_Factory_Impl;
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.di.PartnerRedirectModule_ProvidePartnerViewModelFactory;
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.di.PartnerRedirectSubcomponent;
import com.jalsalix.ntc.network.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerStravaLinkFeatureComponent {
    private DaggerStravaLinkFeatureComponent() {
    }

    /**
     * The only way to get a component: set both inputs on the returned Builder, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the feature-wide graph. Only Builder.build constructs it, and every provider field is
     * set in the constructor before a subcomponent can read it.
     */
    private static final class StravaLinkFeatureComponentImpl implements StravaLinkFeatureComponent {
        /**
         * Self-reference handed to each subcomponent factory so the subcomponents can read this
         * instance's provider fields.
         */
        private final StravaLinkFeatureComponentImpl stravaLinkFeatureComponentImpl = this;

        private Provider<PeilServiceImpl> peilServiceImplProvider;

        /**
         * Cached PeilService. PeilRepositoryImpl is built from this provider, not from the
         * uncached peilServiceImplProvider.
         */
        private Provider<PeilService> providePeilServiceProvider;

        private Provider<PeilRepositoryImpl> peilRepositoryImplProvider;

        /**
         * Not cached; each get goes back to the capabilities object.
         */
        private Provider<ConnectivityMonitor> getConnectivityMonitorProvider;

        private Provider<PeilRepository> providePeilRepositoryProvider;

        private Provider<StravaLinkCapabilities> stravaLinkCapabilitiesProvider;

        private StravaLinkFeatureComponentImpl(StravaLinkConfiguration stravaLinkConfigurationParam,
                                        StravaLinkCapabilities stravaLinkCapabilitiesParam) {

            initialize(stravaLinkConfigurationParam, stravaLinkCapabilitiesParam);
        }

        /**
         * Reads the monitor from the capabilities on every get, so each request sees whatever
         * getConnectivityMonitor currently returns. A null result throws NullPointerException.
         */
        private static final class GetConnectivityMonitorProvider implements Provider<ConnectivityMonitor> {
            private final StravaLinkCapabilities stravaLinkCapabilities;

            GetConnectivityMonitorProvider(StravaLinkCapabilities stravaLinkCapabilities) {
                this.stravaLinkCapabilities = stravaLinkCapabilities;
            }

            @Override
            public ConnectivityMonitor get() {
                return Preconditions.checkNotNullFromComponent(stravaLinkCapabilities.getConnectivityMonitor());
            }
        }

        @SuppressWarnings("unchecked")
        private void initialize(final StravaLinkConfiguration stravaLinkConfigurationParam, final StravaLinkCapabilities stravaLinkCapabilitiesParam) {
            // Order matters: each provider below is built from fields set on earlier lines. Moving
            // a line above its inputs would pass a null field into the factory's create call.
            this.stravaLinkCapabilitiesProvider = InstanceFactory.create(stravaLinkCapabilitiesParam);
            this.peilServiceImplProvider = PeilServiceImpl_Factory.create(stravaLinkCapabilitiesProvider);
            // DoubleCheck keeps the first PeilService it builds and returns it for the life of
            // this component, so the uncached PeilServiceImpl factory runs at most once along this
            // path.
            this.providePeilServiceProvider = DoubleCheck.provider(StravaLinkFeatureModule_ProvidePeilServiceFactory.create(peilServiceImplProvider));
            // Also cached, so the repository implementation, and the service it receives, are
            // created once per component.
            this.peilRepositoryImplProvider = DoubleCheck.provider(PeilRepositoryImpl_Factory.create(providePeilServiceProvider));
            this.getConnectivityMonitorProvider = new GetConnectivityMonitorProvider(stravaLinkCapabilitiesParam);
            // The repository both subcomponents read. It is cached here, so consent and redirect
            // screens built from the same component share one instance.
            this.providePeilRepositoryProvider = DoubleCheck.provider(StravaLinkFeatureModule_ProvidePeilRepositoryFactory.create(peilRepositoryImplProvider));
        }

        @Override
        public void inject(StravaLinkFeature stravaLinkFeatureParam) {

        }

        @Override
        public ConsentSubComponent.Factory consentBuilder() {
            // Each call returns a new factory bound to this component, and that factory builds a
            // new subcomponent on each create.
            return new ConsentSubComponentFactory(stravaLinkFeatureComponentImpl);
        }

        @Override
        public PartnerRedirectSubcomponent.Factory redirectBuilder() {
            return new PartnerRedirectSubcomponentFactory(stravaLinkFeatureComponentImpl);
        }

        private static final class ConsentSubComponentFactory implements ConsentSubComponent.Factory {
            private final StravaLinkFeatureComponentImpl stravaLinkFeatureComponentImpl;

            private ConsentSubComponentFactory(StravaLinkFeatureComponentImpl stravaLinkFeatureComponentImpl) {
                this.stravaLinkFeatureComponentImpl = stravaLinkFeatureComponentImpl;
            }

            @Override
            public ConsentSubComponent create(ConsentActivity consentActivityParam) {
                // A null activity throws NullPointerException here, before any subcomponent state
                // is built.
                Preconditions.checkNotNull(consentActivityParam);
                return new ConsentSubComponentImpl(stravaLinkFeatureComponentImpl, consentActivityParam);
            }
        }

        /**
         * Graph for one ConsentActivity. Its cached providers live as long as this subcomponent,
         * so each create call gives its activity a fresh ViewModelProvider.
         */
        private static final class ConsentSubComponentImpl implements ConsentSubComponent {
            private final StravaLinkFeatureComponentImpl stravaLinkFeatureComponentImpl;

            private final ConsentSubComponentImpl consentSubComponentImpl = this;

            private ConsentSubComponentImpl(StravaLinkFeatureComponentImpl stravaLinkFeatureComponentImpl,
                                    ConsentActivity consentActivityParam) {
                this.stravaLinkFeatureComponentImpl = stravaLinkFeatureComponentImpl;

                initialize(consentActivityParam);
            }

            private Provider<ConsentActivity> consentActivityProvider;

            private Provider<AppCompatActivity> activityProvider;

            /**
             * Held as the plain factory rather than a Provider because building a ConsentViewModel
             * needs a SavedStateHandle at call time.
             */
            private ConsentViewModel_Factory consentViewModelProvider;

            private Provider<ConsentViewModel.Factory> factoryProvider;

            private Provider<ViewModelFactory> provideConsentViewModelProvider;

            private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

            private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

            private Provider<ViewModelProvider> providesViewModelProvider;

            private void initialize(final ConsentActivity consentActivityParam) {
                this.consentActivityProvider = InstanceFactory.create(consentActivityParam);
                this.activityProvider = ConsentActivity_ActivityModule_ActivityFactory.create(consentActivityProvider);
                // Reads the parent's monitor and repository providers. Both are set in the
                // parent's constructor, which has finished before any subcomponent factory can be
                // obtained.
                this.consentViewModelProvider = ConsentViewModel_Factory.create(stravaLinkFeatureComponentImpl.getConnectivityMonitorProvider, stravaLinkFeatureComponentImpl.providePeilRepositoryProvider);
                this.factoryProvider = ConsentViewModel_Factory_Impl.createFactoryProvider(consentViewModelProvider);
                this.provideConsentViewModelProvider = ConsentModule_ProvideConsentViewModelFactory.create(factoryProvider);
                // The map has a single entry, keyed by ConsentViewModel.class, so that is the only
                // view-model class this subcomponent registers a ViewModelFactory for.
                this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ConsentViewModel.class, provideConsentViewModelProvider).build();
                // Cached per subcomponent: the provider factory is built once from the map and the
                // wrapped activity, then reused.
                this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, activityProvider));
                // Also cached, so repeated inject calls on this subcomponent give the activity the
                // same ViewModelProvider.
                this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create(activityProvider, providesViewModelProviderFactoryProvider));
            }

            @Override
            public void inject(ConsentActivity consentActivityParam) {
                injectConsentActivity(consentActivityParam);
            }

            private ConsentActivity injectConsentActivity(ConsentActivity instance) {
                // Calls the static field setter directly with the cached provider rather than
                // going through a MembersInjector instance.
                ConsentActivity_MembersInjector.injectProv(instance, providesViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Same shape as ConsentSubComponentFactory, for PartnerRedirectActivity.
         */
        private static final class PartnerRedirectSubcomponentFactory implements PartnerRedirectSubcomponent.Factory {
            private final StravaLinkFeatureComponentImpl stravaLinkFeatureComponentImpl;

            private PartnerRedirectSubcomponentFactory(StravaLinkFeatureComponentImpl stravaLinkFeatureComponentImpl) {
                this.stravaLinkFeatureComponentImpl = stravaLinkFeatureComponentImpl;
            }

            @Override
            public PartnerRedirectSubcomponent create(PartnerRedirectActivity partnerRedirectActivityParam) {
                // A null activity throws NullPointerException before the subcomponent is built.
                Preconditions.checkNotNull(partnerRedirectActivityParam);
                return new PartnerRedirectSubcomponentImpl(stravaLinkFeatureComponentImpl, partnerRedirectActivityParam);
            }
        }

        /**
         * Mirrors ConsentSubComponentImpl for one PartnerRedirectActivity. Only the view-model
         * class and its dependencies differ.
         */
        private static final class PartnerRedirectSubcomponentImpl implements PartnerRedirectSubcomponent {
            private final StravaLinkFeatureComponentImpl stravaLinkFeatureComponentImpl;

            private final PartnerRedirectSubcomponentImpl partnerRedirectSubcomponentImpl = this;

            private PartnerRedirectSubcomponentImpl(StravaLinkFeatureComponentImpl stravaLinkFeatureComponentImpl,
                                            PartnerRedirectActivity partnerRedirectActivityParam) {
                this.stravaLinkFeatureComponentImpl = stravaLinkFeatureComponentImpl;

                initialize(partnerRedirectActivityParam);
            }

            private Provider<PartnerRedirectActivity> partnerRedirectActivityProvider;

            private Provider<AppCompatActivity> activityProvider;

            private PartnerRedirectViewModel_Factory partnerRedirectViewModelProvider;

            private Provider<PartnerRedirectViewModel.Factory> factoryProvider;

            private Provider<ViewModelFactory> providePartnerViewModelProvider;

            private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

            private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

            private Provider<ViewModelProvider> providesViewModelProvider;

            @SuppressWarnings("unchecked")
            private void initialize(final PartnerRedirectActivity partnerRedirectActivityParam) {
                this.partnerRedirectActivityProvider = InstanceFactory.create(partnerRedirectActivityParam);
                this.activityProvider = PartnerRedirectActivity_ActivityModule_ActivityFactory.create(partnerRedirectActivityProvider);
                // The redirect view model gets only the parent's shared repository provider;
                // unlike the consent view model, it takes no connectivity monitor.
                this.partnerRedirectViewModelProvider = PartnerRedirectViewModel_Factory.create(stravaLinkFeatureComponentImpl.providePeilRepositoryProvider);
                this.factoryProvider = PartnerRedirectViewModel_Factory_Impl.createFactoryProvider(partnerRedirectViewModelProvider);
                this.providePartnerViewModelProvider = PartnerRedirectModule_ProvidePartnerViewModelFactory.create(factoryProvider);
                // One entry, keyed by PartnerRedirectViewModel.class.
                this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(PartnerRedirectViewModel.class, providePartnerViewModelProvider).build();
                this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, activityProvider));
                // Cached like its consent counterpart, so repeated inject calls on this
                // subcomponent give the activity the same ViewModelProvider.
                this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create(activityProvider, providesViewModelProviderFactoryProvider));
            }

            @Override
            public void inject(PartnerRedirectActivity partnerRedirectActivityParam) {
                injectPartnerRedirectActivity(partnerRedirectActivityParam);
            }

            private PartnerRedirectActivity injectPartnerRedirectActivity(PartnerRedirectActivity instance) {
                // Writes the cached provider straight into the activity's prov field through the
                // static setter.
                PartnerRedirectActivity_MembersInjector.injectProv(instance, providesViewModelProvider.get());
                return instance;
            }
        }
    }

    /**
     * Collects the two required inputs. The setters may be called in any order, and a later call
     * replaces the earlier value.
     */
    public static final class Builder {
        private StravaLinkConfiguration stravaLinkConfiguration;

        private StravaLinkCapabilities stravaLinkCapabilities;

        private Builder() {
        }

        public Builder stravaLinkConfiguration(StravaLinkConfiguration stravaLinkConfigurationParam) {
            // Null is rejected at once with NullPointerException, so build only has to check for a
            // setter that was never called.
            this.stravaLinkConfiguration = Preconditions.checkNotNull(stravaLinkConfigurationParam);
            return this;
        }

        public Builder stravaLinkCapabilities(StravaLinkCapabilities stravaLinkCapabilitiesParam) {
            this.stravaLinkCapabilities = Preconditions.checkNotNull(stravaLinkCapabilitiesParam);
            return this;
        }

        public StravaLinkFeatureComponent build() {
            // A missing input makes build throw IllegalStateException naming the absent class. The
            // configuration is checked first, so if both are missing the error names
            // StravaLinkConfiguration.
            Preconditions.checkBuilderRequirement(stravaLinkConfiguration, StravaLinkConfiguration.class);
            Preconditions.checkBuilderRequirement(stravaLinkCapabilities, StravaLinkCapabilities.class);
            // Each build makes a separate component with its own cached service and repository;
            // nothing is shared between components.
            return new StravaLinkFeatureComponentImpl(stravaLinkConfiguration, stravaLinkCapabilities);
        }
    }
}
