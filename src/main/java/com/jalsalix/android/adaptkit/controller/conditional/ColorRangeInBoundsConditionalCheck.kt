/*
 * Checks that the red, green and blue components of a device color lie within 0 to 255, and
 * reports an invalid-parameter error naming a channel when one does not.
 */
package com.jalsalix.android.adaptkit.controller.conditional

import com.jalsalix.android.adaptkit.AdaptKitInvalidParameter
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor

class ColorRangeInBoundsConditionalCheck(
    private val color: AdaptKitDeviceColor,
    override val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    override val publishConditionError: (AdaptKitInvalidParameter) -> Unit
) : ConditionalCheck<AdaptKitInvalidParameter>() {

    private var min: Int = 0
    private val max: Int = 255

    /**
     * Only the first out-of-range channel in the order red, blue, green is named. For example, red
     * 300 with blue -1 gives the red message.
     */
    override val condition: AdaptKitInvalidParameter
        get() {
            return AdaptKitInvalidParameter(
                adaptKitIdentifierShoe.identifier,
                if (color.red.outOfRange()) {
                    "Red value of ${color.red} is not within range of [$min, $max]"
                } else if (color.blue.outOfRange()) {
                    "Blue value of ${color.blue} is not within range of [$min, $max]"
                } else {
                    "Green value of ${color.green} is not within range of [$min, $max]"
                })
        }

    override val errorCondition: Boolean
        get() = color.blue.outOfRange() || color.red.outOfRange() || color.green.outOfRange()

    /**
     * Both bounds are inclusive, so 0 and 255 pass while -1 and 256 fail.
     */
    private fun Int.outOfRange() = this < min || this > max
}
