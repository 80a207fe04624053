/*
 * Wraps a deferred Koin lookup of StoreComponentUserInfo as a no-argument function, resolving it
 * from the component's container each time it is invoked.
 */
package com.jalsalix.store.component.internal.component

import com.jalsalix.store.component.StoreComponentUserInfo
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseActivityUserInfoLookup(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Function0<StoreComponentUserInfo> {
  /**
   * If Koin has no matching definition, the failure surfaces here rather than at construction.
   */
  override fun invoke(): StoreComponentUserInfo =
    thisInject.getKoin().get(StoreComponentUserInfo::class, qualifier = qualifier, parameters = parameters)
}
