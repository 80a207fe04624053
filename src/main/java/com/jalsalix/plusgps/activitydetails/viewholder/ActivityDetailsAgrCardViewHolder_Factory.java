/*
 * Supplies ActivityDetailsAgrCardViewHolder instances. Their constructor needs four injected
 * values (a LayoutInflater, an ImageProvider, a LifecycleOwner and a LoggerFactory) plus a
 * ViewGroup known only at creation time. The four providers are stored in the constructor. Each is
 * queried once per get call, in that fixed order, before the root view is appended and the view
 * holder built.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;

import dagger.internal.DaggerGenerated;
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
    "KotlinInternalInJava"
})
public final class ActivityDetailsAgrCardViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  // The lifecycle owner is fetched per call, so a view holder is tied to whichever owner the
  // binding supplies when it is created.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ActivityDetailsAgrCardViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public ActivityDetailsAgrCardViewHolder get(ViewGroup rootView) {
    return newInstance(layoutInflaterProvider.get(), imageProvider.get(), lifecycleOwnerProvider.get(), loggerFactoryProvider.get(), rootView);
  }

  // Static helper that only wraps the providers; nothing is resolved until get is called.
  public static ActivityDetailsAgrCardViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ActivityDetailsAgrCardViewHolder_Factory(layoutInflaterProvider, imageProvider, lifecycleOwnerProvider, loggerFactoryProvider);
  }

  public static ActivityDetailsAgrCardViewHolder newInstance(LayoutInflater layoutInflater,
      ImageProvider imageProvider, LifecycleOwner lifecycleOwner, LoggerFactory loggerFactory,
      ViewGroup rootView) {
    // Parameters are forwarded unchanged, with rootView last, matching the view holder's
    // constructor.
    return new ActivityDetailsAgrCardViewHolder(layoutInflater, imageProvider, lifecycleOwner, loggerFactory, rootView);
  }
}
