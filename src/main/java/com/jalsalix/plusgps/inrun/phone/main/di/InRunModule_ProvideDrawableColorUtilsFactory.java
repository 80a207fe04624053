/*
 * Supplies DrawableColorUtils by passing a Context from its provider to InRunModule on each get().
 * The annotations record PerApplication as qualifier metadata and Reusable as scope metadata for
 * this binding. A null from the module throws rather than being injected.
 */
package com.jalsalix.plusgps.inrun.phone.main.di;

import android.content.Context;

import com.jalsalix.plusgps.inrun.phone.util.DrawableColorUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata("dagger.Reusable")
public final class InRunModule_ProvideDrawableColorUtilsFactory implements Factory<DrawableColorUtils> {
  private final InRunModule module;

  /**
   * Fetched on every get(); the factory caches nothing, so each get() asks the module again.
   */
  private final Provider<Context> contextProvider;

  public InRunModule_ProvideDrawableColorUtilsFactory(InRunModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawableColorUtils get() {
    return provideDrawableColorUtils(module, contextProvider.get());
  }

  public static InRunModule_ProvideDrawableColorUtilsFactory create(InRunModule module,
      Provider<Context> contextProvider) {
    return new InRunModule_ProvideDrawableColorUtilsFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; it rejects a null from the module.
   */
  public static DrawableColorUtils provideDrawableColorUtils(InRunModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDrawableColorUtils(context));
  }
}
