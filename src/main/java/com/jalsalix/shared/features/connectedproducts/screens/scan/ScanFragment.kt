/*
 * Screen that handles an NFC tag intent. During view creation it processes the intent stored in
 * its arguments under "ARG_NFC_INTENT", and onNewIntent lets outside code pass later intents.
 * ScanViewModel turns each intent into tag data and the device vibrates briefly. A successful read
 * then asks the parent to navigate to the authentication page, a failed read shows a retry/cancel
 * dialog, and a null result is only logged. Analytics events are tracked on landing, on success
 * and failure, and for each dialog button, and the ScanView runs only between onStart and onStop.
 */
package com.jalsalix.shared.features.connectedproducts.screens.scan

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.BackPressedHandler
import com.jalsalix.shared.features.common.navigation.connectedproducts.Destination
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.logging.Log
import com.jalsalix.shared.features.connectedproducts.R
import com.jalsalix.shared.features.connectedproducts.data.NfcTagData
import com.jalsalix.shared.features.connectedproducts.navigation.NavigateHandler
import com.jalsalix.shared.features.connectedproducts.util.ConnectedProductsAnalyticsHelper

class ScanFragment : FeatureFragment<ScanFragmentInterface>() {

    /**
     * Resolved on the first vibration and needs an attached activity then, because a null from the
     * lookup fails the non-null cast.
     */
    private val vibrator: Vibrator by lazy {
        activity?.application?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * Assigned in onCreateView; onStart and onStop depend on it already being set.
     */
    private lateinit var scanView: ScanView

    /**
     * Scoped to this fragment, so it outlives configuration changes but not removal of the
     * fragment.
     */
    private val viewModel: ScanViewModel by lazy {
        ViewModelProviders.of(this).get(ScanViewModel::class.java)
    }

    // ======================================================================================================
    // SETUP
    // ======================================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked once per onCreate, which includes each recreation of the fragment.
        AnalyticsProvider.track(ConnectedProductsAnalyticsHelper().getScanPageLandingEvent())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_scan_page, container, false)
        setDarkStatusBarColor(root)
        scanView = root.findViewById(R.id.scan_view)

        // The argument intent is processed during view creation, so navigation or the error dialog
        // can fire before onStart. Because arguments persist, a recreated view processes the same
        // intent again.
        onNewIntent(arguments?.getParcelable("ARG_NFC_INTENT"))
        return root
    }

    override fun onStart() {
        super.onStart()
        // Paired with stop() in onStop so the scan view is active only while the fragment is
        // started.
        scanView.start()
    }

    override fun onStop() {
        scanView.stop()
        super.onStop()
    }

    /**
     * Vibrates for VIBRATION_DURATION (20 ms) on every processed intent, whatever the read result.
     */
    private fun onNfcTapped() {
        vibrator.vibrate(VIBRATION_DURATION)
    }
    // ======================================================================================================
    // NAVIGATE
    // ======================================================================================================

    private fun goBackToPreviousPage() {
        // Only the dialog's Cancel button calls this, hence the cancel event. The back press goes
        // to the parent only if it implements BackPressedHandler; otherwise nothing happens.
        AnalyticsProvider.track(ConnectedProductsAnalyticsHelper().getScanPageErrorDialogCancelTappedEvent())
        (parentFragment as? BackPressedHandler)?.onBackPressed()
    }

    private fun goToAuthenticationPage(tagId: String, tagUrl: String) {
        AnalyticsProvider.track(ConnectedProductsAnalyticsHelper().getScanSuccessEvent())
        // Forwards the follow-on URL from this fragment's own arguments, which may be null,
        // together with the tag id and tag URL.
        val nfcIntentExtras = ActivityBundleFactory.getConnectedProductsAuthenticationByTagIdBundle(tagId, tagUrl, arguments?.getString("ARG_FOLLOW_ON_URL"))
        (parentFragment as? NavigateHandler)?.onNavigate(Destination.AUTHENTICATION_PAGE, false, nfcIntentExtras)
    }

    /**
     * Public entry point for intents from outside the fragment; onCreateView also uses it for the
     * argument intent.
     */
    fun onNewIntent(intent: Intent?) {
        onNfcTagIntentReceived(intent)
    }

    // ======================================================================================================
    // NFC
    // ======================================================================================================

    private fun onNfcTagIntentReceived(intent: Intent?) {
        val nfcTagData = viewModel.getNfcTagDataFromIntent(intent)
        // Runs before the result is inspected, so even a null result or a failed read produces a
        // vibration.
        onNfcTapped()
        // A Success carries both the tag id and the URL needed for navigation. A Failure shows the
        // error dialog. A null result is only logged.
        when (nfcTagData) {
            is NfcTagData.Success -> {
                goToAuthenticationPage(nfcTagData.tagId, nfcTagData.tagUrl)
            }
            is NfcTagData.Failure -> {
                showNfcScanningErrorDialog()
            }
            null -> Log.e(TAG, "nfcTagData from Intent is null")
        }
    }

    private fun showNfcScanningErrorDialog() {
        AnalyticsProvider.track(ConnectedProductsAnalyticsHelper().getScanFailedEvent())
        // The dialog is built on the first failure and then reused, so repeated failures show the
        // same instance.
        scanningErrorDialog.show()
    }


    // ======================================================================================================
    // ALERT DIALOG
    // ======================================================================================================

    private val scanningErrorDialog: AlertDialog by lazy {
        // Needs an attached context when the dialog is first built; the cast fails otherwise.
        val context = this@ScanFragment.context as Context
        // Retry only records an event; the button's default dismissal leaves the user on the scan
        // view to tap again.
        AlertDialog.Builder(context)
                .setTitle(getString(R.string.scan_failure_title))
                .setMessage(getString(R.string.scan_failure_body))
                .setPositiveButton(getString(R.string.retry)) { _, _ ->
                    AnalyticsProvider.track(ConnectedProductsAnalyticsHelper().getScanPageErrorDialogTryScanningTappedEvent())
                }
                .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                    goBackToPreviousPage()
                }
                .create()
    }

    // ======================================================================================================
    // UI NECESSITIES
    // ======================================================================================================

    private fun setDarkStatusBarColor(rootView: View) {
        // From API 23 the light-status-bar flag is cleared, starting from the decor view's flags,
        // so icons are drawn light on the black bar. Older versions only set the colour.
        context?.let { context ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity?.window?.decorView?.let { it.systemUiVisibility = it.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() }
                activity?.window?.statusBarColor = ContextCompat.getColor(context, R.color.Black)
            } else {
                activity?.window?.statusBarColor = ContextCompat.getColor(context, R.color.Black)
            }
        }
    }

    override fun onDestroyView() {
        // Touching the lazy property creates the dialog if it was never shown. Dismissing it
        // before the view is torn down keeps a showing dialog from outliving the view.
        scanningErrorDialog.dismiss()
        super.onDestroyView()
    }

    companion object {

        private val TAG = ScanFragment::class.java.simpleName
        /**
         * Milliseconds passed to Vibrator.vibrate.
         */
        private const val VIBRATION_DURATION = 20L

        /**
         * The bundle becomes the fragment's arguments and is read for "ARG_NFC_INTENT" (a
         * parcelable Intent) and "ARG_FOLLOW_ON_URL".
         */
        fun newInstance(bundle: Bundle) = ScanFragment().apply {
            arguments = bundle
        }
    }
}
