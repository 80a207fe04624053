/*
 * Groups two nested name objects from the JSON, each bound by its @Json key. Either one is null
 * when its key is absent, so a caller reading a name from a ContentCopy must null-check both this
 * object and the field it wants.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcopy;

import com.squareup.moshi.Json;

public class DisplayNames {

    @Json(name = "customizationTwoLineName")
    private CustomizationTwoLineName customizationTwoLineName;
    @Json(name = "twoLineName")
    private TwoLineName twoLineName;

    public CustomizationTwoLineName getCustomizationTwoLineName() {
        return customizationTwoLineName;
    }

    public void setCustomizationTwoLineName(CustomizationTwoLineName customizationTwoLineName) {
        this.customizationTwoLineName = customizationTwoLineName;
    }

    public TwoLineName getTwoLineName() {
        return twoLineName;
    }

    public void setTwoLineName(TwoLineName twoLineName) {
        this.twoLineName = twoLineName;
    }

}
