/*
 * Exposes the workout content feature's two sub-providers to callers.
 */
package com.jalsalix.mpe.capability.workoutcontent

public interface WorkoutContentProvider {
    public val xApiProvider: XApiProvider
    public val programUserProgressProvider: ProgramUserProgressProvider
}
