package com.jalsalix.plusgps.profile

import android.os.Bundle
import com.jalsalix.plusgps.R
import com.jalsalix.shared.features.common.views.fragments.ErrorStateFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a shared feature's empty or error state: the title, body and calls to action that
 * ActivityBundleFactory.getErrorStateBundle puts in the intent extras, in an ErrorStateFragment.
 */
@AndroidEntryPoint
class ErrorStateActivity : Hilt_ErrorStateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fullscreen)
        // A restored fragment keeps its own arguments; a new one gets the intent extras.
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as ErrorStateFragment?
            ?: ErrorStateFragment.newInstance(intent.extras ?: Bundle()).also {
                supportFragmentManager.beginTransaction().replace(R.id.content, it, FRAGMENT_TAG).commit()
            }
        fragment.setFragmentInterface(this)
    }

    companion object {
        private const val FRAGMENT_TAG = "errorStateFragment"
    }
}
