/*
 * Pair of a given name and a family name, with chaining setters, a Builder that can copy an
 * existing name, and value equality over both fields.
 */
package com.jalsalix.shared.features.common.net.identity;

import com.google.gson.annotations.Expose;
import com.jalsalix.shared.features.common.interfaces.identity.IdentityNameInterface;

public class NameResponse implements IdentityNameInterface {
    @Expose
    private String given;
    @Expose
    private String family;

    public NameResponse(String given, String family) {
        this.given = given;
        this.family = family;
    }

    @Override
    public String getGiven() {
        return given;
    }

    @Override
    public String getFamily() {
        return family;
    }

    /**
     * Changes the object in place. Because hashCode depends on both names, changing one after the
     * object has been stored as a key in a hash-based collection leaves it under its old hash
     * there.
     */
    public NameResponse setGiven(String given) {
        this.given = given;
        return this;
    }

    public NameResponse setFamily(String family) {
        this.family = family;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NameResponse that = (NameResponse) o;

        // Compares each field null-safely: two nulls match, and otherwise String.equals decides.
        // For example, given "A" with a null family equals only another "A" with a null family.
        if (given != null ? !given.equals(that.given) : that.given != null) return false;
        return family != null ? family.equals(that.family) : that.family == null;
    }

    @Override
    public int hashCode() {
        // For example, when both names are null this gives 31 * 0 + 0 = 0.
        int result = given != null ? given.hashCode() : 0;
        result = 31 * result + (family != null ? family.hashCode() : 0);
        return result;
    }

    public static class Builder {
        private String given;
        private String family;

        public Builder setGiven(String given) {
            this.given = given;
            return this;
        }

        public Builder setFamily(String family) {
            this.family = family;
            return this;
        }

        /**
         * Copies both names; build then creates a separate NameResponse, so setters on the copy
         * leave the source unchanged.
         */
        public Builder from(NameResponse response) {
            this.given = response.given;
            this.family = response.family;
            return this;
        }

        public NameResponse build() {
            return new NameResponse(given, family);
        }
    }
}
