/*
 * Sends the identity service's phone verification requests through NetworkProvider. Starting a
 * verification sends a PUT to a path built from the phone number with a locale header, and
 * finishing it sends a POST to a path built from the code. Each call checks connectivity first,
 * then uses a shared service definition built from the configured host and member auth. A
 * successful response comes back in Result.success, while any thrown error is converted by
 * toIdentityException and rethrown, so the returned Result never holds a failure.
 */
package com.jalsalix.mpe.component.mobileverification.network.service

import android.net.ConnectivityManager
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.component.mobileverification.MobileVerificationComponentConfiguration
import com.jalsalix.mpe.component.mobileverification.network.ConnectivityCheckUtil
import com.jalsalix.mpe.component.mobileverification.network.extensions.toIdentityException
import io.ktor.client.statement.HttpResponse

class IdentityServiceImpl(
    private val configuration: MobileVerificationComponentConfiguration,
    private val connectivityManager: ConnectivityManager,
    private val networkProvider: NetworkProvider
) : IdentityService {
    /**
     * Built on first use and then reused by both calls of this instance.
     */
    private val connectivityCheckUtil: ConnectivityCheckUtil by lazy {
        ConnectivityCheckUtil(connectivityManager)
    }

    /**
     * Built once per instance on first request, so the host is read from configuration at that
     * moment.
     */
    private val identityPhoneServiceDefinition: ServiceDefinition by lazy {
        ServiceDefinition {
            host(configuration.settings.serviceHost)
            authMethod(AuthMethodV2.Member)
        }
    }

    override suspend fun initiatePhoneNumberVerification(locale: String, phoneNumber: String): Result<HttpResponse> {
        // The phone number goes into the path as given, e.g. "5550100" gives "idn/phone/5550100".
        val endpoint = "${BASE_PATH_IDENTITY_PHONE_SERVICE}/${phoneNumber}"
        return try {
            // Runs before the request, so if it throws, nothing is sent and the error goes through
            // the same conversion.
            connectivityCheckUtil.assertConnectivity()
            val response = networkProvider.put(
                endpoint,
                identityPhoneServiceDefinition
            ) {
                headers(CONTENT_LOCALE_HEADER to locale)
            }
            Result.success(response)
        } catch (e: Throwable) {
            // Any failure is reported to the caller as an IdentityException
            throw e.toIdentityException()
        }
    }

    override suspend fun completePhoneNumberVerification(code: String): Result<HttpResponse> {
        // Uses the same base path as the start call, e.g. code "123456" gives "idn/phone/123456",
        // and sends no locale header.
        val endpoint = "${BASE_PATH_IDENTITY_PHONE_SERVICE}/${code}"
        return try {
            connectivityCheckUtil.assertConnectivity()
            val response = networkProvider.post(
                endpoint,
                identityPhoneServiceDefinition
            )
            Result.success(response)
        } catch (e: Throwable) {
            throw e.toIdentityException()
        }
    }

    private companion object {
        private const val CONTENT_LOCALE_HEADER = "Content-Locale"
        private const val BASE_PATH_IDENTITY_PHONE_SERVICE = "idn/phone"
    }
}
