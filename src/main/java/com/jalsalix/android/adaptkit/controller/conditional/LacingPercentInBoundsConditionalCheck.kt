/*
 * Rejects an absolute lacing percent outside 0 to 100, with both the error message and the verdict
 * fixed when the check is constructed.
 */
package com.jalsalix.android.adaptkit.controller.conditional

import com.jalsalix.android.adaptkit.AdaptKitInvalidParameter
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness

internal class LacingPercentInBoundsConditionalCheck(
  adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
  absolute: AdaptKitLaceTightness.Absolute,
  override val publishConditionError: (AdaptKitInvalidParameter) -> Unit
) : ConditionalCheck<AdaptKitInvalidParameter>() {

  override val adaptKitIdentifierShoe: AdaptKitIdentifierShoe = adaptKitIdentifierShoe
  override val condition: AdaptKitInvalidParameter = AdaptKitInvalidParameter(
    adaptKitIdentifierShoe.identifier,
    "For shoe ${adaptKitIdentifierShoe.shoe} The lacing command attempted to execute an absolute percent of ${absolute.percent} is not within the bounds of -1 < percent && percent < 101"
  )
  /**
   * Both ends are allowed: 0 and 100 pass, while -1 or 101 set the error.
   */
  override val errorCondition: Boolean = absolute.percent < 0 || absolute.percent > 100
}
