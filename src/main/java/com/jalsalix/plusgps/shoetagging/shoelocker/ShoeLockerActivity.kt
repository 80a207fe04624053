/*
 * Hosts the shoe locker screen. It builds a per-activity Dagger subcomponent from the intent
 * extras, injects the view, places it in the toolbar layout, and can open brand search at once to
 * add a shoe. The component must be built and injected before shoeLockerView is touched, since
 * that field is lateinit.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.getFeature
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerSubComponent
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity

import javax.inject.Inject

@Suppress("DEPRECATION")
class ShoeLockerActivity : MvpViewHostActivity() {

    @Inject
    lateinit var shoeLockerView: ShoeLockerView

    /**
     * Built lazily on first access in onCreate, when the intent is available; a missing or null
     * activity id is read as -1 and a missing platform id as null.
     */
    val component: ShoeLockerSubComponent by lazy {
        getFeature(this).component.shoeLockerSubComponentBuilder.apply {
            baseActivityModule(BaseActivityModule(this@ShoeLockerActivity))
            mvpViewHostModule(MvpViewHostModule())
            shoeLockerModule(
                ShoeLockerModule(
                    intent.getStringExtra(EXTRA_SHOE_PLATFORM_ID),
                    intent.getLongExtra(EXTRA_ACTIVITY_LOCAL_ID, -1)
                )
            )
        }.build()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

       // Must run before addView and the back callback, both of which use the injected
       // shoeLockerView.
       component.inject(this)

        // Set the layout as it contains the toolbar associated to this screen
        setContentView(R.layout.nrcc_activity_toolbar)

        addView(R.id.content, shoeLockerView)
        // Brand search opens on top of the locker, so leaving it returns to this screen.
        if (intent.getBooleanExtra(EXTRA_ADD_SHOE, false)) {
            startActivity(ShoeBrandSearchActivity.getStartIntent(this))
        }

        // On back, the view reacts first and then the activity finishes.
        addOnBackPressedCallback {
            shoeLockerView.onBackPressed()
            finish()
        }
    }

    companion object {

        /**
         * JvmOverloads generates Java overloads for the defaulted parameters. A null
         * activityLocalId is stored as a null extra, so it reads back as -1.
         */
        @JvmStatic
        @JvmOverloads
        fun getStartIntent(context: Context, shoePlatformId: String? = null, activityLocalId: Long? = null, addShoe: Boolean = false): Intent =
            Intent(context, ShoeLockerActivity::class.java).apply {
                putExtra(EXTRA_SHOE_PLATFORM_ID, shoePlatformId)
                putExtra(EXTRA_ACTIVITY_LOCAL_ID, activityLocalId)
                putExtra(EXTRA_ADD_SHOE, addShoe)
            }
    }
}
