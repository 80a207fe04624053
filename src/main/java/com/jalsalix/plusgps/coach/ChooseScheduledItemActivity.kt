/*
 * Hosts the screen for choosing a scheduled plan item. getStartIntent writes a local run id and an
 * RPE flag under keys made from Extra's canonical class name, a dot and the constant name. The
 * lazily built Dagger component reads the same keys back into ChooseScheduledItemModule. onCreate
 * sets the toolbar layout, injects the view, sets the title and adds the view to the content
 * container.
 */
package com.jalsalix.plusgps.coach

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.coach.di.ChooseScheduledItemComponent
import com.jalsalix.plusgps.coach.di.ChooseScheduledItemModule
import com.jalsalix.plusgps.coach.di.DaggerChooseScheduledItemComponent
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class ChooseScheduledItemActivity : MvpViewHostActivity() {
    companion object {
        const val CHOOSE_SCHEDULED_ITEM_REQUEST_CODE = 102

        @JvmStatic
        fun getStartIntent(
            context: Context,
            localRunId: Long?,
            shouldShowRpe: Boolean
        ): Intent {
            val intent = Intent(context, ChooseScheduledItemActivity::class.java)
            with(Extra.LOCAL_RUN_ID) {
                when (localRunId) {
                    // A null id stores no key instead of a sentinel value, so the reader finds the
                    // key absent and yields null; on a fresh intent the removal changes nothing.
                    null -> intent.removeExtra(Extra::class.java.canonicalName + '.' + name)
                    else -> intent.putExtra(Extra::class.java.canonicalName + '.' + name, localRunId)
                }
            }
            with(Extra.SHOULD_SHOW_RPE) {
                // The flag is written on every call, unlike the run id.
                intent.putExtra(Extra::class.java.canonicalName + '.' + name, shouldShowRpe)
            }
            return intent
        }

        /**
         * Writer and reader both build keys from these constant names, so renaming a constant
         * changes the key on both sides at once.
         */
        private enum class Extra {
            SHOULD_SHOW_RPE,
            LOCAL_RUN_ID
        }
    }

    @Inject
    lateinit var chooseScheduledItemView : ChooseScheduledItemView

    /**
     * First accessed by component.inject in onCreate, so the activity's intent is already
     * available when the extras are read.
     */
    private val component: ChooseScheduledItemComponent by lazy {
        val localRunId =
            intent.run {
                val extra = Extra.LOCAL_RUN_ID
                when {
                    // containsKey separates an absent id from a stored 0, because getLong returns
                    // 0 for a missing key; for example, an intent built with null gives null here,
                    // not 0.
                    extras?.containsKey(Extra::class.java.canonicalName + '.' + extra.name) == true -> extras?.getLong(Extra::class.java.canonicalName + '.' + extra.name)
                    else -> null
                }
            }
        // A missing flag reads as false.
        val shouldShowRpe = intent.getBooleanExtra(Extra::class.java.canonicalName + '.' + Extra.SHOULD_SHOW_RPE.name, false)
        DaggerChooseScheduledItemComponent
            .builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .chooseScheduledItemModule(ChooseScheduledItemModule(localRunId, shouldShowRpe))
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        // Must run before addView, because chooseScheduledItemView is lateinit and is filled only
        // by this injection.
        component.inject(this)
        setTitle(R.string.manual_entry_my_plan)
        addView(com.jalsalix.ktx.R.id.content, chooseScheduledItemView)
    }
}
