/*
 * Supplies DefaultProductFeatureActivityReferenceMap objects through Dagger's Factory interface,
 * with no dependencies to resolve. get builds a new map object on each call, while create always
 * hands back the one shared factory.
 */
package com.jalsalix.personalshop.navigation;

import dagger.internal.Factory;

public final class DefaultProductFeatureActivityReferenceMap_Factory
    implements Factory<DefaultProductFeatureActivityReferenceMap> {
  @Override
  public DefaultProductFeatureActivityReferenceMap get() {
    return newInstance();
  }

  public static DefaultProductFeatureActivityReferenceMap_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultProductFeatureActivityReferenceMap newInstance() {
    return new DefaultProductFeatureActivityReferenceMap();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the shared factory is built only when create first touches this nested class,
     * relying on JVM class initialization for one-time setup.
     */
    private static final DefaultProductFeatureActivityReferenceMap_Factory INSTANCE = new DefaultProductFeatureActivityReferenceMap_Factory();
  }
}
