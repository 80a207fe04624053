package com.jalsalix.commerce.ui.analytics.settings;

import com.jalsalix.commerce.ui.analytics.Track;
import com.jalsalix.commerce.ui.dialog.authentication.AuthenticationDialogFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper class that contains analytics tracking helpers for use in the settings tray.
 */
public final class SettingsAnalyticsHelper {

    /**
     * Every event from this helper uses page type "settings". Page views use ">" paths and clicks
     * use ":" paths.
     */
    private static final String VALUE_SETTINGS_PAGE_TYPE = "settings";

    private static final String VALUE_SETTINGS_SHIPPING_OPTIONS_STATE = "settings>shipping";
    private static final String VALUE_SETTINGS_SHIPPING_ADDRESS_STATE = "settings>shipping>address";
    private static final String VALUE_SETTINGS_ADD_PAYMENT_OPTION_STATE = "settings>payment>add payment option";
    private static final String VALUE_SETTINGS_VIEW_PAYMENT_STATE = "settings>payment";
    private static final String VALUE_SETTINGS_VIEW_PAYMENT_AFTER_ADD_STATE = "settings>payment added";

    private static final String VALUE_IDENTITY_CONFIRMATION_STATE = "settings>identity confirmation";
    private static final String VALUE_IDENTITY_CONFIRMATION_SUCCESS_STATE = "settings>identity confirmation>success";
    private static final String VALUE_IDENTITY_CONFIRMATION_FAILURE_STATE = "settings>identity confirmation>fail";
    /**
     * Cancel and password are sent as clicks, while dialog shown, success and failure are sent as
     * page views.
     */
    private static final String VALUE_IDENTITY_CONFIRMATION_CANCELED_ACTION = "settings tray:identity confirmation:cancel";
    private static final String VALUE_IDENTITY_CONFIRMATION_PASSWORD_ACTION = "settings tray:identity confirmation:password";

    /**
     * Holds "android auth" or "nike auth" as chosen by Track.getIdentityConfirmationMethod.
     */
    private static final String KEY_IDENTITY_CONFIRMATION_METHOD = "confirmationMethod";

    private static final String VALUE_UPDATE_ADDRESS_START_ACTION = "settings tray:shipping:edit address";
    private static final String VALUE_UPDATE_ADDRESS_FINISH_ACTION = "settings tray:shipping:edit address:done";
    /**
     * These strings are sent exactly as written. Gift card done uses "add new payment", while
     * credit card uses "add payment option", so the two paths differ.
     */
    private static final String VALUE_CREDIT_CARD_FINISH_ACTION = "settings tray:payment:add payment option:credit card:finish";
    private static final String VALUE_ADD_GIFT_CARD_DONE_ACTION = "settings tray:payment:add new payment:gift card:done";
    private static final String VALUE_PAYPAL_ACTION = "settings tray:payment:add payment option:paypal";
    private static final String VALUE_CREDIT_CARD_ACTION = "settings tray:payment:add payment option:credit card";
    private static final String VALUE_SETTINGS_ADD_NEW_PAYMENT_ACTION = "settings tray:payment:add new payment option";
    private static final String VALUE_SETTINGS_ADD_GIFT_CARD_ACTION = "settings tray:payment:add new payment:gift card";
    private static final String VALUE_SETTINGS_ADD_NEW_ADDRESS_START_ACTION = "settings tray:shipping:add new address:start";
    private static final String VALUE_SETTINGS_SHIPPING_ADD_ADDRESS_FINISH_ACTION = "settings tray:shipping:add address:finish";

    /**
     * Not meant to be instantiated. All members are static.
     */
    private SettingsAnalyticsHelper() {

    }

    /**
     * Track that the shipping address section of settings was displayed.
     */
    public static void shippingAddressPageDisplayed() {
        // The two-argument overload creates a fresh map, so the page type is the only value sent.
        Track.trackPageView(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_SETTINGS_SHIPPING_ADDRESS_STATE);
    }

    /**
     * Track that the shipping options section of settings was displayed.
     */
    public static void shippingOptionsPageDisplayed() {
        Track.trackPageView(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_SETTINGS_SHIPPING_OPTIONS_STATE);
    }

    /**
     * Track that the add new address start button was clicked.
     */
    public static void addNewShippingAddressStart() {
        Track.trackClick(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_SETTINGS_ADD_NEW_ADDRESS_START_ACTION);
    }

    /**
     * Track that the add address finish button was clicked.
     */
    public static void addShippingAddressFinish() {
        Track.trackClick(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_SETTINGS_SHIPPING_ADD_ADDRESS_FINISH_ACTION);
    }

    /**
     * Track that the update shipping address start button was clicked.
     */
    public static void updateShippingAddressStart() {
        Track.trackClick(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_UPDATE_ADDRESS_START_ACTION);
    }

    /**
     * Track that the update shipping address finish button was clicked.
     */
    public static void updateShippingAddressFinish() {
        // Only this event attaches cart products, cart quantity and currency. A new map is built
        // each call because Track writes into it.
        Map<String, String> map = new HashMap<>();
        Track.trackClick(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_UPDATE_ADDRESS_FINISH_ACTION,
                Track.mapProductsAndCartQuantity(map));
    }

    /**
     * Track that the add payment option page was loaded.
     */
    public static void addPaymentOptionPageLoaded() {
        Track.trackPageView(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_SETTINGS_ADD_PAYMENT_OPTION_STATE);
    }

    /**
     * Track that the add credit card option was clicked.
     */
    public static void addCreditCardClicked() {
        Track.trackClick(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_CREDIT_CARD_ACTION);
    }

    /**
     * Track that the add PayPal option was clicked.
     */
    public static void addPayPalClicked() {
        Track.trackClick(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_PAYPAL_ACTION);
    }

    /**
     * Track that the add credit card finish button was clicked.
     */
    public static void addCreditCardFinish() {
        Track.trackClick(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_CREDIT_CARD_FINISH_ACTION);
    }

    /**
     * Track that the add gift card done button was clicked.
     */
    public static void addGiftCardButtonClick() {
        Track.trackClick(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_ADD_GIFT_CARD_DONE_ACTION);
    }

    /**
     * Track that the user has successfully confirmed their identity.
     * @param authState The type of authentication used to confirm identity.
     */
    public static void identityConfirmationSuccess(AuthenticationDialogFragment.VerificationState authState) {
        // A fresh map is needed on each call because Track adds the page type to it.
        Map<String, String> map = new HashMap<>();
        map.put(KEY_IDENTITY_CONFIRMATION_METHOD, Track.getIdentityConfirmationMethod(authState));
        Track.trackPageView(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_IDENTITY_CONFIRMATION_SUCCESS_STATE, map);
    }

    /**
     * Track that the user has canceled their identity confirmation attempt.
     * @param authState The type of authentication that was displayed to confirm identity.
     */
    public static void identityConfirmationCanceled(AuthenticationDialogFragment.VerificationState authState) {
        // A cancel is reported as a click, unlike the page views for success and failure.
        Map<String, String> map = new HashMap<>();
        map.put(KEY_IDENTITY_CONFIRMATION_METHOD, Track.getIdentityConfirmationMethod(authState));
        Track.trackClick(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_IDENTITY_CONFIRMATION_CANCELED_ACTION, map);
    }

    /**
     * Track that the user has failed to confirm their identity.
     * @param authState The type of authentication that was displayed to confirm identity.
     */
    public static void identityConfirmationFailed(AuthenticationDialogFragment.VerificationState authState) {
        Map<String, String> map = new HashMap<>();
        map.put(KEY_IDENTITY_CONFIRMATION_METHOD, Track.getIdentityConfirmationMethod(authState));
        Track.trackPageView(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_IDENTITY_CONFIRMATION_FAILURE_STATE, map);
    }

    /**
     * Track that the confirm identity dialog has been displayed.
     * @param authState The type of authentication that is being displayed.
     */
    public static void identityConfirmationDialogShown(AuthenticationDialogFragment.VerificationState authState) {
        Map<String, String> map = new HashMap<>();
        map.put(KEY_IDENTITY_CONFIRMATION_METHOD, Track.getIdentityConfirmationMethod(authState));
        Track.trackPageView(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_IDENTITY_CONFIRMATION_STATE, map);
    }

    /**
     * Track that the user has clicked the use password button.
     */
    public static void identityConfirmationPassword() {
        // An empty map sends the same values as the two-argument overload: the page type only.
        HashMap<String, String> map = new HashMap<>();
        Track.trackClick(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_IDENTITY_CONFIRMATION_PASSWORD_ACTION, map);
    }

    /**
     * Track that the payment section was displayed.
     */
    public static void paymentSectionDisplayed() {
        Track.trackPageView(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_SETTINGS_VIEW_PAYMENT_STATE);
    }

    /**
     * Track that the add new payment option button was clicked.
     */
    public static void addNewPaymentClicked() {
        Track.trackClick(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_SETTINGS_ADD_NEW_PAYMENT_ACTION);
    }

    /**
     * Track that the payment section was displayed after a payment was added.
     */
    public static void paymentSectionDisplayedAfterAddPayment() {
        // This state sits beside "settings>payment", not beneath it, so it is tracked as its own
        // page.
        Track.trackPageView(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_SETTINGS_VIEW_PAYMENT_AFTER_ADD_STATE);
    }

    /**
     * Track that the add new gift card button was clicked.
     */
    public static void addNewGiftCardClicked() {
        Track.trackClick(VALUE_SETTINGS_PAGE_TYPE,
                VALUE_SETTINGS_ADD_GIFT_CARD_ACTION);
    }
}
