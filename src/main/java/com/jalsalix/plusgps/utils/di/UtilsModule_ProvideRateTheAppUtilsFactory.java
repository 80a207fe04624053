/*
 * Turns a RateTheAppUtilsImpl into the RateTheAppUtils type, the same type
 * RateTheAppComponentInterface returns, by passing it to UtilsModule.INSTANCE. The implementation
 * is obtained from its provider only inside get(), so building this factory does not create it.
 */
package com.jalsalix.plusgps.utils.di;

import com.jalsalix.plusgps.common.rating.RateTheAppUtils;
import com.jalsalix.plusgps.utils.RateTheAppUtilsImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvideRateTheAppUtilsFactory implements Factory<RateTheAppUtils> {
  private final Provider<RateTheAppUtilsImpl> rateTheAppUtilsImplProvider;

  public UtilsModule_ProvideRateTheAppUtilsFactory(
      Provider<RateTheAppUtilsImpl> rateTheAppUtilsImplProvider) {
    this.rateTheAppUtilsImplProvider = rateTheAppUtilsImplProvider;
  }

  @Override
  public RateTheAppUtils get() {
    // Each call fetches the implementation again and re-runs the module method, because nothing is
    // kept here.
    return provideRateTheAppUtils(rateTheAppUtilsImplProvider.get());
  }

  public static UtilsModule_ProvideRateTheAppUtilsFactory create(
      Provider<RateTheAppUtilsImpl> rateTheAppUtilsImplProvider) {
    return new UtilsModule_ProvideRateTheAppUtilsFactory(rateTheAppUtilsImplProvider);
  }

  public static RateTheAppUtils provideRateTheAppUtils(RateTheAppUtilsImpl rateTheAppUtilsImpl) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideRateTheAppUtils(rateTheAppUtilsImpl));
  }
}
