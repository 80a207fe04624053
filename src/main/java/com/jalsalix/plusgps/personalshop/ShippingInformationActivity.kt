/*
 * Hosts the shipping settings container fragment and passes its title requests on to the activity
 * title. The fragment is added once, on first creation.
 */
package com.jalsalix.plusgps.personalshop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.commerce.ui.ShippingSettingsContainerFragment
import com.jalsalix.commerce.ui.TitleHandler

class ShippingInformationActivity : CommerceBaseSettingsActivity(), TitleHandler {

    override fun setHostTitle(titleRes: Int) {
        setTitle(titleRes)
    }

    companion object {

        @JvmStatic
        fun getStartIntent(context: Context) = Intent(context, ShippingInformationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would duplicate it.
        if (savedInstanceState != null) return

        // The tag is the current back stack size, which is "0" on a fresh start.
        val backstackTag = supportFragmentManager.backStackEntryCount.toString()
        supportFragmentManager.beginTransaction()
            .replace(com.jalsalix.ktx.R.id.content, ShippingSettingsContainerFragment.newInstance(), backstackTag)
            .addToBackStack(backstackTag)
            .commit()
    }
}
