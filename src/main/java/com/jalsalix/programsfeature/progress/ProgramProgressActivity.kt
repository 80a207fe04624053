/*
 * Hosts the program progress screen. It builds a subcomponent from an optional PupsRecordEntity
 * carried in the intent, injects the view and shows it. getStartIntent and getComponent share
 * PUPS_KEY, so the record written is the one read back. The order in onCreate matters: injection
 * must finish before setContentView reads programProgressView.
 */
package com.jalsalix.programsfeature.progress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.programsfeature.getFeature
import com.jalsalix.programsfeature.progress.di.ProgramProgressSubcomponent
import javax.inject.Inject

class ProgramProgressActivity : MvpViewHostActivity() {

    @Inject
    internal lateinit var programProgressView: ProgramProgressView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = getComponent()
        component.inject(this)
        setContentView(programProgressView)
    }

    private fun getComponent(): ProgramProgressSubcomponent {
        // This is null when the start intent carried no record, since getStartIntent skips a null
        // entity.
        val extras = intent.getParcelableExtra<PupsRecordEntity>(PUPS_KEY)
        return getFeature(this)
            .component
            .programProgressSubcomponentFactory
            .create(
                BaseActivityModule(this),
                extras,
                extras.isNotNull()
            )
    }

    companion object {

        private const val PUPS_KEY = "com.jalsalix.ntc.PupsRecord"

        @JvmStatic
        fun getStartIntent(context: Context, pupEntity: PupsRecordEntity?): Intent {
            return Intent(context, ProgramProgressActivity::class.java).apply {
                // A null entity leaves the extra unset instead of storing a null.
                pupEntity?.let {
                    putExtra(PUPS_KEY, it)
                }
            }
        }
    }
}
