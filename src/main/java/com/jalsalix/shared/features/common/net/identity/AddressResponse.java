/*
 * Immutable address record made of sixteen fields: a preferred flag, type, label, guid, a map of
 * names, three address lines, locality, province, code, region, zone, country, a phone map and an
 * email map. Values are set once through the constructor, usually via Builder. Builder can start
 * from an existing response with from, change single fields with its setters, and produce a new
 * instance with build. Every getter returns the stored value directly except getName, which
 * returns a fresh map. equals and hashCode both cover all sixteen fields, so two addresses are
 * equal only when every field matches, null matching only null.
 */
package com.jalsalix.shared.features.common.net.identity;

import com.jalsalix.shared.features.common.interfaces.identity.IdentityAddressInterface;
import com.jalsalix.shared.features.common.interfaces.identity.IdentityNameInterface;

import java.util.HashMap;
import java.util.Map;

public final class AddressResponse implements IdentityAddressInterface {
    private final Boolean preferred;
    private final String type;
    private final String label;
    private final String guid;
    /**
     * Holds NameResponse values; getName widens them to the interface type by copying them into a
     * new map.
     */
    @SuppressWarnings("project:S2637")
    private final Map<String, NameResponse> name;
    private final String line1;
    private final String line2;
    @SuppressWarnings({"CanBeFinal", "unused"})
    private final String line3;
    private final String locality;
    private final String province;
    private final String code;
    @SuppressWarnings("CanBeFinal")
    private final String region;
    @SuppressWarnings("CanBeFinal")
    private final String zone;
    private final String country;
    @SuppressWarnings("CanBeFinal")
    private final Map<String, String> phone;
    /**
     * The map is stored exactly as passed in, so a caller still holding the original map sees its
     * later changes through getEmails and in equals.
     */
    private final Map<String, EmailsResponse> emails;

    /**
     * Every field is passed by position and several neighbouring parameters are Strings, so a
     * swapped argument still compiles; Builder.build keeps that order in one place.
     */
    @SuppressWarnings("project:S107")
    public AddressResponse(Boolean preferred, String type, String label, String guid, Map<String, NameResponse> name, String line1, String line2, String line3, String locality,
                           String province, String code, String region, String zone, String country, Map<String, String> phone, Map<String, EmailsResponse> emails) {
        this.preferred = preferred;
        this.type = type;
        this.label = label;
        this.guid = guid;
        this.name = name;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.locality = locality;
        this.province = province;
        this.code = code;
        this.region = region;
        this.zone = zone;
        this.country = country;
        this.phone = phone;
        this.emails = emails;
    }

    @Override
    public Boolean isPreferred() {
        return preferred;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    @Override
    public Map<String, IdentityNameInterface> getName() {
        // Returns a new HashMap on every call, so callers cannot add or remove entries in this
        // response's own map, and a null map becomes an empty one instead of null. Only the map is
        // copied: the NameResponse values are the same objects, so their setters would still
        // change the names held here.
        if (name != null) {
            return new HashMap<>(name);
        }
        return new HashMap<>();
    }

    @Override
    public String getLine1() {
        return line1;
    }

    @Override
    public String getLine2() {
        return line2;
    }

    @Override
    public String getLine3() {
        return line3;
    }

    @Override
    public String getLocality() {
        return locality;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public String getZone() {
        return zone;
    }

    @Override
    public String getCountry() {
        return country;
    }

    /**
     * Unlike getName, this returns the stored map itself, which may be null.
     */
    @Override
    public Map<String, String> getPhone() {
        return phone;
    }

    @Override
    public Map<String, EmailsResponse> getEmails() {
        return emails;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AddressResponse.class != o.getClass()) {
            return false;
        }

        AddressResponse that = (AddressResponse) o;

        // Every check uses the same null-safe pattern: two nulls match, a null against a non-null
        // does not, and otherwise equals decides. Maps compare by their entries, so two name maps
        // match when they hold equal NameResponse values under the same keys.
        if (preferred != null ? !preferred.equals(that.preferred) : that.preferred != null) {
            return false;
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        if (guid != null ? !guid.equals(that.guid) : that.guid != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (line1 != null ? !line1.equals(that.line1) : that.line1 != null) {
            return false;
        }
        if (line2 != null ? !line2.equals(that.line2) : that.line2 != null) {
            return false;
        }
        if (line3 != null ? !line3.equals(that.line3) : that.line3 != null) {
            return false;
        }
        if (locality != null ? !locality.equals(that.locality) : that.locality != null) {
            return false;
        }
        if (province != null ? !province.equals(that.province) : that.province != null) {
            return false;
        }
        if (code != null ? !code.equals(that.code) : that.code != null) {
            return false;
        }
        if (region != null ? !region.equals(that.region) : that.region != null) {
            return false;
        }
        if (zone != null ? !zone.equals(that.zone) : that.zone != null) {
            return false;
        }
        if (country != null ? !country.equals(that.country) : that.country != null) {
            return false;
        }
        if (emails != null ? !emails.equals(that.emails) : that.emails != null) {
            return false;
        }
        return phone != null ? phone.equals(that.phone) : that.phone == null;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals, in the same order, using the multiply-by-31 scheme
        // with each null counting as 0. A field added to equals must also be added here, or equal
        // objects could hash differently.
        int result = preferred != null ? preferred.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (guid != null ? guid.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (line1 != null ? line1.hashCode() : 0);
        result = 31 * result + (line2 != null ? line2.hashCode() : 0);
        result = 31 * result + (line3 != null ? line3.hashCode() : 0);
        result = 31 * result + (locality != null ? locality.hashCode() : 0);
        result = 31 * result + (province != null ? province.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (region != null ? region.hashCode() : 0);
        result = 31 * result + (zone != null ? zone.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (emails != null ? emails.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        return result;
    }

    /**
     * Mutable staging object for AddressResponse; every field starts as null and stays null unless
     * it is set.
     */
    @SuppressWarnings("unused")
    public static class Builder {
        private Boolean preferred;
        private String type;
        private String label;
        private String guid;
        @SuppressWarnings("project:S2637")
        private Map<String, NameResponse> name;
        private String line1;
        private String line2;
        private String line3;
        private String locality;
        private String province;
        private String code;
        private String region;
        private String zone;
        private String country;
        private Map<String, String> phone;
        private Map<String, EmailsResponse> emails;

        public Builder setPreferred(Boolean preferred) {
            this.preferred = preferred;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setGuid(String guid) {
            this.guid = guid;
            return this;
        }

        /**
         * Stores the map reference, so the built AddressResponse keeps that same map. Later
         * changes to the map show up in that instance's equals and hashCode. The phone and email
         * setters share maps in the same way.
         */
        public Builder setName(Map<String, NameResponse> name) {
            this.name = name;
            return this;
        }

        public Builder setLine1(String line1) {
            this.line1 = line1;
            return this;
        }

        public Builder setLine2(String line2) {
            this.line2 = line2;
            return this;
        }

        public Builder setLine3(String line3) {
            this.line3 = line3;
            return this;
        }

        public Builder setLocality(String locality) {
            this.locality = locality;
            return this;
        }

        public Builder setProvince(String province) {
            this.province = province;
            return this;
        }

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setZone(String zone) {
            this.zone = zone;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setPhone(Map<String, String> phone) {
            this.phone = phone;
            return this;
        }

        public Builder setEmails(Map<String, EmailsResponse> emails) {
            this.emails = emails;
            return this;
        }

        /**
         * Copies every field from an existing response, including the map references, so the built
         * copy shares its name, phone and email maps with the source. Call setters afterwards to
         * override single fields.
         */
        public Builder from(AddressResponse response) {
            this.preferred = response.preferred;
            this.type = response.type;
            this.label = response.label;
            this.guid = response.guid;
            this.name = response.name;
            this.line1 = response.line1;
            this.line2 = response.line2;
            this.line3 = response.line3;
            this.locality = response.locality;
            this.province = response.province;
            this.code = response.code;
            this.region = response.region;
            this.zone = response.zone;
            this.country = response.country;
            this.emails = response.emails;
            this.phone = response.phone;
            return this;
        }

        /**
         * Each call creates a new AddressResponse from the current values, so one builder can
         * produce several instances.
         */
        public AddressResponse build() {
            return new AddressResponse(preferred, type, label, guid, name, line1, line2, line3, locality, province, code, region, zone, country, phone, emails);
        }
    }
}
