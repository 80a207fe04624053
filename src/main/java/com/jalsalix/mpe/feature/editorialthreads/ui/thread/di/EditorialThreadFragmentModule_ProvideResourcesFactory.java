/*
 * Supplies the Android Resources for the editorial thread screen by passing a fragment to
 * EditorialThreadFragmentModule's single INSTANCE. The constructor and create() only store the
 * fragment provider. Each get() then resolves the fragment at call time and hands it to the static
 * provideResources. Callers that already hold a fragment can call provideResources directly and
 * skip the provider.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread.di;

import android.content.res.Resources;

import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class EditorialThreadFragmentModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<EditorialThreadFragment> fragmentProvider;

  public EditorialThreadFragmentModule_ProvideResourcesFactory(
      Provider<EditorialThreadFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Resources get() {
    return provideResources(fragmentProvider.get());
  }

  public static EditorialThreadFragmentModule_ProvideResourcesFactory create(
      Provider<EditorialThreadFragment> fragmentProvider) {
    return new EditorialThreadFragmentModule_ProvideResourcesFactory(fragmentProvider);
  }

  public static Resources provideResources(EditorialThreadFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller either gets non-null Resources or an exception.
    return Preconditions.checkNotNullFromProvides(EditorialThreadFragmentModule.INSTANCE.provideResources(fragment));
  }
}
