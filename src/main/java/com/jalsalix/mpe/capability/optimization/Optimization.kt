/*
 * Pairs optional optimization data of type T with an optional analytics string.
 */
package com.jalsalix.mpe.capability.optimization

data class Optimization<T>(
    val data: T?,
    val analytics: String?
)
