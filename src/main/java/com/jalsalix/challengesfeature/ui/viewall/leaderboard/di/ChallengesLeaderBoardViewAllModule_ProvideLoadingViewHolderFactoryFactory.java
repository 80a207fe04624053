/*
 * Supplies the loading-row RecyclerViewHolderFactory, which needs no inputs, so the wrapper keeps
 * no state and one shared instance serves every caller.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengesLeaderBoardViewAllViewHolderFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengesLeaderBoardViewAllModule_ProvideLoadingViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return provideLoadingViewHolderFactory();
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideLoadingViewHolderFactoryFactory create(
      ) {
    // Returns the lazily created singleton from InstanceHolder instead of allocating, since a
    // stateless wrapper would be the same each time.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideLoadingViewHolderFactory() {
    return Preconditions.checkNotNullFromProvides(ChallengesLeaderBoardViewAllModule.INSTANCE.provideLoadingViewHolderFactory());
  }

  // Holder-class idiom: the JVM initialises INSTANCE only on first access to this nested class,
  // and class initialisation is thread-safe, so no locking is needed.
  private static final class InstanceHolder {
    private static final ChallengesLeaderBoardViewAllModule_ProvideLoadingViewHolderFactoryFactory INSTANCE = new ChallengesLeaderBoardViewAllModule_ProvideLoadingViewHolderFactoryFactory();
  }
}
