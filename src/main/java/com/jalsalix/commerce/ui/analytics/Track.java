/*
 * Builds and sends checkout analytics. trackPageView and trackClick add the page type to a value
 * map and pass it, with a Breadcrumb, to the Analytics registered for CheckoutAnalyticsModule:
 * trackPageView sends it as a state, trackClick as an action. mapProductsAndCartQuantity fills a
 * caller's map from the current CheckoutSession cart and the shop currency. It uses
 * formatProductsValue to encode the items as semicolon-separated fields, joined by commas. The
 * public constants are the map keys and values that callers such as SettingsAnalyticsHelper reuse.
 */
package com.jalsalix.commerce.ui.analytics;

import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.cart.model.Cart;
import com.jalsalix.commerce.core.client.cart.model.Item;
import com.jalsalix.commerce.core.network.model.generated.product.ProductResponse;
import com.jalsalix.commerce.core.utils.EditableCartUtils;
import com.jalsalix.commerce.ui.dialog.authentication.AuthenticationDialogFragment;
import com.jalsalix.common.utils.TextUtils;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.AnalyticsRegistrar;
import com.jalsalix.shared.analytics.Breadcrumb;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Track {

    public static final String KEY_ACTION = "a.action";
    public static final String KEY_PAGE_TYPE = "n.pagetype";
    public static final String KEY_PAGE_NAME = "pageName";
    public static final String KEY_CART_QUANTITY = "n.cartquantity";
    public static final String KEY_V3 = "v3";

    public static final String KEY_ORDER_ID = "n.orderid";
    public static final String KEY_PURCHASE_ID = "n.purchaseid";
    public static final String KEY_UPMID = "n.upmid";
    public static final String KEY_SHARED_VERSION = "n.sharedversion";
    public static final String KEY_CHECKOUT_STORE_ID = "n.storeID";
    public static final String KEY_CHECKOUT_VERSION = "n.checkoutversion";
    public static final String KEY_INSTANT_CHECKOUT_PAGE = "n.page";
    public static final String KEY_CURRENCY_CODE = "s.currencyCode";
    public static final String KEY_EVENTS = "&&events";
    public static final String KEY_PRODUCTS = "&&products";

    public static final String KEY_CHECKOUT_ERROR = "n.checkouterror";
    public static final String KEY_PURCHASE = "purchase";
    public static final String KEY_DELIVERY_OPTION = "deliveryoption";

    public static final String KEY_CHECKOUT_ITEM_QUANTITY = "properties.checkoutItemCount";

    public static final String VALUE_NIKE_ID = "nikeid";
    /**
     * The KEY_EVAR_* and KEY_EVENT_* constants end in '=' so that a value can be appended right
     * after them, as formatProductsValue does with the evar keys.
     */
    public static final String KEY_EVAR_20 = "evar20=";
    public static final String KEY_EVAR_36 = "evar36=";
    public static final String KEY_EVAR_35 = "evar35=";
    public static final String KEY_EVAR_52 = "evar52=";

    /**
     * VALUE_CART_QUANTITY_EMPTY and VALUE_PRODUCTS_EMPTY are the values reported when the session
     * has no cart.
     */
    public static final String VALUE_CART_QUANTITY_EMPTY = "0";

    public static final String VALUE_PRODUCTS_EMPTY = "";
    public static final String VALUE_EVENT_39 = "event39";
    public static final String KEY_EVENT_10 = "event10";

    public static final String VALUE_EVENT_36 = "event36";
    public static final String KEY_EVENT_48 = "event48=";
    public static final String KEY_EVENT_34 = "event34=";
    public static final String KEY_EVENT_41 = "event41=";
    public static final String KEY_EVENT_42 = "event42=";
    public static final String KEY_EVAR_68 = "evar68=";
    public static final String KEY_EVAR_74 = "evar74=";

    public static final String KEY_ADOBE_INTEGRATION_EVENTS = "events";
    public static final String VALUE_PRODUCT_ACTION_EVENT = "scProductAction";
    public static final String VALUE_CHECKOUT_EVENT = "scCheckout";
    public static final String VALUE_UPDATE_EVENT = "scUpdate";
    public static final String VALUE_VIEW_EVENT = "scView";
    public static final String VALUE_REMOVE_EVENT = "scRemove";
    public static final String VALUE_FAVORITE_EVENT = "scFavorite";

    public static final String VALUE_IDENTITY_CONFIRMATION_ANDROID_AUTH = "android auth";
    public static final String VALUE_IDENTITY_CONFIRMATION_NIKE_AUTH = "nike auth";

    public static final String CHECKOUT_TOTAL_ITEM_COUNT = "checkoutTotalItemCount";
    public static final String CHECKOUT_ITEM_COUNT = "checkoutItemCount";

    private Track() {
        // Make private constructor
    }

    /**
     * Passes a fresh HashMap, because the three-argument form writes into the map it is given.
     */
    public static void trackPageView(String pageType, String breadcrumb) {
        trackPageView(pageType, breadcrumb, new HashMap<String, String>());
    }

    /**
     * Puts KEY_PAGE_TYPE into the caller's own map, replacing any earlier value. The map must
     * therefore be mutable: an immutable one such as Collections.emptyMap() throws
     * UnsupportedOperationException.
     */
    public static void trackPageView(String pageType, String breadcrumb, Map<String, String> values) {
        Analytics analytics = AnalyticsRegistrar.getAnalyticsForModule(CheckoutAnalyticsModule.class);
        values.put(Track.KEY_PAGE_TYPE, pageType);
        analytics.trackState(new Breadcrumb(breadcrumb), values);
    }

    public static void trackClick(String pageType, String breadcrumb) {
        trackClick(pageType, breadcrumb, new HashMap<String, String>());
    }

    /**
     * Same as trackPageView, but reported through trackAction, for clicks rather than screen
     * states.
     */
    public static void trackClick(String pageType, String breadcrumb, Map<String, String> values) {
        Analytics analytics = AnalyticsRegistrar.getAnalyticsForModule(CheckoutAnalyticsModule.class);
        values.put(Track.KEY_PAGE_TYPE, pageType);
        analytics.trackAction(new Breadcrumb(breadcrumb), values);
    }

    /**
     * Encodes each non-null item as ";id;quantity;price", separated by commas. Null entries are
     * skipped, and a null or empty list gives "". Example: item A with quantity 2 at 10.5, then an
     * item with a blank id, quantity 1 and no price info, gives ";A;2;10.50,;unknown;1;0.00".
     */
    public static String formatProductsValueWithTotals(@Nullable List<Item> items) {
        StringBuilder products = new StringBuilder();
        if (items != null) {
            for (Item item : items) {
                if (item == null) {
                    continue;
                }
                if (products.length() != 0) {
                    products.append(",");
                }
                products.append(";");
                // A null, empty or blank product id is written as "unknown".
                products.append((TextUtils.isEmptyOrBlank(item.getProductId())) ? "unknown" : item.getProductId());
                products.append(";");
                products.append(item.getQuantity());

                // The price is formatted to two decimals using the shop locale, so its decimal
                // separator follows that locale. Missing price info is written as 0.00.
                Locale shopLocale = CommerceCoreModule.getInstance().getShopLocale();
                products.append(";");
                products.append(String.format(shopLocale, "%.2f", item.getPriceInfo() != null ? item.getPriceInfo().price() : 0.0));
            }
        }

        return products.toString();
    }

    /**
     * Fills the given map and returns that same map. Events are recorded only when a cart exists
     * and the events string is not blank.
     */
    public static Map<String, String> mapProductsAndCartQuantity(Map<String, String> values, String events) {
        CheckoutSession checkoutSession = CheckoutSession.getInstance();
        Cart cart = checkoutSession.getCart();

        // With no cart, products are empty, the quantity is "0", and any events passed in are
        // dropped.
        if (cart == null) {
            values.put(Track.KEY_PRODUCTS, Track.VALUE_PRODUCTS_EMPTY);
            values.put(Track.KEY_CART_QUANTITY, Track.VALUE_CART_QUANTITY_EMPTY);
        } else {
            values.put(Track.KEY_PRODUCTS, Track.formatProductsValue(cart.getItems()));
            if (!TextUtils.isEmptyOrBlank(events)) {
                values.put(Track.KEY_EVENTS, events);
            }

            // The selected-item count is added only when editable cart is enabled.
            // KEY_CART_QUANTITY still uses cart.getCartCount().
            if (EditableCartUtils.isEditableCartEnabled()) {
                int checkoutItemCount = CheckoutSession.getInstance().getQuantitySelectedItemsInCart();
                values.put(Track.KEY_CHECKOUT_ITEM_QUANTITY, String.valueOf(checkoutItemCount));
            }

            values.put(Track.KEY_CART_QUANTITY, String.valueOf(cart.getCartCount()));
        }

        // The currency code is added in both branches, whether or not there is a cart.
        CommerceCoreModule com = CommerceCoreModule.getInstance();
        values.put(KEY_CURRENCY_CODE, com.getShopCountryCurrency().getCurrencyCode());

        return values;
    }

    /**
     * Passes an empty events string, so KEY_EVENTS is never set by this overload.
     */
    public static Map<String, String> mapProductsAndCartQuantity(Map<String, String> values) {
        return mapProductsAndCartQuantity(values, "");
    }

    /**
     * Writes the same four fields as formatProductsValueWithTotals and then ";;". Merchandising
     * values may follow. For a plain item A with quantity 2 at 10.5, the entry is ";A;2;10.50;;".
     */
    public static String formatProductsValue(List<Item> items) {
        StringBuilder products = new StringBuilder();
        if (items != null) {
            for (Item item : items) {
                if (products.length() != 0) {
                    products.append(",");
                }
                products.append(";");
                products.append((TextUtils.isEmptyOrBlank(item.getProductId())) ? "unknown" : item.getProductId());
                products.append(";");
                products.append(item.getQuantity());

                Locale shopLocale = CommerceCoreModule.getInstance().getShopLocale();
                products.append(";");
                products.append(String.format(shopLocale, "%.2f", item.getPriceInfo() != null ? item.getPriceInfo().price() : 0.0));

                // Empty field before the merchandising values
                products.append(";;");

                // Merchandising values are appended only when the first value-added service has a
                // non-null instruction and the item's style type matches the StyleType constant,
                // ignoring case. Only that first service is read. The output is three key=value
                // pairs joined by '|': the fixed style value under KEY_EVAR_20, the instruction id
                // under KEY_EVAR_36, and the style color under KEY_EVAR_52.
                if (item.getValueAddedServices() != null && item.getValueAddedServices().size() > 0 &&
                        item.getValueAddedServices().get(0).instruction() != null &&
                        ProductResponse.StyleType.NIKEID.toString().equalsIgnoreCase(item.getStyleType())) {
                    products.append(KEY_EVAR_20);
                    products.append(VALUE_NIKE_ID);
                    products.append("|");
                    products.append(KEY_EVAR_36);
                    products.append(item.getValueAddedServices().get(0).instruction().getId());
                    products.append("|");
                    products.append(KEY_EVAR_52);
                    products.append(item.getStyleColor());
                }
            }
        }

        return products.toString();
    }

    /**
     * Hands the varargs array to TextUtils.convertArrayToString with a comma separator.
     */
    public static String formatEvents(String... events) {
        return TextUtils.convertArrayToString(events, ",");
    }

    /**
     * FINGERPRINT maps to VALUE_IDENTITY_CONFIRMATION_ANDROID_AUTH. Every other verification state
     * falls through to the default value.
     */
    public static String getIdentityConfirmationMethod(AuthenticationDialogFragment.VerificationState authState) {
        switch (authState) {
            case FINGERPRINT:
                return VALUE_IDENTITY_CONFIRMATION_ANDROID_AUTH;
            default:
                return VALUE_IDENTITY_CONFIRMATION_NIKE_AUTH;
        }
    }
}
