/*
 * Fails when the mode name is empty or only whitespace, evaluating the name again on each read.
 */
package com.jalsalix.android.adaptkit.controller.conditional

import com.jalsalix.android.adaptkit.AdaptKitInvalidParameter
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe

internal class ModeNameIsValidConditionalCheck(
  adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
  private val modeName: String,
  override val publishConditionError: (AdaptKitInvalidParameter) -> Unit
) : ConditionalCheck<AdaptKitInvalidParameter>() {

  override val adaptKitIdentifierShoe: AdaptKitIdentifierShoe = adaptKitIdentifierShoe
  override val condition: AdaptKitInvalidParameter
    get() = AdaptKitInvalidParameter(adaptKitIdentifierShoe.identifier, "Mode name must not be empty.")

  /**
   * isBlank treats an empty name and one of only spaces alike as failures, while a name with any
   * visible character passes.
   */
  override val errorCondition: Boolean
    get() = modeName.isBlank()
}
