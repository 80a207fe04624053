/*
 * Gson bean used both by Response.promotionCodes and by Item_.promotionDiscount, so one type
 * carries order-level codes and per-item discounts. Its reasons use the common PromotionCodeReason
 * type.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutpreview;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.common.PromotionCodeReason;

import java.util.List;

/**
 * A promotion code of a checkout preview: the amount it takes off, whether it applied, and if not,
 * why.
 */
public class PromotionCode {

    @Expose
    private String id;
    @Expose
    private String code;
    @Expose
    private String displayName;
    /**
     * Primitive double: a code the service sends without an amount reads 0.0, which cannot be told
     * apart from a real zero discount.
     */
    @Expose
    private double amount;
    /**
     * Plain string as the service sends it; no enum or check limits its values.
     */
    @Expose
    private String status;
    @Expose
    private List<PromotionCodeReason> reasons;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<PromotionCodeReason> getReasons() {
        return reasons;
    }

    public void setReasons(List<PromotionCodeReason> reasons) {
        this.reasons = reasons;
    }
}
