/*
 * Runtime qualifier telling the Android app id apart from other injections of its type.
 */
package com.jalsalix.achievements.core

import javax.inject.Qualifier

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class NameAchievementAndroidAppId
