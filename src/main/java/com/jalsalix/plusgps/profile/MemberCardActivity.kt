/*
 * Hosts the member card fragment under a toolbar whose home button closes the screen. It logs the
 * fragment's errors by their type and ignores loyalty card requests. The fragment is removed when
 * the activity is destroyed.
 */
package com.jalsalix.plusgps.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import com.jalsalix.plusgps.R
import com.jalsalix.shared.features.membercard.MemberCardError
import com.jalsalix.shared.features.membercard.MemberCardFragment
import com.jalsalix.shared.features.membercard.MemberCardFragmentInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MemberCardActivity : Hilt_MemberCardActivity(), MemberCardFragmentInterface {

    @Inject
    lateinit var fragmentManager: FragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)

        // These enable the home affordance whose click is handled in onOptionsItemSelected.
        this.supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        // The tag lookup reuses a restored fragment; otherwise a new one is added.
        var fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as MemberCardFragment?
        if (fragment == null) {
            fragment = MemberCardFragment.newInstance()
            fragmentManager.beginTransaction().replace(R.id.content, fragment, FRAGMENT_TAG).commit()
        }
        fragment?.setFragmentInterface(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button ends the activity and consumes the event; other items go to the
            // default handling.
            android.R.id.home -> {
                // Close activity
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Only MemberCardError is logged, one message per type; any other Throwable is ignored.
     */
    override fun onErrorEvent(error: Throwable) {
        if (error is MemberCardError) {
            when (error.mType) {
                MemberCardError.Type.LOAD_QR_CODE ->
                    log.e("Error: Unable to load QR code.", error)
                MemberCardError.Type.LOAD_QR_BITMAP ->
                    log.e("Error: Unable to load QR bitmap.", error)
                MemberCardError.Type.LOAD_USER_INFO ->
                    log.e("Error: Unable to load user info.", error)
                else ->
                    log.e("Unknown error type!", error)
            }
        }
    }

    override fun addloyaltyCard(barcode: String, firstName: String, lastName: String, nuid: String) {
        // Intentionally does nothing on this screen.
    }

    override fun onDestroy() {
        // The fragment is removed before super.onDestroy. commitAllowingStateLoss is used because
        // state has usually been saved by this point, and a plain commit would throw
        // IllegalStateException then.
        val memberCardFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as MemberCardFragment?
        if (memberCardFragment != null) {
            fragmentManager.beginTransaction()
                .remove(memberCardFragment)
                .commitAllowingStateLoss()
        }
        super.onDestroy()
    }

    companion object {

        private val TAG = MemberCardActivity::class.java.simpleName
        /**
         * This gives the tag "MemberCardActivity.fragment".
         */
        private val FRAGMENT_TAG = "$TAG.fragment"

        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            // The intent carries no extras, since the fragment is created without arguments.
            return Intent(context, MemberCardActivity::class.java)
        }
    }
}
