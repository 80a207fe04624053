/*
 * Builds the spacer item's RecyclerViewHolderFactory from a LayoutInflater by calling the module's
 * provideSpace. get() fetches the inflater and passes it on, and the module's result must be
 * non-null. Like the other inflater-based bindings here, this one uses no dedicated view holder
 * factory class.
 */
package com.jalsalix.challengesfeature.ui.detail.di;

import android.view.LayoutInflater;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChallengesDetailModule_ProvideSpaceFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Supplies the LayoutInflater on every get() call.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesDetailModule_ProvideSpaceFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideSpace(layoutInflaterProvider.get());
  }

  public static ChallengesDetailModule_ProvideSpaceFactory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesDetailModule_ProvideSpaceFactory(layoutInflaterProvider);
  }

  public static RecyclerViewHolderFactory provideSpace(LayoutInflater layoutInflater) {
    // Throws a NullPointerException if the module returns null for the spacer factory.
    return Preconditions.checkNotNullFromProvides(ChallengesDetailModule.INSTANCE.provideSpace(layoutInflater));
  }
}
