/*
 * Holds the property block of one published-content item as a mutable bean that Moshi fills by
 * matching each @Json name to a key in the JSON object. The fields span several kinds of content
 * at once (text, image renditions, video playback, thread links and container layout), and a
 * payload may fill only some of them, leaving the rest null, false or 0.0. Nested objects such as
 * actions, decorators, products, SEO and publish data decode into their own model types. coverCard
 * nests a whole PublishedContent, so the structure can recurse. The ContainerType enum turns the
 * containerType string into a constant.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent;

import com.squareup.moshi.Json;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so Java's default no-arg one is used, and Moshi builds the instance
 * through it; every field keeps its initial value until a matching key is read.
 */
public class Properties {

    @Json(name = "title")
    private String title;
    @Json(name = "subtitle")
    private String subtitle;
    @Json(name = "actions")
    private List<Action> actions = null;
    @Json(name = "decorators")
    private List<Decorator> decorators = null;
    @Json(name = "products")
    private List<Product> products = null;
    @Json(name = "productCard")
    private ProductCard productCard;
    @Json(name = "body")
    private String body;
    @Json(name = "custom")
    private Custom custom;
    @Json(name = "altText")
    private String altText;
    @Json(name = "landscapeId")
    private String landscapeId;
    @Json(name = "landscapeURL")
    private String landscapeURL;
    @Json(name = "portraitId")
    private String portraitId;
    @Json(name = "portraitURL")
    private String portraitURL;
    @Json(name = "seoName")
    private String seoName;
    @Json(name = "squarishId")
    private String squarishId;
    @Json(name = "squarishURL")
    private String squarishURL;
    @Json(name = "autoPlay")
    private boolean autoPlay;
    @Json(name = "loop")
    private boolean loop;
    @Json(name = "providerId")
    private String providerId;
    @Json(name = "startImageURL")
    private String startImageURL;
    @Json(name = "stopImageURL")
    private String stopImageURL;
    @Json(name = "videoId")
    private String videoId;
    @Json(name = "videoURL")
    private String videoURL;
    @Json(name = "threadType")
    private String threadType;
    @Json(name = "relatedThreads")
    private List<String> relatedThreads = null;
    @Json(name = "seo")
    private Seo seo;
    @Json(name = "publish")
    private Publish publish;
    @Json(name = "coverCard")
    private PublishedContent coverCard;
    @Json(name = "consumerLabels")
    private List<Object> consumerLabels = null;
    @Json(name = "ownership")
    private String ownership;
    @Json(name = "containerType")
    private ContainerType containerType;
    @Json(name = "speed")
    private double speed;
    @Json(name = "migratedDesktopURL")
    private String migratedDesktopURL;
    @Json(name = "migratedImageURL")
    private String migratedImageURL;
    @Json(name = "migratedTabletURL")
    private String migratedTabletURL;
    @Json(name = "startImageUrl")
    private String startImageUrl;
    @Json(name = "colorTheme")
    private String colorTheme;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public List<Action> getActions() {
        return actions;
    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
    }

    public List<Decorator> getDecorators() {
        return decorators;
    }

    public void setDecorators(List<Decorator> decorators) {
        this.decorators = decorators;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public ProductCard getProductCard() {
        return productCard;
    }

    public void setProductCard(ProductCard productCard) {
        this.productCard = productCard;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Custom getCustom() {
        return custom;
    }

    public void setCustom(Custom custom) {
        this.custom = custom;
    }

    public String getAltText() {
        return altText;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getLandscapeId() {
        return landscapeId;
    }

    public void setLandscapeId(String landscapeId) {
        this.landscapeId = landscapeId;
    }

    public String getLandscapeURL() {
        return landscapeURL;
    }

    public void setLandscapeURL(String landscapeURL) {
        this.landscapeURL = landscapeURL;
    }

    public String getPortraitId() {
        return portraitId;
    }

    public void setPortraitId(String portraitId) {
        this.portraitId = portraitId;
    }

    public String getPortraitURL() {
        return portraitURL;
    }

    public void setPortraitURL(String portraitURL) {
        this.portraitURL = portraitURL;
    }

    public String getSeoName() {
        return seoName;
    }

    public void setSeoName(String seoName) {
        this.seoName = seoName;
    }

    public String getSquarishId() {
        return squarishId;
    }

    public void setSquarishId(String squarishId) {
        this.squarishId = squarishId;
    }

    public String getSquarishURL() {
        return squarishURL;
    }

    public void setSquarishURL(String squarishURL) {
        this.squarishURL = squarishURL;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getStartImageURL() {
        return startImageURL;
    }

    public void setStartImageURL(String startImageURL) {
        this.startImageURL = startImageURL;
    }

    public String getStopImageURL() {
        return stopImageURL;
    }

    public void setStopImageURL(String stopImageURL) {
        this.stopImageURL = stopImageURL;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public String getThreadType() {
        return threadType;
    }

    public void setThreadType(String threadType) {
        this.threadType = threadType;
    }

    public List<String> getRelatedThreads() {
        return relatedThreads;
    }

    public void setRelatedThreads(List<String> relatedThreads) {
        this.relatedThreads = relatedThreads;
    }

    public Seo getSeo() {
        return seo;
    }

    public void setSeo(Seo seo) {
        this.seo = seo;
    }

    public Publish getPublish() {
        return publish;
    }

    public void setPublish(Publish publish) {
        this.publish = publish;
    }

    public PublishedContent getCoverCard() {
        return coverCard;
    }

    public void setCoverCard(PublishedContent coverCard) {
        this.coverCard = coverCard;
    }

    public List<Object> getConsumerLabels() {
        return consumerLabels;
    }

    public void setConsumerLabels(List<Object> consumerLabels) {
        this.consumerLabels = consumerLabels;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public ContainerType getContainerType() {
        return containerType;
    }

    public void setContainerType(ContainerType containerType) {
        this.containerType = containerType;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public String getMigratedDesktopURL() {
        return migratedDesktopURL;
    }

    public void setMigratedDesktopURL(String migratedDesktopURL) {
        this.migratedDesktopURL = migratedDesktopURL;
    }

    public String getMigratedImageURL() {
        return migratedImageURL;
    }

    public void setMigratedImageURL(String migratedImageURL) {
        this.migratedImageURL = migratedImageURL;
    }

    public String getMigratedTabletURL() {
        return migratedTabletURL;
    }

    public void setMigratedTabletURL(String migratedTabletURL) {
        this.migratedTabletURL = migratedTabletURL;
    }

    public String getStartImageUrl() {
        return startImageUrl;
    }

    public void setStartImageUrl(String startImageUrl) {
        this.startImageUrl = startImageUrl;
    }

    public String getColorTheme() {
        return colorTheme;
    }

    public void setColorTheme(String colorTheme) {
        this.colorTheme = colorTheme;
    }

    public enum ContainerType {
        @Json(name = "carousel")
        CAROUSEL("carousel"),
        @Json(name = "grid")
        GRID("grid"),
        @Json(name = "sequence")
        SEQUENCE("sequence"),
        @Json(name = "composite")
        COMPOSITE("composite"),
        @Json(name = "slideshow")
        SLIDESHOW("slideshow"),
        @Json(name = "external_collection")
        EXTERNAL_COLLECTION("external_collection");

        private final String value;
        /**
         * Reverse index from wire string to constant. It is filled in the static block below
         * rather than in the constructor, because an enum constructor may not touch the enum's
         * non-constant static fields; all constants already exist when that block runs.
         */
        private final static Map<String, ContainerType> CONSTANTS = new HashMap<String, ContainerType>();

        static {
            for (ContainerType c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        ContainerType(String value) {
            this.value = value;
        }

        /**
         * Returns the wire string, so GRID prints as grid and EXTERNAL_COLLECTION as
         * external_collection; name() still gives the Java constant name.
         */
        @Override
        public String toString() {
            return this.value;
        }

       public String value() {
            return this.value;
        }

       /**
        * The lookup is exact and case-sensitive: fromValue("grid") gives GRID, while "Grid" or an
        * unknown string throws IllegalArgumentException with that string as its message. A null
        * argument finds no entry in the HashMap and also throws, with a null message.
        */
       public static ContainerType fromValue(String value) {
            ContainerType constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
