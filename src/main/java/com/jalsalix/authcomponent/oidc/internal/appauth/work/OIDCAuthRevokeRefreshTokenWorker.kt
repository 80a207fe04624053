/*
 * Runs a WorkManager job that revokes a refresh token passed in the work input data. doWork checks
 * the token. doRevokeRefreshToken then looks up the revoke endpoint in the service configuration
 * and calls it with the client ID. Each outcome is recorded through the configuration's telemetry
 * provider. The nested Factory lets WorkManager build this worker with the OIDC configuration,
 * which default construction from only a context and parameters cannot supply.
 */
package com.jalsalix.authcomponent.oidc.internal.appauth.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.jalsalix.authcomponent.oidc.OIDCAuthConfiguration
import com.jalsalix.authcomponent.oidc.internal.nativeoidc.webservice.OIDCAuthWebService
import com.jalsalix.authcomponent.oidc.internal.nativeoidc.webservice.impl.OIDCAuthWebServiceFactoryImpl
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordRevokeRefreshTokenError
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordRevokeRefreshTokenSuccess
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OIDCAuthRevokeRefreshTokenWorker(
    appContext: Context,
    private val workerParams: WorkerParameters,
    private val configuration: OIDCAuthConfiguration,
    private val service: OIDCAuthWebService = OIDCAuthWebServiceFactoryImpl(configuration).create()
) : CoroutineWorker(appContext, workerParams) {
    private val telemetryProvider: TelemetryProvider
        get() = configuration.dependencies.telemetryProvider

    /**
     * runAttemptCount starts at zero, so the job stops retrying on its twentieth run, when the
     * count reaches 19.
     */
    private val isLastAttempt: Boolean
        get() = runAttemptCount == MAX_RETRIES

    override suspend fun doWork() = withContext(Dispatchers.IO) {
        val refreshToken = workerParams.inputData.getString(KEY_REFRESH_TOKEN)
        // A missing or empty token fails without retry, because rerunning with the same input data
        // cannot succeed.
        if (refreshToken.isNullOrEmpty()) {
            val throwable = IllegalStateException("Refresh token required")
            telemetryProvider.recordRevokeRefreshTokenError(throwable)
            Result.failure()
        } else {
            try {
                doRevokeRefreshToken(refreshToken)
                telemetryProvider.recordRevokeRefreshTokenSuccess()
                Result.success()
            } catch (throwable: Throwable) {
                telemetryProvider.recordRevokeRefreshTokenError(throwable)
                if (isLastAttempt) {
                    Result.failure()
                } else {
                    Result.retry()
                }
            }
        }
    }

    private suspend fun doRevokeRefreshToken(refreshToken: String) {
        // The endpoint is fetched from the configuration document on every run rather than stored.
        val json = service.getConfiguration()
        val revokeEndpoint = json.revoke_endpoint
        val clientID = configuration.settings.clientID
        service.revokeRefreshToken(revokeEndpoint, clientID, refreshToken)
    }

    class Factory(private val configuration: OIDCAuthConfiguration) : WorkerFactory() {
        /**
         * Builds this worker only for its own class name and returns null for any other, so
         * WorkManager can turn to other factories for those classes.
         */
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? = when (workerClassName) {
            OIDCAuthRevokeRefreshTokenWorker::class.java.name -> OIDCAuthRevokeRefreshTokenWorker(
                appContext,
                workerParameters,
                configuration
            )
            else -> null
        }
    }

    companion object {
        /**
         * Input data key under which the token must be stored when this work is enqueued.
         */
        const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
        private const val MAX_RETRIES = 19
    }
}
