/*
 * Dagger Factory that supplies CreateUserChallengesHeaderImageViewHolderFactory. It stores three
 * providers and hands the providers themselves, not their values, to the new instance. Nothing is
 * resolved at construction, so the inflater, image loader and presenter are fetched only when a
 * view holder is created.
 */
package com.jalsalix.plusgps.challenges.create.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserChallengesHeaderImageViewHolderFactory_Factory implements Factory<CreateUserChallengesHeaderImageViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CreateUserChallengesPresenter> challengesPresenterProvider;

  public CreateUserChallengesHeaderImageViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<CreateUserChallengesPresenter> challengesPresenterProvider) {
    // Providers are stored unchecked; a null one surfaces later, when the target constructor
    // rejects it with its argument index.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.challengesPresenterProvider = challengesPresenterProvider;
  }

  @Override
  public CreateUserChallengesHeaderImageViewHolderFactory get() {
    // Each get() returns a new view-holder factory; no instance is cached here.
    return newInstance(layoutInflaterProvider, imageLoaderProvider, challengesPresenterProvider);
  }

  public static CreateUserChallengesHeaderImageViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<CreateUserChallengesPresenter> challengesPresenterProvider) {
    // Equivalent to the constructor; it takes the same three providers in the same order.
    return new CreateUserChallengesHeaderImageViewHolderFactory_Factory(layoutInflaterProvider, imageLoaderProvider, challengesPresenterProvider);
  }

  public static CreateUserChallengesHeaderImageViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<CreateUserChallengesPresenter> challengesPresenterProvider) {
    // Builds the view-holder factory directly from providers without a Factory instance; the new
    // object null-checks each provider in its own constructor.
    return new CreateUserChallengesHeaderImageViewHolderFactory(layoutInflaterProvider, imageLoaderProvider, challengesPresenterProvider);
  }
}
