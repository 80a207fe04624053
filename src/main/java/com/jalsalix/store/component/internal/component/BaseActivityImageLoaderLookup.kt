/*
 * Wraps a deferred Koin lookup of ImageLoader as a no-argument function, so the loader is resolved
 * from the component's container only when invoked.
 */
package com.jalsalix.store.component.internal.component

import com.jalsalix.android.imageloader.core.ImageLoader
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseActivityImageLoaderLookup(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Function0<ImageLoader> {
  /**
   * A null qualifier selects the unqualified definition.
   */
  override fun invoke(): ImageLoader =
    thisInject.getKoin().get(ImageLoader::class, qualifier = qualifier, parameters = parameters)
}
