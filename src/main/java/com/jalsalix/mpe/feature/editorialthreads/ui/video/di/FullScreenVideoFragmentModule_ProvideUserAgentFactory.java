/*
 * Supplies the String bound under the UserAgent qualifier, computed by
 * FullScreenVideoFragmentModule.INSTANCE from an Android Context. The qualifier metadata also
 * lists PerApplication, the qualifier under which the Context dependency is requested. Each get()
 * resolves the Context and calls the static provideUserAgent.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.video.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.mpe.feature.editorialthreads.ui.video.di.UserAgent",
    "com.jalsalix.dependencyinjection.scope.PerApplication"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoFragmentModule_ProvideUserAgentFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public FullScreenVideoFragmentModule_ProvideUserAgentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so every get() resolves the Context again and asks the module for a
    // new user agent string.
    return provideUserAgent(contextProvider.get());
  }

  public static FullScreenVideoFragmentModule_ProvideUserAgentFactory create(
      Provider<Context> contextProvider) {
    return new FullScreenVideoFragmentModule_ProvideUserAgentFactory(contextProvider);
  }

  public static String provideUserAgent(Context context) {
    // A null user agent from the module becomes a NullPointerException instead of being handed to
    // the fragment.
    return Preconditions.checkNotNullFromProvides(FullScreenVideoFragmentModule.INSTANCE.provideUserAgent(context));
  }
}
