/*
 * Qualifier for the AchievementsViewHolderQualifier binding, using Kotlin's default retention and
 * targets.
 */
package com.jalsalix.achievements.ui.objectgraph

import javax.inject.Qualifier

@Qualifier
internal annotation class AchievementsViewHolderQualifier
