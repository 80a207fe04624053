/*
 * Represents a postal address as an immutable AutoValue type that can be parceled and sorted.
 * Static factories turn three request and response models into an Address by way of builder(),
 * which gives each new instance a random UUID id and a false default flag. builderFrom and
 * newBuilder start from an existing address instead. isValid and isDisplayable check the required
 * fields against field validators or the shop country. A set of formatting methods renders the
 * address as multi-line text, with a field order chosen by whether the country is Japan, China,
 * the US, Great Britain or anything else. Equality and hashing use only the id, and ordering puts
 * default addresses first, then sorts by id.
 */
package com.jalsalix.commerce.core.client.common;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.payment.request.AddressInfoRequest;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.country.CountryCodeUtil;
import com.jalsalix.commerce.core.model.Country;
import com.jalsalix.commerce.core.network.model.AddressValidation;
import com.jalsalix.commerce.core.network.model.generated.iam.IamAddressItemResponse;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.AddressResponse;
import com.jalsalix.commerce.core.utils.ChinaProvinceUtil;
import com.jalsalix.commerce.core.utils.JapanPrefectureUtil;
import com.jalsalix.commerce.core.utils.NameFormatter;
import com.jalsalix.commerce.core.utils.PhoneNumberFormat;
import com.jalsalix.commerce.core.validation.address.Address1Validator;
import com.jalsalix.commerce.core.validation.address.Address2Validator;
import com.jalsalix.commerce.core.validation.address.Address3Validator;
import com.jalsalix.commerce.core.validation.address.CityValidator;
import com.jalsalix.commerce.core.validation.address.CountyValidator;
import com.jalsalix.commerce.core.validation.address.NameValidator;
import com.jalsalix.commerce.core.validation.address.PhoneNumberValidator;
import com.jalsalix.commerce.core.validation.address.PostalCodeValidator;
import com.jalsalix.commerce.core.validation.address.StateValidator;
import com.jalsalix.common.utils.TextUtils;

import java.util.Objects;
import java.util.UUID;

/**
 * AutoValue generates the concrete $AutoValue_Address with fields, accessors and the builder,
 * while this class adds factories, checks and formatting on top.
 */
@AutoValue
public abstract class Address implements Parcelable, Comparable<Address> {

    /**
     * Compared with the shop language code in getFormattedPrefecture: an exact match gives English
     * prefecture names, and any other code gives the kanji form.
     */
    public static String LANGUAGE_EN = "en";

    public abstract String getId();
    @Nullable
    public abstract String getFirstName();
    @Nullable
    public abstract String getLastName();
    @Nullable
    public abstract String getAltFirstName();
    @Nullable
    public abstract String getAltLastName();
    @Nullable
    public abstract String getAddressLine1();
    @Nullable
    public abstract String getAddressLine2();
    @Nullable
    public abstract String getAddressLine3();
    @Nullable
    public abstract String getCity();
    @Nullable
    public abstract String getCounty();
    @Nullable
    public abstract String getState();
    @Nullable
    public abstract String getPostalCode();
    @Nullable
    public abstract CountryCode getCountryCode();
    @Nullable
    public abstract String getPhoneNumber();
    @Nullable
    public abstract String getShippingEmail();
    /**
     * True for the preferred address; compareTo sorts such addresses ahead of the others.
     */
    public abstract boolean isDefault();

    /**
     * Use builder(), builderFrom or newBuilder instead of the generated class directly, so that id
     * and default are already filled in.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setId(String id);
        public abstract Builder setFirstName(String firstName);
        public abstract Builder setLastName(String lastName);
        public abstract Builder setAltFirstName(String altFirstName);
        public abstract Builder setAltLastName(String altLastName);
        public abstract Builder setAddressLine1(String addressLine1);
        public abstract Builder setAddressLine2(String addressLine2);
        public abstract Builder setAddressLine3(String addressLine3);
        public abstract Builder setCity(String city);
        public abstract Builder setCounty(String county);
        public abstract Builder setState(String state);
        public abstract Builder setPostalCode(String postalCode);
        public abstract Builder setCountryCode(CountryCode countryCode);
        public abstract Builder setPhoneNumber(String phoneNumber);
        public abstract Builder setShippingEmail(String shippingEmail);
        public abstract Builder setDefault(boolean isDefault);
        public abstract Address build();
    }


    /**
     * Maps an AddressInfoRequest field by field; a null request yields an address holding only a
     * random id and default false. The country string is turned into a CountryCode with valueOf
     * only when it is non-null, so a missing country leaves getCountryCode null.
     */
    public static Address create(@Nullable AddressInfoRequest addressInfoRequest) {
        //noinspection ConstantConditions
        return addressInfoRequest == null ? builder().build() : builder()
            .setFirstName(addressInfoRequest.optFirstName())
            .setLastName(addressInfoRequest.optLastName())
            .setAltFirstName(addressInfoRequest.optAltFirstName())
            .setAltLastName(addressInfoRequest.optAltLastName())
            .setAddressLine1(addressInfoRequest.optAddress1())
            .setAddressLine2(addressInfoRequest.optAddress2())
            .setAddressLine3(addressInfoRequest.optAddress3())
            .setCity(addressInfoRequest.optCity())
            .setCounty(addressInfoRequest.optCounty())
            .setState(addressInfoRequest.optState())
            .setPostalCode(addressInfoRequest.optPostalCode())
            .setPhoneNumber(addressInfoRequest.optPhoneNumber())
            .setShippingEmail(addressInfoRequest.optEmail())
            .setCountryCode(addressInfoRequest.optCountry() != null ? CountryCode.valueOf(addressInfoRequest.optCountry()) : null)
            .build();
    }

    /**
     * Shared starting point for every factory, so an address built without an explicit id still
     * gets a distinct one and is never default unless a caller sets it.
     */
    public static Builder builder() {
        return new $AutoValue_Address.Builder()
            // Not a default address unless set otherwise
            .setDefault(false)
            // Generate a unique ID by default
            .setId(UUID.randomUUID().toString());
    }

    /**
     * Maps a stored payment AddressResponse. The response's county is not read, so getCounty stays
     * null, and the country goes through CountryCode.valueOf without a null check.
     */
    public static Address create(@Nullable AddressResponse addressResponse) {
        //noinspection ConstantConditions
        return addressResponse == null ? builder().build() : builder()
            .setFirstName(addressResponse.getFirstName())
            .setLastName(addressResponse.getLastName())
            .setAltFirstName(addressResponse.getAltFirstName())
            .setAltLastName(addressResponse.getAltLastName())
            .setAddressLine1(addressResponse.getAddress1())
            .setAddressLine2(addressResponse.getAddress2())
            .setAddressLine3(addressResponse.getAddress3())
            .setCity(addressResponse.getCity())
            .setState(addressResponse.getState())
            .setPostalCode(addressResponse.getPostalCode())
            .setPhoneNumber(addressResponse.getPhoneNumber())
            .setShippingEmail(addressResponse.getEmail())
            .setCountryCode(CountryCode.valueOf(addressResponse.getCountry()))
            .build();
    }

    /**
     * Builds from an account address item plus name and phone values passed in separately. The
     * item's guid replaces the random id and its preferred flag becomes isDefault. Locality, zone,
     * province and code map to city, county, state and postal code. When item is null, every other
     * argument is ignored and an empty address with a random id comes back.
     */
    @NonNull
    public static Address create(String firstName, String lastName, String altFirstName, String altLastName, String phoneNumber, IamAddressItemResponse item) {
        //noinspection ConstantConditions
        return item == null ? builder().build() : builder()
            .setFirstName(firstName)
            .setLastName(lastName)
            .setAltFirstName(altFirstName)
            .setAltLastName(altLastName)
            .setAddressLine1(item.getLine1())
            .setAddressLine2(item.getLine2())
            .setAddressLine3(item.getLine3())
            .setCity(item.getLocality())
            .setCounty(item.getZone())
            .setState(item.getProvince())
            .setPostalCode(item.getCode())
            .setPhoneNumber(phoneNumber)
            .setShippingEmail(item.getEmail())
            .setId(item.getGuid())
            .setDefault(item.isPreferred())
            .setCountryCode(CountryCode.getByCode(item.getCountry(), false))
            .build();
    }

    /**
     * Copies an address with a new phone number and shipping email. The email has to be set here
     * because builderFrom does not copy it; a null address gives a fresh empty one.
     */
    public static Address copyAndCreate(Address address, String phoneNumber, String email) {
        return address == null ? builder().build() : builderFrom(address)
            .setPhoneNumber(phoneNumber)
            .setShippingEmail(email)
            .build();
    }

    /**
     * Returns a builder holding every field of address except the shipping email, which stays null
     * unless the caller sets it. Contrast with newBuilder, which copies all properties. The id is
     * kept, so the result still equals the source under equals.
     */
    public static Address.Builder builderFrom(Address address) {
        return builder()
            .setDefault(address.isDefault())
            .setFirstName(address.getFirstName())
            .setLastName(address.getLastName())
            .setAltFirstName(address.getAltFirstName())
            .setAltLastName(address.getAltLastName())
            .setAddressLine1(address.getAddressLine1())
            .setAddressLine2(address.getAddressLine2())
            .setAddressLine3(address.getAddressLine3())
            .setCity(address.getCity())
            .setCounty(address.getCounty())
            .setState(address.getState())
            // Keep id from the original address if it has one
            .setId(address.getId() != null ? address.getId() : UUID.randomUUID().toString())
            .setPostalCode(address.getPostalCode())
            .setCountryCode(address.getCountryCode())
            .setPhoneNumber(address.getPhoneNumber())
            ;
    }

    /**
     * Is the current address valid, according to the provided validation configuration?
     *
     * @param addressValidation the validation configuration to check against
     * @return true if every required field is not null and every set field is valid according to the validation config
     */
    public boolean isValid(AddressValidation addressValidation) {
        return getFirstName() != null
                && new NameValidator(addressValidation).isValidInput(getFirstName())
                && getLastName() != null
                && new NameValidator(addressValidation).isValidInput(getLastName())
                && getAddressLine1() != null
                && new Address1Validator(addressValidation).isValidInput(getAddressLine1())
                && (getAddressLine2() == null
                || new Address2Validator(addressValidation).isValidInput(getAddressLine2()))
                && (getAddressLine3() == null
                || new Address3Validator(addressValidation).isValidInput(getAddressLine3()))
                && getCity() != null
                && new CityValidator(addressValidation).isValidInput(getCity())
                && (getCounty() == null || new CountyValidator().isValidInput(getCounty()))
                && getState() != null
                && new StateValidator().isValidInput(getState())
                && getPostalCode() != null
                && new PostalCodeValidator(addressValidation).isValidInput(getPostalCode())
                && getPhoneNumber() != null
                && new PhoneNumberValidator(addressValidation).isValidInput(getPhoneNumber())
                && getCountryCode() != null;
    }

    /**
     * Looser than isValid: it checks presence only, runs no validators, and needs a phone that is
     * not blank rather than just non-null.
     */
    public boolean isDisplayable(boolean allowOutsideRegion) {
        // getEuCountryCodeIfEuCountry returns EU for a member country, which picks the branch that
        // does not require a state. For example, a German address with no state can still be
        // displayable, while a US one cannot.
        if (CountryCode.EU == CountryCodeUtil.getEuCountryCodeIfEuCountry(getCountryCode())) {
            return getFirstName() != null
                    && getLastName() != null
                    && getAddressLine1() != null
                    // State is not required for EU addresses
                    && getCity() != null
                    && getPostalCode() != null
                    && !TextUtils.isEmptyOrBlank(getPhoneNumber())
                    && (allowOutsideRegion
                        || getCountryCode() == CommerceCoreModule.getInstance().getShopCountry());
        }
        // Non-EU branch: the state is also required. With allowOutsideRegion false, an address
        // whose country differs from the shop country returns false even when every field is
        // filled.
        return getFirstName() != null
                && getLastName() != null
                && getAddressLine1() != null
                && getCity() != null
                && getState() != null
                && getPostalCode() != null
                && !TextUtils.isEmptyOrBlank(getPhoneNumber())
                // Only addresses in the shop country, unless outside addresses are allowed
                && (allowOutsideRegion
                || getCountryCode() == CommerceCoreModule.getInstance().getShopCountry());
    }

    private boolean isUSAddress() {
        return CountryCode.US == getCountryCode();
    }

    /**
     * Both GB and UK codes count as Great Britain for region-line formatting.
     */
    private boolean isGBAddress() {
        return CountryCode.GB == getCountryCode() || CountryCode.UK == getCountryCode();
    }

    private boolean isJapanAddress() {
        return CountryCode.JP == getCountryCode();
    }

    private boolean isChinaAddress() {
        return CountryCode.CN == getCountryCode();
    }

    /**
     * Picks the layout by country. Japan ignores the state argument. China uses it to resolve the
     * province name. Every other country uses the standard layout with no store name.
     */
    public String getFullAddress(@Nullable Country state) {
        if (isJapanAddress()) {
            return getFullAddressJapan();
        } else if (isChinaAddress()) {
            return getFullAddressChina(state);
        } else {
            return getFullAddressStandard(null);
        }
    }

    /**
     * This format looks like:
     *
     * [firstname] [lastname]
     * [compactAddress]
     * [country]
     */
    private String getFullAddressStandard(String storeName) {
        // The helpers check the text built so far, so a separator goes in only when something
        // precedes it, and blank parts leave no empty lines.
        StringBuilder buff = new StringBuilder();

        String fullName = NameFormatter.formatFullNameStandard(getFirstName(), getLastName());
        if (!TextUtils.isEmptyOrBlank(fullName)) {
            buff.append(fullName);
        }

        // Passes null for the province Country, so a Chinese address reaching here through
        // getFullAddressWithStoreName shows its raw state value in the compact part.
        String addressLine = getCompactAddress(storeName, null);
        if (!TextUtils.isEmptyOrBlank(addressLine)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine);
        }

        // The country name goes on its own last line; it is empty when the country code is null.
        String country = this.getFormattedAddressLineCountry();
        if (!TextUtils.isEmptyOrBlank(country)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(country);
        }

        return buff.toString();
    }

    private String getFullAddressJapan() {
        StringBuilder buff = new StringBuilder();

        String fullName = NameFormatter.formatFullNameJapanChina(getFirstName(), getLastName());
        if (!TextUtils.isEmptyOrBlank(fullName)) {
            buff.append(fullName);
        }

        String postalCode = this.getPostalCode();
        if (!TextUtils.isEmptyOrBlank(postalCode)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(postalCode);
        }

        // Prefecture shares the postal code's line, separated by a space when the postal code is
        // present.
        String prefecture = this.getFormattedPrefecture();
        if (!TextUtils.isEmptyOrBlank(prefecture)) {
            buff.append(addSpaceIfNecessary(buff.toString())).append(prefecture);
        }

        String city = getCity();
        if (!TextUtils.isEmptyOrBlank(city)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(city);
        }

        String addressLine3 = getAddressLine3();
        if (!TextUtils.isEmptyOrBlank(addressLine3)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine3);
        }

        String addressLine1 = getAddressLine1();
        if (!TextUtils.isEmptyOrBlank(addressLine1)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine1);
        }

        String addressLine2 = getAddressLine2();
        if (!TextUtils.isEmptyOrBlank(addressLine2)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine2);
        }

        return buff.toString();
    }

    private String getFullAddressChina(Country state) {

        // name
        // phoneNumber
        // country state city county
        // address 1
        // address 2


        StringBuilder buff = new StringBuilder();

        String fullName = NameFormatter.formatFullNameJapanChina(getFirstName(), getLastName());
        if (!TextUtils.isEmptyOrBlank(fullName)) {
            buff.append(fullName);
        }

        String phoneNumber = getPhoneNumber();
        // Formats with the address's own country code; the result is appended only if it is not
        // blank.
        phoneNumber = PhoneNumberFormat.formatInternationalNumber(phoneNumber, getCountryCode());
        if (!TextUtils.isEmptyOrBlank(phoneNumber)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(phoneNumber);
        }

        String addressLine = this.getFormattedAddressLineCountry();
        if (!TextUtils.isEmptyOrBlank(addressLine)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine);
        }

        // The variable starts as the raw state; when a province Country is given,
        // ChinaProvinceUtil resolves a display name from it and that state value.
        String State = getState();
        if (state != null) {
            State = ChinaProvinceUtil.getProvinceDisplayName(state, getState());
        }
        if (!TextUtils.isEmptyOrBlank(State)) {
            // A space rather than a line break keeps the province on the country line; city and
            // county follow on the same line.
            buff.append(addSpaceIfNecessary(buff.toString())).append(State);

        }

        String city = getCity();
        if (!TextUtils.isEmptyOrBlank(city)) {
            buff.append(addSpaceIfNecessary(buff.toString())).append(city);
        }

        String county = getCounty();
        if (!TextUtils.isEmptyOrBlank(county)) {
            buff.append(addSpaceIfNecessary(buff.toString())).append(county);
        }

        String addressLine1 = getAddressLine1();
        if (!TextUtils.isEmptyOrBlank(addressLine1)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine1);
        }

        String addressLine2 = getAddressLine2();
        if (!TextUtils.isEmptyOrBlank(addressLine2)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine2);
        }

        return buff.toString();
    }

    /**
     * Only the compact address, with no name or country line. The line-break call always gives an
     * empty string here because the buffer is still empty.
     */
    private String getFullAddressInstantCheckout(String storeName) {
        StringBuilder buff = new StringBuilder();

        String addressLine = getCompactAddress(storeName, null);
        if (!TextUtils.isEmptyOrBlank(addressLine)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine);
        }
        return buff.toString();
    }

    /**
     * Dispatches on country the same way as getFullAddress, but passes the store name through to
     * each layout and the province Country only to the Chinese one.
     */
    public String getCompactAddress(@Nullable String storeName, @Nullable Country state) {
        if (isJapanAddress()) {
            return getCompactAddressJP(storeName);
        } else if (isChinaAddress()) {
            return getCompactAddressCN(storeName, state);
        }
        return getCompactAddressStandard(storeName);
    }

    /**
     * This format looks like:
     *
     * [storeName]
     * [formattedAddressLine1]
     * [formattedAddressLine2]
     * [formattedAddressLine3]
     * [formattedAddressLineRegion]
     */
    private String getCompactAddressStandard(@Nullable String storeName) {
        // The store name, if given, comes first; the address lines follow, then the region line,
        // each on its own line.
        StringBuilder buff = new StringBuilder();

        if (!TextUtils.isEmptyOrBlank(storeName)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(storeName);
        }

        String addressLine1 = this.getFormattedAddressLine1();
        if (!TextUtils.isEmptyOrBlank(addressLine1)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine1);
        }

        String addressLine2 = this.getFormattedAddressLine2();
        if (!TextUtils.isEmptyOrBlank(addressLine2)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine2);
        }

        String addressLine3 = this.getFormattedAddressLine3();
        if (!TextUtils.isEmptyOrBlank(addressLine3)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine3);
        }

        // City, state and postal code combined in the country's order by
        // getFormattedAddressLineRegion.
        String lineRegion = this.getFormattedAddressLineRegion();
        if (!TextUtils.isEmptyOrBlank(lineRegion)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(lineRegion);
        }
        return buff.toString();
    }

    private String getCompactAddressJP(@Nullable String storeName) {

        StringBuilder buff = new StringBuilder();

        String zipCode = this.getPostalCode();
        if (!TextUtils.isEmptyOrBlank(zipCode)) {
            buff.append(zipCode);
        }

        String prefecture = this.getFormattedPrefecture();
        if (!TextUtils.isEmptyOrBlank(prefecture)) {
            buff.append(addSpaceIfNecessary(buff.toString())).append(prefecture);
        }

        String city = this.getCity();
        if (!TextUtils.isEmptyOrBlank(city)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(city);
        }

        String addressLine3 = this.getFormattedAddressLine3();
        if (!TextUtils.isEmptyOrBlank(addressLine3)) {
            buff.append(addSpaceIfNecessary(buff.toString())).append(addressLine3);
        }

        String addressLine1 = this.getFormattedAddressLine1();
        if (!TextUtils.isEmptyOrBlank(addressLine1)) {
            buff.append(addSpaceIfNecessary(buff.toString())).append(addressLine1);
        }

        String addressLine2 = this.getAddressLine2();
        if (!TextUtils.isEmptyOrBlank(addressLine2)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine2);
        }

        if (!TextUtils.isEmptyOrBlank(storeName)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(storeName);
        }

        return buff.toString();
    }

    private String getCompactAddressCN(@Nullable String storeName, Country state) {

        StringBuilder buff = new StringBuilder();

        String State = getState();
        if (state != null) {
            State = ChinaProvinceUtil.getProvinceDisplayName(state, getState());
        }
        if (!TextUtils.isEmptyOrBlank(State)) {
            buff.append(State);
        }

        String county = getCounty();

        if (!TextUtils.isEmptyOrBlank(county)) {
            buff.append(addSpaceIfNecessary(buff.toString())).append(county);
        }

        String addressLine1 = this.getAddressLine1();
        if (!TextUtils.isEmptyOrBlank(addressLine1)) {
            buff.append(addSpaceIfNecessary(buff.toString())).append(addressLine1);
        }

        return buff.toString();
    }

    /**
     * Full address including the store name; storeName may be null or blank.
     */
    public String getFullAddressWithStoreName(String storeName) {
        // Retail shops get only the compact address. Otherwise Japanese addresses use the pickup
        // layout, and every other country uses the standard full layout with the store name at the
        // top of its compact part.
        if (CommerceCoreModule.getInstance().isShopRetail()) {
            return getFullAddressInstantCheckout(storeName);
        }
        if (isJapanAddress()) {
            return getConsumerPickupAddressJapan(storeName);
        }
        return getFullAddressStandard(storeName);
    }

    private String getConsumerPickupAddressJapan(String storeName) {
        StringBuilder buff = new StringBuilder();

        String fullName = NameFormatter.formattedFullName(getFirstName(), getLastName(), getCountryCode());
        if (!TextUtils.isEmptyOrBlank(fullName)) {
            buff.append(fullName);
        }

        String zipCode = this.getPostalCode();
        if (!TextUtils.isEmptyOrBlank(zipCode)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(zipCode);
        }

        String prefecture = this.getFormattedPrefecture();
        if (!TextUtils.isEmptyOrBlank(prefecture)) {
            buff.append(addSpaceIfNecessary(buff.toString())).append(prefecture);
        }

        String city = this.getCity();
        if (!TextUtils.isEmptyOrBlank(city)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(city);
        }

        String addressLine3 = this.getAddressLine3();
        if (!TextUtils.isEmptyOrBlank(addressLine3)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine3);
        }

        String addressLine1 = this.getFormattedAddressLine1();
        if (!TextUtils.isEmptyOrBlank(addressLine1)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine1);
        }

        String addressLine2 = this.getFormattedAddressLine2();
        if (!TextUtils.isEmptyOrBlank(addressLine2)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(addressLine2);
        }

        if (!TextUtils.isEmptyOrBlank(storeName)) {
            buff.append(addLineBreakIfNecessary(buff.toString())).append(storeName);
        }

        return buff.toString();
    }

    /**
     * @return first address line
     */
    public String getFormattedAddressLine1() {
        StringBuilder buff = new StringBuilder();
        if (!TextUtils.isEmptyOrBlank(getAddressLine1())) {
            buff.append(getAddressLine1());
        }
        return buff.toString();
    }

    /**
     * @return second address line
     */
    public String getFormattedAddressLine2() {
        StringBuilder buff = new StringBuilder();
        if (!TextUtils.isEmptyOrBlank(this.getAddressLine2())) {
            if (isUSAddress()) {
                buff.append("#");
            }
            buff.append(getAddressLine2());
        }
        return buff.toString();
    }

    /**
     * @return third address line
     */
    public String getFormattedAddressLine3() {
        StringBuilder buff = new StringBuilder();
        if (!TextUtils.isEmptyOrBlank(getAddressLine3())) {
            buff.append(getAddressLine3());
        }
        return buff.toString();
    }

    /**
     * @return the city, state and postal code line in the order used by the address's country
     */
    public String getFormattedAddressLineRegion() {
        // State appears only in the US form. For example, Austin, TX and 78701 give "Austin, TX
        // 78701", and with no city this becomes "TX 78701". Great Britain gives city then postal
        // code, and every other country gives postal code then city, such as "10115 Berlin".
        StringBuilder buff = new StringBuilder();
        if (isUSAddress()) {
            if (!TextUtils.isEmptyOrBlank(getCity())) {
                buff.append(getCity());
                // The comma is added right after the city, and the state then gets a leading space
                // from addSpaceIfNecessary.
                buff.append(",");
            }

            if (!TextUtils.isEmptyOrBlank(getState())) {
                buff.append(addSpaceIfNecessary(buff.toString())).append(getState());
            }

            if (!TextUtils.isEmptyOrBlank(getPostalCode())) {
                buff.append(addSpaceIfNecessary(buff.toString())).append(getPostalCode());
            }
        } else if (isGBAddress()) {
            if (!TextUtils.isEmptyOrBlank(getCity())) {
                buff.append(getCity());
            }

            if (!TextUtils.isEmptyOrBlank(getPostalCode())) {
                buff.append(addSpaceIfNecessary(buff.toString())).append(getPostalCode());
            }
        } else {
            if (!TextUtils.isEmptyOrBlank(getPostalCode())) {
                buff.append(getPostalCode());
            }
            if (!TextUtils.isEmptyOrBlank(getCity())) {
                buff.append(addSpaceIfNecessary(buff.toString())).append(getCity());
            }
        }

        return buff.toString();
    }

    /**
     * Country name from the code's Locale through getDisplayCountry, so the name is in the
     * device's default language; empty when there is no country code.
     */
    public String getFormattedAddressLineCountry() {
        StringBuilder buff = new StringBuilder();
        if (getCountryCode() != null) {
            buff.append(getCountryCode().toLocale().getDisplayCountry());
        }
        return buff.toString();
    }

    /**
     * Reads the state field as a prefecture code. It gives the English name when the shop language
     * is exactly "en" and the kanji name otherwise.
     */
    public String getFormattedPrefecture() {
        if (CommerceCoreModule.getInstance().getShopLanguageCodeString().equals(LANGUAGE_EN)) {
            return JapanPrefectureUtil.INSTANCE.getEnglishForStateCode(getState());
        } else {
            return JapanPrefectureUtil.INSTANCE.getKanjiForStateCode(getState());
        }
    }

    /**
     * Returns a space only when the given text has visible content, so the first part appended
     * never has a leading space.
     */
    private String addSpaceIfNecessary(@Nullable String buff) {
        return buff == null || buff.trim().length() == 0 ? "" : " ";
    }

    /**
     * Same rule as addSpaceIfNecessary but with a newline; whitespace-only text counts as empty.
     */
    private String addLineBreakIfNecessary(@Nullable String buff) {
        return buff == null || buff.trim().length() == 0 ? "" : "\n";
    }

    /**
     * Copies every property, including id and shipping email, so changes made through this builder
     * keep the address's identity.
     */
    public Builder newBuilder() {
        return new $AutoValue_Address.Builder(this);
    }

    /**
     * Do a simple equals check of the ids
     *
     * @param o the object to check against
     * @return true if the id are equal
     */
    @Override
    public boolean equals(Object o) {
        // Any non-Address, including null, is unequal.
        if (o == null || !(o instanceof Address)) {
            return false;
        }

        // Only ids are compared, so two addresses with the same id but different fields are equal;
        // use stringContentEquals to compare the contents.
        return getId().contentEquals(((Address)o).getId());
    }

    @Override
    public int hashCode() {
        // Built from the id alone so it stays consistent with equals.
        return getId().hashCode();
    }

    /**
     * Compare all properties of this and the other address to see if they are equal
     */
    public boolean stringContentEquals(Address address) {
        return stringEquals(getId(), address.getId())
                && stringEquals(getFirstName(), address.getFirstName())
                && stringEquals(getLastName(), address.getLastName())
                && stringEquals(getAltFirstName(), address.getAltFirstName())
                && stringEquals(getAltLastName(), address.getAltLastName())
                && stringEquals(getAddressLine1(), address.getAddressLine1())
                && stringEquals(getAddressLine2(), address.getAddressLine2())
                && stringEquals(getAddressLine3(), address.getAddressLine3())
                && stringEquals(getCity(), address.getCity())
                && stringEquals(getCounty(), address.getCounty())
                && stringEquals(getState(), address.getState())
                && stringEquals(getPostalCode(), address.getPostalCode())
                && stringEquals(getPhoneNumber(), address.getPhoneNumber())
                && stringEquals(getShippingEmail(), address.getShippingEmail())
                && Objects.equals(getCountryCode(), address.getCountryCode())
                && Objects.equals(isDefault(), address.isDefault());
    }

    private boolean stringEquals(String a, String b) {
        // Objects.toString maps null to "" before comparing.
        return Objects.equals(Objects.toString(a, ""), Objects.toString(b, ""));
    }

    @Override
    public int compareTo(final @NonNull Address o) {
        // The arguments are reversed so that default comes first: if this is default and o is not,
        // Boolean.compare(false, true) is -1 and this sorts first.
        final int defaultSort = Boolean.compare(o.isDefault(), this.isDefault());

        if (defaultSort != 0) {
            return defaultSort;
        }
        // Addresses with the same default flag fall back to ordering their id strings
        // lexicographically.
        return this.getId().compareTo(o.getId());
    }
}
