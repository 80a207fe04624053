/*
 * Supplies the LayoutInflater from BaseActivityModule to Dagger and refuses null.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideLayoutInflaterFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module);
  }

  public static BaseActivityModule_ProvideLayoutInflaterFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideLayoutInflaterFactory(module);
  }

  public static LayoutInflater provideLayoutInflater(BaseActivityModule module) {
    // Preconditions.checkNotNull turns a null from module.provideLayoutInflater() into a
    // NullPointerException with this message. Each call asks the module again.
    return Preconditions.checkNotNull(module.provideLayoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
