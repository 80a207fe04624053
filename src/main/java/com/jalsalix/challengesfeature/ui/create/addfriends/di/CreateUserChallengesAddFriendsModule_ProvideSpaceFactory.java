/*
 * Supplies the RecyclerViewHolderFactory for space rows. get() fetches a LayoutInflater and passes
 * it to the module singleton's provideSpace method.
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
 * The PerActivity annotation is metadata only. Any sharing of the result within an activity is
 * done by the component, not here.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesAddFriendsModule_ProvideSpaceFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CreateUserChallengesAddFriendsModule_ProvideSpaceFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Resolves the inflater and calls the module on each call.
    return provideSpace(layoutInflaterProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_ProvideSpaceFactory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreateUserChallengesAddFriendsModule_ProvideSpaceFactory(layoutInflaterProvider);
  }

  public static RecyclerViewHolderFactory provideSpace(LayoutInflater layoutInflater) {
    // Throws if provideSpace returns null; otherwise the value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesAddFriendsModule.INSTANCE.provideSpace(layoutInflater));
  }
}
