/*
 * Marks which view holder factory to inject for the circuit workout pre-session profile when
 * several are bound.
 */
package com.jalsalix.ntc.paid.circuitworkouts.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class CircuitWorkoutPreSessionProfileViewHolderFactoryQualifier
