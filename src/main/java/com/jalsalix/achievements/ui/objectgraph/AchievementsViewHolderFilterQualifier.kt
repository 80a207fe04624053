/*
 * Qualifier for the AchievementsViewHolderFilterQualifier binding, kept at runtime and allowed on
 * fields, functions and parameters.
 */
package com.jalsalix.achievements.ui.objectgraph

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
internal annotation class AchievementsViewHolderFilterQualifier
