/*
 * Swaps the stored OIDC access token for a Unite consumer credential as a WorkManager job. doWork
 * exchanges and saves the credential, sends started and succeeded or failed telemetry, and maps
 * the outcome to success, retry or failure. The nested Factory supplies the three managers to each
 * worker.
 */
package com.jalsalix.oauthfeature.internal.unite

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.jalsalix.authcomponent.oidc.OIDCAuthManager
import com.jalsalix.authcomponent.unite.UniteAuthManager
import com.jalsalix.oauthfeature.OAuthSystem
import com.jalsalix.oauthfeature.OAuthType
import com.jalsalix.oauthfeature.internal.telemetry.tokenExchangeFailed
import com.jalsalix.oauthfeature.internal.telemetry.tokenExchangeStarted
import com.jalsalix.oauthfeature.internal.telemetry.tokenExchangeSucceeded
import com.jalsalix.oauthfeature.internal.telemetry.toDescription
import com.jalsalix.telemetry.TelemetryProvider

/**
 * Worker used to perform the Unite token exchange in the background. A failed exchange is retried
 * until it succeeds or the last attempt is reached.
 */
class OAuthExchangeCredentialWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val oidcAuthManager: OIDCAuthManager,
    private val uniteAuthManager: UniteAuthManager,
    private val telemetryProvider: TelemetryProvider,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * runAttemptCount is 0 on the first run, so a count of 19 means the 20th run, which fails
     * instead of retrying.
     */
    private fun isLastAttempt() = runAttemptCount == MAX_RETRIES

    /**
     * With no OIDC credential the work fails at once, without telemetry or retry.
     */
    override suspend fun doWork() = oidcAuthManager.authenticator.getCredential()?.let { credential ->
        val result = runCatching {
            // The started event is sent inside runCatching, so an exception while recording it
            // also counts as a failed exchange.
            telemetryProvider.tokenExchangeStarted(OAuthSystem.UNITE, OAuthType.CONSUMER)
            uniteAuthManager.exchangeAndSaveConsumerCredential(credential.accessToken)
        }
        if (result.isSuccess) {
            telemetryProvider.tokenExchangeSucceeded(OAuthSystem.UNITE, OAuthType.CONSUMER)
        }
        // Only a failed result carries an exception, so this event is sent exactly when the
        // success event is not.
        result.exceptionOrNull()?.let { e -> telemetryProvider.tokenExchangeFailed(e.toDescription(), OAuthSystem.UNITE, OAuthType.CONSUMER) }
        if (result.isSuccess) {
            Result.success()
        } else if (isLastAttempt()) {
            Result.failure()
        } else {
            Result.retry()
        }
    } ?: Result.failure()

    companion object {
        private const val MAX_RETRIES = 19
    }

    class Factory(
        private val oidcAuthManager: OIDCAuthManager,
        private val uniteAuthManager: UniteAuthManager,
        private val telemetryProvider: TelemetryProvider,
    ) : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? =
            when (workerClassName) {
                // Any other class name returns null, so WorkManager falls back to its default way
                // of creating that worker.
                OAuthExchangeCredentialWorker::class.java.name -> OAuthExchangeCredentialWorker(appContext, workerParameters, oidcAuthManager, uniteAuthManager, telemetryProvider)
                else -> null
            }
    }
}
