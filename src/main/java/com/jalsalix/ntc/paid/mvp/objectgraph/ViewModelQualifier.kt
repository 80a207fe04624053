/*
 * Dagger qualifier, kept at runtime, that separates ViewModel-related bindings of the same type.
 */
package com.jalsalix.ntc.paid.mvp.objectgraph

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelQualifier
