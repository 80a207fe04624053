/*
 * Supplies a RecyclerViewHolderFactory for injection. It takes a
 * PreSessionProfileViewHolderFactory from its provider and hands it to
 * providePreSessionProfileViewHolder on VideoWorkoutSectionsModule's INSTANCE. get() resolves the
 * dependency on each call. The static method can also be called directly by a caller that already
 * holds an instance.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.profile.presession.PreSessionProfileViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoWorkoutSectionsModule_ProvidePreSessionProfileViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Read only inside get(), so building this factory does not resolve the dependency.
   */
  private final Provider<PreSessionProfileViewHolderFactory> factoryProvider;

  public VideoWorkoutSectionsModule_ProvidePreSessionProfileViewHolderFactory(
      Provider<PreSessionProfileViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return providePreSessionProfileViewHolder(factoryProvider.get());
  }

  public static VideoWorkoutSectionsModule_ProvidePreSessionProfileViewHolderFactory create(
      Provider<PreSessionProfileViewHolderFactory> factoryProvider) {
    return new VideoWorkoutSectionsModule_ProvidePreSessionProfileViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory providePreSessionProfileViewHolder(
      PreSessionProfileViewHolderFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VideoWorkoutSectionsModule.INSTANCE.providePreSessionProfileViewHolder(factory));
  }
}
