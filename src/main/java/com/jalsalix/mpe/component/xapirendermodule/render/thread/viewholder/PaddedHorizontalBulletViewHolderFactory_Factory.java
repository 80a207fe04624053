/*
 * Provides PaddedHorizontalBulletViewHolderFactory to Dagger. create stores the ImageProvider,
 * LoggerFactory and LayoutInflater providers. get passes them, in that same order, through
 * newInstance to the target constructor and produces a new factory on each call. No provider is
 * resolved here; their values are taken only when a view holder is created.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaddedHorizontalBulletViewHolderFactory_Factory implements Factory<PaddedHorizontalBulletViewHolderFactory> {
  private final Provider<ImageProvider> loaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PaddedHorizontalBulletViewHolderFactory_Factory(Provider<ImageProvider> loaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // These are held without validation. The target constructor checks each provider for null when
    // get runs and reports it by position, so a null LoggerFactory provider shows up as index 2.
    this.loaderProvider = loaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PaddedHorizontalBulletViewHolderFactory get() {
    // There is no caching: calling get twice yields two factories that share these same three
    // providers.
    return newInstance(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static PaddedHorizontalBulletViewHolderFactory_Factory create(
      Provider<ImageProvider> loaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PaddedHorizontalBulletViewHolderFactory_Factory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static PaddedHorizontalBulletViewHolderFactory newInstance(
      Provider<ImageProvider> loaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PaddedHorizontalBulletViewHolderFactory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
