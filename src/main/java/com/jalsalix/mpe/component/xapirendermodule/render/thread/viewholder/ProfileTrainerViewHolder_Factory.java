/*
 * Constructs ProfileTrainerViewHolder objects from a LayoutInflater, an ImageProvider and a
 * LoggerFactory, each drawn from a provider when get runs, plus a parent ViewGroup from the
 * caller. newInstance holds the actual constructor call, and get only resolves the providers
 * before handing off to it.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileTrainerViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  // This is a Provider wrapping an ImageProvider, so get must call it to obtain the instance.
  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ProfileTrainerViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public ProfileTrainerViewHolder get(ViewGroup parent) {
    // Argument order here is inflater, image provider, logger factory, unlike the bullet holder's
    // factory, and it must match the constructor's parameters.
    return newInstance(layoutInflaterProvider.get(), imageProvider.get(), loggerFactoryProvider.get(), parent);
  }

  public static ProfileTrainerViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ProfileTrainerViewHolder_Factory(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }

  public static ProfileTrainerViewHolder newInstance(LayoutInflater layoutInflater,
      ImageProvider imageProvider, LoggerFactory loggerFactory, ViewGroup parent) {
    return new ProfileTrainerViewHolder(layoutInflater, imageProvider, loggerFactory, parent);
  }
}
