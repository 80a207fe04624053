/*
 * A screen that hosts ProgramsHqView inside a toolbar layout. getStartIntent writes the stage id,
 * program id and a hide-next-stage flag as extras. onCreate reads them back through getComponent
 * and passes them to the HQ subcomponent factory.
 */
package com.jalsalix.programsfeature.hq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsActivityToolbarBinding
import com.jalsalix.programsfeature.extension.getThemeColor
import com.jalsalix.programsfeature.getFeature
import com.jalsalix.programsfeature.hq.di.ProgramsHqSubcomponent
import javax.inject.Inject

class ProgramsHqActivity : MvpViewHostActivity() {

    companion object {
        private enum class Extra {
            STAGE_ID_KEY,
            PUPS_ID,
            HIDE_ACTIVATE_NEXT_STAGE
        }

        fun getStartIntent(
            context: Context,
            stageId: String?,
            programId: String?,
            isNextStageCTAGone: Boolean = false
        ): Intent {
            val intent = Intent(context, ProgramsHqActivity::class.java)
            // Each extra key is the Extra enum's canonical class name plus the constant's name.
            // getComponent has to build the same keys. A null id adds no extra at all.
            stageId?.let { intent.putExtra(Extra::class.java.canonicalName + "." + Extra.STAGE_ID_KEY.name, it) }
            programId?.let { intent.putExtra(Extra::class.java.canonicalName + "." + Extra.PUPS_ID.name, it) }
            intent.putExtra(
                Extra::class.java.canonicalName + "." + Extra.HIDE_ACTIVATE_NEXT_STAGE.name,
                isNextStageCTAGone
            )
            return intent
        }
    }

    @Inject
    internal lateinit var view: ProgramsHqView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbarBinding = ProgramsActivityToolbarBinding.inflate(layoutInflater)

        setContentView(toolbarBinding.root)

        // Injection must come before addView, because view is lateinit and reading it earlier
        // throws.
        getComponent().inject(this)

        addView(toolbarBinding.content, view)

        val colorWrapper = toolbarBinding.actionBarToolbar.actToolbarActionbar.navigationIcon
        // Calling mutate() tints only this icon, so the tint does not spread to other users of the
        // same drawable state.
        colorWrapper?.mutate()?.setTint(getThemeColor(R.attr.NikeForegroundHighColor))
        toolbarBinding.actionBarToolbar.actToolbarActionbar.setNavigationOnClickListener { finish() }
    }

    private fun getComponent(): ProgramsHqSubcomponent =
        getFeature(this).component.hqSubComponentFactory.create(
            BaseActivityModule(this),
            intent.getStringExtra(Extra::class.java.canonicalName + "." + Extra.STAGE_ID_KEY.name),
            intent.getStringExtra(Extra::class.java.canonicalName + "." + Extra.PUPS_ID.name),
            intent.extras?.let { extras ->
                val key = Extra::class.java.canonicalName + "." + Extra.HIDE_ACTIVATE_NEXT_STAGE.name
                // When there are no extras, or the key is missing, the flag falls back to false,
                // which matches getStartIntent's default.
                if (extras.containsKey(key)) extras.getBoolean(key) else null
            } ?: false
        )
}
