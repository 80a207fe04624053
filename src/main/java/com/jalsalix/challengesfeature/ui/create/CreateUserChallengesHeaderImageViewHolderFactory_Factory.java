/*
 * Supplies CreateUserChallengesHeaderImageViewHolderFactory instances for injection. Unlike the
 * presenter factories, get() never calls get() on its providers. It passes the four Provider
 * objects themselves to the constructor, so their values are resolved later, once per view holder
 * created. The static create and newInstance methods separate building this factory object from
 * building the target object.
 */
package com.jalsalix.challengesfeature.ui.create;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the binding as unscoped, so every get() constructs a new view
 * holder factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesHeaderImageViewHolderFactory_Factory implements Factory<CreateUserChallengesHeaderImageViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  // This is named imageProvider but is passed as the imageProviderProvider argument; it is still a
  // Provider that yields an ImageProvider, not an ImageProvider itself.
  private final Provider<ImageProvider> imageProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<CreateUserChallengesPresenter> challengesPresenterProvider;

  public CreateUserChallengesHeaderImageViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CreateUserChallengesPresenter> challengesPresenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.challengesPresenterProvider = challengesPresenterProvider;
  }

  @Override
  public CreateUserChallengesHeaderImageViewHolderFactory get() {
    // The Provider references are forwarded untouched. The null checks live in the target
    // constructor, so a null provider fails at this point with argument index 1 to 4.
    return newInstance(layoutInflaterProvider, imageProvider, mvpViewHostProvider, challengesPresenterProvider);
  }

  public static CreateUserChallengesHeaderImageViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CreateUserChallengesPresenter> challengesPresenterProvider) {
    return new CreateUserChallengesHeaderImageViewHolderFactory_Factory(layoutInflaterProvider, imageProvider, mvpViewHostProvider, challengesPresenterProvider);
  }

  // This can be called without an instance of this class when the caller already holds the four
  // providers.
  public static CreateUserChallengesHeaderImageViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProviderProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CreateUserChallengesPresenter> challengesPresenterProvider) {
    return new CreateUserChallengesHeaderImageViewHolderFactory(layoutInflaterProvider, imageProviderProvider, mvpViewHostProvider, challengesPresenterProvider);
  }
}
