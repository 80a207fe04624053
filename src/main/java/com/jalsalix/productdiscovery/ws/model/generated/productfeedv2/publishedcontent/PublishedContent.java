/*
 * Moshi maps one published card onto these fields by their @Json keys, and the same class serves
 * for every card nested below it, so a thread's content forms a tree. A reader walks from the top
 * card through getNodes, where each child has its own type, properties and further nodes. The
 * accessors only read and replace fields, with no checks or copies.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent;

import com.squareup.moshi.Json;
import java.util.Date;
import java.util.List;

/**
 * A published card of a thread, with its properties and the cards nested under it.
 */
@SuppressWarnings("unused")
public class PublishedContent {

    @Json(name = "id")
    private String id;
    @Json(name = "type")
    private String type;
    @Json(name = "subType")
    private String subType;
    /**
     * Properties is a class of its own; this stays null when the card has no properties key.
     */
    @Json(name = "properties")
    private Properties properties;
    @Json(name = "collectionGroupId")
    private String collectionGroupId;
    @Json(name = "marketplace")
    private String marketplace;
    /**
     * language and supportedLanguages are separate keys, and nothing here checks that the one
     * appears in the other.
     */
    @Json(name = "language")
    private String language;
    @Json(name = "supportedLanguages")
    private List<String> supportedLanguages;
    /**
     * Nests this same type; a null or empty list marks a leaf card, and a walk over the tree has
     * to handle both.
     */
    @Json(name = "nodes")
    private List<PublishedContent> nodes;
    @Json(name = "publishEndDate")
    private Date publishEndDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public String getCollectionGroupId() {
        return collectionGroupId;
    }

    public void setCollectionGroupId(String collectionGroupId) {
        this.collectionGroupId = collectionGroupId;
    }

    public String getMarketplace() {
        return marketplace;
    }

    public void setMarketplace(String marketplace) {
        this.marketplace = marketplace;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public List<String> getSupportedLanguages() {
        return supportedLanguages;
    }

    public void setSupportedLanguages(List<String> supportedLanguages) {
        this.supportedLanguages = supportedLanguages;
    }

    public List<PublishedContent> getNodes() {
        return nodes;
    }

    public void setNodes(List<PublishedContent> nodes) {
        this.nodes = nodes;
    }

    public Date getPublishEndDate() {
        return publishEndDate;
    }

    public void setPublishEndDate(Date publishEndDate) {
        this.publishEndDate = publishEndDate;
    }

}
