package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.customizedprebuild;

import com.squareup.moshi.Json;

/**
 * Size
 *
 * Size of the product
 *
 */
public class Size {

    /**
     * Every field is a plain string with no checks, so any of them may be null.
     */
    @Json(name = "skuId")
    private String skuId;
    @Json(name = "label")
    private String label;
    /**
     * The left and right SKU and label pairs sit beside skuId and label. Each value is
     * independent, so a left SKU may be present without a right one, or without its own label.
     */
    @Json(name = "leftSkuId")
    private String leftSkuId;
    @Json(name = "leftLabel")
    private String leftLabel;
    @Json(name = "rightSkuId")
    private String rightSkuId;
    @Json(name = "rightLabel")
    private String rightLabel;
    @Json(name = "sizeChartKey")
    private String sizeChartKey;
    /**
     * sizeType is a free string rather than an enum. Unfamiliar values pass through unchanged
     * instead of throwing, as CustomizedPreBuild's fromValue methods do.
     */
    @Json(name = "sizeType")
    private String sizeType;

    /**
     * @return The label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @param label The label
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @return The skuId
     */
    public String getSkuId() {
        return skuId;
    }

    /**
     * @param skuId The skuId
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * @return The leftLabel
     */
    public String getLeftLabel() {
        return leftLabel;
    }

    /**
     * @param leftLabel The leftLabel
     */
    public void setLeftLabel(String leftLabel) {
        this.leftLabel = leftLabel;
    }

    /**
     * @return The leftSkuId
     */
    public String getLeftSkuId() {
        return leftSkuId;
    }

    /**
     * @param leftSkuId The leftSkuId
     */
    public void setLeftSkuId(String leftSkuId) {
        this.leftSkuId = leftSkuId;
    }

    /**
     * @return The rightLabel
     */
    public String getRightLabel() {
        return rightLabel;
    }

    /**
     * @param rightLabel The rightLabel
     */
    public void setRightLabel(String rightLabel) {
        this.rightLabel = rightLabel;
    }

    /**
     * @return The rightSkuId
     */
    public String getRightSkuId() {
        return rightSkuId;
    }

    /**
     * @param rightSkuId The rightSkuId
     */
    public void setRightSkuId(String rightSkuId) {
        this.rightSkuId = rightSkuId;
    }

    /**
     * @return The sizeChartKey
     */
    public String getSizeChartKey() {
        return sizeChartKey;
    }

    /**
     * @param sizeChartKey The sizeChartKey
     */
    public void setSizeChartKey(String sizeChartKey) {
        this.sizeChartKey = sizeChartKey;
    }

    /**
     * @return The sizeType
     */
    public String getSizeType() {
        return sizeType;
    }

    /**
     * @param sizeType The sizeType
     */
    public void setSizeType(String sizeType) {
        this.sizeType = sizeType;
    }
}
