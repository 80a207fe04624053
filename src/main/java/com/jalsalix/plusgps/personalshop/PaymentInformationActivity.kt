package com.jalsalix.plusgps.personalshop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.commerce.ui.PaymentSettingsContainerFragment
import com.jalsalix.commerce.ui.TitleHandler

/**
 * Host wrapper for payment settings contained within commercesdk
 */
class PaymentInformationActivity : CommerceBaseSettingsActivity(), TitleHandler {
    companion object {
        /**
         * Gets an intent to start this activity
         *
         * @param context the activity context to launch with
         */
        @JvmStatic
        fun getStartIntent(context: Context) = Intent(context, PaymentInformationActivity::class.java)
    }

    /**
     * Called by commerce fragments through TitleHandler so they can set this activity's title.
     */
    override fun setHostTitle(titleRes: Int) {
        setTitle(titleRes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is tagged with the current back stack depth
        val count = supportFragmentManager.backStackEntryCount.toString()
        // The tag and back stack name are the depth before this transaction, e.g. "0" on first
        // launch. Back pops the fragment before closing the activity.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(com.jalsalix.ktx.R.id.content, PaymentSettingsContainerFragment.newInstance(), count)
                .addToBackStack(count)
                .commit()
        }
    }
}
