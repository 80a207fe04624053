/*
 * Partial application helpers: each bindArgs fixes the leading arguments and returns a function
 * that takes the rest.
 */
package com.jalsalix.challengesfeature.utils

fun <T1, R> ((T1) -> R).bindArgs(arg1: T1): () -> R =
    { this(arg1) }

fun <T1, T2, R> ((T1, T2) -> R).bindArgs(arg1: T1): (T2) -> R =
    { t2 -> this(arg1, t2) }

fun <T1, T2, T3, R> ((T1, T2, T3) -> R).bindArgs(arg1: T1, arg2: T2): (T3) -> R =
    { t3 -> this(arg1, arg2, t3) }
