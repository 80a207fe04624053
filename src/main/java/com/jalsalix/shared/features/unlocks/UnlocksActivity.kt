/*
 * Hosts a single UnlocksFragment in R.id.container and acts as its DeepLinkFragmentInterface,
 * carrying out the navigation and error reports the fragment sends back. The fragment is found by
 * tag or created once, and intents it hands over are started from the activity.
 */
package com.jalsalix.shared.features.unlocks

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface
import com.jalsalix.shared.features.common.utils.logging.Log
import com.jalsalix.shared.features.unlocks.screens.unlocks.UnlocksFragment

class UnlocksActivity : AppCompatActivity(), DeepLinkFragmentInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unlocks)

        // After recreation the fragment manager restores the tagged fragment, so it is reused
        // instead of a second one being added; on both paths the current activity is registered
        // with it.
        with(supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? UnlocksFragment
                ?: UnlocksFragment.newInstance().also {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.container, it, FRAGMENT_TAG)
                        .commit()
                }) {
            setFragmentInterface(this@UnlocksActivity)
        }
    }

    override fun startActivityForIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun onErrorEvent(error: Throwable) {
        Log.e(TAG, "Error dispatched to activity from fragment.", error)
    }

    override fun startDeepLinkIntent(intent: Intent, url: String) {
        // resolveActivity returns null when no installed activity handles the intent, so
        // startActivity is skipped rather than throwing.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Log.e(TAG, "Cannot launch deep link intent, as Activity is not registered in package manager.")
        }
    }

    companion object {
        private const val FRAGMENT_TAG = "offersFragment"
        private const val TAG = "UnlocksActivity"
    }
}
