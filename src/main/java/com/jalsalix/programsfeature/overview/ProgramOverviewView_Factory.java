/*
 * Builds a ProgramOverviewView in two steps. First, get() resolves twelve providers and passes
 * their values to the view's constructor through newInstance. Then it hands a ConnectivityManager
 * from a thirteenth provider to DefaultContentLoadingView_MembersInjector for member injection on
 * the finished instance. Calling newInstance directly skips that second step, so the
 * ConnectivityManager is not injected on that path. The presenter arrives through its own
 * provider, so the view receives whatever ProgramOverviewPresenter that binding yields at the
 * moment get() runs.
 */
package com.jalsalix.programsfeature.overview;

import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.view.DefaultContentLoadingView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and the qualifier annotation names AssistedType as a qualifier carried by
 * one of its dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@DaggerGenerated
public final class ProgramOverviewView_Factory implements Factory<ProgramOverviewView> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<VideoPlayerProvider> videoPlayerProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * Supplies the presenter the view is built with; it is resolved on every get(), together with
   * the other constructor providers.
   */
  private final Provider<ProgramOverviewPresenter> programPresenterProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  private final Provider<RenderModule> renderModuleProvider;

  /**
   * Not part of the constructor: this provider is used only after construction, for member
   * injection.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * create() passes the providers in this same order, with connectivityManagerProvider last and
   * stored apart from the twelve that feed the constructor.
   */
  public ProgramOverviewView_Factory(Provider<BaseActivity> activityProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<VideoPlayerProvider> videoPlayerProvider, Provider<ImageProvider> imageProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ProgramOverviewPresenter> programPresenterProvider,
      Provider<ProgramsFeature.Settings> settingsProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.activityProvider = activityProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.imageProvider = imageProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.programPresenterProvider = programPresenterProvider;
    this.settingsProvider = settingsProvider;
    this.clientNavigationProvider = clientNavigationProvider;
    this.renderModuleProvider = renderModuleProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ProgramOverviewView get() {
    // Construction comes first because member injection needs the instance. All twelve constructor
    // providers are resolved before the view exists, so one that throws leaves no partly built
    // view behind.
    ProgramOverviewView instance = newInstance(activityProvider.get(), layoutInflaterProvider.get(), videoPlayerProvider.get(), imageProvider.get(), connectivityMonitorProvider.get(), lifecycleProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), programPresenterProvider.get(), settingsProvider.get(), clientNavigationProvider.get(), renderModuleProvider.get());
    // Runs after the constructor has finished, so the constructor itself cannot rely on the
    // ConnectivityManager; only code that runs after get() returns sees it set.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the thirteen providers; nothing is resolved until get() is called.
   */
  public static ProgramOverviewView_Factory create(Provider<BaseActivity> activityProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<VideoPlayerProvider> videoPlayerProvider, Provider<ImageProvider> imageProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ProgramOverviewPresenter> programPresenterProvider,
      Provider<ProgramsFeature.Settings> settingsProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProgramOverviewView_Factory(activityProvider, layoutInflaterProvider, videoPlayerProvider, imageProvider, connectivityMonitorProvider, lifecycleProvider, loggerFactoryProvider, mvpViewHostProvider, programPresenterProvider, settingsProvider, clientNavigationProvider, renderModuleProvider, connectivityManagerProvider);
  }

  /**
   * Takes only the twelve constructor values, so a view built through this method alone gets no
   * ConnectivityManager member injection.
   */
  public static ProgramOverviewView newInstance(BaseActivity activity,
      LayoutInflater layoutInflater, VideoPlayerProvider videoPlayerProvider,
      ImageProvider imageProvider, ConnectivityMonitor connectivityMonitor, Lifecycle lifecycle,
      LoggerFactory loggerFactory, MvpViewHost mvpViewHost,
      ProgramOverviewPresenter programPresenter, ProgramsFeature.Settings settings,
      ProgramsClientNavigation clientNavigation, RenderModule renderModule) {
    return new ProgramOverviewView(activity, layoutInflater, videoPlayerProvider, imageProvider, connectivityMonitor, lifecycle, loggerFactory, mvpViewHost, programPresenter, settings, clientNavigation, renderModule);
  }
}
