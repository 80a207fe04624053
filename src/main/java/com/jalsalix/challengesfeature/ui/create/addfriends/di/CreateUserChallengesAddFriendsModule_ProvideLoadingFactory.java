/*
 * Supplies the RecyclerViewHolderFactory for loading rows. It passes a LayoutInflater from its
 * provider to the module singleton's provideLoading method and rejects a null result.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di;

import android.view.LayoutInflater;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * PerActivity is recorded as metadata only. This class keeps no instance, so any caching is done
 * by the component.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesAddFriendsModule_ProvideLoadingFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Handed to provideLoading; it is looked up at each get(), not at construction.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CreateUserChallengesAddFriendsModule_ProvideLoadingFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideLoading(layoutInflaterProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_ProvideLoadingFactory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreateUserChallengesAddFriendsModule_ProvideLoadingFactory(layoutInflaterProvider);
  }

  public static RecyclerViewHolderFactory provideLoading(LayoutInflater layoutInflater) {
    // A null from provideLoading throws here rather than being returned as a missing factory.
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesAddFriendsModule.INSTANCE.provideLoading(layoutInflater));
  }
}
