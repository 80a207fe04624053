/*
 * Supplies GuidedRunBottomSheetView instances by pulling five dependencies from Providers and
 * passing them to the view's constructor. The presenter is one of those dependencies, so each
 * get() also triggers a presenter lookup through its own Provider. create() wires the providers,
 * and newInstance builds a view directly from values that are already resolved.
 */
package com.jalsalix.programsfeature.guidedruns;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidedRunBottomSheetView_Factory implements Factory<GuidedRunBottomSheetView> {
  // Supplies the LoggerFactory passed as the view's first constructor argument, named factory in
  // newInstance.
  private final Provider<LoggerFactory> factoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<GuidedRunBottomSheetPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  // Supplies the ImageProvider passed as the view's fifth and last constructor argument.
  private final Provider<ImageProvider> imageProvider;

  public GuidedRunBottomSheetView_Factory(Provider<LoggerFactory> factoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<GuidedRunBottomSheetPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    this.factoryProvider = factoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public GuidedRunBottomSheetView get() {
    // Providers are resolved left to right in constructor-argument order on every call; a provider
    // that throws stops construction before the view exists.
    return newInstance(factoryProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), imageProvider.get());
  }

  public static GuidedRunBottomSheetView_Factory create(
      Provider<LoggerFactory> factoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<GuidedRunBottomSheetPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    return new GuidedRunBottomSheetView_Factory(factoryProvider, mvpViewHostProvider, presenterProvider, layoutInflaterProvider, imageProvider);
  }

  // Static so callers holding resolved values can build the view without a Provider; the argument
  // order must match the constructor's exactly.
  public static GuidedRunBottomSheetView newInstance(LoggerFactory factory,
      MvpViewHost mvpViewHost, GuidedRunBottomSheetPresenter presenter,
      LayoutInflater layoutInflater, ImageProvider imageProvider) {
    return new GuidedRunBottomSheetView(factory, mvpViewHost, presenter, layoutInflater, imageProvider);
  }
}
