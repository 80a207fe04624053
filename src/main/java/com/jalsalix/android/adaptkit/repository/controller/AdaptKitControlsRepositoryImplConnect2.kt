/*
 * Handles another application's connection-state reply and decides how this repository reaches its
 * device. If the other application holds either side in an active state, the repository switches
 * to an AdaptKitCoreRF tied to that application. It then publishes this side's state as a
 * ConnectionUpdateResult and reports an error if that side is not yet connected. Otherwise it
 * drops any remote route, restores a local core and starts a local connection, unless one is
 * already in flight. Listener callbacks and the connection attempt run on the IO executor, while
 * repository fields are written on the calling thread.
 */
package com.jalsalix.android.adaptkit.repository.controller

import android.os.Bundle
import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.AdaptKitConnection.CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopNotificationResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.BatteryGetResult
import com.jalsalix.android.adaptkit.ConnectError
import com.jalsalix.android.adaptkit.ConnectionUpdateResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.GetLaceEngineStatsResult
import com.jalsalix.android.adaptkit.LEDBlinkResult
import com.jalsalix.android.adaptkit.LEDSetResult
import com.jalsalix.android.adaptkit.LaceGetPercentResult
import com.jalsalix.android.adaptkit.LaceGetPresetResult
import com.jalsalix.android.adaptkit.LaceLoosenResult
import com.jalsalix.android.adaptkit.LaceSetPresetResult
import com.jalsalix.android.adaptkit.LaceTightenResult
import com.jalsalix.android.adaptkit.LaceToPercentResult
import com.jalsalix.android.adaptkit.LaceToPresetResult
import com.jalsalix.android.adaptkit.ProductInformationGetResult
import com.jalsalix.android.adaptkit.ProductInformationSetResult
import com.jalsalix.android.adaptkit.ResetResult
import com.jalsalix.android.adaptkit.SerialNumberResult
import com.jalsalix.android.adaptkit.SessionAggregateNotificationResult
import com.jalsalix.android.adaptkit.SessionCapsenseNotificationResult
import com.jalsalix.android.adaptkit.SessionDownloadCompleteResult
import com.jalsalix.android.adaptkit.SessionDownloadDeleteResult
import com.jalsalix.android.adaptkit.SessionDownloadProgressResult
import com.jalsalix.android.adaptkit.SessionDownloadStartResult
import com.jalsalix.android.adaptkit.SessionDownloadStopResult
import com.jalsalix.android.adaptkit.SessionEndedNotificationResult
import com.jalsalix.android.adaptkit.SessionGetResult
import com.jalsalix.android.adaptkit.SessionMemsNotificationResult
import com.jalsalix.android.adaptkit.SessionPauseResult
import com.jalsalix.android.adaptkit.SessionResumeResult
import com.jalsalix.android.adaptkit.SessionStartResult
import com.jalsalix.android.adaptkit.SessionStepNotificationResult
import com.jalsalix.android.adaptkit.SessionStopResult
import com.jalsalix.android.adaptkit.SessionsGetResult
import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.ktx.isEqualToOneOf
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverUtil
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.Authentication
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import com.jalsalix.corerf.bigfoot.connection.getAuthKey

/**
 * Callback bound to one repository and to the identifier of the caller that asked to connect; that
 * identifier is stamped on any ConnectError raised here.
 */
internal class AdaptKitControlsRepositoryImplConnect2(
  private val repository: AdaptKitControlsRepositoryImpl,
  private val adaptIdentifier: AdaptIdentifier,
) : (Bundle?) -> Unit {
  /**
   * When the unpack yields null, the local connection path in the else branch is taken.
   */
  override fun invoke(bundle: Bundle?) {
    val otherApplicationConnection = AdaptKitBroadcastReceiverUtil.unpackConnectionStateResponse(bundle)

    when {
      // The remote path is chosen when at least one side is in a state other than NOT_CONNECTED,
      // NOT_INITIATED or already routed through another AdaptKit; for example, left in any other
      // state with right NOT_CONNECTED is enough.
      otherApplicationConnection != null &&
          (!otherApplicationConnection.currentConnection.left.connection.isEqualToOneOf(
              AdaptKitConnection.NOT_CONNECTED,
              AdaptKitConnection.NOT_INITIATED,
              CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT,
          ) ||
          !otherApplicationConnection.currentConnection.right.connection.isEqualToOneOf(
              AdaptKitConnection.NOT_CONNECTED,
              AdaptKitConnection.NOT_INITIATED,
              CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT,
          )) -> {
        // Automatic reconnect is turned off while the other application owns the link, and the
        // core is rebuilt with that application's id and receiver token.
        repository.autoReconnect = false
        repository.bigfoot = AdaptKitCoreRF(
            AdaptKitModule.application,
            repository.pairId,
            repository.deviceId,
            otherApplicationConnection.applicationId,
            otherApplicationConnection.receiverActionToken,
        )
        val connectionResult =
            when {
              // The side is picked from the last character of deviceId, ignoring case: an id
              // ending in 'L' or 'l' reads the left state, and any other id reads the right one.
              repository.deviceId.endsWith('L', ignoreCase = true) -> {
                // A connected side is reported as
                // CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT; an unconnected side passes
                // its raw state through, which triggers the error below.
                when (!otherApplicationConnection.currentConnection.left.connection.isConnected()) {
                  true -> otherApplicationConnection.currentConnection.left.connection
                  else -> CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT
                }
              }
              else -> {
                when (!otherApplicationConnection.currentConnection.right.connection.isConnected()) {
                  true -> otherApplicationConnection.currentConnection.right.connection
                  else -> CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT
                }
              }
            }

        // Stored before the error and result are dispatched, so work started from them sees the
        // remote state.
        repository.lastRemoteConnectionState = connectionResult

        // Any other state means the other application is still mid-process on this side; the error
        // asks it to disconnect both sides first, but the ConnectionUpdateResult below is still
        // sent afterwards.
        if (connectionResult != CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT) {
          val error: AdaptKitControllerError =
              ConnectError(
                  repository.deviceId,
                  adaptIdentifier,
                  IllegalStateException(
                      "State of one (or both device) in other app is in some connection process. Other application needs to disconnect from both before: left: ${otherApplicationConnection.currentConnection.left.connection.state}, right: ${otherApplicationConnection.currentConnection.right.connection.state} is ",
                  ),
              )

          TelemetryLog.log(TelemetryError(error))

          // The listener collection is copied to an array first, so listeners added or removed
          // during dispatch do not change this loop; each callback gets its own IO task.
          repository.adaptKitResultListeners.toTypedArray().forEach { listener ->
            AdaptKitExecutor.IO.execute { listener.onError(error) }
          }
          if (repository.bigfoot !is AdaptKitCoreRF &&
              error.adaptIdentifier.isRemote() &&
              RemoteResponse.errorRemoteEnabled(error)) {
            AdaptKitExecutor.IO.execute { repository.sendRemoteError(error) }
          }
        }

        // The result carries only deviceId and the side state chosen above.
        val result: AdaptKitControllerResult =
            ConnectionUpdateResult(repository.deviceId, connectionResult)

        // Decide how the result is written to telemetry
        val telemetryResult =
            when (result) {
              is DisconnectResult -> ADKTelemetryResult.LOG
              is AnimationStartResult -> ADKTelemetryResult.LOG
              is AnimationGetResult -> ADKTelemetryResult.LOG
              is AnimationStopResult -> ADKTelemetryResult.LOG
              is SessionStartResult -> ADKTelemetryResult.LOG
              is SessionGetResult -> ADKTelemetryResult.SKIP
              is SessionsGetResult -> ADKTelemetryResult.LOG
              is SessionResumeResult -> ADKTelemetryResult.LOG
              is SessionPauseResult -> ADKTelemetryResult.LOG
              is SessionStopResult -> ADKTelemetryResult.LOG
              is SessionDownloadCompleteResult -> ADKTelemetryResult.LOG
              is SessionDownloadStartResult -> ADKTelemetryResult.LOG
              is SessionDownloadStopResult -> ADKTelemetryResult.LOG
              is SessionDownloadDeleteResult -> ADKTelemetryResult.LOG
              is SessionDownloadProgressResult -> ADKTelemetryResult.SKIP
              is SessionEndedNotificationResult -> ADKTelemetryResult.LOG
              is SessionStepNotificationResult -> ADKTelemetryResult.SKIP
              is SessionAggregateNotificationResult -> ADKTelemetryResult.SKIP
              is SessionMemsNotificationResult -> ADKTelemetryResult.SKIP
              is SessionCapsenseNotificationResult -> ADKTelemetryResult.SKIP
              is AnimationStopNotificationResult -> ADKTelemetryResult.LOG
              is LaceTightenResult -> ADKTelemetryResult.LOG
              is LaceLoosenResult -> ADKTelemetryResult.LOG
              is BatteryGetResult -> ADKTelemetryResult.LOG
              is GetLaceEngineStatsResult -> ADKTelemetryResult.LOG
              is LaceToPresetResult -> ADKTelemetryResult.LOG
              is LaceToPercentResult -> ADKTelemetryResult.LOG
              is LEDBlinkResult -> ADKTelemetryResult.LOG
              is SerialNumberResult -> ADKTelemetryResult.LOG
              is ProductInformationGetResult -> ADKTelemetryResult.LOG
              is ProductInformationSetResult -> ADKTelemetryResult.LOG
              is LaceGetPresetResult -> ADKTelemetryResult.LOG
              is LaceSetPresetResult -> ADKTelemetryResult.LOG
              is ResetResult -> ADKTelemetryResult.LOG
              is LEDSetResult -> ADKTelemetryResult.LOG
              is LaceGetPercentResult -> ADKTelemetryResult.LOG
              else -> ADKTelemetryResult.LOG
            }
        val event = TelemetryEvent(result)
        // SKIP results go only to the ADK logger and LOG results go to the telemetry log; any
        // other value is used just for firmware progress, which is throttled below.
        when (telemetryResult) {
          ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
          ADKTelemetryResult.LOG -> TelemetryLog.log(event)
          else -> {
            if (result is FirmwareUpdateProgressResult) {
              // The fraction is scaled to a whole percent, so 0.427 gives 42; it is logged only
              // when above the stored value, and the stored value is overwritten every time, so a
              // drop lowers the baseline.
              val percent = (result.percent * 100).toInt()
              if (percent > repository.previousResultPercent) {
                TelemetryLog.log(TelemetryEvent(result))
              }
              repository.previousResultPercent = percent
            }
          }
        }

        // Same snapshot-and-IO dispatch as for the error above.
        repository.adaptKitResultListeners.toTypedArray().forEach { listener ->
          AdaptKitExecutor.IO.execute { listener.onResult(result) }
        }
        if (repository.bigfoot !is AdaptKitCoreRF &&
            !result.adaptIdentifier.isRemote() &&
            RemoteResponse.resultRemoteEnabled(result)) {
          AdaptKitExecutor.IO.execute { repository.sendRemoteResult(result) }
        }
      }
      else -> {
        // Clearing the remote state records that no other application holds the device for this
        // repository.
        repository.lastRemoteConnectionState = null
        // A core bound to another application is swapped back for a local one created for this
        // deviceId before any local attempt.
        if (repository.bigfoot is AdaptKitCoreRF) {
          repository.bigfoot = ICoreRFBigfoot.create(repository.deviceId)
        }

        val currentConnectionState = repository.currentConnectionState()
        adaptKitLogger.debug(
            message =
                "connect called ${repository.deviceId} " +
                    "currentState: $currentConnectionState " +
                    "connectionInFlight ${repository.connectionInFlight}",
        )
        // Nothing is started when already connected or when an attempt is pending; the flag is set
        // on this thread before the async work, so a second call arriving meanwhile skips.
        if (currentConnectionState.isNotConnected() && !repository.connectionInFlight) {
          repository.connectionInFlight = true
          // Registered before the attempt is queued so that state changes it produces can reach
          // the repository's listener.
          repository.connectionManager.addConnectionListener(
              repository.deviceId,
              repository.connectionListener,
          )
          // The address is read now on the calling thread and captured for the IO task.
          val btAddress = repository.adaptKitDevice.connectionAddress
          AdaptKitExecutor.IO.execute {
            // The remaining arguments, bigfoot and the key included, are read when the IO task
            // runs, not when it is queued.
            repository.connectionManager.establishConnection(
                AdaptKitModule.application,
                repository.deviceId,
                btAddress,
                repository.bigfoot,
                try {
                  // If reading or converting the stored key throws, the attempt goes ahead with
                  // Authentication.DEFAULT_KEY rather than failing.
                  repository.adaptKitDevice.authenticationKey.getAuthKey()
                } catch (t: Throwable) {
                  Authentication.DEFAULT_KEY
                },
            )
          }
        }
      }
    }
  }
}
