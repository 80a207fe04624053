/*
 * Holds a set of optional address and contact fields for payment requests, all of which may be
 * null, and can be written to an Android Parcel. Instances are built through the Builder, copied
 * from another request, or mapped from a common Address. The two create factories copy each
 * Address field one to one, upper-case the state and reduce the country code to its alpha-2 form.
 * They differ only in where the email comes from. copy rebuilds an instance field by field and
 * does no reformatting.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.client.common.Address;

@AutoValue
public abstract class AddressInfoRequest implements Parcelable {

    /**
     * Each accessor may return null. A builder setter that is never called leaves its property
     * null, so an empty builder builds an instance with every field null.
     */
    @Nullable
    public abstract String optFirstName();

    @Nullable
    public abstract String optLastName();

    @Nullable
    public abstract String optAltFirstName();

    @Nullable
    public abstract String optAltLastName();

    @Nullable
    public abstract String optAddress1();

    @Nullable
    public abstract String optAddress2();

    @Nullable
    public abstract String optAddress3();

    @Nullable
    public abstract String optCity();

    @Nullable
    public abstract String optCounty();

    @Nullable
    public abstract String optPostalCode();

    @Nullable
    public abstract String optState();

    @Nullable
    public abstract String optCountry();

    @Nullable
    public abstract String optPhoneNumber();

    @Nullable
    public abstract String optEmail();

    /**
     * The builder starts with every property unset. Since no property is required, build()
     * succeeds with any subset of setters called.
     */
    public static Builder builder() {
        return new $AutoValue_AddressInfoRequest.Builder();
    }

    // The county is carried over to the copy.
    @NonNull
    public static AddressInfoRequest copy(@NonNull AddressInfoRequest request) {
        // The state is passed through exactly as stored, with no upper-casing as in create. A
        // request built through the builder keeps whatever casing it was given.
        String state = request.optState();
        // The argument order must match the constructor's parameter order exactly. All fourteen
        // values are Strings, so swapping two of them would still compile and would quietly move a
        // value into the wrong field.
        return new AutoValue_AddressInfoRequest(
            request.optFirstName(),
            request.optLastName(),
            request.optAltFirstName(),
            request.optAltLastName(),
            request.optAddress1(),
            request.optAddress2(),
            request.optAddress3(),
            request.optCity(),
            request.optCounty(),
            request.optPostalCode(),
            state,
            request.optCountry(),
            request.optPhoneNumber(),
            request.optEmail()
        );
    }

    /**
     * Maps an Address into a request, taking the email from the address's shipping email. The
     * address must have a non-null country code, because getAlpha2 is called on it without a
     * check.
     */
    public static AddressInfoRequest create(final Address address) {
        // A null state stays null; any other state is upper-cased, so "ca" becomes "CA".
        String state = (address.getState() != null) ? address.getState().toUpperCase() : null;
        return AddressInfoRequest.builder()
            .optFirstName(address.getFirstName())
            .optLastName(address.getLastName())
            .optAltFirstName(address.getAltFirstName())
            .optAltLastName(address.getAltLastName())
            .optAddress1(address.getAddressLine1())
            .optAddress2(address.getAddressLine2())
            .optAddress3(address.getAddressLine3())
            .optCity(address.getCity())
            .optCounty(address.getCounty())
            .optPostalCode(address.getPostalCode())
            .optState(state)
            .optCountry(address.getCountryCode().getAlpha2())
            .optPhoneNumber(address.getPhoneNumber())
            .optEmail(address.getShippingEmail())
            .build();
    }

    /**
     * Uses the same mapping as the one-argument create, but the email comes from the caller
     * instead of the address's shipping email. It is stored as given, including null.
     */
    public static AddressInfoRequest create(final Address address, String email) {
        String state = (address.getState() != null) ? address.getState().toUpperCase() : null;
        return AddressInfoRequest.builder()
            .optFirstName(address.getFirstName())
            .optLastName(address.getLastName())
            .optAltFirstName(address.getAltFirstName())
            .optAltLastName(address.getAltLastName())
            .optAddress1(address.getAddressLine1())
            .optAddress2(address.getAddressLine2())
            .optAddress3(address.getAddressLine3())
            .optCity(address.getCity())
            .optCounty(address.getCounty())
            .optPostalCode(address.getPostalCode())
            .optState(state)
            .optCountry(address.getCountryCode().getAlpha2())
            .optPhoneNumber(address.getPhoneNumber())
            .optEmail(email)
            .build();
    }

    /**
     * Each setter returns the same builder for chaining. Values are stored as given, with no
     * trimming or case changes.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder optFirstName(String firstName);

        public abstract Builder optLastName(String lastName);

        public abstract Builder optAltFirstName(String altFirstName);

        public abstract Builder optAltLastName(String altLastName);

        public abstract Builder optAddress1(final String address1);

        public abstract Builder optAddress2(final String address2);

        public abstract Builder optAddress3(final String address3);

        public abstract Builder optCity(final String city);

        public abstract Builder optCounty(final String county);

        public abstract Builder optPostalCode(final String postalCode);

        public abstract Builder optState(final String state);

        public abstract Builder optCountry(final String country);

        public abstract Builder optPhoneNumber(final String phoneNumber);

        public abstract Builder optEmail(final String email);

        public abstract AddressInfoRequest build();
    }
}
