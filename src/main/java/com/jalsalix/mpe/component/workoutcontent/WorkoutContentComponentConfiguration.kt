/*
 * Lists what the workout content component needs from its host: the application, an image provider
 * and a workout description provider, passed to WorkoutContentComponent.initialize.
 */
package com.jalsalix.mpe.component.workoutcontent

import android.app.Application
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.component.WorkoutContentDescriptionProvider

interface WorkoutContentComponentConfiguration {
    val application: Application
    val imageProvider: ImageProvider
    val workoutContentDescriptionProvider: WorkoutContentDescriptionProvider
}
