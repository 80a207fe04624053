/*
 * A javax Qualifier, kept at runtime, that marks the latest-carousel view holder binding apart
 * from other bindings of the same type.
 */
package com.jalsalix.achievements.ui.objectgraph

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class AchievementsLatestCarouselViewHolder
