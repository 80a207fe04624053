/*
 * Creates PreSessionProfileViewHolder instances for a recycler view. The constructor keeps three
 * providers, and each createViewHolder call forwards to create. That method resolves an image
 * provider, a logger factory and a layout inflater and passes them, with the parent view group, to
 * the holder. Every argument is null-checked first.
 */
package com.jalsalix.ntc.paid.profile.presession;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PreSessionProfileViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<ImageProvider> imageLoaderProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public PreSessionProfileViewHolderFactory(Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider) {
      this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
      this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
      this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
    }

    public PreSessionProfileViewHolder create(ViewGroup parent) {
      // Providers are resolved on every call, so each holder gets what the providers yield at that
      // moment; a null result fails with its constructor position (1 to 3), and a null parent
      // fails as index 4.
      return new PreSessionProfileViewHolder(checkNotNull(this.imageLoaderProvider.get(), 1), checkNotNull(this.loggerFactoryProvider.get(), 2), checkNotNull(this.layoutInflaterProvider.get(), 3), checkNotNull(parent, 4));
    }

    @Override
    public PreSessionProfileViewHolder createViewHolder(ViewGroup parent) {
      return this.create(parent);
    }

    /**
     * Returns the reference unchanged so the check can wrap an argument inline; the index only
     * appears in the exception message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
      if (reference == null) {
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
      } else {
        return reference;
      }
    }
}
