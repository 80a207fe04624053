/*
 * Moshi maps one product feed thread onto these fields by their @Json keys; productInfo carries
 * the thread's products and publishedContent the card tree that goes with them.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2;

import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent.PublishedContent;
import com.squareup.moshi.Json;
import java.util.ArrayList;
import java.util.List;

/**
 * One thread of the product feed: the product infos it carries and its published content.
 * collectionTermIds is never null when built through the no-arg constructor.
 */
@SuppressWarnings("unused")
public class ThreadV2Response {

    @Json(name = "id")
    private String id;
    @Json(name = "productInfo")
    private List<ProductInfo> productInfo;
    @Json(name = "publishedContent")
    private PublishedContent publishedContent;
    /**
     * Moshi builds the object through its no-arg constructor and sets only keys present in the
     * JSON, so an absent key leaves this empty list, while a JSON null for the key still stores
     * null.
     */
    @Json(name = "collectionTermIds")
    private List<String> collectionTermIds = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ProductInfo> getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(List<ProductInfo> productInfo) {
        this.productInfo = productInfo;
    }

    public PublishedContent getPublishedContent() {
        return publishedContent;
    }

    public void setPublishedContent(PublishedContent publishedContent) {
        this.publishedContent = publishedContent;
    }

    public List<String> getCollectionTermIds() {
        return collectionTermIds;
    }

    /**
     * Accepts null too, which removes the empty-list default.
     */
    public void setCollectionTermIds(List<String> collectionTermIds) {
        this.collectionTermIds = collectionTermIds;
    }

}
