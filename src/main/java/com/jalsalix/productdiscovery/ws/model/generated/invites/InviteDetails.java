package com.jalsalix.productdiscovery.ws.model.generated.invites;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * The product an invite is for, the skus it may be bought in, and the kind of invite.
 */
@SuppressWarnings("unused")
public class InviteDetails {

    @Json(name = "productId")
    private String productId;
    @Json(name = "skuIds")
    private List<String> skuIds;
    @Json(name = "type")
    private String type;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public List<String> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<String> skuIds) {
        this.skuIds = skuIds;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
