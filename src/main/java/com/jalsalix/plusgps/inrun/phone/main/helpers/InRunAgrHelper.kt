/*
 * Declares a worker-thread lookup that returns a nullable color int for agRunId.
 */
package com.jalsalix.plusgps.inrun.phone.main.helpers

import androidx.annotation.ColorInt
import androidx.annotation.WorkerThread

interface InRunAgrHelper {

    @WorkerThread
    @ColorInt
    fun getAgrColor(agRunId: String): Int?

}
