package com.jalsalix.shared.features.connectedproducts.util

import com.jalsalix.shared.features.common.event.AnalyticsEvent

/**
 * Builds AnalyticsEvent objects for the connected product screens. Each call returns a new event
 * with no extra data, since the second argument is always null.
 */
class ConnectedProductsAnalyticsHelper {
    companion object {
        /**
         * Page states separate path segments with ">", while the actions below use ":". Keep that
         * split when adding names.
         */
        private const val NFC_ON_STATE = "connected product>connect"
        private const val NFC_OFF_STATE = "connected product>connect off"
        private const val NFC_INCOMPATIBLE_STATE = "connected product>connect incompatible"

        /**
         * Scan states. Success and fail extend the scan path with one more segment.
         */
        private const val SCAN_PAGE_STATE = "connected product>scan"
        private const val SCAN_SUCCESSFUL_STATE = "connected product>scan>success"
        private const val SCAN_FAILED_STATE = "connected product>scan>fail"

        private const val VIEW_CONNECT = "connected product"

        /**
         * The screen segment in an action matches the state of the screen it is tapped on. For
         * example, "connect off" actions pair with NFC_OFF_STATE.
         */
        private const val SCAN_BUTTON_TAPPED_ACTION = "connected product:connect:scan"
        private const val SHOP_BUTTON_TAPPED_NFC_ON_ACTION = "connected product:connect:shop"
        private const val SHOP_BUTTON_TAPPED_NFC_OFF_ACTION = "connected product:connect off:shop"
        private const val SHOP_BUTTON_TAPPED_NFC_INCOMPATIBLE_ACTION = "connected product:connect incompatible:shop"
        /**
         * Sent from the NFC-off screen, so its path uses the "connect off" segment.
         */
        private const val SETTINGS_BUTTON_TAPPED_ACTION = "connected product:connect off:turn on NFC"

        /**
         * One back action per connect screen variant. The three values differ only in the middle
         * segment.
         */
        private const val BACK_BUTTON_TAPPED_NFC_ON_ACTION = "connected product:connect:back"
        private const val BACK_BUTTON_TAPPED_NFC_OFF_ACTION = "connected product:connect off:back"
        private const val BACK_BUTTON_TAPPED_INCOMPATIBLE_ACTION = "connected product:connect incompatible:back"

        // Authentication
        private const val AUTHENTICATION_PAGE_STATE = "connected product>authentication"
        private const val AUTHENTICATION_ERROR_STATE = "connected product>authentication>error"

        /**
         * Both actions carry an "error" segment before the button name, matching the a3 and a4
         * levels documented on their getters.
         */
        private const val AUTHENTICATION_RETRY_ACTION = "connected product:authentication:error:retry"
        private const val AUTHENTICATION_CANCEL_ACTION = "connected product:authentication:error:cancel"

        /**
         * The path is scan:cancel, with no error segment, unlike the authentication dialog
         * actions.
         */
        private const val SCAN_ERROR_DIALOG_CANCEL_ACTION = "connected product:scan:cancel"
        private const val SCAN_ERROR_DIALOG_TRY_SCANNING_ACTION = "connected product:scan:try scanning"

        /**
         * The preferences screen is reported as "confirmation" in every state and action path.
         */
        private const val CONNECTED_PREFERENCES_PAGE_STATE = "connected product>confirmation"
        private const val CONNECTED_PREFERENCES_ZIP_CODE_TAPPED_ACTION = "connected product:confirmation:zip code"
        private const val CONNECTED_PREFERENCES_CONTINUE_TAPPED_ACTION = "connected product:confirmation:continue"

    }

    /** Page Landing for when NFC on
     * [state a1=connected product]
     * [state a2=connect]
     **/
    fun getConnectPageLandingNfcOnEvent(): AnalyticsEvent {
        // STATE events report a page landing, while the ACTION events further down report taps.
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.STATE,
                NFC_ON_STATE
            ),
            null
        )
    }

    /** Page Landing for when NFC off
     * [state a1=connected product]
     * [a2=connect off]
     **/
    fun getConnectPageLandingNfcOffEvent(): AnalyticsEvent {
        // Sent when the connect screen lands with NFC turned off. Its settings, shop and back taps
        // use the "connect off" actions.
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.STATE,
                NFC_OFF_STATE
            ),
            null
        )
    }

    /** Page Landing for when NFC incompatible
     * [state a1=connected product]
     * [a2=connect incompatible]
     **/
    fun getConnectPageLandingNfcIncompatibleEvent(): AnalyticsEvent {
        // For devices without NFC. This helper has only shop and back actions for this screen,
        // with no scan or settings action.
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.STATE,
                NFC_INCOMPATIBLE_STATE
            ),
            null
        )
    }

    /** Button tap when scan button is tapped
     * [state a1=connected product]
     * [a2=connect]
     * [action a3=scan]
     **/
    fun getConnectPageScanButtonTappedEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                SCAN_BUTTON_TAPPED_ACTION
            ),
            null
        )
    }

    /** Button tap when NFC on shop button is tapped
     * [state a1=connected product]
     * [a2=connect]
     * [action a3=shop]
     **/
    fun getConnectPageShopButtonTappedNfcOnEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                SHOP_BUTTON_TAPPED_NFC_ON_ACTION
            ),
            null
        )
    }

    /** Button tap when NFC Off shop button is tapped
     * [state a1=connected product]
     * [a2=connect off]
     * [action a3=shop]
     **/
    fun getConnectPageShopButtonTappedNfcOffEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                SHOP_BUTTON_TAPPED_NFC_OFF_ACTION
            ),
            null
        )
    }

    /** Button tap when NFC Incompatible shop button is tapped
     * [state a1=connected product]
     * [a2=connect incompatible]
     * [action a3=shop]
     **/
    fun getConnectPageShopButtonTappedNfcIncompatibleEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                SHOP_BUTTON_TAPPED_NFC_INCOMPATIBLE_ACTION
            ),
            null
        )
    }

    /** Button tap when settings button is tapped
     * [state a1=connected product]
     * [a2=connect off]
     * [action a3=turn on NFC]
     **/
    fun getConnectPageSettingsButtonTappedEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                SETTINGS_BUTTON_TAPPED_ACTION
            ),
            null
        )
    }

    /** Button tap when back is tapped on Nfc On View
     * [state a1=connected product]
     * [a2=connect]
     * [action a3=back]
     **/
    fun getConnectPageBackButtonTappedNfcOnEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                BACK_BUTTON_TAPPED_NFC_ON_ACTION
            ),
            null
        )
    }

    /** Button tap when back is tapped on Nfc Off View
     * [state a1=connected product]
     * [a2=connect off]
     * [action a3=back]
     **/
    fun getConnectPageBackButtonTappedNfcOffEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                BACK_BUTTON_TAPPED_NFC_OFF_ACTION
            ),
            null
        )
    }

    /** Button tap when back is tapped on Nfc Incompatible View
     * [state a1=connected product]
     * [a2=connect incompatible]
     * [action a3=back]
     **/
    fun getConnectPageBackButtonTappedIncompatibleEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                BACK_BUTTON_TAPPED_INCOMPATIBLE_ACTION
            ),
            null
        )
    }

    /** Page Landing for when scan is initiated
     * [state a1=connected product]
     * [a2=scan]
     **/
    fun getScanPageLandingEvent(): AnalyticsEvent {
        // Landing on the scan screen. The outcome is reported separately by getScanSuccessEvent or
        // getScanFailedEvent.
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.STATE,
                SCAN_PAGE_STATE
            ),
            null
        )
    }

    /** Tap on cancel in the scan error dialog
     * [state a1=connected product]
     * [a2=scan]
     * [action a3=cancel]
     **/
    fun getScanPageErrorDialogCancelTappedEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                SCAN_ERROR_DIALOG_CANCEL_ACTION
            ),
            null
        )
    }

    /** Tap on try scanning (retry) in the scan error dialog
     * [state a1=connected product]
     * [a2=scan]
     * [action a3=try scanning]
     **/
    fun getScanPageErrorDialogTryScanningTappedEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                SCAN_ERROR_DIALOG_TRY_SCANNING_ACTION
            ),
            null
        )
    }

    /** Page Landing for when scan is successful
     * [state a1=connected product]
     * [a2=scan]
     * [state a3=success]
     **/
    fun getScanSuccessEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.STATE,
                SCAN_SUCCESSFUL_STATE
            ),
            null
        )
    }

    /** Page Landing for when scan fails
     * [state a1=connected product]
     * [a2=scan]
     * [state a3=fail]
     **/
    fun getScanFailedEvent(): AnalyticsEvent {
        // Same scan path as success, so only the last segment tells the two outcomes apart.
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.STATE,
                SCAN_FAILED_STATE
            ),
            null
        )
    }

    /** Page Landing for authentication view
     * [state a1=connected product]
     * [a2=authentication]
     **/
    fun getAuthenticationPageLandingEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.STATE,
                AUTHENTICATION_PAGE_STATE
            ),
            null
        )
    }

    /** Page Landing for when authentication error dialog is shown
     * [state a1=connected product]
     * [a2=authentication]
     * [state a3=error]
     **/
    fun getAuthenticationErrorEvent(): AnalyticsEvent {
        // Sent when the error dialog appears. The retry and cancel taps are separate ACTION
        // events.
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.STATE,
                AUTHENTICATION_ERROR_STATE
            ),
            null
        )
    }

    /** Tap on retry in the authentication error dialog
     * [state a1=connected product]
     * [a2=authentication]
     * [action a3=error]
     * [action a4=retry]
     **/
    fun getAuthenticationRetryEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                AUTHENTICATION_RETRY_ACTION
            ),
            null
        )
    }

    /** Tap on cancel in the authentication error dialog
     * [state a1=connected product]
     * [a2=authentication]
     * [action a3=error]
     * [action a4=cancel]
     **/
    fun getAuthenticationCancelEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                AUTHENTICATION_CANCEL_ACTION
            ),
            null
        )
    }

    /** Page Landing for connected preferences view
     * [state a1=connected product]
     * [a2=confirmation]
     **/
    fun getConnectedPreferencesPageLandingEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.STATE,
                CONNECTED_PREFERENCES_PAGE_STATE
            ),
            null
        )
    }

    /** Button tap when zip code button is tapped
     * [state a1=connected product]
     * [a2=confirmation]
     * [action a3=zip code]
     **/
     fun getConnectedPreferencesZipCodeTappedEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                CONNECTED_PREFERENCES_ZIP_CODE_TAPPED_ACTION
            ),
            null
        )
    }

    /** Button tap when continue button is tapped
     * [state a1=connected product]
     * [a2=confirmation]
     * [action a3=continue]
     **/
    fun getConnectedPreferencesContinueTappedEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                CONNECTED_PREFERENCES_CONTINUE_TAPPED_ACTION
            ),
            null
        )
    }
}
