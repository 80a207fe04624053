/*
 * Moshi maps one extra copy section onto these fields; body keeps its paragraphs in the order the
 * JSON lists them, and is null when the key is absent.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcopy;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * One extra section of a product's copy: a header and its paragraphs.
 */
@SuppressWarnings("unused")
public class MoreDescription {

    @Json(name = "header")
    private String header;
    @Json(name = "body")
    private List<String> body;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public List<String> getBody() {
        return body;
    }

    public void setBody(List<String> body) {
        this.body = body;
    }

}
