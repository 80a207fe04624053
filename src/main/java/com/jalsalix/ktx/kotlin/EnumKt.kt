package com.jalsalix.ktx.kotlin

/**
 * Returns the full name of an [Enum]. The full name consists of the canonical name of the enum
 * class and the enum's name
 */
inline val <reified E: Enum<E>> E.fullName
    get() = "${E::class.java.canonicalName}.$name"
