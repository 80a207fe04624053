/*
 * Fills the adapter field of a ThreadCarouselView from a CarouselAdapter provider. injectMembers
 * asks the provider for one adapter and hands it to the static injectAdapter, which writes it
 * straight into the view. Code that already has an adapter can call injectAdapter itself and
 * bypass the provider.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.carousel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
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
public final class ThreadCarouselView_MembersInjector implements MembersInjector<ThreadCarouselView> {
  private final Provider<CarouselAdapter> adapterProvider;

  public ThreadCarouselView_MembersInjector(Provider<CarouselAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ThreadCarouselView> create(Provider<CarouselAdapter> adapterProvider) {
    return new ThreadCarouselView_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ThreadCarouselView instance) {
    // One provider call per injection, so injecting two views fetches two adapters from the
    // provider.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.views.carousel.ThreadCarouselView.adapter")
  public static void injectAdapter(ThreadCarouselView instance, CarouselAdapter adapter) {
    // A direct field write: any adapter already set is overwritten, a null instance throws
    // NullPointerException, and the field must stay visible to this package.
    instance.adapter = adapter;
  }
}
