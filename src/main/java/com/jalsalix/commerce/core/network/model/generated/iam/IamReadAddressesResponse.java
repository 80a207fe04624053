/*
 * Holds a decoded reply with a user's verified phone, phone country, email address, and
 * string-keyed maps of address and name entries. Gson fills the fields directly by reflection, and
 * callers read them through the getters. The setters let code build an instance by hand.
 */
package com.jalsalix.commerce.core.network.model.generated.iam;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class IamReadAddressesResponse {
    /**
     * The JSON key is all lower case, so this mapping is needed; under Gson's default naming the
     * key would otherwise have to be verifiedPhone.
     */
    @SerializedName("verifiedphone")
    @Expose
    @Nullable
    private String verifiedPhone;
    @Expose
    @Nullable
    private String verifiedPhoneCountry;
    @Expose
    private Map<String, IamAddressItemResponse> address;
    @Expose
    private Map<String, IamUserNameResponse> name;
    @Expose
    @Nullable
    private String emailAddress;

    public Map<String, IamAddressItemResponse> getAddress() {
        return address;
    }

    public void setAddress(Map<String, IamAddressItemResponse> address) {
        this.address = address;
    }

    public Map<String, IamUserNameResponse> getName() {
        return name;
    }

    public void setName(Map<String, IamUserNameResponse> name) {
        this.name = name;
    }

    @Nullable
    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(@Nullable String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @Nullable
    public String getVerifiedPhone() {
        return verifiedPhone;
    }

    public void setVerifiedPhone(@Nullable String verifiedPhone) {
        this.verifiedPhone = verifiedPhone;
    }

    @Nullable
    public String getVerifiedPhoneCountry() {
        return verifiedPhoneCountry;
    }

    public void setVerifiedPhoneCountry(@Nullable String verifiedPhoneCountry) {
        this.verifiedPhoneCountry = verifiedPhoneCountry;
    }
}
