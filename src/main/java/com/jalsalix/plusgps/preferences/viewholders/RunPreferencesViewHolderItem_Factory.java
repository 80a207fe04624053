/*
 * Builds RunPreferencesViewHolderItem instances from four injected dependencies plus a parent
 * ViewGroup given at call time. The factory keeps one Provider per dependency and reads each of
 * them on every get call, so the scope of each binding, not this class, decides whether holders
 * share an instance. newInstance is the only route to the constructor; get uses it, and it can
 * also be called directly with ready values.
 */
package com.jalsalix.plusgps.preferences.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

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
public final class RunPreferencesViewHolderItem_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  public RunPreferencesViewHolderItem_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
  }

  public RunPreferencesViewHolderItem get(ViewGroup parent) {
    // Values are passed in constructor order (inflater, image provider, logger factory, view host)
    // with the call-time parent last. Because all five types differ, a reordering mistake fails to
    // compile.
    return newInstance(layoutInflaterProvider.get(), imageProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), parent);
  }

  public static RunPreferencesViewHolderItem_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    return new RunPreferencesViewHolderItem_Factory(layoutInflaterProvider, imageProvider, loggerFactoryProvider, mvpViewHostProvider);
  }

  // Takes no providers, so tests or other factories can build a holder from plain values.
  public static RunPreferencesViewHolderItem newInstance(LayoutInflater layoutInflater,
      ImageProvider imageProvider, LoggerFactory loggerFactory, MvpViewHost mvpViewHost,
      ViewGroup parent) {
    return new RunPreferencesViewHolderItem(layoutInflater, imageProvider, loggerFactory, mvpViewHost, parent);
  }
}
