/*
 * Adapts EndProgramModule.provideAnalytics to Dagger's Factory interface, turning an Analytics
 * provider into an EndProgramAnalyticsBureaucrat. get resolves the parent Analytics and passes it,
 * together with the stored module instance, to the static provideAnalytics, which rejects a null
 * result.
 */
package com.jalsalix.programsfeature.endprogram.di;

import com.jalsalix.programsfeature.analytics.EndProgramAnalyticsBureaucrat;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class EndProgramModule_ProvideAnalyticsFactory implements Factory<EndProgramAnalyticsBureaucrat> {
  private final EndProgramModule module;

  private final Provider<Analytics> parentProvider;

  public EndProgramModule_ProvideAnalyticsFactory(EndProgramModule module,
      Provider<Analytics> parentProvider) {
    this.module = module;
    this.parentProvider = parentProvider;
  }

  /**
   * Each call resolves Analytics again and invokes the module again; this class caches nothing, so
   * any per-activity reuse must come from the component.
   */
  @Override
  public EndProgramAnalyticsBureaucrat get() {
    return provideAnalytics(module, parentProvider.get());
  }

  public static EndProgramModule_ProvideAnalyticsFactory create(EndProgramModule module,
      Provider<Analytics> parentProvider) {
    return new EndProgramModule_ProvideAnalyticsFactory(module, parentProvider);
  }

  public static EndProgramAnalyticsBureaucrat provideAnalytics(EndProgramModule instance,
      Analytics parent) {
    // A null returned by the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(parent));
  }
}
