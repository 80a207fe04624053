/*
 * Tax data for one country entry: a commodity code string and a VAT figure. Because vat is a
 * primitive long, an absent value reads as 0, which cannot be told apart from an explicit 0.
 */
package com.jalsalix.commerce.core.network.model.generated.getsku;

import com.google.gson.annotations.Expose;

public class TaxInfo {

    @Expose private String commodityCode;
    @Expose private long vat;

    public String getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public long getVat() {
        return vat;
    }

    public void setVat(final long vat) {
        this.vat = vat;
    }

}
