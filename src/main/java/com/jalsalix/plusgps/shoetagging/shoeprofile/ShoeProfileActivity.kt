/*
 * Hosts the shoe profile screen for one shoe. The shoe platform id arrives as an intent extra.
 * That id builds a Dagger subcomponent, which injects the profile view, and the view is then added
 * to the toolbar layout's content container. Menu-open events and back presses are forwarded to
 * the injected view.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.feature
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileSubComponent
import javax.inject.Inject

/**
 * The extra id to save the passed in shoe platform id to.
 */
private const val EXTRA_SHOE_PLATFORM_ID = "EXTRA_SHOE_PLATFORM_ID"

/**
 * Shows the details of a single shoe.
 */
class ShoeProfileActivity : MvpViewHostActivity() {

    @Inject
    lateinit var shoeProfileView: ShoeProfileView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.nrcc_activity_toolbar)

        // When the extra is missing, the let block is skipped and the ifNull block logs an error
        // and finishes the activity instead of building the component.
        intent.getStringExtra(EXTRA_SHOE_PLATFORM_ID)
            ?.let { shoePlatformId ->
                component(shoePlatformId).inject(this)
                this.addView(R.id.content, shoeProfileView)
            }
            .ifNull {
                log.e("Null shoe platform ID!")
                finish()
            }

        onMenuOpenedListener = object : BaseActivity.OnMenuOpenedListener {
            override fun onMenuOpened(featureId: Int, menu: Menu) {
                shoeProfileView.onMenuOpened()
            }
        }

        // On back press, the view is notified first and the activity then finishes itself.
        addOnBackPressedCallback {
            shoeProfileView.onBackPressed()
            finish()
        }
    }

    /**
     * Each call builds a new subcomponent from the feature's builder. It supplies this activity, a
     * fresh view host module and the shoe id as ShoeProfileModule.
     */
    fun component(shoePlatformId: String): ShoeProfileSubComponent {
        return feature.component
            .shoeProfileSubComponentBuilder
            .apply {
                baseActivityModule(BaseActivityModule(this@ShoeProfileActivity))
                mvpViewHostModule(MvpViewHostModule())
                shoeProfileModule(ShoeProfileModule(shoePlatformId))
            }
            .build()
    }

    companion object {

        /**
         * The id is stored under EXTRA_SHOE_PLATFORM_ID, the same key onCreate reads, so
         * activities started with this intent get their shoe id.
         */
        @JvmStatic
        fun getStartIntent(context: Context, shoePlatformId: String): Intent {
            return Intent(context, ShoeProfileActivity::class.java)
                .putExtra(EXTRA_SHOE_PLATFORM_ID, shoePlatformId)
        }
    }
}
