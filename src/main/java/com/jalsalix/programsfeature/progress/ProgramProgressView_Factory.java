/*
 * Builds the activity-scoped ProgramProgressView in two steps. First, get() reads eleven of its
 * twelve providers and passes the values to newInstance, which calls the view's constructor. Then
 * it hands the connectivity manager to
 * DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps on the new object. The two
 * RecyclerViewAdapter providers share a type and are told apart only by the qualifiers listed in
 * the metadata above. create() is how a component wires this factory.
 */
package com.jalsalix.programsfeature.progress;

import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.view.DefaultContentLoadingView_MembersInjector;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
  "com.jalsalix.programsfeature.progress.PupsEntity",
  "com.jalsalix.dependencyinjection.assisted.AssistedType",
  "com.jalsalix.programsfeature.progress.ProgramProgressTitle",
  "com.jalsalix.programsfeature.progress.ProgramProgressAdapter",
  "com.jalsalix.programsfeature.progress.ProgramProgressStageModuleAdapter"
})
@DaggerGenerated
public final class ProgramProgressView_Factory implements Factory<ProgramProgressView> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<PupsRecordEntity> pupsEntityProvider;

  // A presenter value is requested on each get(); whether the same instance comes back depends on
  // how that binding is scoped, not on this class.
  private final Provider<ProgramProgressPresenter> presenterProvider;

  private final Provider<ProgramsActivityProvider> programsActivityProvider;

  private final Provider<ProgressTitle> progressTitleProvider;

  // Has the same type as stageAdapterProvider. Swapping the two would still compile but hand the
  // view the wrong adapters, because only their binding qualifiers keep them apart.
  private final Provider<RecyclerViewAdapter> progressAdapterProvider;

  private final Provider<RecyclerViewAdapter> stageAdapterProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  // Not passed to the constructor; it is used only in the member-injection step of get(), after
  // the view exists.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ProgramProgressView_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<PupsRecordEntity> pupsEntityProvider,
      Provider<ProgramProgressPresenter> presenterProvider,
      Provider<ProgramsActivityProvider> programsActivityProvider,
      Provider<ProgressTitle> progressTitleProvider,
      Provider<RecyclerViewAdapter> progressAdapterProvider,
      Provider<RecyclerViewAdapter> stageAdapterProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<ProgramsFeature.Settings> settingsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.inflaterProvider = inflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.pupsEntityProvider = pupsEntityProvider;
    this.presenterProvider = presenterProvider;
    this.programsActivityProvider = programsActivityProvider;
    this.progressTitleProvider = progressTitleProvider;
    this.progressAdapterProvider = progressAdapterProvider;
    this.stageAdapterProvider = stageAdapterProvider;
    this.clientNavigationProvider = clientNavigationProvider;
    this.settingsProvider = settingsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ProgramProgressView get() {
    // All eleven constructor arguments are resolved before construction. Because member injection
    // happens afterwards, the constructor cannot rely on the connectivity manager.
    ProgramProgressView instance = newInstance(inflaterProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), pupsEntityProvider.get(), presenterProvider.get(), programsActivityProvider.get(), progressTitleProvider.get(), progressAdapterProvider.get(), stageAdapterProvider.get(), clientNavigationProvider.get(), settingsProvider.get());
    // Runs after construction and before the view is returned, so callers of get() receive a view
    // with its connectivity manager set. Calling newInstance directly skips this step and leaves
    // it to the caller.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  public static ProgramProgressView_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<PupsRecordEntity> pupsEntityProvider,
      Provider<ProgramProgressPresenter> presenterProvider,
      Provider<ProgramsActivityProvider> programsActivityProvider,
      Provider<ProgressTitle> progressTitleProvider,
      Provider<RecyclerViewAdapter> progressAdapterProvider,
      Provider<RecyclerViewAdapter> stageAdapterProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<ProgramsFeature.Settings> settingsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProgramProgressView_Factory(inflaterProvider, loggerFactoryProvider, mvpViewHostProvider, pupsEntityProvider, presenterProvider, programsActivityProvider, progressTitleProvider, progressAdapterProvider, stageAdapterProvider, clientNavigationProvider, settingsProvider, connectivityManagerProvider);
  }

  // Takes every dependency except the connectivity manager, which is injected as a member rather
  // than through the constructor. Arguments must follow the ProgramProgressView constructor's
  // order, and the two adapter parameters must not be exchanged.
  public static ProgramProgressView newInstance(LayoutInflater inflater, LoggerFactory loggerFactory,
      MvpViewHost mvpViewHost, PupsRecordEntity pupsEntity, ProgramProgressPresenter presenter,
      ProgramsActivityProvider programsActivityProvider, ProgressTitle progressTitle,
      RecyclerViewAdapter progressAdapter, RecyclerViewAdapter stageAdapter,
      ProgramsClientNavigation clientNavigation, ProgramsFeature.Settings settings) {
    return new ProgramProgressView(inflater, loggerFactory, mvpViewHost, pupsEntity, presenter, programsActivityProvider, progressTitle, progressAdapter, stageAdapter, clientNavigation, settings);
  }
}
