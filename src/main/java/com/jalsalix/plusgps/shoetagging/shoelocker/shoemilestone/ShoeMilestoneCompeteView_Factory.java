/*
 * Builds ShoeMilestoneCompeteView objects for Dagger from eight providers, one of which supplies a
 * ShoeMilestoneCompetePresenter, so building a view also obtains a presenter through that
 * provider. create only stores the providers. get() resolves every provider and hands the values
 * to newInstance, which calls the view constructor. ScopeMetadata and QualifierMetadata record the
 * PerActivity scope and the named qualifiers on its inputs.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.scope.PerApplication",
    "com.jalsalix.plusgps.core.di.NameShoeTargetDistance",
    "com.jalsalix.plusgps.core.di.NameShoeImageUrl"
})
@DaggerGenerated
public final class ShoeMilestoneCompeteView_Factory implements Factory<ShoeMilestoneCompeteView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The presenter comes through its own provider, so how many views share one presenter is set by
  // that provider's binding, not by this class.
  private final Provider<ShoeMilestoneCompetePresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> appResourcesProvider;

  // This provider yields a boxed Double, but newInstance takes a primitive double. The value is
  // therefore unboxed in get(), and a null here fails with a NullPointerException before the view
  // is built.
  private final Provider<Double> shoeTargetDistanceProvider;

  private final Provider<String> shoeImageUrlProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShoeMilestoneCompeteView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeMilestoneCompetePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> appResourcesProvider, Provider<Double> shoeTargetDistanceProvider,
      Provider<String> shoeImageUrlProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.shoeTargetDistanceProvider = shoeTargetDistanceProvider;
    this.shoeImageUrlProvider = shoeImageUrlProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ShoeMilestoneCompeteView get() {
    // Providers are resolved left to right in parameter order, and each call constructs a new
    // view. Because the presenter is fetched before the inflater, resources and image inputs, a
    // failure in the presenter provider stops construction before any of those later inputs are
    // requested.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appResourcesProvider.get(), shoeTargetDistanceProvider.get(), shoeImageUrlProvider.get(), imageLoaderProvider.get());
  }

  public static ShoeMilestoneCompeteView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeMilestoneCompetePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> appResourcesProvider, Provider<Double> shoeTargetDistanceProvider,
      Provider<String> shoeImageUrlProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ShoeMilestoneCompeteView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appResourcesProvider, shoeTargetDistanceProvider, shoeImageUrlProvider, imageLoaderProvider);
  }

  // Takes every dependency directly and skips providers. Its argument order must stay in step with
  // the view constructor, because the two Strings and the other same-typed pairs would not be
  // caught by the compiler if swapped.
  public static ShoeMilestoneCompeteView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ShoeMilestoneCompetePresenter presenter,
      LayoutInflater layoutInflater, Resources appResources, double shoeTargetDistance,
      String shoeImageUrl, ImageLoader imageLoader) {
    return new ShoeMilestoneCompeteView(mvpViewHost, loggerFactory, presenter, layoutInflater, appResources, shoeTargetDistance, shoeImageUrl, imageLoader);
  }
}
