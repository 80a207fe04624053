/*
 * Joins the enum class's canonical name, a dot, and the constant's name.
 */
package com.jalsalix.mpe.foundation.pillars.kotlin

inline val <reified E : Enum<E>> E.fullName: String get() = "${E::class.java.canonicalName}.$name"
