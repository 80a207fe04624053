/*
 * Supplies the Toolbar that BaseActivityModule finds from a root View. It resolves that view
 * through a Provider on each call and refuses null.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideToolbarFactory implements Factory<Toolbar> {
  private final BaseActivityModule module;

  /**
   * The root View is resolved in get(). Obtaining a Toolbar can therefore trigger the whole chain
   * behind this provider, and any failure there surfaces here.
   */
  private final Provider<View> rootViewProvider;

  public BaseActivityModule_ProvideToolbarFactory(BaseActivityModule module,
      Provider<View> rootViewProvider) {
    this.module = module;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public Toolbar get() {
    return provideToolbar(module, rootViewProvider.get());
  }

  public static BaseActivityModule_ProvideToolbarFactory create(BaseActivityModule module,
      Provider<View> rootViewProvider) {
    return new BaseActivityModule_ProvideToolbarFactory(module, rootViewProvider);
  }

  public static Toolbar provideToolbar(BaseActivityModule module, View rootView) {
    // The module looks up the Toolbar from rootView. If it returns null, for example because the
    // view holds no toolbar, checkNotNull throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideToolbar(rootView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
