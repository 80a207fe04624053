package com.jalsalix.android.adaptkit.repository.scan

import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.model.scanner.AdaptKitScanError
import com.jalsalix.android.adaptkit.model.scanner.AdaptKitScanResult
import com.jalsalix.android.adaptkit.model.scanner.ScanUUID

/**
 * Interface to scannerImpl for discovering devices
 */
public interface ScanRepository {

    /**
     * Always returns the same ScanRepositoryImpl object, so every caller shares one underlying
     * scanner. Scans are told apart only by the ScanUUID passed to scanForDevices and
     * stopScanning.
     */
    public companion object {
        public fun get(): ScanRepository = ScanRepositoryImpl
    }

    /**
     * Scanner for devices available for use.
     *
     * @param scanUUID - Generated UUID for scan, this is to be used later in call to [stopScanning]
     * @param resultListener - Event listener for passing results back to the user
     */
    public fun scanForDevices(
        scanUUID: ScanUUID,
        resultListener: AdaptKitResultListener<AdaptKitScanResult, AdaptKitScanError>
    )

    /**
     * Stops the scan associated with the id; the scanner is stopped once no scans remain.
     *
     * @param scanUUID - unique id to stop associated scan
     */
    public fun stopScanning(scanUUID: ScanUUID)
}
