/*
 * Supplies the latest-achievements carousel presenter through Dagger's Factory interface. The
 * presenter needs no call-time argument, so unlike the holder factories it has a plain no-argument
 * get. That get resolves six providers: scroll analytics builder, adapter, intent factory, view
 * host, achievements repository and logger factory. It passes them to newInstance, which calls the
 * presenter constructor. The carousel view holder factory takes a Provider of this presenter, so
 * this is how each carousel holder gets its presenter.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.activitycommon.analytics.AnalyticsScrollBuilder;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class AchievementsLatestCarouselPresenter_Factory implements Factory<AchievementsLatestCarouselPresenter> {
  private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

  // Whether presenters share an adapter depends on how this provider is bound: with the adapter
  // factory in this package, each resolution builds a new adapter with its own map of holder
  // factories.
  private final Provider<AchievementsLatestCarouselAdapter> adapterProvider;

  private final Provider<AchievementsIntentFactory> achievementsIntentFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AchievementsLatestCarouselPresenter_Factory(
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<AchievementsLatestCarouselAdapter> adapterProvider,
      Provider<AchievementsIntentFactory> achievementsIntentFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.scrollBuilderProvider = scrollBuilderProvider;
    this.adapterProvider = adapterProvider;
    this.achievementsIntentFactoryProvider = achievementsIntentFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AchievementsLatestCarouselPresenter get() {
    // Each get resolves all six providers anew, so building a presenter also triggers the
    // adapter's construction through adapterProvider; nothing is cached at this level.
    return newInstance(scrollBuilderProvider.get(), adapterProvider.get(), achievementsIntentFactoryProvider.get(), mvpViewHostProvider.get(), achievementsRepositoryProvider.get(), loggerFactoryProvider.get());
  }

  // Static entry point mirroring the constructor; it stores the providers and resolves none of
  // them.
  public static AchievementsLatestCarouselPresenter_Factory create(
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<AchievementsLatestCarouselAdapter> adapterProvider,
      Provider<AchievementsIntentFactory> achievementsIntentFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AchievementsLatestCarouselPresenter_Factory(scrollBuilderProvider, adapterProvider, achievementsIntentFactoryProvider, mvpViewHostProvider, achievementsRepositoryProvider, loggerFactoryProvider);
  }

  // The six values are passed positionally to the presenter constructor, so their order here must
  // keep matching that constructor's parameters.
  public static AchievementsLatestCarouselPresenter newInstance(
      AnalyticsScrollBuilder scrollBuilder, AchievementsLatestCarouselAdapter adapter,
      AchievementsIntentFactory achievementsIntentFactory, MvpViewHost mvpViewHost,
      AchievementsRepository achievementsRepository, LoggerFactory loggerFactory) {
    return new AchievementsLatestCarouselPresenter(scrollBuilder, adapter, achievementsIntentFactory, mvpViewHost, achievementsRepository, loggerFactory);
  }
}
