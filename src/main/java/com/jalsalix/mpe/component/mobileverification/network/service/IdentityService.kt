/*
 * Declares the two calls that start and finish phone number verification, each returning the raw
 * HTTP response.
 */
package com.jalsalix.mpe.component.mobileverification.network.service

import io.ktor.client.statement.HttpResponse

interface IdentityService {
    suspend fun initiatePhoneNumberVerification(locale: String, phoneNumber: String): Result<HttpResponse>
    suspend fun completePhoneNumberVerification(code: String): Result<HttpResponse>
}
