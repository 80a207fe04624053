/*
 * Hosts a shopping-language fragment in a toolbar layout and serves as its callback. When the
 * fragment dispatches a result, the activity passes it back and closes. onCreate finds or builds
 * the fragment, wires the callback, then installs it under a fixed tag.
 */
package com.jalsalix.plusgps.profile

import android.content.Intent
import android.os.Bundle

import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.ProtoThemeProvider
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.shopcountry.screens.ShoppingLanguageFragment
import com.jalsalix.shared.features.shopcountry.screens.interfaces.ShoppingLanguageFragmentInterface

import dagger.hilt.android.AndroidEntryPoint

/**
 * The activity that displays the Shopping Language [ShoppingLanguageFragment] screen.
 */
@AndroidEntryPoint
class ShoppingLanguageActivity : com.jalsalix.plusgps.profile.Hilt_ShoppingLanguageActivity(), ShoppingLanguageFragmentInterface {

    private val TAG = ShoppingLanguageActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar)

        ProtoThemeProvider.adjustEdgeToEdge(rootView, window)

        // Reuses a fragment already registered under this tag, such as after recreation, instead
        // of adding a duplicate.
        var fragment: FeatureFragment<ShoppingLanguageFragmentInterface>? = supportFragmentManager.findFragmentByTag(TAG) as ShoppingLanguageFragment?

        if (fragment == null) {
            // Passes the activity's extras, or an empty bundle when none were given.
            fragment = ShoppingLanguageFragment.newInstance(intent.extras ?: Bundle.EMPTY)
        }

        // Also runs for a reused fragment, so the callback points at this activity instance.
        fragment.setFragmentInterface(this)
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment, TAG).commit()
    }

    /**
     * Requires implementation of ShoppingLanguageFragmentInterface
     */
    override fun dispatchResults(resultCode: Int, data: Intent) {
        // The fragment's code and data become this activity's result.
        setResult(resultCode, data)
        finish()
    }
}
