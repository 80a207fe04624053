/*
 * Builds the Strava consent feature's object graph from two required inputs, a configuration and a
 * capabilities object, given through the builder. build checks both, then the component wires a
 * capabilities provider into a service factory. It wraps the repository factory so that one
 * repository is created lazily and then reused. Each request for a consent subcomponent factory
 * yields a factory whose subcomponents point back to that same component, so every view model they
 * produce shares the one repository.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.di;

import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkCapabilities;
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkConfiguration;
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkFeature;
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepositoryImpl;
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepositoryImpl_Factory;
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilServiceImpl;
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilServiceImpl_Factory;
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.PartnerRedirectViewModel;
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.di.PartnerRedirectSubcomponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DaggerStravaConsentFeatureComponent {
  private DaggerStravaConsentFeatureComponent() {
  }

  public static DaggerStravaConsentFeatureComponent.Builder builder() {
    return new DaggerStravaConsentFeatureComponent.Builder();
  }

  public static final class Builder {
    private StravaLinkConfiguration stravaLinkConfiguration;

    private StravaLinkCapabilities stravaLinkCapabilities;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public DaggerStravaConsentFeatureComponent.Builder stravaLinkFeatureModule(
        StravaLinkFeatureModule stravaLinkFeatureModule) {
      Preconditions.checkNotNull(stravaLinkFeatureModule);
      return this;
    }

    public DaggerStravaConsentFeatureComponent.Builder stravaLinkConfiguration(
        StravaLinkConfiguration stravaLinkConfiguration) {
      this.stravaLinkConfiguration = Preconditions.checkNotNull(stravaLinkConfiguration);
      return this;
    }

    public DaggerStravaConsentFeatureComponent.Builder stravaLinkCapabilities(
        StravaLinkCapabilities stravaLinkCapabilities) {
      this.stravaLinkCapabilities = Preconditions.checkNotNull(stravaLinkCapabilities);
      return this;
    }

    public StravaConsentFeatureComponent build() {
      // Both inputs must be set before build. If one is missing, Dagger's builder requirement
      // check throws IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(stravaLinkConfiguration, StravaLinkConfiguration.class);
      Preconditions.checkBuilderRequirement(stravaLinkCapabilities, StravaLinkCapabilities.class);
      return new DaggerStravaConsentFeatureComponent.StravaConsentFeatureComponentImpl(stravaLinkConfiguration, stravaLinkCapabilities);
    }
  }

  private static final class StravaConsentFeatureComponentImpl implements StravaConsentFeatureComponent {
    private final StravaConsentFeatureComponentImpl stravaConsentFeatureComponentImpl = this;

    private Provider<StravaLinkCapabilities> stravaLinkCapabilitiesProvider;

    private Provider<PeilServiceImpl> peilServiceImplProvider;

    private Provider<PeilRepositoryImpl> peilRepositoryImplProvider;

    private StravaConsentFeatureComponentImpl(StravaLinkConfiguration stravaLinkConfigurationParam,
        StravaLinkCapabilities stravaLinkCapabilitiesParam) {

      initialize(stravaLinkConfigurationParam, stravaLinkCapabilitiesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final StravaLinkConfiguration stravaLinkConfigurationParam,
        final StravaLinkCapabilities stravaLinkCapabilitiesParam) {
      // Wraps the capabilities object as a provider that returns that same instance on every get,
      // so the service factory always receives the caller's object.
      this.stravaLinkCapabilitiesProvider = InstanceFactory.create(stravaLinkCapabilitiesParam);
      // The service factory is unscoped and builds a new PeilServiceImpl on each get. Here it is
      // asked only by the repository factory below.
      this.peilServiceImplProvider = PeilServiceImpl_Factory.create(stravaLinkCapabilitiesProvider);
      // DoubleCheck makes the repository lazy and single-instance per component. The first get
      // builds it, together with its service, and later gets return the same object.
      this.peilRepositoryImplProvider = DoubleCheck.provider(PeilRepositoryImpl_Factory.create(peilServiceImplProvider));
    }

    @Override
    public void inject(StravaLinkFeature stravaLinkFeatureParam) {
    }

    @Override
    public PartnerRedirectSubcomponent.Factory getConsentSubcomponentFactory() {
      // Returns a new factory on each call. The factory keeps the component reference so that the
      // subcomponents it creates can read the component's providers.
      return new PartnerRedirectSubcomponentFactory(stravaConsentFeatureComponentImpl);
    }

    private static final class PartnerRedirectSubcomponentFactory implements PartnerRedirectSubcomponent.Factory {
      private final StravaConsentFeatureComponentImpl stravaConsentFeatureComponentImpl;

      private PartnerRedirectSubcomponentFactory(
          StravaConsentFeatureComponentImpl stravaConsentFeatureComponentImpl) {
        this.stravaConsentFeatureComponentImpl = stravaConsentFeatureComponentImpl;
      }

      @Override
      public PartnerRedirectSubcomponent create() {
        // Each create makes a fresh subcomponent bound to the same parent component.
        return new PartnerRedirectSubcomponentImpl(stravaConsentFeatureComponentImpl);
      }
    }

    private static final class PartnerRedirectSubcomponentImpl implements PartnerRedirectSubcomponent {
      private final PartnerRedirectSubcomponentImpl partnerRedirectSubcomponentImpl = this;

      private final StravaConsentFeatureComponentImpl stravaConsentFeatureComponentImpl;

      private PartnerRedirectSubcomponentImpl(
          StravaConsentFeatureComponentImpl stravaConsentFeatureComponentImpl) {
        this.stravaConsentFeatureComponentImpl = stravaConsentFeatureComponentImpl;

      }

      @Override
      public PartnerRedirectViewModel getViewModel() {
        // Returns a new view model on every call. The repository it receives comes from the
        // component's single-instance provider, so all view models of one component share it.
        return new PartnerRedirectViewModel(stravaConsentFeatureComponentImpl.peilRepositoryImplProvider.get());
      }
    }
  }
}
