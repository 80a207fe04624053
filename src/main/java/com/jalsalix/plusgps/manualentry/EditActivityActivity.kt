/*
 * Hosts the screen for editing one stored activity: getStartIntent puts the run id into the launch
 * intent, and onCreate reads it back and passes it to an injected factory that builds the view.
 */
package com.jalsalix.plusgps.manualentry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.plusgps.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditActivityActivity : Hilt_EditActivityActivity() {

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, localRunId: Long) =
            Intent(context, EditActivityActivity::class.java).apply {
                // The key is the enum's canonical name plus the constant name; localActivityId
                // must build the identical string.
                putExtra("${Extra::class.java.canonicalName}.${Extra.LOCAL_RUN_ID.name}", localRunId)
            }

        private enum class Extra { LOCAL_RUN_ID }
    }

    private lateinit var editActivityView: EditActivityView
    @Inject internal lateinit var editActivityViewFactory: EditActivityView.Factory

    private val localActivityId: Long by lazy {
        intent.extras?.let { extra ->
            val key = "${Extra::class.java.canonicalName}.${Extra.LOCAL_RUN_ID.name}"
            // Checked first because getLong gives 0 for a missing key; null makes the read throw
            // instead.
            if (extra.containsKey(key)) extra.getLong(key) else null
        } ?: throw IllegalArgumentException("EditActivityActivity requires a LOCAL_RUN_ID extra")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar)
        editActivityView = editActivityViewFactory.create(localActivityId)
        setTitle(com.jalsalix.plusgps.R.string.manual_entry_edit_run)
        addView(R.id.content, editActivityView)
    }
}
