/*
 * Activity that shows a pace chart. Callers build its start intent with a stage id and a pups id.
 * onCreate reads them back to create the subcomponent, injects the view and sets it as the
 * content. The extra keys are derived from a private enum, so the writer and the reader always use
 * the same keys.
 */
package com.jalsalix.programsfeature.pacechart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.programsfeature.getFeature
import com.jalsalix.programsfeature.pacechart.di.PaceChartSubcomponent
import javax.inject.Inject

class PaceChartActivity : MvpViewHostActivity() {

    @Inject
    internal lateinit var paceChartView: PaceChartView

    private fun getComponent(): PaceChartSubcomponent {
        return getFeature(this)
            .component
            .paceChartSubcomponentFactory
            .create(
                module = BaseActivityModule(this),
                pupsId = intent.getStringExtra(Extra.PUPS_ID.key),
                stageId = intent.getStringExtra(Extra.STAGE_ID.key)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setContentView, because paceChartView is lateinit and reading
        // it before injection throws.
        getComponent().inject(this)
        setContentView(paceChartView)
    }

    companion object {

        @JvmStatic
        fun getStartIntent(
            context: Context,
            stageId: String?,
            pupsId: String?
        ): Intent {
            return Intent(context, PaceChartActivity::class.java).putExtra(Extra.STAGE_ID.key, stageId)
                .putExtra(Extra.PUPS_ID.key, pupsId)
        }

        // Intent extra key: the enum's canonical class name followed by the constant's name
        private val Extra.key: String
            get() = Extra::class.java.canonicalName + "." + name

        private enum class Extra {
            PUPS_ID,
            STAGE_ID
        }
    }
}
