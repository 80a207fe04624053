package com.jalsalix.plusgps.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.jalsalix.plusgps.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the open source software the app is built on.
 */
@AndroidEntryPoint
class AcknowledgementsActivity : Hilt_AcknowledgementsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.acknowledgments_activity)
        findViewById<TextView>(R.id.acknowledgements_description).setText(R.string.acknowledgements_description)
        findViewById<TextView>(R.id.acknowledgements_text).setText(R.string.acknowledgements_text)
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, AcknowledgementsActivity::class.java)
        }

        /**
         * The name the older settings screen calls; the same intent as [getStartIntent].
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = getStartIntent(context)
    }
}
