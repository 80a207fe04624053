/*
 * Pairs a body of any type, which may be absent, with a numeric code.
 */
package com.jalsalix.mpe.capability.workoutcontent.util.extension

data class ServiceResponse<T>(
    val body: T?,
    val code: Int
)
