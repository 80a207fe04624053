/*
 * Runs the connected-products flow inside a single container fragment and serves as that
 * fragment's host for NFC, navigation and errors. onCreate builds a pending intent that targets
 * this same activity. startNfcScanning uses it for foreground dispatch, so scanned tags come back
 * through onNewIntent and are forwarded to the fragment. The activity implements every screen
 * interface and returns itself from each getter. Back presses go to the fragment first.
 */
package com.jalsalix.shared.features.connectedproducts

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.jalsalix.shared.features.common.navigation.BackPressedHandler
import com.jalsalix.shared.features.common.utils.logging.Log
import com.jalsalix.shared.features.connectedproducts.screens.ConnectedProductsContainerFragment
import com.jalsalix.shared.features.connectedproducts.screens.ConnectedProductsContainerFragmentInterface
import com.jalsalix.shared.features.connectedproducts.screens.authentication.AuthenticationFragmentInterface
import com.jalsalix.shared.features.connectedproducts.screens.connect.ConnectPageFragmentInterface
import com.jalsalix.shared.features.connectedproducts.screens.preferences.ConnectedPreferencesFragmentInterface
import com.jalsalix.shared.features.connectedproducts.screens.scan.ScanFragmentInterface

class ConnectedProductsActivity : AppCompatActivity(),
        ConnectedProductsContainerFragmentInterface,
        ConnectPageFragmentInterface,
        ScanFragmentInterface,
        AuthenticationFragmentInterface,
        ConnectedPreferencesFragmentInterface {

    private var fragment: ConnectedProductsContainerFragment? = null
    /**
     * Built in onCreate, so startNfcScanning must not run before onCreate.
     */
    private lateinit var pendingIntent: PendingIntent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideActionBar()

        setContentView(R.layout.activity_connected_products)

        // SINGLE_TOP delivers a tag to the running instance through onNewIntent rather than
        // starting a new activity. FLAG_MUTABLE lets the system add the tag extras to the intent.
        val intent = Intent(this.applicationContext, ConnectedProductsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        pendingIntent = PendingIntent.getActivity(this.applicationContext, 0, intent, PendingIntent.FLAG_MUTABLE)

        // After recreation the fragment manager restores the container by tag. It is reused, and a
        // new one is built from the launch intent only when none exists.
        fragment = findScanContainerFragment() as? ConnectedProductsContainerFragment

        if (fragment == null) {
            fragment = ConnectedProductsContainerFragment.newInstance(this.intent)
            fragment?.let {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.activity_connected_products_container, it, ConnectedProductsContainerFragment.TAG)
                        .commit()
            }
        }
        // Set on both new and restored fragments, so callbacks reach the current activity
        // instance.
        fragment?.fragmentInterface = this
    }

    override fun startNfcScanning() {
        // On devices without NFC the adapter is null and scanning is a no-op.
        val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(this)
        nfcAdapter?.let {
            // Null filters and tech lists dispatch every discovered tag to this activity while it
            // is in the foreground.
            it.enableForegroundDispatch(this, pendingIntent, null, null)
        }
    }

    override fun stopNfcScanning() {
        val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(this)
        nfcAdapter?.let {
            it.disableForegroundDispatch(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        fragment?.onNewIntent(intent)
    }

    private fun findScanContainerFragment(): Fragment? = supportFragmentManager.findFragmentByTag(ConnectedProductsContainerFragment.TAG)

    override fun onBackPressed() {
        // The fragment consumes the press by returning true. If no handler is attached, the
        // default is false and the normal back behaviour runs.
        if (!((findScanContainerFragment() as? BackPressedHandler)?.onBackPressed() ?: false)) {
            super.onBackPressed()
        }
    }

    override fun exitConnectedProductScanFlow() {
        finish()
    }

    override fun startActivityForIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun onErrorEvent(error: Throwable) {
        Log.e(TAG, "Error dispatched to activity from fragment.", error)
    }

    override fun startDeepLinkIntent(intent: Intent, url: String) {
        // Starts the intent only if some installed activity resolves it. Otherwise it logs and
        // does nothing.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Log.e(TAG, "Cannot launch deep link intent, as Activity is not registered in package manager.")
        }
    }

    /**
     * Every screen interface is implemented here, so each getter hands the fragment this activity.
     */
    override fun getAuthenticationFragmentInterface(): AuthenticationFragmentInterface? = this

    override fun getConnectPageFragmentInterface(): ConnectPageFragmentInterface? = this

    override fun getScanFragmentInterface(): ScanFragmentInterface? = this

    override fun getConnectedPreferencesFragmentInterface(): ConnectedPreferencesFragmentInterface? = this

    private fun hideActionBar() {
        // Window features must be requested before setContentView, which is why onCreate calls
        // this first.
        this.window.requestFeature(Window.FEATURE_ACTION_BAR)
        this.supportActionBar?.hide()
    }

    companion object {
        private val TAG = ConnectedProductsActivity::class.java.simpleName
    }
}
