/*
 * Tells Dagger which binding of a type to inject. It is kept at runtime and can go on functions,
 * parameters, property getters and fields.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FIELD)
annotation class NameActivityDetailsAchievementViewHolderFactory
