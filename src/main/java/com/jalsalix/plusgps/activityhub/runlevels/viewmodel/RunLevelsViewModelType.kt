/*
 * Names the two Int view types the run levels list uses; the annotation is kept only in source.
 */
package com.jalsalix.plusgps.activityhub.runlevels.viewmodel

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * The Run Levels view [RecyclerViewModel] types.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class RunLevelsViewModelType {
    companion object {
        const val ITEM = 1
        const val HEADER = 2
    }
}
