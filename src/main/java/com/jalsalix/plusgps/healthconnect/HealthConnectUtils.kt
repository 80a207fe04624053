/*
 * Connects recorded runs to Health Connect: it checks whether the SDK can be used, requests write
 * permissions and reports their outcome to telemetry, opens the Play Store listing or settings,
 * and inserts, updates or deletes a run's records. Each write path first calls
 * getClientIfConnected, which returns null on timeout, when the SDK is unavailable, or when no
 * supported write permission is held. Records come from RecordBuilder, keyed by the local run id.
 * The companion's supportedRecordTypes drives both the permissions requested and the record types
 * deleted, so adding a type there affects both.
 */
package com.jalsalix.plusgps.healthconnect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.RemoteException
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SpeedRecord
import androidx.health.connect.client.records.StepsCadenceRecord
import androidx.health.connect.client.records.StepsRecord
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.plusgps.activitycore.ActivityTagLocation
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository
import com.jalsalix.plusgps.healthconnect.data.RecordBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * This class provides utilities for interacting with Health Connect SDK
 */
@Singleton
class HealthConnectUtils @Inject internal constructor(
    loggerFactory: LoggerFactory,
    private val healthConnectProvider: HealthConnectProvider,
    private val recordBuilder: RecordBuilder,
    private val activityDetailsRepository: ActivityDetailsRepository,
    @HealthConnectTelemetryQualifier val telemetry: TelemetryProvider,
    @ApplicationContext private val appContext: Context
) {

    private val log: Logger = loggerFactory.createLogger(HealthConnectUtils::class.java)

    /**
     * Queries the SDK status on each call rather than caching it, so it reflects installs or
     * updates made while the app runs.
     */
    fun isSdkUnavailable() = HealthConnectClient.getSdkStatus(appContext) == HealthConnectClient.SDK_UNAVAILABLE

    /**
     * This is a separate status from SDK_UNAVAILABLE, so at most one of these two checks returns
     * true.
     */
    fun isSdkUpdateRequired() = HealthConnectClient.getSdkStatus(appContext) == HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED

    /**
     * If returns true, App needs to explain to the user why it requires permissions.
     * @see [androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale]
     */
    fun shouldShowPermissionRationale(activity: Activity): Boolean {
        // Returns true as soon as any one supported permission needs a rationale, not only when
        // all of them do.
        return supportedHealthConnectPermissions
            .any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
    }

    fun hasWriteExerciseRoutePermission(): Boolean {
        // The route permission is not part of supportedHealthConnectPermissions, so
        // requestAllPermissions never asks for it; insert and update add the route only when this
        // check passes.
        return appContext.checkSelfPermission("android.permission.health.WRITE_EXERCISE_ROUTE") == PackageManager.PERMISSION_GRANTED
    }

    fun requestAllPermissions(permissionLauncher: ActivityResultLauncher<Set<String>>) {
        telemetry.connectionRequested()
        // Telemetry records the request before launching; the grant result must be passed back
        // through onPermissionRequestResult to record success or failure.
        permissionLauncher.launch(supportedHealthConnectPermissions)
    }

    /**
     * Intent to launch PlayStore listing of the Health Connect app. Partner apps should launch this intent when
     * Health Connect SDK is unavailable or needs update
     * @see [playStoreExists]
     */
    private val playStoreIntent by lazy {
        // Built once on first use; appendQueryParameter encodes values, giving
        // details?id=com.google.android.apps.healthdata&url=healthconnect%3A%2F%2Fonboarding.
        val uri = Uri.parse(PLAY_STORE_URI)
            .buildUpon()
            .appendQueryParameter(QUERY_PARAM_ID, HEALTH_CONNECT_APP_ID)
            .appendQueryParameter(QUERY_PARAM_URL, HEALTH_CONNECT_ONBOARDING_URL)
            .build()

        Intent(Intent.ACTION_VIEW, uri).apply {
            // Pinning the package means the intent resolves only to the Play Store app, so
            // playStoreExists is false even when a browser could open the URL.
            setPackage(PLAY_STORE_PACKAGE)
            putExtra(EXTRA_OVERLAY, true)
            putExtra(EXTRA_CALLER_ID, appContext.packageName)
        }
    }

    /**
     * Partner apps should check this before opening the Play Store listing as some devices, such as Wear devices or
     * TV devices, do not have access to the Play Store.
     * @return true if a default app is able to handle the intent (i.e. [playStoreIntent])
     */
    fun playStoreExists(context: Context) = context.packageManager
        .queryIntentActivities(playStoreIntent, PackageManager.MATCH_DEFAULT_ONLY)
        .isNotEmpty()

    /**
     * Launches the intent to update [HEALTH_CONNECT_APP_ID]. Partner apps should use this method when SDK status
     * is [HealthConnectClient.SDK_UNAVAILABLE] or
     * [HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED].
     * Returns false if play store app not available
     */
    fun openPlayStoreListing(context: Context) = playStoreExists(context).also {
        // Telemetry and the launch happen only when the intent resolves; the caller gets the
        // playStoreExists result either way.
        if (it) {
            telemetry.updateSdkRequested()
            context.startActivity(playStoreIntent)
        }
    }

    fun openHealthConnectSettings(context: Context) = context.startActivity(
        Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS)
    )

    fun onPermissionRequestResult(granted: Set<String>?) {
        // A null result or a partial grant counts as failure; for example, granting six of the
        // seven write permissions reports connectionRequestFailed.
        if (granted?.containsAll(supportedHealthConnectPermissions) == true) {
            telemetry.connectionRequestSucceeded()
        } else {
            telemetry.connectionRequestFailed()
        }
    }

    suspend fun isConnectionEnabled(): Boolean {
        // Returning early avoids asking the provider for a client when the SDK cannot be used.
        if (isSdkUnavailable()) {
            return false
        }

        val client = healthConnectProvider.getClient() ?: return false
        return client.canWriteAny(supportedHealthConnectPermissions)
    }

    suspend fun insertRecord(localRunId: Long, runName: String, isIndoor: Boolean, isManualEntry: Boolean) {
        // runCatching routes any exception from building or inserting to onFailure, so callers
        // never see it; the return below exits insertRecord directly and skips both onSuccess and
        // onFailure.
        runCatching {
            val client = getClientIfConnected()
            if (client == null) {
                log.w("Unable to write to health connect. Client is null or no permission granted.")
                telemetry.notConnected(localRunId.toString())
                return
            }
            // Indoor runs never include a route, even when the route permission is granted.
            val canWriteExerciseRoute = !isIndoor && hasWriteExerciseRoutePermission()
            val records = recordBuilder.buildRecords(
                RecordBuilder.Parameters(localRunId, runName = runName, isIndoor = isIndoor, isManualEntry = isManualEntry, includeExerciseRoute = canWriteExerciseRoute)
            )
            client.insertRecords(records)
        }.onSuccess { response ->
            telemetry.saveActivitySucceeded(localRunId.toString())
            // The count comes from the IDs Health Connect assigned to the inserted records.
            log.d("Wrote ${response.recordIdsList.size} records to health connect.")
        }.onFailure { throwable ->
            telemetry.saveActivityFailed(localRunId.toString(), throwable.message)
            logOperationError(throwable, "insert")
        }
    }

    suspend fun updateRecord(localRunId: Long, runName: String?, isManualEntry: Boolean) {
        runCatching {
            val client = getClientIfConnected()
            if (client == null) {
                log.w("Unable to update health connect record. Client is null or no permission granted.")
                telemetry.notConnected(localRunId.toString())
                return
            }
            // Only the first emission of the details stream is used. If the stream ends without
            // emitting, the summary is null and the exception below is reported as
            // saveActivityFailed.
            val activityDetailsData = activityDetailsRepository.observeAllActivityDetailsData(localRunId).asFlow()
                .firstOrNull()
            val activitySummary = activityDetailsData?.activityDetailSummaryData?.activitySummary
                ?: throw IllegalStateException("Unable to update health connect record. activity not found.")

            // Indoor status is read from the stored summary rather than from a parameter, unlike
            // insertRecord.
            val isIndoor = activitySummary.runLocation == ActivityTagLocation.INDOORS
            // A null runName keeps the name stored with the activity.
            val activityName = runName ?: activitySummary.runName
            val canWriteExerciseRoute = !isIndoor && hasWriteExerciseRoutePermission()
            val records = recordBuilder.buildRecords(
                RecordBuilder.Parameters(localRunId, runName = activityName, isIndoor = isIndoor, isManualEntry = isManualEntry, includeExerciseRoute = canWriteExerciseRoute)
            )
            client.updateRecords(records)
        }.onSuccess {
            telemetry.saveActivitySucceeded(localRunId.toString())
        }.onFailure { throwable ->
            telemetry.saveActivityFailed(localRunId.toString(), throwable.message)
            logOperationError(throwable, "update")
        }
    }

    suspend fun deleteRecord(localRunId: Long) {
        // Unlike insert and update, failures here are only logged and no telemetry is sent for
        // success or failure.
        try {
            val client = getClientIfConnected()
            if (client == null) {
                log.w("Unable to delete health connect record. client is null or no permission granted.")
                telemetry.notConnected(localRunId.toString())
                return
            }
            // Only types the client reports as writable are deleted. Records are matched by a
            // client record ID equal to the run ID string; Health Connect record IDs are passed as
            // an empty list.
            supportedRecordTypes.forEach { recordTypeClass ->
               if (client.canWrite(recordTypeClass)) {
                   client.deleteRecords(recordTypeClass, emptyList(), listOf(localRunId.toString()))
               }
            }
        } catch (throwable: Throwable) {
            logOperationError(throwable, "delete")
        }
    }

    /**
     * Gets an instance of [HealthConnectClient] if there's a connection and the client is non-null otherwise.
     * Returns null.
     */
    private suspend fun getClientIfConnected(timeoutMillis: Long = clientTimeoutMillis): HealthConnectClient? {
        // A timeout also yields null, so a slow connection is treated like a missing permission
        // and callers send notConnected telemetry.
        return withTimeoutOrNull(timeoutMillis) {
            if (!isConnectionEnabled()) {
                null
            } else {
                healthConnectProvider.getClient()
            }
        }
    }

    private fun logOperationError(throwable: Throwable, operation: String) {
        // Picks the log message by exception type; operation is inserted into it, so an
        // IOException during insert logs "insert request error".
        when (throwable) {
            is SecurityException -> {
                log.e("$operation request requires permissions that were not granted.", throwable)
            }
            is IOException -> {
                log.e("$operation request error", throwable)
            }
            is RemoteException -> {
                log.e("a service error occurred while performing $operation request.", throwable)
            }
            else -> {
                log.e("an unexpected error occurred while performing $operation request.", throwable)
            }
        }
    }

    companion object {
        /**
         * 5 seconds, which is 5000 ms, bounds the whole connection check, including both calls to
         * the provider.
         */
        private val clientTimeoutMillis = 5.seconds.inWholeMilliseconds

        private const val PLAY_STORE_PACKAGE = "com.android.vending"
        private const val HEALTH_CONNECT_APP_ID = "com.google.android.apps.healthdata"
        private const val PLAY_STORE_URI = "https://play.google.com/store/apps/details"
        private const val QUERY_PARAM_ID = "id"
        private const val QUERY_PARAM_URL = "url"
        private const val EXTRA_OVERLAY = "overlay"
        private const val EXTRA_CALLER_ID = "callerId"
        private const val HEALTH_CONNECT_ONBOARDING_URL = "healthconnect://onboarding"

        /**
         * These seven types define what this class can write and delete; read access is never
         * requested for them.
         */
        internal val supportedRecordTypes: Set<KClass<out Record>> = setOf(
            ExerciseSessionRecord::class,
            StepsRecord::class,
            ActiveCaloriesBurnedRecord::class,
            DistanceRecord::class,
            SpeedRecord::class,
            HeartRateRecord::class,
            StepsCadenceRecord::class
        )

        /**
         * Maps each supported type to its write permission, which gives seven permission strings.
         * This set is launched by requestAllPermissions and is the set that
         * onPermissionRequestResult requires to be fully granted.
         */
        internal val supportedHealthConnectPermissions = supportedRecordTypes
            .map { recordTypeClass ->
                HealthPermission.getWritePermission(recordTypeClass)
            }.toSet()
    }
}
