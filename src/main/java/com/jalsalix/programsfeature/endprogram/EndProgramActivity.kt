/*
 * Hosts the end-program screen. Callers launch it with getStartIntent and a PupsRecordEntity.
 * onCreate reads that record back to build the subcomponent, injects the activity and shows the
 * injected view. The start intent and the lookup use the same key, so the two must stay in step.
 */
package com.jalsalix.programsfeature.endprogram

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.programsfeature.getFeature
import com.jalsalix.programsfeature.endprogram.di.EndProgramSubcomponent
import javax.inject.Inject

class EndProgramActivity: MvpViewHostActivity() {

    // Component
    private val component: EndProgramSubcomponent by lazy {
        // This is built lazily on first use in onCreate, once the intent is set. A missing extra,
        // or one of another type, reaches the subcomponent as null.
        getFeature(this).component
            .endProgramSubcomponentFactory
            .create(
                BaseActivityModule(this),
                intent.getParcelableExtra<Parcelable>(
                    "${Extra::class.java.canonicalName}.${Extra.ARG_PUPS_RECORD.name}"
                ) as? PupsRecordEntity
            )
    }

    @Inject
    internal lateinit var endProgramView: EndProgramView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before setContentView, because reading endProgramView while it is still
        // unset throws.
        component.inject(this)
        setContentView(endProgramView)
    }

    companion object {
        fun getStartIntent(context: Context, pupsRecord: PupsRecordEntity): Intent {
            return Intent(context, EndProgramActivity::class.java).apply {
                // The key is the Extra class's canonical name, a dot, and ARG_PUPS_RECORD.
                putExtra("${Extra::class.java.canonicalName}.${Extra.ARG_PUPS_RECORD.name}", pupsRecord)
            }
        }

        private enum class Extra {
            ARG_PUPS_RECORD
        }
    }
}
