/*
 * Declares the cart totals value type and its two factories. The short factory fills in defaults
 * and forwards to the full one, which builds the concrete instance.
 */
package com.jalsalix.commerce.core.client.cart.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.client.common.PromotionCode;

import java.util.List;

/**
 * The money totals of a cart and its item count.
 */
@AutoValue
public abstract class Totals implements Parcelable {

    public abstract double subtotal();

    public abstract double valueAddedServicesTotal();

    public abstract double discountTotal();

    public abstract double total();

    /**
     * An item count held as a long, unlike the money fields, which are doubles.
     */
    public abstract long quantity();

    public abstract double taxTotal();

    public abstract double shippingTotal();

    @Nullable
    public abstract List<PromotionCode> promotionCodes();

    /**
     * Totals known before tax and shipping are priced: both stay 0 and there are no promotion codes.
     */
    public static Totals create(double subtotal, double valueAddedServicesTotal, double discountTotal, double total,
                                long quantity) {
        // The lack of promotion codes is passed as null rather than an empty list, so callers must
        // null-check promotionCodes(); for example create(50, 5, 10, 45, 2) gives taxTotal() 0.0.
        return create(subtotal, valueAddedServicesTotal, discountTotal, total, quantity, 0, 0, null);
    }

    public static Totals create(double subtotal, double valueAddedServicesTotal, double discountTotal, double total,
                                long quantity, double taxTotal, double shippingTotal,
                                @Nullable List<PromotionCode> promotionCodes) {
        return new AutoValue_Totals(subtotal, valueAddedServicesTotal, discountTotal, total, quantity, taxTotal,
                shippingTotal, promotionCodes);
    }
}
