/*
 * Supplies the MarketPlaceResolver binding from a companion module method with no arguments. The
 * stateless factory is shared through a lazily initialized holder. get() delegates to the static
 * method, so generated component code can also call that method directly.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_MarketPlaceResolverFactory implements Factory<MarketPlaceResolver> {
  @Override
  public MarketPlaceResolver get() {
    return marketPlaceResolver();
  }

  public static ApplicationModule_Companion_MarketPlaceResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketPlaceResolver marketPlaceResolver() {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.marketPlaceResolver());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_MarketPlaceResolverFactory INSTANCE = new ApplicationModule_Companion_MarketPlaceResolverFactory();
  }
}
