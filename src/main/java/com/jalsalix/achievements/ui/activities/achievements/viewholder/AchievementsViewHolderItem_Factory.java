/*
 * Builds item view holders for Dagger assisted injection. It combines five graph dependencies (the
 * activity, inflater, logger factory, image provider and MVP host) with the parent ViewGroup
 * passed to get(parent). AchievementsViewHolderItem_Factory_Impl wraps it so callers see only the
 * holder's Factory interface.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AchievementsViewHolderItem from the graph's providers and the arguments its assisted factory is called with.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsViewHolderItem_Factory {
  /**
   * Providers are kept instead of values, so each new holder asks the graph again. Whether holders
   * share the same activity or image provider depends on the scopes of those bindings.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get(parent).
   */
  public AchievementsViewHolderItem_Factory(Provider<BaseActivity> activityProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProviderProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    this.activityProvider = activityProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.imageProviderProvider = imageProviderProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
  }

  public AchievementsViewHolderItem get(ViewGroup parent) {
    // Graph dependencies are read left to right, with the parent last. The parent is the only
    // per-call argument and is forwarded unchecked.
    return newInstance(activityProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get(), imageProviderProvider.get(), mvpViewHostProvider.get(), parent);
  }

  public static AchievementsViewHolderItem_Factory create(Provider<BaseActivity> activityProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProviderProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    return new AchievementsViewHolderItem_Factory(activityProvider, layoutInflaterProvider, loggerFactoryProvider, imageProviderProvider, mvpViewHostProvider);
  }

  /**
   * The parameter order matches the AchievementsViewHolderItem constructor, with the assisted
   * parent last. All six types differ, so a mismatch fails to compile.
   */
  public static AchievementsViewHolderItem newInstance(BaseActivity activity, LayoutInflater layoutInflater, LoggerFactory loggerFactory, ImageProvider imageProvider, MvpViewHost mvpViewHost, ViewGroup parent) {
    return new AchievementsViewHolderItem(activity, layoutInflater, loggerFactory, imageProvider, mvpViewHost, parent);
  }
}
