/*
 * Supplies a qualified String that needs no inputs. get() and the static provideDaggerInjectorFix
 * both call DaggerInjectorFixModule.provideDaggerInjectorFix and reject null. create() returns a
 * single shared factory held by a nested class.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier keeps this String binding apart from any unqualified String in the graph.
 */
@DaggerGenerated
@QualifierMetadata("com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixQualifier")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDaggerInjectorFix();
  }

  public static DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory create() {
    // The factory is stateless, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provideDaggerInjectorFix() {
    return Preconditions.checkNotNullFromProvides(DaggerInjectorFixModule.provideDaggerInjectorFix());
  }

  /**
   * The JVM initializes this holder only on its first use, so INSTANCE is built lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory INSTANCE = new DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory();
  }
}
