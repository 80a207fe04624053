/*
 * Identifies an optimization target by name and parameters, compared by value.
 */
package com.jalsalix.mpe.capability.optimization

data class Location(
    val name: String,
    val parameters: Map<String, String>
)
