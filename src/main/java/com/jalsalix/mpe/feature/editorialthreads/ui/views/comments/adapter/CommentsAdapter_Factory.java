/*
 * Builds CommentsAdapter objects from two providers, one for a LifecycleOwner and one for an
 * ImageProvider. create stores the providers in a new factory. Each get call takes one value from
 * each provider and passes both to newInstance, which runs the adapter constructor. Unlike the
 * carousel and grid factories, no TelemetryProvider is involved here.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.comments.adapter;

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
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CommentsAdapter_Factory implements Factory<CommentsAdapter> {
  // Held as a provider so a new value is requested on each get instead of one being fixed at
  // construction.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ImageProvider> imageProvider;

  public CommentsAdapter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ImageProvider> imageProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public CommentsAdapter get() {
    // The lifecycle owner is fetched before the image provider, following Java's left-to-right
    // argument order; every call returns a newly constructed adapter.
    return newInstance(lifecycleOwnerProvider.get(), imageProvider.get());
  }

  public static CommentsAdapter_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ImageProvider> imageProvider) {
    return new CommentsAdapter_Factory(lifecycleOwnerProvider, imageProvider);
  }

  public static CommentsAdapter newInstance(LifecycleOwner lifecycleOwner,
      ImageProvider imageProvider) {
    // Values reach the constructor unchanged and unchecked.
    return new CommentsAdapter(lifecycleOwner, imageProvider);
  }
}
