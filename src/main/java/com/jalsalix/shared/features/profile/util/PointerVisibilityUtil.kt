package com.jalsalix.shared.features.profile.util

import android.view.View
import androidx.core.view.isVisible

/**
 * Sets the visibility of a pointer and a pointer settings View based on the visibility
 * of the pointer and pointer settings prior to method execution. Only one of the pointer
 * or the pointer settings will be visible after this method executes, unless the bothInvisible
 * flag is set to true.
 *
 * @param pointer The pointer View
 * @param pointerSettings The pointer settings View
 * @param bothInvisible Whether or not to set both pointer and settings View visibilities to GONE
 */
fun setPointerVisibility(pointer: View?, pointerSettings: View?, bothInvisible: Boolean = false) {
    if (!bothInvisible) {
        // Branches are checked in order; if neither view is visible, nothing changes.
        when {

            // if both views start out visible, make settings gone
            pointer?.isVisible == true && pointerSettings?.isVisible == true -> {
                // The smart cast holds here because isVisible compared equal to true, so
                // pointerSettings is non-null.
                pointerSettings.isVisible = false
            }

            // if only settings is visible, make pointer gone
            pointerSettings?.isVisible == true -> {
                pointer?.isVisible = false
            }

            // if only pointer is visible, make settings gone
            pointer?.isVisible == true -> {
                pointerSettings?.isVisible = false
            }
        }
    } else {
        // Safe calls skip any null view, so either argument may be absent.
        pointer?.isVisible = false
        pointerSettings?.isVisible = false
    }
}
