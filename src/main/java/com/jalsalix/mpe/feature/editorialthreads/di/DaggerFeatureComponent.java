/*
 * Builds the editorial-threads object graph from one Configuration. The Builder takes that
 * configuration, and FeatureComponentImpl turns it into providers for the network service and the
 * repository. Three factories then hand out subcomponents that inject custom views, the
 * full-screen video fragment and the thread fragment. Outside dependencies (application, network,
 * settings, telemetry, image and social UI pieces) are read through the Configuration's getters,
 * usually at the moment they are requested, and a null from any getter throws an exception there.
 * Only the service definition, the service implementation and the repository implementation are
 * memoized per component; adapters, view models and other values are built again on each request.
 */
package com.jalsalix.mpe.feature.editorialthreads.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.service.ServiceDefinition;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mpe.feature.editorialthreads.EditorialThreadsFeature;
import com.jalsalix.mpe.feature.editorialthreads.network.EditorialThreadService;
import com.jalsalix.mpe.feature.editorialthreads.network.EditorialThreadServiceImpl;
import com.jalsalix.mpe.feature.editorialthreads.network.EditorialThreadServiceImpl_Factory;
import com.jalsalix.mpe.feature.editorialthreads.repo.EditorialThreadRepository;
import com.jalsalix.mpe.feature.editorialthreads.repo.EditorialThreadRepositoryImpl;
import com.jalsalix.mpe.feature.editorialthreads.repo.EditorialThreadRepositoryImpl_Factory;
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadFragment;
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadFragment_MembersInjector;
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadViewModel;
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadViewModel_Factory;
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.di.EditorialThreadFragmentModule_ProvideResourcesFactory;
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.di.EditorialThreadFragmentModule_ProvideSpaceDividerItemDecorationFactory;
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.di.EditorialThreadFragmentSubcomponent;
import com.jalsalix.mpe.feature.editorialthreads.ui.video.FullScreenVideoFragment;
import com.jalsalix.mpe.feature.editorialthreads.ui.video.FullScreenVideoFragment_MembersInjector;
import com.jalsalix.mpe.feature.editorialthreads.ui.video.FullScreenVideoViewModel;
import com.jalsalix.mpe.feature.editorialthreads.ui.video.FullScreenVideoViewModel_Factory;
import com.jalsalix.mpe.feature.editorialthreads.ui.video.FullScreenVideoViewModel_Factory_Impl;
import com.jalsalix.mpe.feature.editorialthreads.ui.video.di.FullScreenVideoFragmentModule_ProvideSubtitleLanguageFactory;
import com.jalsalix.mpe.feature.editorialthreads.ui.video.di.FullScreenVideoFragmentModule_ProvideUserAgentFactory;
import com.jalsalix.mpe.feature.editorialthreads.ui.video.di.FullScreenVideoFragmentSubcomponent;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.carousel.CarouselAdapter;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.carousel.ThreadCarouselView;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.carousel.ThreadCarouselView_MembersInjector;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.comments.ThreadCommentsView;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.comments.ThreadCommentsView_MembersInjector;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.comments.adapter.CommentsAdapter;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.di.ViewModule_ProvideLifecycleOwnerFactory;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.di.ViewSubcomponent;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.grid.GridAdapter;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.grid.ThreadGridView;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.grid.ThreadGridView_MembersInjector;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.related.RelatedContentItemAdapter;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.related.RelatedContentView;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.related.RelatedContentView_MembersInjector;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked.StackedAdapter;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked.ThreadStackedView;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked.ThreadStackedView_MembersInjector;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.SpaceDividerItemDecoration;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadCompositeImageView;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadCompositeImageView_MembersInjector;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadImageTimerView;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadImageTimerView_MembersInjector;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadImageView;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadImageView_MembersInjector;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.video.ThreadVideoView;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.video.ThreadVideoView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeatureComponent {
  // Not instantiable; all access goes through builder().
  private DaggerFeatureComponent() {
  }

  /**
   * Returns a new builder for {@link FeatureComponent}.
   */
  public static Builder builder() {
    // Each call returns a fresh builder with no configuration set, so configuration(...) must be
    // called before build().
    return new Builder();
  }

  /**
   * Builder for {@link FeatureComponent}.
   */
  public static final class Builder {
    /**
     * Stays null until configuration(...) is called; build() rejects the builder while it is null.
     */
    private EditorialThreadsFeature.Configuration configuration;

    private Builder() {
    }

    public Builder configuration(EditorialThreadsFeature.Configuration configuration) {
      // A null argument throws NullPointerException here, at the call site, rather than later in
      // build(); a repeated call replaces the earlier value.
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    public FeatureComponent build() {
      // Throws IllegalStateException if configuration(...) was never called, so no component can
      // exist without a configuration.
      Preconditions.checkBuilderRequirement(configuration, EditorialThreadsFeature.Configuration.class);
      // Each build() creates an independent component, so two builds never share memoized service
      // or repository instances.
      return new FeatureComponentImpl(configuration);
    }
  }

  // Holds the parent component so that every ViewSubcomponent it creates reads the same
  // configuration; create may be called many times, and each call yields a new subcomponent.
  private static final class ViewSubcomponentFactory implements ViewSubcomponent.Factory {
    private final FeatureComponentImpl featureComponentImpl;

    private ViewSubcomponentFactory(FeatureComponentImpl featureComponentImpl) {
      this.featureComponentImpl = featureComponentImpl;
    }

    @Override
    public ViewSubcomponent create(Context context) {
      // Rejects a null Context before any subcomponent is built; the context later feeds the
      // lifecycle owner used by every adapter.
      Preconditions.checkNotNull(context);
      return new ViewSubcomponentImpl(featureComponentImpl, context);
    }
  }

  // Keeps the parent so each fragment subcomponent reaches the same settings and telemetry
  // providers; each create call makes a new subcomponent for the given fragment.
  private static final class FullScreenVideoFragmentSubcomponentFactory implements FullScreenVideoFragmentSubcomponent.Factory {
    private final FeatureComponentImpl featureComponentImpl;

    private FullScreenVideoFragmentSubcomponentFactory(FeatureComponentImpl featureComponentImpl) {
      this.featureComponentImpl = featureComponentImpl;
    }

    @Override
    public FullScreenVideoFragmentSubcomponent create(FullScreenVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FullScreenVideoFragmentSubcomponentImpl(featureComponentImpl, fragment);
    }
  }

  // Keeps the parent so each thread fragment subcomponent shares the component's memoized
  // repository implementation.
  private static final class EditorialThreadFragmentSubcomponentFactory implements EditorialThreadFragmentSubcomponent.Factory {
    private final FeatureComponentImpl featureComponentImpl;

    private EditorialThreadFragmentSubcomponentFactory(FeatureComponentImpl featureComponentImpl) {
      this.featureComponentImpl = featureComponentImpl;
    }

    @Override
    public EditorialThreadFragmentSubcomponent create(EditorialThreadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditorialThreadFragmentSubcomponentImpl(featureComponentImpl, fragment);
    }
  }

  // Root of the graph: keeps the configuration and the provider fields wired by initialize, and
  // subcomponents read these fields directly instead of copying them.
  private static final class FeatureComponentImpl implements FeatureComponent {
    private final EditorialThreadsFeature.Configuration configuration;

    /**
     * Self reference handed to each subcomponent factory, so they all point at this same
     * component.
     */
    private final FeatureComponentImpl featureComponentImpl = this;

    private Provider<Application> getApplicationProvider;

    private Provider<NetworkProvider> getNetworkProvider;

    /**
     * Memoized through DoubleCheck: the first get() builds the service definition, and later calls
     * return that same object.
     */
    private Provider<ServiceDefinition> provideServiceDefinitionProvider;

    private Provider<EditorialThreadService> provideEditorialThreadServiceProvider;

    private Provider<EditorialThreadsFeature.Settings> getSettingsProvider;

    private Provider<TelemetryProvider> getTelemetryProvider;

    private Provider<EditorialThreadServiceImpl> editorialThreadServiceImplProvider;

    private Provider<EditorialThreadRepositoryImpl> editorialThreadRepositoryImplProvider;

    /**
     * Interface-typed binding over the memoized repository implementation; this is what the thread
     * view model factory receives.
     */
    private Provider<EditorialThreadRepository> provideEditorialRepositoryProvider;

    private FeatureComponentImpl(EditorialThreadsFeature.Configuration configurationParam) {
      this.configuration = configurationParam;
      // Wires every provider field before the constructor returns, so no subcomponent factory can
      // ever see an unassigned provider.
      initialize(configurationParam);

    }

    /**
     * Computes a Context on each call by passing the configured Application to the module's
     * provideAppContext; throws NullPointerException if getApplication() returns null.
     */
    private Context perApplicationContext() {
      return FeatureModule_ProvideAppContextFactory.provideAppContext(Preconditions.checkNotNullFromComponent(configuration.getApplication()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditorialThreadsFeature.Configuration configurationParam) {
      // Configuration-backed providers are thin readers, so their values are fetched at get()
      // time, not here.
      this.getApplicationProvider = new GetApplicationProvider(configurationParam);
      this.getNetworkProvider = new GetNetworkProviderProvider(configurationParam);
      // Assignment order matters: each provider must be assigned before it is passed to a later
      // factory, because the factories capture the reference they receive, and reordering would
      // hand a null provider down the chain.
      this.provideServiceDefinitionProvider = DoubleCheck.provider(FeatureModule_ProvideServiceDefinitionFactory.create());
      // The service implementation is built lazily, once per component, from the network provider
      // and the memoized service definition.
      this.editorialThreadServiceImplProvider = DoubleCheck.provider(EditorialThreadServiceImpl_Factory.create(getNetworkProvider, provideServiceDefinitionProvider));
      // Not wrapped in DoubleCheck itself; it forwards to the memoized implementation provider to
      // bind the EditorialThreadService interface.
      this.provideEditorialThreadServiceProvider = FeatureModule_ProvideEditorialThreadServiceFactory.create(editorialThreadServiceImplProvider);
      this.getSettingsProvider = new GetSettingsProvider(configurationParam);
      this.getTelemetryProvider = new GetTelemetryProviderProvider(configurationParam);
      // The repository implementation is memoized as well, created on first request from the
      // service binding, settings and telemetry providers.
      this.editorialThreadRepositoryImplProvider = DoubleCheck.provider(EditorialThreadRepositoryImpl_Factory.create(provideEditorialThreadServiceProvider, getSettingsProvider, getTelemetryProvider));
      this.provideEditorialRepositoryProvider = FeatureModule_ProvideEditorialRepositoryFactory.create(editorialThreadRepositoryImplProvider);
    }

    @Override
    public ViewSubcomponent.Factory getViewSubcomponentFactory() {
      // Returns a new factory object on each call, but every such factory shares this component
      // and its memoized instances.
      return new ViewSubcomponentFactory(featureComponentImpl);
    }

    @Override
    public EditorialThreadFragmentSubcomponent.Factory getEditorialThreadFragmentSubcomponentFactory(
        ) {
      return new EditorialThreadFragmentSubcomponentFactory(featureComponentImpl);
    }

    @Override
    public FullScreenVideoFragmentSubcomponent.Factory getFullScreenVideoFragmentSubcomponentFactory(
        ) {
      return new FullScreenVideoFragmentSubcomponentFactory(featureComponentImpl);
    }

    /**
     * Reads the Application from the configuration on every get(); a null result throws
     * NullPointerException through checkNotNullFromComponent.
     */
    private static final class GetApplicationProvider implements Provider<Application> {
      private final EditorialThreadsFeature.Configuration configuration;

      GetApplicationProvider(EditorialThreadsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(configuration.getApplication());
      }
    }

    /**
     * Same read-on-get pattern for the network provider; a null result throws when the service
     * implementation is first built.
     */
    private static final class GetNetworkProviderProvider implements Provider<NetworkProvider> {
      private final EditorialThreadsFeature.Configuration configuration;

      GetNetworkProviderProvider(EditorialThreadsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public NetworkProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getNetworkProvider());
      }
    }

    /**
     * Read-on-get settings provider, shared by the repository and both view model factories.
     */
    private static final class GetSettingsProvider implements Provider<EditorialThreadsFeature.Settings> {
      private final EditorialThreadsFeature.Configuration configuration;

      GetSettingsProvider(EditorialThreadsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public EditorialThreadsFeature.Settings get() {
        return Preconditions.checkNotNullFromComponent(configuration.getSettings());
      }
    }

    /**
     * Read-on-get telemetry provider, shared by the repository and both view model factories.
     */
    private static final class GetTelemetryProviderProvider implements Provider<TelemetryProvider> {
      private final EditorialThreadsFeature.Configuration configuration;

      GetTelemetryProviderProvider(EditorialThreadsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public TelemetryProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getTelemetryProvider());
      }
    }
  }

  // Injects custom views that are created with a Context. It is unscoped, so each inject call
  // builds new adapters and re-reads the image and telemetry providers from the configuration.
  private static final class ViewSubcomponentImpl implements ViewSubcomponent {
    private final FeatureComponentImpl featureComponentImpl;

    private final Context context;

    private final ViewSubcomponentImpl viewSubcomponentImpl = this;

    private ViewSubcomponentImpl(FeatureComponentImpl featureComponentImpl, Context contextParam) {
      this.featureComponentImpl = featureComponentImpl;
      this.context = contextParam;


    }

    /**
     * Derived from the stored context on each call, so every adapter built here does its own
     * lookup.
     */
    private LifecycleOwner lifecycleOwner() {
      return ViewModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(context);
    }

    /**
     * A new CarouselAdapter on each call, so two carousel views injected through the same
     * subcomponent never share an adapter.
     */
    private CarouselAdapter carouselAdapter() {
      return new CarouselAdapter(lifecycleOwner(), Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getImageProvider()), Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getTelemetryProvider()));
    }

    /**
     * Unlike the carousel, grid and stacked adapters, the comments and related-content adapters
     * take no telemetry provider.
     */
    private CommentsAdapter commentsAdapter() {
      return new CommentsAdapter(lifecycleOwner(), Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getImageProvider()));
    }

    private RelatedContentItemAdapter relatedContentItemAdapter() {
      return new RelatedContentItemAdapter(lifecycleOwner(), Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getImageProvider()));
    }

    private GridAdapter gridAdapter() {
      return new GridAdapter(lifecycleOwner(), Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getImageProvider()), Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getTelemetryProvider()));
    }

    private StackedAdapter stackedAdapter() {
      return new StackedAdapter(lifecycleOwner(), Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getImageProvider()), Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getTelemetryProvider()));
    }

    /**
     * Each inject overload dispatches to a private injector; the overload chosen by the view's
     * static type decides which members are set.
     */
    @Override
    public void inject(ThreadCarouselView view) {
      injectThreadCarouselView(view);
    }

    @Override
    public void inject(ThreadCommentsView view) {
      injectThreadCommentsView(view);
    }

    @Override
    public void inject(RelatedContentView view) {
      injectRelatedContentView(view);
    }

    @Override
    public void inject(ThreadCompositeImageView view) {
      injectThreadCompositeImageView(view);
    }

    @Override
    public void inject(ThreadGridView view) {
      injectThreadGridView(view);
    }

    @Override
    public void inject(ThreadImageTimerView view) {
      injectThreadImageTimerView(view);
    }

    @Override
    public void inject(ThreadImageView view) {
      injectThreadImageView(view);
    }

    @Override
    public void inject(ThreadStackedView view) {
      injectThreadStackedView(view);
    }

    @Override
    public void inject(ThreadVideoView view) {
      injectThreadVideoView(view);
    }

    private ThreadCarouselView injectThreadCarouselView(ThreadCarouselView instance) {
      // Sets the adapter on a view that already exists; the returned instance is the same object
      // that was passed in.
      ThreadCarouselView_MembersInjector.injectAdapter(instance, carouselAdapter());
      return instance;
    }

    private ThreadCommentsView injectThreadCommentsView(ThreadCommentsView instance) {
      ThreadCommentsView_MembersInjector.injectAdapter(instance, commentsAdapter());
      return instance;
    }

    private RelatedContentView injectRelatedContentView(RelatedContentView instance) {
      RelatedContentView_MembersInjector.injectAdapter(instance, relatedContentItemAdapter());
      return instance;
    }

    private ThreadCompositeImageView injectThreadCompositeImageView(ThreadCompositeImageView instance) {
      // Injection is not atomic: if getTelemetryProvider() returns null, the image provider is
      // already set when the NullPointerException is thrown.
      ThreadCompositeImageView_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getImageProvider()));
      ThreadCompositeImageView_MembersInjector.injectTelemetryProvider(instance, Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getTelemetryProvider()));
      return instance;
    }

    private ThreadGridView injectThreadGridView(ThreadGridView instance) {
      ThreadGridView_MembersInjector.injectAdapter(instance, gridAdapter());
      return instance;
    }

    private ThreadImageTimerView injectThreadImageTimerView(ThreadImageTimerView instance) {
      // Same two-step injection as the composite image view, with the same partial state if the
      // telemetry getter returns null.
      ThreadImageTimerView_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getImageProvider()));
      ThreadImageTimerView_MembersInjector.injectTelemetryProvider(instance, Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getTelemetryProvider()));
      return instance;
    }

    private ThreadImageView injectThreadImageView(ThreadImageView instance) {
      ThreadImageView_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getImageProvider()));
      ThreadImageView_MembersInjector.injectTelemetryProvider(instance, Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getTelemetryProvider()));
      return instance;
    }

    private ThreadStackedView injectThreadStackedView(ThreadStackedView instance) {
      // Gets its own StackedAdapter, built with the lifecycle owner, image provider and telemetry
      // provider.
      ThreadStackedView_MembersInjector.injectAdapter(instance, stackedAdapter());
      return instance;
    }

    private ThreadVideoView injectThreadVideoView(ThreadVideoView instance) {
      // Video views receive image and telemetry providers directly rather than through an adapter.
      ThreadVideoView_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getImageProvider()));
      ThreadVideoView_MembersInjector.injectTelemetryProvider(instance, Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getTelemetryProvider()));
      return instance;
    }
  }

  // Injects one full-screen video fragment: the subtitle language and user agent are computed at
  // inject time, and the view model is created later through an assisted factory.
  private static final class FullScreenVideoFragmentSubcomponentImpl implements FullScreenVideoFragmentSubcomponent {
    private final FeatureComponentImpl featureComponentImpl;

    private final FullScreenVideoFragmentSubcomponentImpl fullScreenVideoFragmentSubcomponentImpl = this;

    /**
     * Plain factory over the parent's settings and telemetry providers; the assisted factory
     * delegates to it.
     */
    private FullScreenVideoViewModel_Factory fullScreenVideoViewModelProvider;

    /**
     * Provider of the assisted factory that the fragment uses to build its view model with the
     * arguments it supplies at creation time.
     */
    private Provider<FullScreenVideoViewModel.Factory> factoryProvider;

    private FullScreenVideoFragmentSubcomponentImpl(FeatureComponentImpl featureComponentImpl,
        FullScreenVideoFragment fullScreenVideoFragmentParam) {
      this.featureComponentImpl = featureComponentImpl;
      initialize(fullScreenVideoFragmentParam);

    }

    /**
     * Derived from the configured Settings at each injection; a null Settings throws
     * NullPointerException before any fragment member is set.
     */
    private String subtitleLanguageString() {
      return FullScreenVideoFragmentModule_ProvideSubtitleLanguageFactory.provideSubtitleLanguage(Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getSettings()));
    }

    private String userAgentString() {
      // Built from the application Context that perApplicationContext computes on each call.
      return FullScreenVideoFragmentModule_ProvideUserAgentFactory.provideUserAgent(featureComponentImpl.perApplicationContext());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FullScreenVideoFragment fullScreenVideoFragmentParam) {
      // Uses the parent's configuration-backed providers, so the view model reads settings and
      // telemetry when it is created, not when this subcomponent is built.
      this.fullScreenVideoViewModelProvider = FullScreenVideoViewModel_Factory.create(featureComponentImpl.getSettingsProvider, featureComponentImpl.getTelemetryProvider);
      this.factoryProvider = FullScreenVideoViewModel_Factory_Impl.createFactoryProvider(fullScreenVideoViewModelProvider);
    }

    @Override
    public void inject(FullScreenVideoFragment fragment) {
      injectFullScreenVideoFragment(fragment);
    }

    private FullScreenVideoFragment injectFullScreenVideoFragment(FullScreenVideoFragment instance) {
      // Members are set in this order; a failure while computing the subtitle language or the user
      // agent leaves the later members unset.
      FullScreenVideoFragment_MembersInjector.injectSubtitleLanguage(instance, subtitleLanguageString());
      FullScreenVideoFragment_MembersInjector.injectUserAgent(instance, userAgentString());
      // factoryProvider.get() yields the assisted factory, not a view model; the fragment decides
      // when to build one.
      FullScreenVideoFragment_MembersInjector.injectAssistedViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  // Injects a thread fragment and keeps that fragment so that resources, and through them the
  // divider decoration, can be derived from it.
  private static final class EditorialThreadFragmentSubcomponentImpl implements EditorialThreadFragmentSubcomponent {
    private final EditorialThreadFragment editorialThreadFragment;

    private final FeatureComponentImpl featureComponentImpl;

    private final EditorialThreadFragmentSubcomponentImpl editorialThreadFragmentSubcomponentImpl = this;

    /**
     * Unscoped: every get() creates a new EditorialThreadViewModel, while the application,
     * repository, settings and telemetry providers behind it are shared.
     */
    private Provider<EditorialThreadViewModel> editorialThreadViewModelProvider;

    private EditorialThreadFragmentSubcomponentImpl(FeatureComponentImpl featureComponentImpl,
        EditorialThreadFragment editorialThreadFragmentParam) {
      this.featureComponentImpl = featureComponentImpl;
      this.editorialThreadFragment = editorialThreadFragmentParam;
      initialize(editorialThreadFragmentParam);

    }

    private Resources resources() {
      // Uses the fragment captured when this subcomponent was created, not the argument passed to
      // inject.
      return EditorialThreadFragmentModule_ProvideResourcesFactory.provideResources(editorialThreadFragment);
    }

    private SpaceDividerItemDecoration spaceDividerItemDecoration() {
      // A new decoration is built from those resources on each injection.
      return EditorialThreadFragmentModule_ProvideSpaceDividerItemDecorationFactory.provideSpaceDividerItemDecoration(resources());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditorialThreadFragment editorialThreadFragmentParam) {
      // Passes providers rather than values, so the application, repository, settings and
      // telemetry are resolved each time a view model is built; the IO dispatcher comes from the
      // module's factory.
      this.editorialThreadViewModelProvider = EditorialThreadViewModel_Factory.create(featureComponentImpl.getApplicationProvider, featureComponentImpl.provideEditorialRepositoryProvider, featureComponentImpl.getSettingsProvider, featureComponentImpl.getTelemetryProvider, FeatureModule_ProvideIoDispatcherFactory.create());
    }

    @Override
    public void inject(EditorialThreadFragment fragment) {
      injectEditorialThreadFragment(fragment);
    }

    private EditorialThreadFragment injectEditorialThreadFragment(EditorialThreadFragment instance) {
      // The social UI provider and listener are read from the configuration here; a null from
      // either getter throws NullPointerException and leaves the remaining members unset.
      EditorialThreadFragment_MembersInjector.injectSocialUiProvider(instance, Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getSocialUiProvider()));
      EditorialThreadFragment_MembersInjector.injectSocialUiListener(instance, Preconditions.checkNotNullFromComponent(featureComponentImpl.configuration.getSocialUiListener()));
      EditorialThreadFragment_MembersInjector.injectSpaceDividerItemDecoration(instance, spaceDividerItemDecoration());
      // The provider itself is injected, so the fragment controls when and how often a view model
      // is created, and each get() builds a new one.
      EditorialThreadFragment_MembersInjector.injectViewModelProvider(instance, editorialThreadViewModelProvider);
      return instance;
    }
  }
}
