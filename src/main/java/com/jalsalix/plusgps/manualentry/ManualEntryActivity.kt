/*
 * Hosts the manual entry screen inside a toolbar layout. onCreate builds a ManualEntryView from
 * the injected factory, sets the title and adds the view to R.id.content. getStartIntent returns
 * an explicit intent for launching this activity.
 */
package com.jalsalix.plusgps.manualentry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.plusgps.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ManualEntryActivity : Hilt_ManualEntryActivity() {

    @Inject
    internal lateinit var manualEntryViewFactory: ManualEntryView.Factory

    private lateinit var manualEntryView: ManualEntryView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        // Set-up ManualEntry view
        manualEntryView = manualEntryViewFactory.create()
        setTitle(R.string.manual_entry_add_run)
        addView(R.id.content, manualEntryView)
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ManualEntryActivity::class.java)
        }
    }
}
