/*
 * Radio group that can add an error drawable state, so state-aware backgrounds or colors can react
 * whenever isInErrorState is set.
 */
package com.jalsalix.mpe.component.permissions.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup

class PermissionsRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RadioGroup(context, attrs) {

    var isInErrorState: Boolean = false
        set(value) {
            field = value
            refreshDrawableState()
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested because mergeDrawableStates writes STATE_ERROR into the
        // unused tail of the array.
        val states = super.onCreateDrawableState(extraSpace + 1)

        if (isInErrorState) {
            View.mergeDrawableStates(states, STATE_ERROR)
        }

        return states
    }
}
