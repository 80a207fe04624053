/*
 * Describes one country's entry for a SKU: the country string, a size label for that country and
 * the tax data in a nested TaxInfo. Unset fields stay null, and the getters return them unchanged.
 */
package com.jalsalix.commerce.core.network.model.generated.getsku;

import com.google.gson.annotations.Expose;

public class CountrySpecification {

    @Expose private String country;
    @Expose private String localizedSize;
    @Expose private TaxInfo taxInfo;

    public String getCountry() {
        return country;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public String getLocalizedSize() {
        return localizedSize;
    }

    public void setLocalizedSize(final String localizedSize) {
        this.localizedSize = localizedSize;
    }

    public TaxInfo getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfo(final TaxInfo taxInfo) {
        this.taxInfo = taxInfo;
    }
}
