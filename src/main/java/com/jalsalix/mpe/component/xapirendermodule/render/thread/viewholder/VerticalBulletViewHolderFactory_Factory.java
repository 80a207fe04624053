/*
 * Supplies VerticalBulletViewHolderFactory to Dagger from providers for the image provider, logger
 * factory and layout inflater, in that order. They are stored as given, without null checks, and
 * not resolved here; get and newInstance construct a new factory on every call, and that factory's
 * constructor rejects any null provider.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerticalBulletViewHolderFactory_Factory implements Factory<VerticalBulletViewHolderFactory> {
  private final Provider<ImageProvider> loaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public VerticalBulletViewHolderFactory_Factory(Provider<ImageProvider> loaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.loaderProvider = loaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public VerticalBulletViewHolderFactory get() {
    // Passes the providers themselves, not their values, so each view holder later built by the
    // factory asks them again.
    return newInstance(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static VerticalBulletViewHolderFactory_Factory create(
      Provider<ImageProvider> loaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Parameter order must match newInstance and the factory constructor; swapping the image and
    // inflater providers would not compile, since their types differ.
    return new VerticalBulletViewHolderFactory_Factory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static VerticalBulletViewHolderFactory newInstance(
      Provider<ImageProvider> loaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new VerticalBulletViewHolderFactory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
