/*
 * Qualifier that separates the user Lifecycle from other Lifecycle bindings. The binding is
 * provided in RaceDiscoveryFeatureModule.
 */
package com.jalsalix.mpe.feature.racediscovery.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class UserLifecycle
