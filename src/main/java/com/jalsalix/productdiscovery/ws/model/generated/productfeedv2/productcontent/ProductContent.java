/*
 * Holds one product's content record as read from JSON by Moshi. Each private field is bound to
 * the JSON key named in its @Json annotation. Every property is either a String or a List, and
 * nothing is validated, converted or derived: each getter and setter only reads or replaces its
 * field. The String fields have no initializer and the lists are set to null, so a key missing
 * from the payload reads back as null rather than as an empty value, and callers must check for
 * that.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcontent;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until Moshi
 * or a setter fills it.
 */
public class ProductContent {

    /**
     * The annotation value, not the field name, decides which JSON key fills this field. Renaming
     * the field alone leaves the wire format unchanged; editing the annotation changes it.
     */
    @Json(name = "globalPid")
    private String globalPid;
    @Json(name = "parentType")
    private String parentType;
    @Json(name = "langLocale")
    private String langLocale;
    @Json(name = "parentId")
    private String parentId;
    @Json(name = "colorDescription")
    private String colorDescription;
    @Json(name = "slug")
    private String slug;
    @Json(name = "fullTitle")
    private String fullTitle;
    @Json(name = "title")
    private String title;
    @Json(name = "subtitle")
    private String subtitle;
    @Json(name = "descriptionHeading")
    private String descriptionHeading;
    @Json(name = "description")
    private String description;
    @Json(name = "headLine")
    private String headLine;
    /**
     * preOrder, softLaunch, outOfStock and notifyMe are typed as String, so whatever string the
     * payload holds is kept verbatim and nothing here turns it into true or false.
     */
    @Json(name = "preOrder")
    private String preOrder;
    @Json(name = "softLaunch")
    private String softLaunch;
    @Json(name = "outOfStock")
    private String outOfStock;
    @Json(name = "notifyMe")
    private String notifyMe;
    @Json(name = "accessCode")
    private String accessCode;
    @Json(name = "pdpGeneral")
    private String pdpGeneral;
    @Json(name = "fit")
    private String fit;
    @Json(name = "legal")
    private String legal;
    @Json(name = "marketing")
    private String marketing;
    @Json(name = "productName")
    private String productName;
    @Json(name = "techSpec")
    private String techSpec;
    @Json(name = "benefitSummaryList")
    private String benefitSummaryList;
    @Json(name = "benefitSummaryVideo")
    private String benefitSummaryVideo;
    /**
     * The explicit null matches the Java default. A missing key leaves the list null, not empty,
     * so a caller has to null-check it before iterating.
     */
    @Json(name = "manufacturingCountriesOfOrigin")
    private List<String> manufacturingCountriesOfOrigin = null;
    @Json(name = "shippingDelay")
    private String shippingDelay;
    @Json(name = "sizeChart")
    private String sizeChart;
    @Json(name = "imageBadgeResource")
    private String imageBadgeResource;
    /**
     * Elements are built by Moshi from nested JSON objects, one per array entry. This follows the
     * same null-when-absent rule as the other lists.
     */
    @Json(name = "colors")
    private List<Color> colors = null;
    @Json(name = "bestFor")
    private List<BestFor> bestFor = null;
    @Json(name = "athletes")
    private List<Athlete> athletes = null;
    @Json(name = "widths")
    private List<Width> widths = null;

    /**
     * Returns null if the payload had no globalPid key.
     */
    public String getGlobalPid() {
        return globalPid;
    }

    public void setGlobalPid(String globalPid) {
        this.globalPid = globalPid;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    /**
     * Returns the locale string exactly as received; no format check is made.
     */
    public String getLangLocale() {
        return langLocale;
    }

    public void setLangLocale(String langLocale) {
        this.langLocale = langLocale;
    }

    public String getColorDescription() {
        return colorDescription;
    }

    public void setColorDescription(String colorDescription) {
        this.colorDescription = colorDescription;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    public void setFullTitle(String fullTitle) {
        this.fullTitle = fullTitle;
    }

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

    public String getDescriptionHeading() {
        return descriptionHeading;
    }

    public void setDescriptionHeading(String descriptionHeading) {
        this.descriptionHeading = descriptionHeading;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHeadLine() {
        return headLine;
    }

    public void setHeadLine(String headLine) {
        this.headLine = headLine;
    }

    public String getPreOrder() {
        return preOrder;
    }

    public void setPreOrder(String preOrder) {
        this.preOrder = preOrder;
    }

    public String getSoftLaunch() {
        return softLaunch;
    }

    public void setSoftLaunch(String softLaunch) {
        this.softLaunch = softLaunch;
    }

    public String getOutOfStock() {
        return outOfStock;
    }

    public void setOutOfStock(String outOfStock) {
        this.outOfStock = outOfStock;
    }

    public String getNotifyMe() {
        return notifyMe;
    }

    public void setNotifyMe(String notifyMe) {
        this.notifyMe = notifyMe;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public String getPdpGeneral() {
        return pdpGeneral;
    }

    public void setPdpGeneral(String pdpGeneral) {
        this.pdpGeneral = pdpGeneral;
    }

    public String getFit() {
        return fit;
    }

    public void setFit(String fit) {
        this.fit = fit;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getMarketing() {
        return marketing;
    }

    public void setMarketing(String marketing) {
        this.marketing = marketing;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTechSpec() {
        return techSpec;
    }

    public void setTechSpec(String techSpec) {
        this.techSpec = techSpec;
    }

    public String getBenefitSummaryList() {
        return benefitSummaryList;
    }

    public void setBenefitSummaryList(String benefitSummaryList) {
        this.benefitSummaryList = benefitSummaryList;
    }

    public String getBenefitSummaryVideo() {
        return benefitSummaryVideo;
    }

    public void setBenefitSummaryVideo(String benefitSummaryVideo) {
        this.benefitSummaryVideo = benefitSummaryVideo;
    }

    /**
     * Returns the stored list itself, not a copy, so any edits made through the result change this
     * object.
     */
    public List<String> getManufacturingCountriesOfOrigin() {
        return manufacturingCountriesOfOrigin;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through the getter.
     */
    public void setManufacturingCountriesOfOrigin(List<String> manufacturingCountriesOfOrigin) {
        this.manufacturingCountriesOfOrigin = manufacturingCountriesOfOrigin;
    }

    public String getShippingDelay() {
        return shippingDelay;
    }

    public void setShippingDelay(String shippingDelay) {
        this.shippingDelay = shippingDelay;
    }

    public String getSizeChart() {
        return sizeChart;
    }

    public void setSizeChart(String sizeChart) {
        this.sizeChart = sizeChart;
    }

    public String getImageBadgeResource() {
        return imageBadgeResource;
    }

    public void setImageBadgeResource(String imageBadgeResource) {
        this.imageBadgeResource = imageBadgeResource;
    }

    /**
     * Hands out the same list instance held in the field; it is null when the payload had no
     * colors key.
     */
    public List<Color> getColors() {
        return colors;
    }

    /**
     * Passing null clears the colors, which restores the same state as a payload without the key.
     */
    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public List<BestFor> getBestFor() {
        return bestFor;
    }

    public void setBestFor(List<BestFor> bestFor) {
        this.bestFor = bestFor;
    }

    /**
     * Returns the same list instance, or null when the payload had no athletes key.
     */
    public List<Athlete> getAthletes() {
        return athletes;
    }

    public void setAthletes(List<Athlete> athletes) {
        this.athletes = athletes;
    }

    public List<Width> getWidths() {
        return widths;
    }

    /**
     * Stores the reference directly; nothing is copied or checked.
     */
    public void setWidths(List<Width> widths) {
        this.widths = widths;
    }


}
