package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.customizedprebuild;

import com.squareup.moshi.Json;

/**
 * Imagery
 *
 * Images of the prebuild
 *
 */
public class Imagery {

    /**
     * viewNumber is kept as text, so any leading zeros survive and values compare as strings, not
     * numbers.
     */
    @Json(name = "viewNumber")
    private String viewNumber;
    @Json(name = "viewCode")
    private String viewCode;
    @Json(name = "imageSourceURL")
    private String imageSourceURL;
    /**
     * Both URL fields are stored as given. Nothing here fills in the template or checks that
     * either value is a valid URL.
     */
    @Json(name = "imageSourceURLTemplate")
    private String imageSourceURLTemplate;

    /**
     * @return The viewNumber
     */
    public String getViewNumber() {
        return viewNumber;
    }

    /**
     * @param viewNumber The viewNumber
     */
    public void setViewNumber(String viewNumber) {
        this.viewNumber = viewNumber;
    }

    /**
     * @return The viewCode
     */
    public String getViewCode() {
        return viewCode;
    }

    /**
     * @param viewCode The viewCode
     */
    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }

    /**
     * @return The imageSourceURL
     */
    public String getImageSourceURL() {
        return imageSourceURL;
    }

    /**
     * @param imageSourceURL The imageSourceURL
     */
    public void setImageSourceURL(String imageSourceURL) {
        this.imageSourceURL = imageSourceURL;
    }

    /**
     * @return The imageSourceURLTemplate
     */
    public String getImageSourceURLTemplate() {
        return imageSourceURLTemplate;
    }

    /**
     * @param imageSourceURLTemplate The imageSourceURLTemplate
     */
    public void setImageSourceURLTemplate(String imageSourceURLTemplate) {
        this.imageSourceURLTemplate = imageSourceURLTemplate;
    }

}
