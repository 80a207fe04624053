/*
 * Supplies RunPreferencesViewHolderItemFactory to Dagger's graph. It stores the four providers it
 * receives and forwards them unchanged on every get, so each get yields a new factory that shares
 * the same providers. No null checks happen here. The target's constructor rejects a null provider
 * and reports an index from 1 to 4.
 */
package com.jalsalix.plusgps.preferences.viewholders;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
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
public final class RunPreferencesViewHolderItemFactory_Factory implements Factory<RunPreferencesViewHolderItemFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  // Holds a Provider of ImageProvider despite the shorter name, and is passed in the second
  // position.
  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  public RunPreferencesViewHolderItemFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
  }

  @Override
  public RunPreferencesViewHolderItemFactory get() {
    // Argument order must match the target constructor: inflater, image, logger, view host.
    // Providers are passed rather than their values, so nothing is resolved until a view holder is
    // created.
    return newInstance(layoutInflaterProvider, imageProvider, loggerFactoryProvider, mvpViewHostProvider);
  }

  // Static entry point for wiring code that builds this wrapper without calling its constructor.
  public static RunPreferencesViewHolderItemFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    return new RunPreferencesViewHolderItemFactory_Factory(layoutInflaterProvider, imageProvider, loggerFactoryProvider, mvpViewHostProvider);
  }

  // Builds the target directly from the given providers, bypassing any stored ones.
  public static RunPreferencesViewHolderItemFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    return new RunPreferencesViewHolderItemFactory(layoutInflaterProvider, imageProvider, loggerFactoryProvider, mvpViewHostProvider);
  }
}
