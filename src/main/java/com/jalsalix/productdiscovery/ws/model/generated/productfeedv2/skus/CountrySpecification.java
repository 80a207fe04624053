/*
 * Holds one per-country entry of a stock-keeping unit as a Moshi-mapped bean: the country and
 * language code, a localized size text with its prefix, and a nested TaxInfo. Any key missing from
 * the JSON leaves its field null.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.skus;

import com.squareup.moshi.Json;

/**
 * This only silences unused-member warnings in tools and has no effect at runtime.
 */
@SuppressWarnings("unused")
public class CountrySpecification {

    @Json(name = "country")
    private String country;
    @Json(name = "languageCode")
    private String languageCode;
    @Json(name = "localizedSize")
    private String localizedSize;
    @Json(name = "localizedSizePrefix")
    private String localizedSizePrefix;
    /**
     * Decoded with TaxInfo's own field mapping, and null when the key is absent.
     */
    @Json(name = "taxInfo")
    private TaxInfo taxInfo;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLocalizedSize() {
        return localizedSize;
    }

    public void setLocalizedSize(String localizedSize) {
        this.localizedSize = localizedSize;
    }

    public String getLocalizedSizePrefix() {
        return localizedSizePrefix;
    }

    public void setLocalizedSizePrefix(String localizedSizePrefix) {
        this.localizedSizePrefix = localizedSizePrefix;
    }

    public TaxInfo getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfo(TaxInfo taxInfo) {
        this.taxInfo = taxInfo;
    }

}
