/*
 * Exposes the Context held by an ApplicationContextModule instance. get() delegates to the static
 * context(), which calls the module's context() and throws NullPointerException if that returns
 * null.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ApplicationContextModule_ContextFactory implements Factory<Context> {
  private final ApplicationContextModule module;

  public ApplicationContextModule_ContextFactory(ApplicationContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static ApplicationContextModule_ContextFactory create(ApplicationContextModule module) {
    return new ApplicationContextModule_ContextFactory(module);
  }

  public static Context context(ApplicationContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.context());
  }
}
