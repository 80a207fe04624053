/*
 * Builds the SpaceDividerItemDecoration used by the editorial thread screen from Android
 * Resources, delegating construction to EditorialThreadFragmentModule.INSTANCE. The constructor
 * and create() only store the Resources provider. No Resources are read until get() runs, which
 * resolves them and passes them to the static provideSpaceDividerItemDecoration. That static
 * method can also be called directly by code that already holds Resources.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread.di;

import android.content.res.Resources;

import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.SpaceDividerItemDecoration;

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
public final class EditorialThreadFragmentModule_ProvideSpaceDividerItemDecorationFactory implements Factory<SpaceDividerItemDecoration> {
  private final Provider<Resources> resourcesProvider;

  public EditorialThreadFragmentModule_ProvideSpaceDividerItemDecorationFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SpaceDividerItemDecoration get() {
    // Resources are fetched on every call, so two get() calls each build a new decoration from
    // whatever the provider returns at that moment.
    return provideSpaceDividerItemDecoration(resourcesProvider.get());
  }

  public static EditorialThreadFragmentModule_ProvideSpaceDividerItemDecorationFactory create(
      Provider<Resources> resourcesProvider) {
    return new EditorialThreadFragmentModule_ProvideSpaceDividerItemDecorationFactory(resourcesProvider);
  }

  public static SpaceDividerItemDecoration provideSpaceDividerItemDecoration(Resources resources) {
    // A null decoration from the module is turned into a NullPointerException here rather than
    // being passed on to the caller.
    return Preconditions.checkNotNullFromProvides(EditorialThreadFragmentModule.INSTANCE.provideSpaceDividerItemDecoration(resources));
  }
}
