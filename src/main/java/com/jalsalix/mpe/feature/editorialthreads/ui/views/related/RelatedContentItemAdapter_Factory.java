/*
 * Builds RelatedContentItemAdapter objects from two providers, one for a LifecycleOwner and one
 * for an ImageProvider. create stores them in a new factory. Each get call takes one value from
 * each provider and passes both to newInstance, which calls the adapter constructor. Like the
 * comments factory, no TelemetryProvider is involved here.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.related;

import androidx.lifecycle.LifecycleOwner;

import com.jalsalix.mpe.capability.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RelatedContentItemAdapter_Factory implements Factory<RelatedContentItemAdapter> {
  // Kept as a provider, so each get requests a value anew instead of holding one from
  // construction.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ImageProvider> imageProvider;

  public RelatedContentItemAdapter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ImageProvider> imageProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public RelatedContentItemAdapter get() {
    // The lifecycle owner is requested before the image provider by Java's left-to-right argument
    // order; each call returns a new adapter.
    return newInstance(lifecycleOwnerProvider.get(), imageProvider.get());
  }

  public static RelatedContentItemAdapter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ImageProvider> imageProvider) {
    return new RelatedContentItemAdapter_Factory(lifecycleOwnerProvider, imageProvider);
  }

  public static RelatedContentItemAdapter newInstance(LifecycleOwner lifecycleOwner,
      ImageProvider imageProvider) {
    // Both values go to the constructor unchanged; nothing here rejects null.
    return new RelatedContentItemAdapter(lifecycleOwner, imageProvider);
  }
}
