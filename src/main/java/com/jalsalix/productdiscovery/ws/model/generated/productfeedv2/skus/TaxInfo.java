/*
 * Carries two tax code strings and a VAT figure for one country specification, as a Moshi-mapped
 * bean with plain getters and setters.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.skus;

import com.squareup.moshi.Json;

@SuppressWarnings("unused")
public class TaxInfo {

    @Json(name = "commodityCode")
    private String commodityCode;
    /**
     * This is a primitive double, so a missing vat key reads as 0.0 and cannot be told apart from
     * an explicit zero.
     */
    @Json(name = "vat")
    private double vat;
    @Json(name = "tariffCode")
    private String tariffCode;

    public String getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public double getVat() {
        return vat;
    }

    public void setVat(double vat) {
        this.vat = vat;
    }

    public String getTariffCode() {
        return tariffCode;
    }

    public void setTariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
    }

}
