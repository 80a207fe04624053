/*
 * Shows a connect screen whose text, buttons and analytics depend on the device's NFC state. On
 * each resume the fragment asks ConnectPageViewModel for an NfcMode, stores it in nfcMode and
 * picks one of three layouts. Every tracked event then reads that same stored mode through
 * trackConnectPageAnalytics. The action button either navigates to the scan page through the
 * parent fragment or opens the system NFC settings, while the shop button opens a deep link in all
 * three layouts. Views are bound in onCreateView, which must run before onResume touches them.
 */
package com.jalsalix.shared.features.connectedproducts.screens.connect

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.navigation.BackPressedHandler
import com.jalsalix.shared.features.common.navigation.connectedproducts.Destination
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.extensions.tryStartDeepLinkUrl
import com.jalsalix.shared.features.common.utils.image.ImageLoaderProvider
import com.jalsalix.shared.features.connectedproducts.R
import com.jalsalix.shared.features.connectedproducts.navigation.NavigateHandler
import com.jalsalix.shared.features.connectedproducts.util.ConnectedProductsAnalyticsHelper

internal class ConnectPageFragment : FeatureFragment<ConnectPageFragmentInterface>(), BackPressedHandler {
    /**
     * Last mode read in loadNfcMode; it is null before the first onResume, and null is treated as
     * incompatible by both the UI and analytics.
     */
    private var nfcMode: NfcMode? = null

    private lateinit var scanTitle: TextView
    private lateinit var scanSubTitle: TextView
    private lateinit var actionButton: Button
    private lateinit var scanShopButton: TextView
    private lateinit var scanDivider: View
    internal val scanAnalyticsHelper = ConnectedProductsAnalyticsHelper()

    /**
     * Scoped to this fragment through ViewModelProviders, so it is created on first use and kept
     * across configuration changes.
     */
    private val viewModel: ConnectPageViewModel by lazy {
        ViewModelProviders.of(this).get(ConnectPageViewModel::class.java)
    }

    /**
     * Lazily fetched default adapter; getDefaultAdapter returns null on devices without NFC
     * hardware, and the repository accepts a null adapter.
     */
    private val nfcAdapter by lazy {
        NfcAdapter.getDefaultAdapter(activity)
    }

    /**
     * Requires the parent fragment to implement NavigateHandler; the cast throws otherwise.
     */
    private val scanButtonClickListener = View.OnClickListener {
        AnalyticsProvider.track(scanAnalyticsHelper.getConnectPageScanButtonTappedEvent())
        (this.parentFragment as NavigateHandler).onNavigate(Destination.SCAN_PAGE)
    }

    private val shopButtonClickListener = View.OnClickListener {
        trackConnectPageAnalytics(
            nfcOnAnalytic = { AnalyticsProvider.track(scanAnalyticsHelper.getConnectPageShopButtonTappedNfcOnEvent()) },
            nfcOffAnalytic = { AnalyticsProvider.track(scanAnalyticsHelper.getConnectPageShopButtonTappedNfcOffEvent()) },
            nfcIncompatibleAnalytic = { AnalyticsProvider.track(scanAnalyticsHelper.getConnectPageShopButtonTappedNfcIncompatibleEvent()) }
        )

        // If fragmentInterface is null, the tap is still tracked but no deep link is opened.
        fragmentInterface?.let {
            it.tryStartDeepLinkUrl(
                getString(R.string.scan_connected_product_deep_link_url)
            )
        }
    }

    /**
     * Opens the system NFC settings; when the user returns, onResume reloads the mode, so the
     * screen switches to the enabled layout if NFC was turned on.
     */
    private val turnOnNfcClickListener = View.OnClickListener {
        AnalyticsProvider.track(scanAnalyticsHelper.getConnectPageSettingsButtonTappedEvent())
        startActivityForIntent(Intent(Settings.ACTION_NFC_SETTINGS))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_connect_page, container, false)
        setLightStatusBarColor()

        scanTitle = view.findViewById(R.id.connect_scan_title)
        scanSubTitle = view.findViewById(R.id.connect_scan_sub_title)
        actionButton = view.findViewById(R.id.connect_scan_button)
        scanShopButton = view.findViewById(R.id.connect_scan_shop_button)
        scanDivider = view.findViewById(R.id.connect_scan_divider)

        // The background image comes from a URL string resource and fades in once loaded.
        ImageLoaderProvider.with(
            view.findViewById<ImageView>(R.id.connect_scan_image),
            getString(R.string.scan_connected_product_background_image_url)
        ).setFade(true)
            .execute()

        return view
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume, rather than once in onCreateView, picks up NFC being toggled
        // in Settings while the screen was paused.
        loadNfcMode()
    }

    private fun loadNfcMode() {
        // nfcMode is assigned before the landing event is tracked, because
        // trackConnectPageAnalytics reads this field rather than taking the mode as a parameter.
        nfcMode = viewModel.getNfcMode(nfcAdapter)

        when (nfcMode) {
            is NfcMode.NfcEnabled -> showNfcEnabled()
            is NfcMode.NfcDisabled -> showNfcDisabled()
            is NfcMode.DeviceNotCompatible -> showDeviceNotCompatible()
            null -> showDeviceNotCompatible() // Interpret a null value as unknown device not compatible
        }

        // Track Analytics every time this page is shown
        trackConnectPageAnalytics(
            nfcOnAnalytic = { AnalyticsProvider.track(scanAnalyticsHelper.getConnectPageLandingNfcOnEvent()) },
            nfcOffAnalytic = { AnalyticsProvider.track(scanAnalyticsHelper.getConnectPageLandingNfcOffEvent()) },
            nfcIncompatibleAnalytic = { AnalyticsProvider.track(scanAnalyticsHelper.getConnectPageLandingNfcIncompatibleEvent()) }
        )
    }

    /**
     * Only tracks the tap, keyed by the stored mode; a back press before the first onResume sends
     * the incompatible event.
     */
    override fun onBackPressed(): Boolean {
        // Track that back button was pressed on the Connect Page
        trackConnectPageAnalytics(
            nfcOnAnalytic = { AnalyticsProvider.track(scanAnalyticsHelper.getConnectPageBackButtonTappedNfcOnEvent()) },
            nfcOffAnalytic = { AnalyticsProvider.track(scanAnalyticsHelper.getConnectPageBackButtonTappedNfcOffEvent()) },
            nfcIncompatibleAnalytic = { AnalyticsProvider.track(scanAnalyticsHelper.getConnectPageBackButtonTappedIncompatibleEvent()) }
        )
        return false
    }

    /**
     * A helper function used to track different analytics based on NFC state
     */
    internal fun trackConnectPageAnalytics(
        nfcOnAnalytic: () -> Unit,
        nfcOffAnalytic: () -> Unit,
        nfcIncompatibleAnalytic: () -> Unit
    ) {
        // The else branch covers both DeviceNotCompatible and null, matching how loadNfcMode maps
        // null to the not-compatible layout.
        when (nfcMode) {
            is NfcMode.NfcEnabled -> nfcOnAnalytic()
            is NfcMode.NfcDisabled -> nfcOffAnalytic()
            else -> nfcIncompatibleAnalytic()
        }
    }

    /**
     * Sets screen UI for scanning operation.
     */
    private fun showNfcEnabled() {
        scanTitle.text = getString(R.string.nfc_compatible_title)
        scanSubTitle.text = getString(R.string.nfc_compatible_message)
        actionButton.visibility = View.VISIBLE
        scanShopButton.visibility = View.VISIBLE
        scanDivider.visibility = View.VISIBLE
        actionButton.text = getString(R.string.nfc_scan_button_title)
        scanShopButton.text = getString(R.string.nfc_shop_button_title)
        // Listeners are rebound in every layout because the action button changes role between
        // scanning and opening settings as the mode changes on resume.
        actionButton.setOnClickListener(scanButtonClickListener)
        scanShopButton.setOnClickListener(shopButtonClickListener)
    }

    /**
     * Sets screen UI when NFC is not activated.
     */
    private fun showNfcDisabled() {
        scanTitle.text = getString(R.string.nfc_off_title)
        scanSubTitle.text = getString(R.string.nfc_off_message)
        actionButton.visibility = View.VISIBLE
        scanShopButton.visibility = View.VISIBLE
        scanDivider.visibility = View.VISIBLE
        actionButton.text = getString(R.string.nfc_off_button_title)
        scanShopButton.text = getString(R.string.nfc_shop_button_title)
        actionButton.setOnClickListener(turnOnNfcClickListener)
        scanShopButton.setOnClickListener(shopButtonClickListener)
    }

    /**
     * Sets screen UI when device has no NFC capabilities.
     */
    private fun showDeviceNotCompatible() {
        scanTitle.text = getString(R.string.nfc_not_compatible_title)
        scanSubTitle.text = getString(R.string.nfc_not_compatible_message)
        // INVISIBLE keeps the button's space in the layout, and its text and listener are cleared
        // so a stale scan or settings action cannot fire.
        actionButton.visibility = View.INVISIBLE
        scanShopButton.visibility = View.VISIBLE
        scanDivider.visibility = View.VISIBLE
        actionButton.text = null
        scanShopButton.text = getString(R.string.nfc_shop_button_title)
        actionButton.setOnClickListener(null)
        scanShopButton.setOnClickListener(shopButtonClickListener)
    }

    /**
     * Sets the status bar color for this screen.
     */
    private fun setLightStatusBarColor() {
        context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity?.window?.decorView?.apply {
                    // Assigning systemUiVisibility replaces any other flags on the decor view; the
                    // light flag gives dark status bar icons on the white bar.
                    systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                activity?.window?.statusBarColor = ContextCompat.getColor(it, R.color.White)
            } else {
                // Below API 23 the light status bar flag does not exist, so a different color
                // resource is used behind the default light icons.
                activity?.window?.statusBarColor = ContextCompat.getColor(it, R.color.Nike_Black_50)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val TAG = ConnectPageFragment::class.java.simpleName
        /**
         * Builds the fragment with the given bundle as its arguments.
         */
        fun newInstance(bundle: Bundle): ConnectPageFragment {
            val fragment =
                ConnectPageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
