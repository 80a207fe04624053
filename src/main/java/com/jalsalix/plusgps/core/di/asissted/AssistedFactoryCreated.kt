/*
 * Declares a documented, runtime-retained javax.inject qualifier; with no target list, Kotlin's
 * default targets apply.
 */
package com.jalsalix.plusgps.core.di.asissted

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AssistedFactoryCreated
