/*
 * Maps shipping method id strings to a fixed set of shipping types. Each constant holds one or
 * more alias strings, and the first alias is the canonical id returned by getId. parse accepts any
 * listed alias and turns it back into its constant, falling back to Standard for anything it does
 * not recognise. isStandardShipping compares only against Standard's canonical id.
 */
package com.jalsalix.commerce.core.client.shipping.method.model;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import org.jetbrains.annotations.NotNull;

public enum ShippingMethodType {
    Standard(Constants.STANDARD_SHIPPING),
    ThreeDay(Constants.THREE_DAY_SHIPPING),
    TwoDay(Constants.TWO_DAY_SHIPPING_1, Constants.TWO_DAY_SHIPPING_2),
    NextDay(Constants.NEXT_DAY_SHIPPING_1, Constants.NEXT_DAY_SHIPPING_2),
    NextDayEvening(Constants.NEXT_DAY_SHIPPING_EVENING),
    SameDay(Constants.SAME_DAY_SHIPPING),
    GroundService(Constants.GROUND_SERVICE_SHIPPING),
    GroundServiceNikeId(Constants.GROUND_SERVICE_NIKE_ID_SHIPPING),
    Expedited(Constants.EXPEDITED_SHIPPING),
    GiftCardFedexTwoDay(Constants.GIFT_CARD_FEDEX_TWO_DAY_SHIPPING),
    GiftCardFedexThreeDay(Constants.GIFT_CARD_FEDEX_THREE_DAY_SHIPPING),
    GiftCardUspsGroundService(Constants.GIFT_CARD_FEDEX_USPS_GROUND_SHIPPING),
    GiftCardDigital(Constants.GIFT_CARD_DIGITAL_SHIPPING),
    InstantCheckout(Constants.INSTANT_CHECKOUT_SHIPPING);

    /**
     * Holds at least one alias, with index 0 as the canonical id. Only TwoDay and NextDay carry a
     * second alias, and parse also accepts those second aliases.
     */
    final String[] mAlias;

    ShippingMethodType(@Size(min = 1) final String... alias) {
        mAlias = alias;
    }

    @NonNull
    public static ShippingMethodType parse(@NonNull final String id) {
        // A switch on a String calls hashCode on it, so a null id throws NullPointerException
        // instead of falling through to Standard.
        switch (id) {
            case Constants.THREE_DAY_SHIPPING:
                return ThreeDay;
            case Constants.NEXT_DAY_SHIPPING_1:
            case Constants.NEXT_DAY_SHIPPING_2:
                return NextDay;
            case Constants.NEXT_DAY_SHIPPING_EVENING:
                return NextDayEvening;
            case Constants.TWO_DAY_SHIPPING_1:
            case Constants.TWO_DAY_SHIPPING_2:
                return TwoDay;
            case Constants.SAME_DAY_SHIPPING:
                return SameDay;
            case Constants.GROUND_SERVICE_SHIPPING:
                return GroundService;
            case Constants.GROUND_SERVICE_NIKE_ID_SHIPPING:
                return GroundServiceNikeId;
            case Constants.EXPEDITED_SHIPPING:
                return Expedited;
            case Constants.GIFT_CARD_FEDEX_TWO_DAY_SHIPPING:
                return GiftCardFedexTwoDay;
            case Constants.GIFT_CARD_FEDEX_THREE_DAY_SHIPPING:
                return GiftCardFedexThreeDay;
            case Constants.GIFT_CARD_FEDEX_USPS_GROUND_SHIPPING:
                return GiftCardUspsGroundService;
            case Constants.GIFT_CARD_DIGITAL_SHIPPING:
                return GiftCardDigital;
            case Constants.INSTANT_CHECKOUT_SHIPPING:
                return InstantCheckout;
            // The default branch also catches unknown ids. For example, "OVERNIGHT" yields
            // Standard, and getId then returns "STANDARD", so the original id is lost.
            case Constants.STANDARD_SHIPPING:
            default:
                return Standard;
        }
    }

    /**
     * Uses an exact, case-sensitive match on Standard's canonical id. Unlike parse, unknown ids
     * give false here, and so does a null argument.
     */
    public static boolean isStandardShipping(@NotNull final String shippingId) {
        return Standard.getId().equals(shippingId);
    }

    @NonNull
    public String getId() {
        // Always returns the first alias. For example, parse("2DA").getId() gives "TWO_DAY", which
        // normalises second aliases to the canonical form.
        return mAlias[0];
    }

    /**
     * These are compile-time constants, which lets parse use them as case labels. They are private
     * to this nested class, so only the enclosing enum can reach them.
     */
    private static class Constants {
        private static final String STANDARD_SHIPPING = "STANDARD";
        private static final String NEXT_DAY_SHIPPING_1 = "NEXT_DAY";
        private static final String NEXT_DAY_SHIPPING_2 = "NDA";
        private static final String TWO_DAY_SHIPPING_1 = "TWO_DAY";
        private static final String TWO_DAY_SHIPPING_2 = "2DA";
        private static final String THREE_DAY_SHIPPING = "THREE_DAY";
        private static final String NEXT_DAY_SHIPPING_EVENING = "NEXT_DAY_EVENING";
        private static final String SAME_DAY_SHIPPING = "SAME_DAY";
        private static final String GROUND_SERVICE_SHIPPING = "GROUND_SERVICE";
        private static final String GROUND_SERVICE_NIKE_ID_SHIPPING = "GROUND_SERVICE_NIKEID";
        private static final String EXPEDITED_SHIPPING = "EXPEDITED";
        private static final String GIFT_CARD_FEDEX_TWO_DAY_SHIPPING = "GIFTCARD_FEDEX_2DAY";
        private static final String GIFT_CARD_FEDEX_THREE_DAY_SHIPPING = "GIFTCARD_FEDEX_3DAY";
        private static final String GIFT_CARD_FEDEX_USPS_GROUND_SHIPPING = "GIFTCARD_USPS_GROUND_SERVICE";
        private static final String GIFT_CARD_DIGITAL_SHIPPING = "DIGITAL_GIFTCARD";
        private static final String INSTANT_CHECKOUT_SHIPPING = "CARRY_OUT";
    }
}
