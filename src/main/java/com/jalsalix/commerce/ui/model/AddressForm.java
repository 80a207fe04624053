/*
 * Parcelable value that pairs an address form Type with string resources for its top and bottom
 * buttons. create reads both button texts from the chosen Type constant and stores them in an
 * AutoValue_AddressForm.
 */
package com.jalsalix.commerce.ui.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.jalsalix.commerce.ui.R;

public abstract class AddressForm implements Parcelable {
    /**
     * Used as the bottom button value for types that have no bottom button. For example,
     * ADD_SHIPPING_ADDRESS gets -1, and UPDATE_SHIPPING_ADDRESS gets the delete text.
     */
    public static final int NOT_PRESENT = -1;

    public enum Type {
        ADD_SHIPPING_ADDRESS(R.string.commerce_button_done, AddressForm.NOT_PRESENT),
        UPDATE_SHIPPING_ADDRESS(R.string.commerce_button_done, R.string.commerce_address_delete_button),
        ADD_BILLING_ADDRESS(R.string.commerce_button_done, R.string.commerce_address_delete_button),
        UPDATE_BILLING_ADDRESS(R.string.commerce_button_done, AddressForm.NOT_PRESENT),
        ADD_STS_ADDRESS(R.string.commerce_button_continue, AddressForm.NOT_PRESENT),
        UPDATE_STS_ADDRESS(R.string.commerce_button_continue, R.string.commerce_address_delete_button);

        private final int mTopButtonText;
        private final int mBottomButtonText;

        Type(@StringRes int topButtonText, @StringRes int bottomButtonText) {
            mTopButtonText = topButtonText;
            mBottomButtonText = bottomButtonText;
        }

        /**
         * Private, so these values are read only through create, which copies them into the form.
         */
        @StringRes
        private int getTopButtonText() {
            return mTopButtonText;
        }

        @StringRes
        private int getBottomButtonText() {
            return mBottomButtonText;
        }
    }

    public static AddressForm create(@Nullable final  Type type) {
        // A null type falls back to ADD_SHIPPING_ADDRESS. That gives the done text on top and
        // NOT_PRESENT below.
        if (type == null) {
            final Type defaultType = Type.ADD_SHIPPING_ADDRESS;
            return new AutoValue_AddressForm(defaultType, defaultType.getTopButtonText(), defaultType.getBottomButtonText());
        } else {
            return new AutoValue_AddressForm(type, type.getTopButtonText(), type.getBottomButtonText());
        }
    }

    public abstract Type getType();

    @StringRes
    public abstract int getTopButtonText();

    @StringRes
    public abstract int getBottomButtonText();
}
