/*
 * Wraps a deferred Koin lookup of StoreComponentSettings as a no-argument function, resolving it
 * from the component's container each time it is invoked.
 */
package com.jalsalix.store.component.internal.component

import com.jalsalix.store.component.StoreComponentSettings
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseActivitySettingsLookup(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Function0<StoreComponentSettings> {
  /**
   * Qualifier and parameters pass straight through to Koin's get.
   */
  override fun invoke(): StoreComponentSettings =
    thisInject.getKoin().get(StoreComponentSettings::class, qualifier = qualifier, parameters = parameters)
}
