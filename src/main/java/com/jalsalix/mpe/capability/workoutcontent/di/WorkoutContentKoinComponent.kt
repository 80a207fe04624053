/*
 * Lets implementers resolve dependencies from the separate koinInstance application rather than
 * the global Koin context.
 */
package com.jalsalix.mpe.capability.workoutcontent.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface WorkoutContentKoinComponent : KoinComponent {
    override fun getKoin(): Koin= koinInstance.koin
}
