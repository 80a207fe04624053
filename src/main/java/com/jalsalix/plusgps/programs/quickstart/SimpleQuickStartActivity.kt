/*
 * Hosts SimpleQuickStartView in a full-screen activity with a transparent toolbar, and passes back
 * presses and permission results on to it. Callers build the launch Intent with getStartIntent,
 * which stores ProgramsRunData under a derived key. SimpleQuickStartModule rebuilds the same key
 * to read the data back, so the two places must change together.
 */
package com.jalsalix.plusgps.programs.quickstart

import android.content.Intent
import android.os.Bundle
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.inrun.phone.GpsActivity
import com.jalsalix.programsfeature.navigation.ProgramsRunData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class SimpleQuickStartActivity : Hilt_SimpleQuickStartActivity(), GpsActivity {

    @Inject
    lateinit var view: SimpleQuickStartView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_transparent_toolbar)
        // Hilt's generated base class has filled the lateinit view by the time super.onCreate
        // returns, so it is safe to use here.
        addView(R.id.content, view)

        // The view is told about the back press before finish(), while the activity is still
        // alive; this callback replaces the default back handling.
        addOnBackPressedCallback {
            view.onBackPressed()
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and grant results go to the view; the permission names are
        // dropped.
        view.onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {
        @JvmStatic
        fun getStartIntent(host: MvpViewHost, intentData: ProgramsRunData): Intent {
            // Extra key is the enum's canonical class name followed by the constant name
            val key = EXTRA::class.java.canonicalName + "." + EXTRA.PROGRAM_RUN_DATA.name
            return host.requestIntent(SimpleQuickStartActivity::class)
                .putExtras(Bundle().also { it.putParcelable(key, intentData) })
        }

        /**
         * The constant's name is the second half of the extra key, so renaming PROGRAM_RUN_DATA
         * changes the key on both the write and the read side.
         */
        enum class EXTRA {
            PROGRAM_RUN_DATA
        }
    }
}
