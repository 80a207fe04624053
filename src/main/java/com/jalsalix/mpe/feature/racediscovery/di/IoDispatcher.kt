/*
 * Marks the CoroutineDispatcher binding backed by Dispatchers.IO in RaceDiscoveryFeatureModule.
 */
package com.jalsalix.mpe.feature.racediscovery.di

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.FIELD)
annotation class IoDispatcher
