/*
 * Obtains Resources for the injected Fragment via MvpFragmentModule.provideResources. The factory
 * keeps the module and the fragment provider, and each get() combines them through the static
 * provideResources.
 */
package com.jalsalix.activitycommon.mvp;

import android.content.res.Resources;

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
public final class MvpFragmentModule_ProvideResourcesFactory implements Factory<Resources> {
  private final MvpFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public MvpFragmentModule_ProvideResourcesFactory(MvpFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Resources get() {
    // The provider is asked for the Fragment on every request, so this factory stores no
    // Resources.
    return provideResources(module, fragmentProvider.get());
  }

  public static MvpFragmentModule_ProvideResourcesFactory create(MvpFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new MvpFragmentModule_ProvideResourcesFactory(module, fragmentProvider);
  }

  public static Resources provideResources(MvpFragmentModule instance, Fragment fragment) {
    // Null from the module method triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(fragment));
  }
}
