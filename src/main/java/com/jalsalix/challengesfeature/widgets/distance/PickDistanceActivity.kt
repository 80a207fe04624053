package com.jalsalix.challengesfeature.widgets.distance

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mvp.MvpViewHost

/**
 * an activity to pick distance for a challenge. This activity will be returned result with
 * [com.jalsalix.challengesfeature.widgets.distance.PickDistanceViewModel.Companion.Extra.PICK_DISTANCE]
 * value in intent. on cancel the currently chosen value is returned as well, `0` if none was chosen
 */

class PickDistanceActivity : MvpViewHostActivity() {

    /**
     * Scoped to this activity, so the chosen distance survives configuration changes.
     */
    private val viewModel: PickDistanceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ActivityTheme {
                PickDistanceScreen(mvpViewHost = this@PickDistanceActivity)
            }
        }
    }

    /**
     * Back is routed through the view model so a cancelled pick still returns the current
     * distance; the view model requests the finish in place of super.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        viewModel.setBackResultAndFinish(mvpViewHost = this)
    }

    companion object {
        /**
         * constructs an intent to start the activity
         */
        @JvmStatic
        fun getStartIntent(context: Context): Intent =
            Intent(context, PickDistanceActivity::class.java)

        /**
         * Lets the host build the intent so it can launch this screen and receive its result.
         */
        @JvmStatic
        fun getStartIntent(mvpViewHost: MvpViewHost): Intent = with(mvpViewHost) {
            requestIntent(PickDistanceActivity::class)
        }
    }
}
