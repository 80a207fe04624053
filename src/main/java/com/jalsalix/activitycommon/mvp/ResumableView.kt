/*
 * Contract for a view that is notified through onResume.
 */
package com.jalsalix.activitycommon.mvp

interface ResumableView {
    fun onResume()
}
