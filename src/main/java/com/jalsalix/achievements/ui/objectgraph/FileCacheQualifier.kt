/*
 * Qualifier for the FileCacheQualifier binding, using Kotlin's default retention and targets.
 */
package com.jalsalix.achievements.ui.objectgraph

import javax.inject.Qualifier

@Qualifier
internal annotation class FileCacheQualifier
