/*
 * Wraps ShoeLockerModule.sectionDividerViewHolderFactory for the view-holder map entry under key
 * 7. It stores the module and a LayoutInflater provider. Each get() takes an inflater and returns
 * the module's lambda, which inflates the section divider layout into a plain holder for each
 * parent. A null result is rejected.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.di;

import android.view.LayoutInflater;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() builds a new lambda around a freshly provided inflater.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeLockerModule_SectionDividerViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeLockerModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeLockerModule_SectionDividerViewHolderFactoryFactory(ShoeLockerModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {    return Preconditions.checkNotNullFromProvides(module.sectionDividerViewHolderFactory(layoutInflaterProvider.get()));  }

  public static ShoeLockerModule_SectionDividerViewHolderFactoryFactory create(ShoeLockerModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Static equivalent of the constructor.
    return new ShoeLockerModule_SectionDividerViewHolderFactoryFactory(module, layoutInflaterProvider);
  }

  /** Proxies {@link ShoeLockerModule#sectionDividerViewHolderFactory(LayoutInflater)}. */
  public static RecyclerViewHolderFactory sectionDividerViewHolderFactory(
      ShoeLockerModule instance, LayoutInflater layoutInflater) {
    // Same behaviour as get() when the caller already has an inflater.
    return Preconditions.checkNotNullFromProvides(instance.sectionDividerViewHolderFactory(layoutInflater));
  }
}
