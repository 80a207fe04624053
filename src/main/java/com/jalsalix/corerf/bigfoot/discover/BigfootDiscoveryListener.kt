package com.jalsalix.corerf.bigfoot.discover

/**
 * A listener for the discover result information.
 *
 * All methods should be non-blocking.
 *
 */
interface BigfootDiscoveryListener {

    /**
     * Call back for when the process was started
     * @param started `true` if the scan was started
     */
    fun onStarted(started: Boolean, error: Throwable? = null)

    /**
     * Call back for when the process is notified a device has been found for the first time
     * during this scan.
     */
    fun onDeviceFound(bigfootDevice: BigfootDevice)

    /**
     *  This is called when a device that was already found is reported again by the scanner.
     *  On Android 8.0 and up, the BLE events are filtered by the scanner itself.
     *
     */
    fun onDeviceUpdated(bigfootDevice: BigfootDevice)

    /**
     * Called when a scan fails.
     * see [android.bluetooth.le.ScanCallback.SCAN_FAILED_ALREADY_STARTED], etc.
     */
    fun onScanFailed(code: Int)

    /**
     * Called when the scan is shutdown.  The result will indicate if it was successful.
     */
    fun onShutdown(shutdown: Boolean, error: Throwable? = null)
}
