/*
 * Holds two customization strings, a style code and a slug, that Moshi reads from the JSON keys
 * named in the annotations; the accessors just store and return them with no checks.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct;

import com.squareup.moshi.Json;

public class Customization {

    /**
     * Both values may be null when the JSON omits them, since neither field has a default.
     */
    @Json(name = "nikeIdStyleCode")
    private String nikeIdStyleCode;
    @Json(name = "nikeIdSlug")
    private String nikeIdSlug;

    /**
     * 
     * @return
     *     The nikeIdStyleCode
     */
    public String getNikeIdStyleCode() {
        return nikeIdStyleCode;
    }

    /**
     * 
     * @param nikeIdStyleCode
     *     The nikeIdStyleCode
     */
    public void setNikeIdStyleCode(String nikeIdStyleCode) {
        this.nikeIdStyleCode = nikeIdStyleCode;
    }

    /**
     * 
     * @return
     *     The nikeIdSlug
     */
    public String getNikeIdSlug() {
        return nikeIdSlug;
    }

    /**
     * 
     * @param nikeIdSlug
     *     The nikeIdSlug
     */
    public void setNikeIdSlug(String nikeIdSlug) {
        this.nikeIdSlug = nikeIdSlug;
    }

}
