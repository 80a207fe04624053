/*
 * Gson builds one of these for each address stored for a user, and the getters return the raw
 * values with no defaulting. Names and phones come as maps, so one address can hold several
 * variants under string keys. Looking up a key that is missing returns null.
 */
package com.jalsalix.commerce.core.network.model.generated.iam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * One address the identity service stores for a user: its lines, place, names (keyed primary and
 * alternate), phones (keyed primary), email, type and whether it is the preferred one.
 */
public class IamAddressItemResponse {

    @Expose
    private String guid;
    /**
     * Under Gson's default enum handling, any type string other than SHIPPING leaves this null.
     */
    @Expose
    private Type type;
    /**
     * Primitive, so an absent preferred key reads as false, and "not preferred" cannot be told
     * apart from "not sent".
     */
    @Expose
    private boolean preferred;
    @Expose
    private String line1;
    @Expose
    private String line2;
    @Expose
    private String line3;
    @Expose
    private String locality;
    @Expose
    private String province;
    @Expose
    private String zone;
    @Expose
    private String code;
    @Expose
    private String country;
    @Expose
    private String email;
    /**
     * A body like {"primary":{...}} yields a one-entry map, and get("alternate") then returns
     * null.
     */
    @Expose
    private Map<String, IamUserNameResponse> name;
    /**
     * Phone numbers are plain strings keyed like name, and the whole map is null when the key is
     * absent.
     */
    @Expose
    private Map<String, String> phone;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public boolean isPreferred() {
        return preferred;
    }

    public void setPreferred(boolean preferred) {
        this.preferred = preferred;
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getLine2() {
        return line2;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public String getLine3() {
        return line3;
    }

    public void setLine3(String line3) {
        this.line3 = line3;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the live map Gson built, so a caller that changes it changes this object.
     */
    public Map<String, IamUserNameResponse> getName() {
        return name;
    }

    public void setName(Map<String, IamUserNameResponse> name) {
        this.name = name;
    }

    public Map<String, String> getPhone() {
        return phone;
    }

    public void setPhone(Map<String, String> phone) {
        this.phone = phone;
    }

    /**
     * What an address is used for.
     */
    public enum Type {
        /**
         * The annotation fixes the wire value to SHIPPING, so the constant can be renamed without
         * changing what Gson reads or writes.
         */
        @SerializedName("SHIPPING")
        SHIPPING
    }
}
