/*
 * Creates one RunPreferencesViewHolderItem for a recycler view on each createViewHolder call. At
 * creation time it pulls a fresh value from each of four injected providers. The constructor
 * checks only that the providers exist. The values they supply are checked when a holder is made,
 * so a provider that returns null fails on the first create rather than at injection.
 */
package com.jalsalix.plusgps.preferences.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Generated class from @AutoFactory.
 */
public final class RunPreferencesViewHolderItemFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ImageProvider> imageProviderProvider;
  private final Provider<LoggerFactory> loggerFactoryProvider;
  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * Creates a new RunPreferencesViewHolderItemFactory.
   */
  @Inject
  public RunPreferencesViewHolderItemFactory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProviderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    // Indices 1 to 4 follow the parameter order and appear in the exception message, so a null
    // mvpViewHostProvider reports index 4.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 4);
  }

  /**
   * Creates a new RunPreferencesViewHolderItem.
   */
  public RunPreferencesViewHolderItem create(ViewGroup parent) {
    // Arguments are evaluated left to right, so if both the logger factory value and parent are
    // null, the error names index 3, the first one reached.
    return new RunPreferencesViewHolderItem(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(imageProviderProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(mvpViewHostProvider.get(), 4), checkNotNull(parent, 5));
  }

  @Override
  public RunPreferencesViewHolderItem createViewHolder(ViewGroup parent) {
    // Delegates so that recycler-view callers and direct callers share one construction path.
    return create(parent);
  }

  /**
   * Returns its argument unchanged, which lets the checks be nested inline inside constructor
   * calls.
   */
  private static <T> T checkNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return instance;
  }
}
