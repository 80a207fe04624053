/*
 * A compound view that inflates its timer layout into itself and lets callers set the chronometer
 * and heart-rate text. Assigning workoutState switches the look: PAUSED deactivates the view and
 * shows the stop button, and every other state hides that button and reactivates the view.
 */
package com.jalsalix.ntc.paid.insession

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpCircuitWorkoutTimerBinding
import com.jalsalix.ntc.videoworkoutservice.WorkoutState
import kotlin.properties.Delegates

class CircuitWorkoutTimer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: NtcpCircuitWorkoutTimerBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.ntcp_circuit_workout_timer, this, true)
        // Binds after inflating with attachToRoot set to true, so the binding's views are the
        // children just added to this layout.
        binding = NtcpCircuitWorkoutTimerBinding.bind(rootView)
    }

    fun setCount(count: String) {
        binding.chronometer.text = count
    }

    fun setHeartRate(heartRate: String?) {
        binding.heartRate.text = heartRate
    }

    val heartRate: View
        get() = binding.heartRate

    /**
     * The observer runs only on assignment, not for the initial STARTED value, so the stop
     * button's visibility comes from the layout until the first assignment.
     */
    var workoutState: WorkoutState by Delegates.observable(WorkoutState.STARTED) { _, _, newState ->
        when (newState) {
            WorkoutState.PAUSED -> {
                // Clearing the activated flag lets activated-state selectors in the layout switch
                // to their paused look.
                isActivated = false
                binding.stopBtn.visibility = View.VISIBLE
            }
            else -> {
                binding.stopBtn.visibility = View.GONE
                isActivated = true
            }
        }
    }
}
