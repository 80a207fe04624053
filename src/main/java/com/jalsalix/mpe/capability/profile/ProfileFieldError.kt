/*
 * Describes one failed profile field by name, error code and reason.
 */
package com.jalsalix.mpe.capability.profile

data class ProfileFieldError(
    val field: String,
    val errorCode: ProfileFieldErrorCode,
    val failureReason: String
)
