package com.jalsalix.commerce.ui.provider

import com.jalsalix.android.experiment.core.NikeExperimentManager

/**
 * Interface to opt into using NikeExperimentManager.
 */
interface ExperimentProvider {
    /**
     * Set this to non-null if you wish to use NikeExperimentManager.
     */
    fun getExperimentProvider(): NikeExperimentManager? {
        // Returning null by default means experiments stay off unless an implementation overrides
        // this.
        return null
    }
}
