/*
 * Builds VerticalBulletViewHolder objects from three injected providers and a parent ViewGroup
 * given at call time. get resolves loaderProvider, loggerFactoryProvider and
 * layoutInflaterProvider in that order. It hands the results, plus the parent, to newInstance,
 * which calls the constructor. create only stores the providers for later.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;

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
public final class VerticalBulletViewHolder_Factory {
  // Supplies the ImageProvider that newInstance receives under the name loader.
  private final Provider<ImageProvider> loaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public VerticalBulletViewHolder_Factory(Provider<ImageProvider> loaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.loaderProvider = loaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public VerticalBulletViewHolder get(ViewGroup parent) {
    // Unlike TopTextVideoCardViewHolder_Factory, this factory puts the inflater third, just before
    // the parent. The order follows this holder's constructor.
    return newInstance(loaderProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), parent);
  }

  public static VerticalBulletViewHolder_Factory create(Provider<ImageProvider> loaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new VerticalBulletViewHolder_Factory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  // Bypasses the providers entirely, so callers must pass all four values themselves.
  public static VerticalBulletViewHolder newInstance(ImageProvider loader,
      LoggerFactory loggerFactory, LayoutInflater layoutInflater, ViewGroup parent) {
    return new VerticalBulletViewHolder(loader, loggerFactory, layoutInflater, parent);
  }
}
