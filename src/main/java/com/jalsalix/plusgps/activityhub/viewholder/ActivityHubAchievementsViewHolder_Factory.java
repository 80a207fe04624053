/*
 * Creates ActivityHubAchievementsViewHolder objects by combining three injected dependencies with
 * a parent ViewGroup supplied at call time. Because get() takes the parent as an argument, this
 * class does not implement Factory. ActivityHubAchievementsViewHolder_Factory_Impl exposes it
 * through the holder's own Factory interface.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityHubAchievementsViewHolder_Factory {
  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  public ActivityHubAchievementsViewHolder_Factory(Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
  }

  /**
   * Each call fetches fresh values from all three providers and builds a new holder. The parent is
   * passed through unchanged, so a null parent reaches the holder's constructor as it is.
   */
  public ActivityHubAchievementsViewHolder get(ViewGroup parent) {
    return newInstance(imageProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), parent);
  }

  public static ActivityHubAchievementsViewHolder_Factory create(
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    return new ActivityHubAchievementsViewHolder_Factory(imageProvider, loggerFactoryProvider, mvpViewHostProvider);
  }

  public static ActivityHubAchievementsViewHolder newInstance(ImageProvider imageProvider,
      LoggerFactory loggerFactory, MvpViewHost mvpViewHost, ViewGroup parent) {
    return new ActivityHubAchievementsViewHolder(imageProvider, loggerFactory, mvpViewHost, parent);
  }
}
