/*
 * A short toast centred on screen that shows the pause layout in place of the default text.
 */
package com.jalsalix.ntc.paid.insession

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.jalsalix.ntc.paid.R

class WorkoutPauseToast(context: Context) : Toast(context) {

    init {
        setGravity(Gravity.CENTER, 0, 0)
        duration = LENGTH_SHORT
        view = LayoutInflater.from(context).inflate(R.layout.ntcp_view_pause_workout_dialog, null)
    }
}
