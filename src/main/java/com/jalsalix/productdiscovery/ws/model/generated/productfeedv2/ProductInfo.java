/*
 * Groups the parts of one product entry: merchandising product and price, availability, two SKU
 * lists, launch view, content, image and product URLs, customized prebuild data and copy text,
 * each read by Moshi from the JSON key of the same name. Getters and setters only store and return
 * references, and nothing is validated, copied or derived. Every field starts null and stays null
 * when its key is absent, so callers need to check each one before use.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2;

import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.availability.Availability;
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.availableskus.AvailableSkus;
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.customizedprebuild.CustomizedPreBuild;
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.launchview.LaunchView;
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchprice.MerchPrice;
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct.MerchProduct;
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcontent.ProductContent;
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcopy.ContentCopy;
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.skus.Skus;
import com.squareup.moshi.Json;

import java.util.List;

@SuppressWarnings("unused")
public class ProductInfo {

    @Json(name = "merchProduct")
    private MerchProduct merchProduct;
    @Json(name = "merchPrice")
    private MerchPrice merchPrice;
    @Json(name = "availability")
    private Availability availability;
    /**
     * availableSkus and skus are parsed independently, and nothing here keeps them consistent.
     * Both are null rather than empty when their key is missing.
     */
    @Json(name = "availableSkus")
    private List<AvailableSkus> availableSkus = null;
    @Json(name = "skus")
    private List<Skus> skus = null;
    @Json(name = "launchView")
    private LaunchView launchView;
    @Json(name = "productContent")
    private ProductContent productContent;
    @Json(name = "imageUrls")
    private ImageUrls imageUrls;
    @Json(name = "productUrls")
    private ProductUrls productUrls;
    @Json(name = "customizedPreBuild")
    private CustomizedPreBuild customizedPreBuild;
    @Json(name = "contentCopy")
    private ContentCopy contentCopy;
    /**
     * Typed as Object, so Moshi's Object adapter stores whatever the JSON holds: a Map, List,
     * String, Double, Boolean or null. Callers must check the type before casting.
     */
    @Json(name = "required")
    private Object required;

    public MerchProduct getMerchProduct() {
        return merchProduct;
    }

    public void setMerchProduct(MerchProduct merchProduct) {
        this.merchProduct = merchProduct;
    }

    public MerchPrice getMerchPrice() {
        return merchPrice;
    }

    public void setMerchPrice(MerchPrice merchPrice) {
        this.merchPrice = merchPrice;
    }

    public Availability getAvailability() {
        return availability;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it is seen by this object
     * and by later getter calls.
     */
    public List<AvailableSkus> getAvailableSkus() {
        return availableSkus;
    }

    /**
     * Stores the caller's reference, so later changes the caller makes to that list also show up
     * here.
     */
    public void setAvailableSkus(List<AvailableSkus> availableSkus) {
        this.availableSkus = availableSkus;
    }

    public List<Skus> getSkus() {
        return skus;
    }

    public void setSkus(List<Skus> skus) {
        this.skus = skus;
    }

    public LaunchView getLaunchView() {
        return launchView;
    }

    public void setLaunchView(LaunchView launchView) {
        this.launchView = launchView;
    }

    public ProductContent getProductContent() {
        return productContent;
    }

    public void setProductContent(ProductContent productContent) {
        this.productContent = productContent;
    }

    public ImageUrls getImageUrls() { return imageUrls; }

    public void setImageUrls(ImageUrls imageUrls) { this.imageUrls = imageUrls; }

    public ProductUrls getProductUrls() { return productUrls; }

    public void setProductUrls(ProductUrls productUrls) { this.productUrls = productUrls; }

    public CustomizedPreBuild getCustomizedPreBuild() { return customizedPreBuild; }

    public void setCustomizedPreBuild(CustomizedPreBuild customizedPreBuild) { this.customizedPreBuild = customizedPreBuild; }

    public ContentCopy getContentCopy() { return contentCopy; }

    public void setContentCopy(ContentCopy contentCopy) { this.contentCopy = contentCopy; }

    public Object getRequired() {
        return required;
    }

    public void setRequired(Object required) {
        this.required = required;
    }

}
