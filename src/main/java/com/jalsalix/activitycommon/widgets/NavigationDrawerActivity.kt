/*
 * Hosts an injected navigation drawer view: it joins the managed views on start, syncs after
 * creation and gets first claim on back presses.
 */
package com.jalsalix.activitycommon.widgets

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import javax.inject.Inject

/**
 * A common Activity for persistent, Navigation Drawer accessed apps
 */
@Suppress("UNUSED")
abstract class NavigationDrawerActivity : MvpViewHostActivity() {

    @Inject
    lateinit var drawer: NavigationDrawerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this@NavigationDrawerActivity, drawerBackCallback)
    }

    override fun onStart() {
        // Added before super.onStart so the drawer is already in mvpViews when that list receives
        // onStart.
        addView(drawer)
        super.onStart()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        drawer.syncState()
    }

    abstract fun getDrawerItemId(): Int

    private val drawerBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (drawer.close()) return
            // The drawer had nothing to close, so this callback disables itself while the press is
            // re-dispatched, letting the next handler or the default back action run without
            // recursing here.
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
}
