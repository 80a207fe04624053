/*
 * Callback that reports whether an operation finished or was canceled.
 */
package com.jalsalix.plusgps.map.compat

interface CancelableCallback {
    fun onFinish()
    fun onCancel()
}
