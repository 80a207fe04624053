/*
 * Dagger Factory that builds ExpandedControlView from thirteen providers. The video id, type and
 * URL are all String and the kindling data is a Kindling, so the graph tells them apart by the
 * qualifier annotations listed in QualifierMetadata, not by type. Each get call resolves every
 * provider once in constructor order, the presenter included, and passes the values to
 * newInstance. newInstance calls the view constructor, so a new view comes back on each call.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsalix.bonfire.Kindling;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Lists the four qualifiers used on this class's inputs. The three String inputs have no other
 * distinguishing mark.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.jalsalix.ntc.videoplayer.player.graph.VideoObjectId",
    "com.jalsalix.ntc.videoplayer.player.graph.VideoObjectType",
    "com.jalsalix.ntc.videoplayer.player.graph.KindlingQualifier",
    "com.jalsalix.ntc.videoplayer.player.graph.VideoUrlQualifier"
})
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class ExpandedControlView_Factory implements Factory<ExpandedControlView> {
  // idProvider, typeProvider and urlProvider share the type Provider<String>. Swapping two of them
  // in any argument list still compiles but feeds the view the wrong value, so keep their order as
  // id, type, url everywhere.
  private final Provider<String> idProvider;

  private final Provider<String> typeProvider;

  private final Provider<Kindling> kindlingDataProvider;

  private final Provider<String> urlProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<RemoteMediaContext> remoteMediaContextProvider;

  private final Provider<RemoteMediaProvider> remoteMediaProvider;

  private final Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  // The presenter is injected like any other dependency. Whether each view gets its own presenter
  // depends on how ExpandedControlPresenter is bound, for example through
  // ExpandedControlPresenter_Factory.
  private final Provider<ExpandedControlPresenter> presenterProvider;

  // Stores the providers without checking or calling them. A null provider surfaces only when get
  // dereferences it, as a NullPointerException.
  public ExpandedControlView_Factory(Provider<String> idProvider, Provider<String> typeProvider,
      Provider<Kindling> kindlingDataProvider, Provider<String> urlProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<RemoteMediaContext> remoteMediaContextProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider,
      Provider<Context> contextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ExpandedControlPresenter> presenterProvider) {
    this.idProvider = idProvider;
    this.typeProvider = typeProvider;
    this.kindlingDataProvider = kindlingDataProvider;
    this.urlProvider = urlProvider;
    this.activityProvider = activityProvider;
    this.remoteMediaContextProvider = remoteMediaContextProvider;
    this.remoteMediaProvider = remoteMediaProvider;
    this.remoteMediaButtonFactoryProvider = remoteMediaButtonFactoryProvider;
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExpandedControlView get() {
    // All thirteen providers are called on each get, left to right, before the constructor runs.
    // None of the results is checked for null here.
    return newInstance(idProvider.get(), typeProvider.get(), kindlingDataProvider.get(), urlProvider.get(), activityProvider.get(), remoteMediaContextProvider.get(), remoteMediaProvider.get(), remoteMediaButtonFactoryProvider.get(), contextProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), layoutInflaterProvider.get(), presenterProvider.get());
  }

  // Static builder for the factory; it stores the providers and resolves nothing until get.
  public static ExpandedControlView_Factory create(Provider<String> idProvider,
      Provider<String> typeProvider, Provider<Kindling> kindlingDataProvider,
      Provider<String> urlProvider, Provider<AppCompatActivity> activityProvider,
      Provider<RemoteMediaContext> remoteMediaContextProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider,
      Provider<Context> contextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ExpandedControlPresenter> presenterProvider) {
    return new ExpandedControlView_Factory(idProvider, typeProvider, kindlingDataProvider, urlProvider, activityProvider, remoteMediaContextProvider, remoteMediaProvider, remoteMediaButtonFactoryProvider, contextProvider, loggerFactoryProvider, mvpViewHostProvider, layoutInflaterProvider, presenterProvider);
  }

  // Constructs the view directly from plain values, for callers working without providers. The
  // argument order mirrors the view constructor one to one.
  public static ExpandedControlView newInstance(String id, String type, Kindling kindlingData,
      String url, AppCompatActivity activity, RemoteMediaContext remoteMediaContext,
      RemoteMediaProvider remoteMediaProvider,
      RemoteMediaButtonFactory remoteMediaButtonFactory, Context context,
      LoggerFactory loggerFactory, MvpViewHost mvpViewHost, LayoutInflater layoutInflater,
      ExpandedControlPresenter presenter) {
    return new ExpandedControlView(id, type, kindlingData, url, activity, remoteMediaContext, remoteMediaProvider, remoteMediaButtonFactory, context, loggerFactory, mvpViewHost, layoutInflater, presenter);
  }
}
