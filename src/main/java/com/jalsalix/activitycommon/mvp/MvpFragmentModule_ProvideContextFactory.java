/*
 * Supplies a Context for Dagger. On each request it takes the current Fragment from its provider
 * and passes it to MvpFragmentModule.provideContext. The static provideContext lets callers skip
 * the factory object.
 */
package com.jalsalix.activitycommon.mvp;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MvpFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final MvpFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public MvpFragmentModule_ProvideContextFactory(MvpFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // A Fragment is fetched from the provider on every call; this factory caches nothing.
    return provideContext(module, fragmentProvider.get());
  }

  public static MvpFragmentModule_ProvideContextFactory create(MvpFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new MvpFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(MvpFragmentModule instance, Fragment fragment) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
