/*
 * Dagger qualifier, kept at runtime, that marks the pace chart's RecyclerViewAdapter binding in
 * PaceChartModule.
 */
package com.jalsalix.ntc.paid.hq.pacechat

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
annotation class PaceChartAdapter
