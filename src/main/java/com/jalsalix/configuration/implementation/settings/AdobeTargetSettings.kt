/*
 * Supplies the overrides that seed the offer service and picks the usage mode. The service turns
 * overrides on only for Development.
 */
package com.jalsalix.configuration.implementation.settings

import com.jalsalix.configuration.implementation.internal.target.TargetData

@Deprecated("It will be removed in future release")
interface AdobeTargetSettings {
  val offerOverrides: List<TargetData>
  val usage: Usage

  sealed class Usage(val enableOverride: Boolean) {
    class Development : Usage(enableOverride = true)
    object Production : Usage(enableOverride = false)
  }
}
