/*
 * Fills the two injectable fields of an AdaptShoeUnretireDialogFragment from providers stored at
 * construction. injectMembers pulls one value from each provider and hands it to a static setter
 * that writes the fragment's field directly. Those setters can also be called on their own with
 * values that do not come from a provider.
 */
package com.jalsalix.plusgps.shoetagging.adaptshoeunretiredialog;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AdaptShoeUnretireDialogFragment_MembersInjector implements MembersInjector<AdaptShoeUnretireDialogFragment> {
  // Asked once per injectMembers call. Whether that yields a fresh or a shared presenter is up to
  // the provider.
  private final Provider<AdaptShoeUnretirePresenter> adaptShoeUnretirePresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AdaptShoeUnretireDialogFragment_MembersInjector(
      Provider<AdaptShoeUnretirePresenter> adaptShoeUnretirePresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.adaptShoeUnretirePresenterProvider = adaptShoeUnretirePresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AdaptShoeUnretireDialogFragment> create(
      Provider<AdaptShoeUnretirePresenter> adaptShoeUnretirePresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AdaptShoeUnretireDialogFragment_MembersInjector(adaptShoeUnretirePresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AdaptShoeUnretireDialogFragment instance) {
    // The presenter is assigned before the image loader. Both get() calls run on every injection,
    // so injecting the same fragment twice asks both providers again and overwrites both fields.
    injectAdaptShoeUnretirePresenter(instance, adaptShoeUnretirePresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.adaptshoeunretiredialog.AdaptShoeUnretireDialogFragment.adaptShoeUnretirePresenter")
  public static void injectAdaptShoeUnretirePresenter(
      AdaptShoeUnretireDialogFragment instance,
      AdaptShoeUnretirePresenter adaptShoeUnretirePresenter) {
    // Plain field write, which needs the fragment's field to be visible from this package. A null
    // argument is stored as is.
    instance.adaptShoeUnretirePresenter = adaptShoeUnretirePresenter;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.adaptshoeunretiredialog.AdaptShoeUnretireDialogFragment.imageLoader")
  public static void injectImageLoader(AdaptShoeUnretireDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
