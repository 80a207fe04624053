package com.jalsalix.permissionscomponent.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup

/**
 * This [RadioGroup] is customized to handle error states by implementing drawable states. To use
 * this, simply set [isInErrorState] to true or false to change whether the error style should be
 * shown.
 */
public class PermissionsRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    /**
     * The setter refreshes drawable state so the error styling changes at once, not on the next
     * state change.
     */
    var isInErrorState = false
        set(value) {
            field = value
            refreshDrawableState()
        }
    
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot for STATE_ERROR. Without it, mergeDrawableStates has no room to
        // append the error state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isInErrorState) View.mergeDrawableStates(drawableState, STATE_ERROR)
        return drawableState
    }
}
