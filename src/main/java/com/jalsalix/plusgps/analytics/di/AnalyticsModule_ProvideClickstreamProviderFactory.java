/*
 * Supplies a ClickstreamProvider with no inputs. The module method is called on each get() and its
 * result is null-checked, while one shared factory object serves every create() call.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideClickstreamProviderFactory implements Factory<ClickstreamProvider> {
  @Override
  public ClickstreamProvider get() {
    return provideClickstreamProvider();
  }

  // Always returns the same object, since the factory has no dependency to capture.
  public static AnalyticsModule_ProvideClickstreamProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClickstreamProvider provideClickstreamProvider() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideClickstreamProvider());
  }

  // The holder class is initialized only on first use, which creates INSTANCE once under the JVM's
  // class initialization lock.
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideClickstreamProviderFactory INSTANCE = new AnalyticsModule_ProvideClickstreamProviderFactory();
  }
}
