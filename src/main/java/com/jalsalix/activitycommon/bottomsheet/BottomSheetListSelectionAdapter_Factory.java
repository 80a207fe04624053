/*
 * Creates a BottomSheetListSelectionAdapter for the injector from a provided
 * RecyclerViewHolderFactory. The annotations record a PerActivity scope and the
 * BottomSheetListSelectionFactory qualifier only as metadata. This class itself builds a new
 * adapter on every get() and keeps no reference to it.
 */
package com.jalsalix.activitycommon.bottomsheet;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionFactory")
@DaggerGenerated
public final class BottomSheetListSelectionAdapter_Factory implements Factory<BottomSheetListSelectionAdapter> {
  private final Provider<RecyclerViewHolderFactory> factoryProvider;

  public BottomSheetListSelectionAdapter_Factory(Provider<RecyclerViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BottomSheetListSelectionAdapter get() {
    // The holder factory is resolved at call time, so the adapter receives whatever instance that
    // binding yields for the current get().
    return newInstance(factoryProvider.get());
  }

  public static BottomSheetListSelectionAdapter_Factory create(
      Provider<RecyclerViewHolderFactory> factoryProvider) {
    return new BottomSheetListSelectionAdapter_Factory(factoryProvider);
  }

  public static BottomSheetListSelectionAdapter newInstance(RecyclerViewHolderFactory factory) {
    return new BottomSheetListSelectionAdapter(factory);
  }
}
