/*
 * Dagger Factory that supplies ChallengesViewAllViewHolderItemFactory instances. It holds the four
 * providers given to its constructor. On each get it passes those providers themselves to
 * newInstance, not their values, so the item factory asks them later, once per created view
 * holder. create is the static way to build this factory, and newInstance builds the item factory
 * straight from providers.
 */
package com.jalsalix.challengesfeature.ui.viewall.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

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
    "rawtypes"
})
public final class ChallengesViewAllViewHolderItemFactory_Factory implements Factory<ChallengesViewAllViewHolderItemFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  // This field is named imageProvider but feeds the item factory's imageProviderProvider
  // parameter; the argument order, not the names, ties the two together.
  private final Provider<ImageProvider> imageProvider;

  public ChallengesViewAllViewHolderItemFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.imageProvider = imageProvider;
  }

  // The scope metadata is empty, so every get builds a new ChallengesViewAllViewHolderItemFactory,
  // and no provider's get is called at this point.
  @Override
  public ChallengesViewAllViewHolderItemFactory get() {
    return newInstance(loggerFactoryProvider, layoutInflaterProvider, mvpViewHostProvider, imageProvider);
  }

  public static ChallengesViewAllViewHolderItemFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProvider) {
    return new ChallengesViewAllViewHolderItemFactory_Factory(loggerFactoryProvider, layoutInflaterProvider, mvpViewHostProvider, imageProvider);
  }

  // The providers pass through unchanged. Null checks on them happen in the item factory's
  // constructor, which throws a NullPointerException naming the argument index.
  public static ChallengesViewAllViewHolderItemFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProvider) {
    return new ChallengesViewAllViewHolderItemFactory(loggerFactoryProvider, layoutInflaterProvider, mvpViewHostProvider, imageProvider);
  }
}
