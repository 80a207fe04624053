/*
 * Fills the adapter field of a ThreadGridView from a GridAdapter provider. injectMembers gets one
 * adapter from the provider and hands it to the static injectAdapter, which assigns it to the
 * view. injectAdapter can also be called directly with an adapter the caller already has.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.grid;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ThreadGridView_MembersInjector implements MembersInjector<ThreadGridView> {
  private final Provider<GridAdapter> adapterProvider;

  public ThreadGridView_MembersInjector(Provider<GridAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ThreadGridView> create(Provider<GridAdapter> adapterProvider) {
    return new ThreadGridView_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ThreadGridView instance) {
    // One get per injection: two views injected through this object each trigger a separate
    // provider call.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.views.grid.ThreadGridView.adapter")
  public static void injectAdapter(ThreadGridView instance, GridAdapter adapter) {
    // Direct assignment: a previous adapter is overwritten, a null instance throws
    // NullPointerException, and the field must remain reachable from this package.
    instance.adapter = adapter;
  }
}
