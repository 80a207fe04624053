/*
 * Supplies AchievementsPresenter to the Dagger graph along with its thirteen dependencies, from
 * repositories and UI factories to a fragment manager, an adapter and a coroutine dispatcher.
 * create() stores one provider per dependency. get() reads each provider once and passes the
 * results to newInstance, which forwards them to the constructor in the same order. The providers
 * are consulted only inside get(), so no dependency is built until a presenter is requested.
 */
package com.jalsalix.achievements.ui.activities.achievements;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.achievements.core.repository.GroupRepository;
import com.jalsalix.achievements.ui.intents.AchievementsFragmentFactory;
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.achievements.ui.ratings.AppRatingProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AchievementsPresenter; every get() asks each provider again and returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsPresenter_Factory implements Factory<AchievementsPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Despite the field name, the factory takes whatever Context the unqualified binding supplies
   * and does not check which kind it is.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<AchievementsIntentFactory> achievementsIntentFactoryProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;

  private final Provider<AppRatingProvider> appRatingProviderProvider;

  /**
   * AchievementGridRenderer_Factory has no scope. If this provider is that factory, each presenter
   * built here receives a renderer of its own.
   */
  private final Provider<AchievementGridRenderer> achievementGridRendererProvider;

  private final Provider<AchievementsFragmentFactory> achievementFragmentFactoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * If this provider is AchievementsAdapter_Factory, which keeps no instance, each presenter
   * receives a fresh adapter.
   */
  private final Provider<AchievementsAdapter> adapterProvider;

  /**
   * This factory's qualifier metadata is empty, so the dispatcher resolves to the plain
   * CoroutineDispatcher binding, not the one marked IODispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get(), so building this
   * factory never triggers dependency creation.
   */
  public AchievementsPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<AchievementsIntentFactory> achievementsIntentFactoryProvider, Provider<AchievementsRepository> achievementsRepositoryProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider, Provider<AppRatingProvider> appRatingProviderProvider, Provider<AchievementGridRenderer> achievementGridRendererProvider, Provider<AchievementsFragmentFactory> achievementFragmentFactoryProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<AchievementsAdapter> adapterProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.achievementsIntentFactoryProvider = achievementsIntentFactoryProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.achievementsMetadataRepositoryProvider = achievementsMetadataRepositoryProvider;
    this.appRatingProviderProvider = appRatingProviderProvider;
    this.achievementGridRendererProvider = achievementGridRendererProvider;
    this.achievementFragmentFactoryProvider = achievementFragmentFactoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.adapterProvider = adapterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AchievementsPresenter get() {
    // The thirteen get() calls run left to right in constructor order. Each call re-queries its
    // provider, so unscoped bindings yield new objects per presenter while scoped ones are shared
    // between presenters.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), mvpViewHostProvider.get(), achievementsIntentFactoryProvider.get(), achievementsRepositoryProvider.get(), groupRepositoryProvider.get(), achievementsMetadataRepositoryProvider.get(), appRatingProviderProvider.get(), achievementGridRendererProvider.get(), achievementFragmentFactoryProvider.get(), fragmentManagerProvider.get(), adapterProvider.get(), dispatcherProvider.get());
  }

  /**
   * This static entry point is what graph wiring calls; it is equivalent to calling the
   * constructor.
   */
  public static AchievementsPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<AchievementsIntentFactory> achievementsIntentFactoryProvider, Provider<AchievementsRepository> achievementsRepositoryProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider, Provider<AppRatingProvider> appRatingProviderProvider, Provider<AchievementGridRenderer> achievementGridRendererProvider, Provider<AchievementsFragmentFactory> achievementFragmentFactoryProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<AchievementsAdapter> adapterProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AchievementsPresenter_Factory(loggerFactoryProvider, appContextProvider, mvpViewHostProvider, achievementsIntentFactoryProvider, achievementsRepositoryProvider, groupRepositoryProvider, achievementsMetadataRepositoryProvider, appRatingProviderProvider, achievementGridRendererProvider, achievementFragmentFactoryProvider, fragmentManagerProvider, adapterProvider, dispatcherProvider);
  }

  /**
   * Builds a presenter from ready-made dependencies without any providers. The argument order must
   * match the AchievementsPresenter constructor.
   */
  public static AchievementsPresenter newInstance(LoggerFactory loggerFactory, Context appContext, MvpViewHost mvpViewHost, AchievementsIntentFactory achievementsIntentFactory, AchievementsRepository achievementsRepository, GroupRepository groupRepository, AchievementsMetadataRepository achievementsMetadataRepository, AppRatingProvider appRatingProvider, AchievementGridRenderer achievementGridRenderer, AchievementsFragmentFactory achievementFragmentFactory, FragmentManager fragmentManager, AchievementsAdapter adapter, CoroutineDispatcher dispatcher) {
    return new AchievementsPresenter(loggerFactory, appContext, mvpViewHost, achievementsIntentFactory, achievementsRepository, groupRepository, achievementsMetadataRepository, appRatingProvider, achievementGridRenderer, achievementFragmentFactory, fragmentManager, adapter, dispatcher);
  }
}
