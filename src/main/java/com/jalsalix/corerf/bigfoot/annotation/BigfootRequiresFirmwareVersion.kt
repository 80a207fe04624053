/*
 * Runtime-visible annotation for functions and classes, recording a required minimumVersion string
 * and an optional maximumVersion string; it appears in generated documentation.
 */
package com.jalsalix.corerf.bigfoot.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
@MustBeDocumented
annotation class BigfootRequiresFirmwareVersion(val maximumVersion: String = "", val minimumVersion: String)
