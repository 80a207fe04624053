/*
 * Describes why one profile field failed, with its name, an error code and a reason text.
 */
package com.jalsalix.profile

data class ProfileFieldError(
    val field: String,
    val errorCode: ProfileFieldErrorCode,
    val failureReason: String
)
