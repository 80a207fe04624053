/*
 * Supplies the experiment manager; the default implementation returns null, meaning none.
 */
package com.jalsalix.productdiscovery.ui

import com.jalsalix.android.experiment.core.NikeExperimentManager

interface GetExperimentProvider {
    fun getExperimentProvider(): NikeExperimentManager? = null
}
