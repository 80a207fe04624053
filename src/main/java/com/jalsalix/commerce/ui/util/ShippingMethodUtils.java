package com.jalsalix.commerce.ui.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.cart.model.Item;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod;
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType;
import com.jalsalix.commerce.core.country.CountryCodeUtil;
import com.jalsalix.commerce.ui.R;

import java.util.List;
import java.util.Locale;

/**
 * Helper for working with shipping method information.
 */

public final class ShippingMethodUtils {
    /**
     * Matched exactly and case-sensitively against the state code in shouldShowProp65Warning.
     */
    public static final String STATE_CA = "CA";
    /**
     * Searched for in upper-cased subtitles, so it must stay upper case.
     */
    public static final String SUNGLASSES = "SUNGLASSES";
    public static final double SWOOSH_USER_FREE_SHIPPING_CUTOFF = 75;
    public static final double SWOOSH_USER_STANDARD_SHIPPING_FEE = 3;

    private ShippingMethodUtils() {
        // Empty constructor
    }

    /**
     * Retrieves the proper string resource based on input shipping method id.
     *
     * @param shippingMethodKey shipping method identifier
     * @return a string resource
     */
    @StringRes
    public static int getShippingStringResource(String shippingMethodKey) {
        // Whatever ShippingMethodType.parse returns for this key goes through the same switch,
        // including its UnsupportedOperationException.
        return getShippingStringResource(ShippingMethodType.parse(shippingMethodKey));
    }

    @StringRes
    public static int getShippingStringResource(ShippingMethodType type) throws UnsupportedOperationException {
        int stringResource;
        // A null type throws NullPointerException here, before any case is checked.
        switch (type) {
            case Expedited:
                stringResource = R.string.commerce_shipping_method_expedited;
                break;
            case NextDay:
                stringResource = R.string.commerce_shipping_method_next_day;
                break;
            case NextDayEvening:
                stringResource = R.string.commerce_shipping_method_next_day_evening;
                break;
            // Several ground and gift-card carrier types share one label, so differently named
            // methods can show the same text.
            case Standard:
            case GroundService:
            case GroundServiceNikeId:
            case InstantCheckout:
            case GiftCardUspsGroundService:
                stringResource = R.string.commerce_shipping_method_standard;
                break;
            case SameDay:
                stringResource = R.string.commerce_shipping_method_same_day;
                break;
            case ThreeDay:
            case GiftCardFedexThreeDay:
                stringResource = R.string.commerce_shipping_method_three_day;
                break;
            case TwoDay:
            case GiftCardFedexTwoDay:
                stringResource = R.string.commerce_shipping_method_two_day;
                break;
            case GiftCardDigital:
                stringResource = R.string.commerce_shipping_method_gift_card_digital;
                break;
            // Any type not listed above throws, so a newly added ShippingMethodType needs a case
            // here.
            default:
                throw new UnsupportedOperationException("Shipping method not supported: " + type.name());
        }

        return stringResource;
    }

    /**
     * Initializes a ShippingMethod based on the shop country.
     * @return a zero-cost shipping method
     */
    public static ShippingMethod getDefaultShippingMethod(@NonNull Context context) {
        // EU, Japan and China shops get the GroundService id; all others get Standard. The name
        // always comes from the Standard label, which both types map to.
        return ShippingMethod.builder()
            .setShippingId(CountryCodeUtil.isShopCountryInEU() || CountryCodeUtil.isShopCountryInJapan()
                || CountryCodeUtil.isShopCountryInChina() ? ShippingMethodType.GroundService.getId()
                : ShippingMethodType.Standard.getId())
            .setName(context.getString(getShippingStringResource(ShippingMethodType.Standard)))
            .setCost(0)
            .setTotalPrice(0)
            .setCurrency(CommerceCoreModule.getInstance().getShopCountryCurrency().getCurrencyCode())
            .setEstimatedArrivalDate(null)
            .build();

    }

    public static ShippingMethod getDefaultShippingMethod() {
        // Same id rule as the Context overload, but the name is left empty because there is no
        // Context to read a string from.
        String shippingId = CountryCodeUtil.isShopCountryInEU() || CountryCodeUtil.isShopCountryInJapan()
            || CountryCodeUtil.isShopCountryInChina() ? ShippingMethodType.GroundService.getId()
            : ShippingMethodType.Standard.getId();

        return ShippingMethod.builder()
            .setShippingId(shippingId)
            .setName("")
            .setCost(0)
            .setTotalPrice(0)
            .setCurrency(CommerceCoreModule.getInstance().getShopCountryCurrency().getCurrencyCode())
            .setEstimatedArrivalDate(null)
            .setConsumerPickupPointAvailable(false)
            .setShippingMethodAvailable(true)
            .build();
    }

    public static ShippingMethod getRetailShippingMethod() {
        // Uses the fixed id "CARRY_OUT" and is the only default here marked as pickup-point
        // available.
        return ShippingMethod.builder()
            .setShippingId("CARRY_OUT")
            .setName("")
            .setCost(0)
            .setTotalPrice(0)
            .setCurrency(CommerceCoreModule.getInstance().getShopCountryCurrency().getCurrencyCode())
            .setEstimatedArrivalDate(null)
            .setConsumerPickupPointAvailable(true)
            .setShippingMethodAvailable(true)
            .build();
    }

    /**
     * Optionally formats received estimate arrival dates if required by respective shop locale.
     *
     * @param estimatedArrivalDate like 'Meno Di 1 Settimana'
     * @return something like 'meno di 1 settimana'
     */
    public static String getEstimatedShippingDate(String estimatedArrivalDate) {
        return getEstimatedShippingDate(estimatedArrivalDate, CommerceCoreModule.getInstance().getShopLocale());
    }

    public static String getEstimatedShippingDate(String estimatedArrivalDate, Locale locale) {
        // Only an exact "it_IT" locale matches; a language-only "it" or another Italian-speaking
        // region is returned unchanged.
        if (locale.toString().equals(Locale.ITALY.toString())) {
            // for Italy the whole text is lower-cased
            return estimatedArrivalDate.toLowerCase();
        }
        return estimatedArrivalDate;
    }

    /**
     * remove all the special characters and keep only the digits in phone number
     * @param address from view which will probably have special characters with countryDial code
     * @return address with raw phone number with no special characters
     */
    public static Address getAddressWithCleanPhoneNumber(Address address) {
        // A null address, or an address with no phone number, is returned as is. Example: "+1
        // (555) 010-0199" becomes "15550100199".
        if (address != null && address.getPhoneNumber() != null) {
            // remove all the special characters and keep only the digits
            return Address.copyAndCreate(address, address.getPhoneNumber().replaceAll("[^\\d]", ""),
                    address.getShippingEmail());
        }
        return address;
    }

    /**
     * returns true if we find SUNGLASSES in the subtitle of any cart item
     * and the state is California
     * @param cartItems the cart items
     * @param stateCode the state code
     * @return true if SUNGLASSES and CA
     */
    public static boolean shouldShowProp65Warning(List<Item> cartItems, String stateCode) {
        boolean isSunglasses = false;
        // An empty list leaves isSunglasses false, so no warning is shown.
        for (Item item : cartItems) {
            String subTitle = item.getSubtitle();
            // Upper-casing makes this a case-insensitive substring match, so any subtitle
            // containing "sunglasses" counts.
            if (subTitle.trim().toUpperCase().contains(SUNGLASSES)) {
                isSunglasses = true;
            }
        }

        if (isSunglasses && STATE_CA.equals(stateCode)) {
            return true;
        } else {
            return false;
        }
    }
}
