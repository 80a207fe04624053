/*
 * Qualifier separating the pre-session section view holder factory map from other maps.
 */
package com.jalsalix.programsfeature.videoworkouts.qualifiers

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoWorkoutSectionFactory
