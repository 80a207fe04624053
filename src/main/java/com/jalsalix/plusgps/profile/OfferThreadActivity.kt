/*
 * Hosts the offer thread screen in a fullscreen layout. It reuses the fragment that the fragment
 * manager already holds under TAG, or creates one from the launch extras, then registers the
 * activity as that fragment's callback.
 */
package com.jalsalix.plusgps.profile

import android.os.Bundle
import com.jalsalix.plusgps.R
import com.jalsalix.shared.features.threadcomposite.screens.offerThread.OfferThreadFragment
import com.jalsalix.shared.features.threadcomposite.screens.offerThread.OfferThreadFragmentInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferThreadActivity : Hilt_OfferThreadActivity(), OfferThreadFragmentInterface {

    private val TAG = OfferThreadActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fullscreen)
        // Falls back to Bundle.EMPTY when the activity starts without extras, so newInstance never
        // receives null.
        val fragment = getExistingFragment() ?: OfferThreadFragment.newInstance(intent.extras ?: Bundle.EMPTY).also {
            supportFragmentManager.beginTransaction().replace(R.id.content, it, TAG).commit()
        }

        // Runs for both reused and newly created fragments, so the current activity instance is
        // always the registered callback.
        fragment.setFragmentInterface(this)
    }

    private fun getExistingFragment(): OfferThreadFragment? {
        return supportFragmentManager.findFragmentByTag(TAG) as OfferThreadFragment?
    }
}
