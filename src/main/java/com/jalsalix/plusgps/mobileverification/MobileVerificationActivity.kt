/*
 * Hosts the phone verification page under a toolbar and finishes once the page posts its success
 * result. The companion flag isShownOnLaunch picks one of two looks. When it is set, the toolbar
 * is transparent and untitled, and a close item swaps with the up arrow while another screen
 * covers the phone page. When it is clear, the toolbar has a title and an up arrow. onCreate,
 * setupToolbar and onCreateOptionsMenu all read the flag, so it must be set before launch:
 * getStartIntent clears it and startForResult sets it.
 */
package com.jalsalix.plusgps.mobileverification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.mpe.component.mobileverification.MobileVerificationComponentFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.mobileverification.di.MobileVerificationComponentDependencyManager
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 1)
internal class MobileVerificationActivity : MvpViewHostActivity() {

    companion object {

        private const val PHONE_SCREEN_TAG = "PHONE_SCREEN_TAG"
        private const val ON_SUCCESS_REQUEST_KEY = "ON_SUCCESS_REQUEST_KEY"

        /**
         * Lives in the companion, not in the intent or saved state, so the last caller to write it
         * decides the look for the next launch.
         */
        internal var isShownOnLaunch = false

        /**
         * Plain launch path, which clears the flag to get the titled toolbar with an up arrow.
         */
        fun getStartIntent(context: Context): Intent {
            isShownOnLaunch = false
            return Intent(context, MobileVerificationActivity::class.java)
        }

        /**
         * Launch-time path: sets the flag, marks verification seen, then suspends until the
         * started activity returns; the returned result is not used here.
         */
        suspend fun startForResult(activity: Activity) {
            isShownOnLaunch = true
            MobileVerificationComponentDependencyManager.setMobileVerificationSeen(true)
            activity.startForResult(Intent(activity, MobileVerificationActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)

        val toolbar = findViewById<Toolbar>(R.id.actToolbarActionbar)
        // The page receives the request key so it can post the result that the listener below
        // waits for.
        val fragment = MobileVerificationComponentFactory.createPhoneVerificationPage(ON_SUCCESS_REQUEST_KEY)

        // The listener is tied to this activity's lifecycle and ignores the bundle, so any result
        // posted under the key counts as success.
        supportFragmentManager.setFragmentResultListener(
            ON_SUCCESS_REQUEST_KEY,
            this
        ) { _, _ ->
            fragment.lifecycleScope.launch {
                MobileVerificationComponentDependencyManager.fetchProfile()
                finish()
            }
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment, PHONE_SCREEN_TAG)
            .commit()

        // Only the launch-time look has a close item, so only then do back stack changes swap
        // between close and up.
        if (isShownOnLaunch) {
            supportFragmentManager.addOnBackStackChangedListener {
                // The close item comes from the menu that onCreateOptionsMenu inflates under the
                // same flag.
                val closeItem = toolbar.menu.findItem(R.id.close)
                val currentFragment = supportFragmentManager.findFragmentByTag(PHONE_SCREEN_TAG)

                // When the phone page is visible, up is hidden and close is shown. When another
                // screen covers it, up returns and close hides.
                closeItem.isVisible = if (currentFragment?.isVisible == true) {
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    supportActionBar?.setHomeButtonEnabled(false)
                    true
                } else {
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar?.setHomeButtonEnabled(true)

                    false
                }
            }
        }

        setupToolbar()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.actToolbarActionbar)
        val appBarLayout = findViewById<AppBarLayout>(R.id.actionBarToolbar)

        // The supportActionBar calls below act on this toolbar only after this call.
        setSupportActionBar(toolbar)

        // Launch-time look: clears the backgrounds and elevation so no bar or shadow shows, and
        // hides the title and up arrow.
        if (isShownOnLaunch) {
            val transparent = ContextCompat.getColor(rootView.context, R.color.transparent)

            toolbar.setBackgroundColor(transparent)
            appBarLayout.setBackgroundColor(transparent)
            appBarLayout.elevation = 0f
            // Removing the state list animator stops AppBarLayout from reapplying elevation on its
            // own.
            appBarLayout.stateListAnimator = null

            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(false)
                setHomeButtonEnabled(false)
                elevation = 0f
            }
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = getString(R.string.profile_settings_verified_phone_number)
        }
    }

    /**
     * A down touch outside a focused text field drops its focus and hides the keyboard; the event
     * is still dispatched normally afterwards.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val focusView = currentFocus
            if (focusView is EditText) {
                val rect = Rect()
                focusView.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    focusView.clearFocus()
                    // If the service can't be cast, only the keyboard step is skipped, and focus
                    // is still cleared.
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(focusView.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // The close item is added only in the launch-time look; returning true shows the menu in
        // either case.
        if (isShownOnLaunch) {
            menuInflater.inflate(R.menu.menu_mobile_verification, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Both the up arrow and close just finish, and no result code is set here.
            android.R.id.home, R.id.close -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
