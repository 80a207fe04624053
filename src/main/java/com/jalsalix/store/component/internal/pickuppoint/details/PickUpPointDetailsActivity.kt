/*
 * Hosts the pick-up point details screen and sets up its toolbar title. Callers build the launch
 * Intent with getIntent, which stores the PickUpPoint as an extra. onCreate reads that extra back
 * and adds a PickUpPointDetailsFragment built from it to the fragment container.
 */
package com.jalsalix.store.component.internal.pickuppoint.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.component.BaseActivity
import com.jalsalix.store.component.internal.util.ToolBarUtil
import com.jalsalix.store.model.response.pickup.PickUpPoint

internal class PickUpPointDetailsActivity : BaseActivity() {

    override val layoutRes = R.layout.storecomponent_activity_poickup_point_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToolBarUtil.setupActionBar(this,
                R.id.toolbar,
                R.id.toolbarTitle,
                getString(R.string.storecomponent_pickup_point_details_location_details)
        )
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the fragment it already holds. Adding it again would stack a second
        // copy.
        if (savedInstanceState == null) {
            val pickUpPoint = intent?.extras?.getParcelable<PickUpPoint>(EXTRA_PICKUP_POINT)
            // If the extra is missing or null, no fragment is added and nothing fails.
            if (pickUpPoint != null) {
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragmentContainer, PickUpPointDetailsFragment.newInstance(pickUpPoint))
                        .commit()
            }
        }
    }

    companion object {

        private const val EXTRA_PICKUP_POINT = "EXTRA_PICKUP_POINT"

        fun getIntent(context: Context, pickUpPoint: PickUpPoint): Intent {
            val intent = Intent(context, PickUpPointDetailsActivity::class.java)
            intent.putExtra(EXTRA_PICKUP_POINT, pickUpPoint)
            return intent
        }
    }
}
