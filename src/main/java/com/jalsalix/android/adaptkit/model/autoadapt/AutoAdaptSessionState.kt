/*
 * Converts the core library's auto-fit state into the kit's session state.
 */
package com.jalsalix.android.adaptkit.model.autoadapt

import com.jalsalix.corerf.bigfoot.model.AutoFitState

enum class AutoAdaptSessionState {
    ENABLED, DISABLED;

    companion object {
        /**
         * Exhaustive when with no else; each value maps to its same-named counterpart.
         */
        fun from(autoFitState: AutoFitState): AutoAdaptSessionState {
            return when (autoFitState) {
                AutoFitState.ENABLED -> ENABLED
                AutoFitState.DISABLED -> DISABLED
            }
        }
    }
}
