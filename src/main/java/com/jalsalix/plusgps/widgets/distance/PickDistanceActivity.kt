/*
 * Hosts the distance picker. It inflates the toolbar layout and puts the injected PickDistanceView
 * into its content container. The toolbar's navigation button finishes without setting a result.
 * The back callback goes through the view, so the presenter finishes with a cancelled result that
 * carries the current distance.
 */
package com.jalsalix.plusgps.widgets.distance

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.plusgps.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PickDistanceActivity : Hilt_PickDistanceActivity() {

    @Inject
    lateinit var pickDistanceView: PickDistanceView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        addView(R.id.content, pickDistanceView)
        findViewById<Toolbar>(R.id.actToolbarActionbar).apply {
            setNavigationOnClickListener { finish() }
        }
        addOnBackPressedCallback {
            pickDistanceView.onBackPressed()
        }
    }

    companion object {
        /**
         * The picked distance comes back in the result intent under
         * PickDistancePresenter.EXTRA_PICK_DISTANCE.
         */
        @JvmStatic
        fun getStartIntent(context: Context) = Intent(context, PickDistanceActivity::class.java)
    }
}
