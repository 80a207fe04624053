/*
 * Supplies ChallengesDetailViewHolderRewardFactory to the injection graph by storing four
 * providers and handing them, in constructor order, to a new factory on each get(). Nothing is
 * resolved or null-checked here, so a missing value surfaces only when the built factory runs its
 * own checks.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerApplication entry mirrors the qualifier on the built factory's Resources parameter. The
 * appResourcesProvider passed in must therefore come from that qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ChallengesDetailViewHolderRewardFactory_Factory implements Factory<ChallengesDetailViewHolderRewardFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  public ChallengesDetailViewHolderRewardFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> appResourcesProvider,
      Provider<ImageProvider> imageProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.imageProvider = imageProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
  }

  @Override
  public ChallengesDetailViewHolderRewardFactory get() {
    // Each call builds a new factory sharing the same four providers.
    return newInstance(layoutInflaterProvider, appResourcesProvider, imageProvider, mvpViewHostProvider);
  }

  public static ChallengesDetailViewHolderRewardFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> appResourcesProvider,
      Provider<ImageProvider> imageProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    return new ChallengesDetailViewHolderRewardFactory_Factory(layoutInflaterProvider, appResourcesProvider, imageProvider, mvpViewHostProvider);
  }

  public static ChallengesDetailViewHolderRewardFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> appResourcesProvider,
      Provider<ImageProvider> imageProviderProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    // The argument order is inflater, app resources, image, view host. The first two differ in
    // type, so a swap is caught at compile time.
    return new ChallengesDetailViewHolderRewardFactory(layoutInflaterProvider, appResourcesProvider, imageProviderProvider, mvpViewHostProvider);
  }
}
