/*
 * Lists the HTTP statuses known for delete-account calls and groups them so a numeric code can be
 * mapped to a description or an error category.
 */
package com.jalsalix.settingsfeature.deleteaccount.network

enum class StatusCode(val code: Int, val description: String = "") {
    /**
     * 204 means No Content, so a success carries no body.
     */
    SUCCESS(204),
    BAD_REQUEST(400),
    AUTH_FAILED(401, "Request auth failed"),
    ACCESS_FORBIDDEN(403, "App not allowed to call endpoint"),
    NOT_FOUND(404, "No data found for user"),
    REQUEST_TIMEOUT(408, "Request timed out"),
    CONFLICT(409, "Conflict on unique field"),
    UNSUPPORTED_MEDIA_TYPE(415, "Unsupported media type"),
    INTERNAL_SERVER_ERROR(500, "There was a problem on reading the data"),
    DOWNSTREAM_PROBLEM(503, "Transient or downstream problem, client should retry"),
    GATEWAY_TIMEOUT(504, "Gateway timed out")
}

/**
 * SUCCESS and BAD_REQUEST map to an empty string, and a code missing from the enum gives null on
 * lookup.
 */
val codeToDescription: Map<Int, String> = StatusCode.values().associate { it.code to it.description }

/**
 * 401, 403, 404, 409 and 415 count as server errors here along with 500; 400 is in neither list.
 */
val internalServerErrorCodes = listOf(
    StatusCode.AUTH_FAILED,
    StatusCode.ACCESS_FORBIDDEN,
    StatusCode.NOT_FOUND,
    StatusCode.CONFLICT,
    StatusCode.UNSUPPORTED_MEDIA_TYPE,
    StatusCode.INTERNAL_SERVER_ERROR
)

val timeoutErrorCodes = listOf(
    StatusCode.REQUEST_TIMEOUT,
    StatusCode.DOWNSTREAM_PROBLEM,
    StatusCode.GATEWAY_TIMEOUT
)
