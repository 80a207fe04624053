/*
 * Supplies the Window from BaseActivityModule to Dagger and does not allow null.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.view.Window;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideWindowFactory implements Factory<Window> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideWindowFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Window get() {
    return provideWindow(module);
  }

  public static BaseActivityModule_ProvideWindowFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideWindowFactory(module);
  }

  public static Window provideWindow(BaseActivityModule module) {
    // A null from module.provideWindow() becomes a NullPointerException with this message. Each
    // call asks the module again, because the factory stores only the module.
    return Preconditions.checkNotNull(module.provideWindow(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
