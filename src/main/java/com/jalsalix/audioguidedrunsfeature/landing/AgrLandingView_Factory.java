/*
 * Creates AgrLandingView from a host, a presenter, a layout inflater and resources. Each is read
 * from its provider when get() runs and passed to newInstance. PerActivity is recorded only as
 * metadata. This class keeps no instance, so one view per activity depends on the code that wraps
 * this factory.
 */
package com.jalsalix.audioguidedrunsfeature.landing;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that at least one injected dependency is bound under
 * AssistedType, so the matching provider has to come from that qualified binding.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgrLandingView_Factory implements Factory<AgrLandingView> {
  private final Provider<MvpViewHost> hostProvider;

  private final Provider<AgrLandingPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  public AgrLandingView_Factory(Provider<MvpViewHost> hostProvider,
      Provider<AgrLandingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider) {
    this.hostProvider = hostProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AgrLandingView get() {
    // Each get() constructs a new view and calls presenterProvider.get() once. Whether views share
    // a presenter therefore depends on how that provider is bound.
    return newInstance(hostProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), resourcesProvider.get());
  }

  public static AgrLandingView_Factory create(Provider<MvpViewHost> hostProvider,
      Provider<AgrLandingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider) {
    return new AgrLandingView_Factory(hostProvider, presenterProvider, layoutInflaterProvider, resourcesProvider);
  }

  // Parameter order is host, presenter, inflater, resources. It matches both the AgrLandingView
  // constructor and the order in which get() reads the providers.
  public static AgrLandingView newInstance(MvpViewHost host, AgrLandingPresenter presenter,
      LayoutInflater layoutInflater, Resources resources) {
    return new AgrLandingView(host, presenter, layoutInflater, resources);
  }
}
