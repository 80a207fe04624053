/*
 * Adapts a provideHeaderViewHolder method on
 * NrcBottomSheetDialogFragment.BottomSheetFragmentModule into a javax.inject-style Factory of
 * RecyclerViewHolderFactory. get() resolves the BottomSheetListSelectionViewHolder.Factory
 * provider, calls the module method with it, and rejects a null result. The annotations record a
 * PerActivity scope and a BottomSheetListSelectionFactory qualifier on the binding.
 */
package com.jalsalix.plusgps.achievements;

import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionFactory")
@DaggerGenerated
public final class NrcBottomSheetDialogFragment_BottomSheetFragmentModule_ProvideHeaderViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * The module is held as a concrete object, not a provider, so every get() calls the same module
   * instance.
   */
  private final NrcBottomSheetDialogFragment.BottomSheetFragmentModule module;

  private final Provider<BottomSheetListSelectionViewHolder.Factory> factoryProvider;

  public NrcBottomSheetDialogFragment_BottomSheetFragmentModule_ProvideHeaderViewHolderFactory(
      NrcBottomSheetDialogFragment.BottomSheetFragmentModule module,
      Provider<BottomSheetListSelectionViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideHeaderViewHolder(module, factoryProvider.get());
  }

  public static NrcBottomSheetDialogFragment_BottomSheetFragmentModule_ProvideHeaderViewHolderFactory create(
      NrcBottomSheetDialogFragment.BottomSheetFragmentModule module,
      Provider<BottomSheetListSelectionViewHolder.Factory> factoryProvider) {
    return new NrcBottomSheetDialogFragment_BottomSheetFragmentModule_ProvideHeaderViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideHeaderViewHolder(
      NrcBottomSheetDialogFragment.BottomSheetFragmentModule instance,
      BottomSheetListSelectionViewHolder.Factory factory) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null. A null header view holder factory therefore fails here and is never passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderViewHolder(factory));
  }
}
