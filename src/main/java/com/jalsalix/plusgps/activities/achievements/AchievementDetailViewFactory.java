/*
 * Builds an AchievementDetailView for a given achievement id. The constructor stores ten injected
 * providers after null-checking them. create() then calls get() on each provider, checks every
 * result and the id for null, and passes them to the view constructor in a fixed order. No
 * collaborator is cached, so every create() call looks each one up again.
 */
package com.jalsalix.plusgps.activities.achievements;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Hand-written factory for {@link AchievementDetailView}, in the shape an {@code AutoFactory} would generate.
 */
public final class AchievementDetailViewFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AchievementDetailPresenterFactory> presenterFactoryProvider;

  private final Provider<Context> themedContextProvider;

  private final Provider<Toolbar> toolbarProvider;

  private final Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  @Inject
  public AchievementDetailViewFactory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AchievementDetailPresenterFactory> presenterFactoryProvider,
      Provider<Context> themedContextProvider, Provider<Toolbar> toolbarProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      @PerApplication Provider<Context> appContextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // The indices 1 to 10 number the constructor parameters. They appear in the exception message
    // so that a null provider can be traced to its position.
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
    this.presenterFactoryProvider = checkNotNull(presenterFactoryProvider, 4);
    this.themedContextProvider = checkNotNull(themedContextProvider, 5);
    this.toolbarProvider = checkNotNull(toolbarProvider, 6);
    this.achievementsDisplayUtilsProvider = checkNotNull(achievementsDisplayUtilsProvider, 7);
    this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 8);
    this.appContextProvider = checkNotNull(appContextProvider, 9);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 10);
  }

  /**
   * The id is the ninth view argument, between the fragment manager and the app context. This
   * shifts the last two indices by one against the constructor's numbering. For example, a null
   * ImageLoader value reports index 11 here, but a null ImageLoader provider reports index 10 at
   * construction.
   */
  public AchievementDetailView create(String achievementId) {
    return new AchievementDetailView(
        checkNotNull(mvpViewHostProvider.get(), 1),
        checkNotNull(loggerFactoryProvider.get(), 2),
        checkNotNull(layoutInflaterProvider.get(), 3),
        checkNotNull(presenterFactoryProvider.get(), 4),
        checkNotNull(themedContextProvider.get(), 5),
        checkNotNull(toolbarProvider.get(), 6),
        checkNotNull(achievementsDisplayUtilsProvider.get(), 7),
        checkNotNull(fragmentManagerProvider.get(), 8),
        checkNotNull(achievementId, 9),
        checkNotNull(appContextProvider.get(), 10),
        checkNotNull(imageLoaderProvider.get(), 11));
  }

  /**
   * Returns its argument unchanged, so the check can sit inside assignments and call arguments.
   * For example, a NullPointerException naming index 9 that is thrown from create() means
   * achievementId was null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
