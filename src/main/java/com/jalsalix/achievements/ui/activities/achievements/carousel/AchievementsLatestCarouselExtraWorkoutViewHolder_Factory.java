/*
 * Builds the carousel's extra-workout view holder from five providers plus a parent ViewGroup that
 * is known only at call time. get resolves each provider and, together with the parent, passes
 * them to newInstance, which calls the holder constructor. The matching _Impl class makes this
 * usable through the holder's Factory interface by forwarding createViewHolder to get.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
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
public final class AchievementsLatestCarouselExtraWorkoutViewHolder_Factory {
  private final Provider<AchievementsIntentFactory> intentFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AchievementsLatestCarouselExtraWorkoutViewHolder_Factory(
      Provider<AchievementsIntentFactory> intentFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  // Resolves all five providers on every call, so no image provider, inflater or logger factory is
  // held between holders unless its own binding is scoped.
  public AchievementsLatestCarouselExtraWorkoutViewHolder get(ViewGroup parent) {
    return newInstance(intentFactoryProvider.get(), layoutInflaterProvider.get(), imageProvider.get(), mvpViewHostProvider.get(), loggerFactoryProvider.get(), parent);
  }

  // Static entry point mirroring the constructor; it stores the five providers without resolving
  // any of them.
  public static AchievementsLatestCarouselExtraWorkoutViewHolder_Factory create(
      Provider<AchievementsIntentFactory> intentFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new AchievementsLatestCarouselExtraWorkoutViewHolder_Factory(intentFactoryProvider, layoutInflaterProvider, imageProvider, mvpViewHostProvider, loggerFactoryProvider);
  }

  // The arguments are passed positionally in this order, with parent last, so this list must stay
  // aligned with the holder's constructor; the empty-state holder takes the same types in a
  // different order.
  public static AchievementsLatestCarouselExtraWorkoutViewHolder newInstance(
      AchievementsIntentFactory intentFactory, LayoutInflater layoutInflater,
      ImageProvider imageProvider, MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      ViewGroup parent) {
    return new AchievementsLatestCarouselExtraWorkoutViewHolder(intentFactory, layoutInflater, imageProvider, mvpViewHost, loggerFactory, parent);
  }
}
