/*
 * Wraps a list of ThreadV2Response items read from the JSON key "objects" together with paging
 * data from "pages". Either field stays null when its key is absent.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2;

import com.squareup.moshi.Json;

import java.util.List;

@SuppressWarnings("unused")
public class ThreadV2Responses {

    @Json(name = "pages")
    private Pages pages;
    @Json(name = "objects")
    private List<ThreadV2Response> objects = null;

    public Pages getPages() {
        return pages;
    }

    public void setPages(Pages pages) {
        this.pages = pages;
    }

    public List<ThreadV2Response> getObjects() {
        return objects;
    }

    public void setObjects(List<ThreadV2Response> objects) {
        this.objects = objects;
    }

}
