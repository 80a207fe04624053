/*
 * Gesture listener whose single override defers to SimpleOnGestureListener, so every gesture gets
 * the default handling.
 */
package com.jalsalix.cxp.ui.registration

import android.view.GestureDetector
import android.view.MotionEvent

class CxpEventRegistrationGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return super.onSingleTapConfirmed(e)
        }
    }
