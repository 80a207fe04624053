/*
 * Runtime-retained javax.inject qualifier that tells apart injected bindings of one type.
 */
package com.jalsalix.ntc.paid.hq.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class IsNextStageCTAGone
