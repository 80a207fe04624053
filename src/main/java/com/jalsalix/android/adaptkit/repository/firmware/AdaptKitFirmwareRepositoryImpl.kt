/*
 * Checks for firmware updates for a left and a right side and downloads one firmware file,
 * reporting every outcome through the single listener given at construction. checkFirmware clears
 * the shared per-side fields and starts one or two network checks. Each check callback stores its
 * side's status or failure, then calls notifyFirmwareStatusIfReady. That method emits one combined
 * result or error once enough sides are known, then clears the fields again. downloadFirmware only
 * clears the fields and passes the downloaded bytes or the failure straight to the listener, so a
 * new call of either method discards whatever an unfinished check had collected.
 */
package com.jalsalix.android.adaptkit.repository.firmware

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.adaptkit.model.firmware.AdaptKitFirmwareError
import com.jalsalix.android.adaptkit.model.firmware.AdaptKitFirmwareFileDownloadResult
import com.jalsalix.android.adaptkit.model.firmware.AdaptKitFirmwareResult
import com.jalsalix.android.adaptkit.model.firmware.AdaptKitFirmwareStatus
import com.jalsalix.android.adaptkit.model.firmware.AdaptKitFirmwareStatusResult
import com.jalsalix.android.adaptkit.model.firmware.FirmwareNetworkError
import com.jalsalix.android.adaptkit.network.firmware.AdaptKitFirmwareApi
import com.jalsalix.android.adaptkit.network.listener.AdaptKitNetworkListener
import com.jalsalix.android.adaptkit.network.model.AdaptKitCheckFirmwareUpdate

/* Because CheckFirmware is a calling multiple server apis to check for right and left eventually it needs to consolidate
* the results and return a single response
* Because that information is needed by calling right away, we need to temporality store the information that we get from
* network manager.
* To prevent other calls from going through and mishandling each other's information we will restart the instance freshly
* after providing a result.*/
internal class AdaptKitFirmwareRepositoryImpl(private val listener: AdaptKitResultListener<AdaptKitFirmwareResult, AdaptKitFirmwareError>) : AdaptKitFirmwareRepository {

    /**
     * The API object is fetched on first use; NONE mode means that first access is not
     * synchronized across threads.
     */
    private val firmwareApi: AdaptKitFirmwareApi by lazy(LazyThreadSafetyMode.NONE) { AdaptKitFirmwareApi.get() }

    /**
     * For each side, a null status together with a null failure means that side's check has not
     * reported yet in the current call.
     */
    private var leftFirmwareStatus: AdaptKitFirmwareStatus? = null
    private var rightFirmwareStatus: AdaptKitFirmwareStatus? = null
    private var leftFirmwareStatusCheckFailure: Throwable? = null
    private var rightFirmwareStatusCheckFailure: Throwable? = null
    private var firmwareFileDownloadFailure: Throwable? = null

    /**
     * Nothing is returned; the combined outcome arrives later through the listener, from a network
     * callback or from the blank-version checks below.
     */
    override fun checkFirmware(adaptIdentifier: AdaptIdentifier, leftVersion: String, rightVersion: String, isFirmwareUpgradeInProgress: Boolean) {
        adaptKitLogger.debug(message = "checkFirmware called with leftVersion:$leftVersion rightVersion:$rightVersion isFirmwareUpgradeInProgress:$isFirmwareUpgradeInProgress")

        // Clears leftovers from any earlier check so they cannot pair with this call's callbacks.
        restartInstance()

        // A blank left version records a failure up front but does not by itself stop the requests
        // below.
        if (leftVersion.trim().isBlank()) {
            leftFirmwareStatusCheckFailure = IllegalArgumentException("Left Version String is empty")
        }

        if (rightVersion.trim().isBlank()) {
            rightFirmwareStatusCheckFailure = IllegalArgumentException("Right Version String is empty")
            // This only completes when the left is blank too: with both failures set it reports
            // the left error. For example, leftVersion " " and rightVersion "" end in onError and
            // then return here.
            notifyFirmwareStatusIfReady(adaptIdentifier)
            if (leftVersion.trim().isBlank()) return
        }

        // Different versions need one request per side. The two callbacks may arrive in either
        // order, and each one tries to complete the result.
        if (leftVersion != rightVersion) {
            adaptKitLogger.debug(message = "$leftVersion != $rightVersion")

            firmwareApi.checkForUpgrade(leftVersion, object : AdaptKitNetworkListener<AdaptKitCheckFirmwareUpdate> {
                override fun onResult(response: AdaptKitCheckFirmwareUpdate) {
                    adaptKitLogger.debug(message = "got left check result")

                    leftFirmwareStatus = AdaptKitFirmwareStatus(
                        currentVersion = leftVersion,
                        readyForUpdate = response.update,
                        updatedVersion = response.version,
                        inBetaProgram = response.beta,
                        forceUpdateRequired = response.forceUpdate,
                        fileMd5 = response.md5,
                        urlForUpdate = response.url,
                        isFirmwareUpdateInProgress = isFirmwareUpgradeInProgress
                    )

                    // If the right side has not reported yet, this call emits nothing and the
                    // right callback completes the result.
                    notifyFirmwareStatusIfReady(adaptIdentifier)
                }

                // A left failure is only stored; it yields a result if the right succeeds, or an
                // error if the right fails as well.
                override fun onFailure(throwable: Throwable) {
                    adaptKitLogger.error(message = "got left check failure ${throwable.localizedMessage}")

                    // wait for the right response, which can still provide a result
                    leftFirmwareStatusCheckFailure = throwable

                    notifyFirmwareStatusIfReady(adaptIdentifier)
                }

            })

            firmwareApi.checkForUpgrade(rightVersion, object : AdaptKitNetworkListener<AdaptKitCheckFirmwareUpdate> {
                override fun onResult(response: AdaptKitCheckFirmwareUpdate) {
                    adaptKitLogger.debug(message = "got right check result")

                    rightFirmwareStatus = AdaptKitFirmwareStatus(
                        currentVersion = rightVersion,
                        readyForUpdate = response.update,
                        updatedVersion = response.version,
                        inBetaProgram = response.beta,
                        forceUpdateRequired = response.forceUpdate,
                        fileMd5 = response.md5,
                        urlForUpdate = response.url,
                        isFirmwareUpdateInProgress = isFirmwareUpgradeInProgress
                    )

                    notifyFirmwareStatusIfReady(adaptIdentifier)
                }

                override fun onFailure(throwable: Throwable) {
                    adaptKitLogger.error(message = "got right check failure ${throwable.localizedMessage}")

                    // wait for the left response, which can still provide a result
                    rightFirmwareStatusCheckFailure = throwable

                    notifyFirmwareStatusIfReady(adaptIdentifier)
                }

            })
        } else {
            // One request serves both sides, so its status or its failure is copied to both. That
            // lets a single callback complete notifyFirmwareStatusIfReady.
            adaptKitLogger.debug(message = "$leftVersion = $rightVersion")
            // the left and right are same version so no need to do two request
            firmwareApi.checkForUpgrade(rightVersion, object : AdaptKitNetworkListener<AdaptKitCheckFirmwareUpdate> {
                override fun onResult(response: AdaptKitCheckFirmwareUpdate) {
                    adaptKitLogger.debug(message = "got right check result")

                    val status = AdaptKitFirmwareStatus(
                        currentVersion = leftVersion,
                        readyForUpdate = response.update,
                        updatedVersion = response.version,
                        inBetaProgram = response.beta,
                        forceUpdateRequired = response.forceUpdate,
                        fileMd5 = response.md5,
                        urlForUpdate = response.url,
                        isFirmwareUpdateInProgress = isFirmwareUpgradeInProgress
                    )

                    rightFirmwareStatus = status
                    leftFirmwareStatus = status

                    notifyFirmwareStatusIfReady(adaptIdentifier)
                }

                override fun onFailure(throwable: Throwable) {
                    adaptKitLogger.error(message = "got right check failure ${throwable.localizedMessage}")

                    leftFirmwareStatusCheckFailure = throwable
                    rightFirmwareStatusCheckFailure = throwable

                    notifyFirmwareStatusIfReady(adaptIdentifier)
                }

            })
        }
    }

    /**
     * Downloads a single file for both sides: one url and md5 pair is chosen, and the result or
     * error goes straight to the listener.
     */
    override fun downloadFirmware(adaptIdentifier: AdaptIdentifier, leftUrl: String?, leftMd5: String?, rightUrl: String?, rightMd5: String?) {
        adaptKitLogger.debug(message = "downloadFirmware called with leftUrl:$leftUrl leftMd5:$leftMd5 rightUrl:$rightUrl rightMd5:$rightMd5")

        restartInstance()

        // These checks only reject the case where both sides are blank; one usable url is enough
        // to continue.
        if ((leftUrl.isNullOrBlank()) && (rightUrl.isNullOrBlank())) {
            adaptKitLogger.error(message = "Both Right and Left Url to download firmware are empty")
            listener.onError(FirmwareNetworkError(AdaptIdentifier.NONE, IllegalArgumentException("Both Right and Left Url to download firmware are empty")))
            return
        }

        if ((leftMd5.isNullOrBlank()) && (rightMd5.isNullOrBlank())) {
            adaptKitLogger.error(message = "Both Right and Left md5 to download firmware are empty")
            listener.onError(FirmwareNetworkError(AdaptIdentifier.NONE, IllegalArgumentException("Both Right and Left md5 to download firmware are empty")))
            return
        }

        // use left and if null or blank fall back to right, keeping each url with its own md5
        val useLeft = !leftUrl.isNullOrBlank()
        // Example: leftUrl null, rightUrl "u", rightMd5 "m" gives useLeft false, so url "u" is
        // paired with md5 "m". Pairing by the chosen side keeps a right url from being checked
        // against the left md5.
        val url = if (useLeft) leftUrl else rightUrl
        val md5 = if (useLeft) leftMd5 else rightMd5

        if (url != null) {
            // The md5 can still be null here. For example, leftUrl "u" with leftMd5 null and
            // rightMd5 "m" selects the left pair and ends in the error below.
            if (md5 != null) {

                firmwareApi.downloadFirmware(url, object : AdaptKitNetworkListener<ByteArray> {
                    override fun onResult(response: ByteArray) {
                        adaptKitLogger.debug(message = "got md5 $md5")

                        // The chosen md5 is returned with the bytes, so the receiver can check the
                        // file against it.
                        listener.onResult(AdaptKitFirmwareFileDownloadResult(adaptIdentifier, firmwareByteArray = response, md5 = md5))
                    }

                    override fun onFailure(throwable: Throwable) {
                        adaptKitLogger.error(message = "no md5 ${throwable.localizedMessage}")

                        // Download failures carry AdaptIdentifier.NONE rather than the caller's
                        // adaptIdentifier, the same as the argument errors above.
                        listener.onError(FirmwareNetworkError(AdaptIdentifier.NONE, throwable))
                    }
                })
            } else {
                listener.onError(FirmwareNetworkError(AdaptIdentifier.NONE, IllegalArgumentException("Both Right and Left md5 to download firmware is empty")))
            }
        } else {
            listener.onError(FirmwareNetworkError(AdaptIdentifier.NONE, IllegalArgumentException("Both Right and Left Url to download firmware is empty")))
        }
    }

    /**
     * Decides whether the collected per-side outcomes are enough to report. If no branch matches,
     * it does nothing and waits for the next callback.
     */
    private fun notifyFirmwareStatusIfReady(adaptIdentifier: AdaptIdentifier) {
        // The nested lets copy the four fields into locals, so every branch tests one consistent
        // snapshot.
        leftFirmwareStatus.let { status ->
            rightFirmwareStatus.let { status2 ->

                leftFirmwareStatusCheckFailure.let { error ->
                    rightFirmwareStatusCheckFailure.let { error2 ->

                        if (status != null && status2 != null) {
                            adaptKitLogger.debug(message = "left and right status is NOT null, calling onResult")
                            listener.onResult(AdaptKitFirmwareStatusResult(adaptIdentifier, leftUpdateStatus = status, rightUpdateStatus = status2))
                            // Clearing after reporting keeps a later call within the same check
                            // from finding a complete state and reporting again.
                            restartInstance()

                        } else if (status != null && error2 != null) {
                            adaptKitLogger.debug(message = "leftStatus and rightError is not null, calling onResult")
                            listener.onResult(AdaptKitFirmwareStatusResult(adaptIdentifier, leftUpdateStatus = status, rightUpdateStatus = status))
                            restartInstance()

                        } else if (status2 != null && error != null) {
                            adaptKitLogger.debug(message = "rightStatus and leftError is not null, calling onResult")
                            listener.onResult(AdaptKitFirmwareStatusResult(adaptIdentifier, leftUpdateStatus = status2, rightUpdateStatus = status2))
                            restartInstance()

                        } else if (error != null && error2 != null) {
                            adaptKitLogger.debug(message = "rightStatus and leftError is null, calling onError")
                            listener.onError(FirmwareNetworkError(AdaptIdentifier.NONE, error))
                            restartInstance()
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets all per-side outcomes to null, which notifyFirmwareStatusIfReady reads as "not
     * reported yet".
     */
    private fun restartInstance() {
        leftFirmwareStatus = null
        rightFirmwareStatus = null
        leftFirmwareStatusCheckFailure = null
        rightFirmwareStatusCheckFailure = null
        firmwareFileDownloadFailure = null
    }

}
