/*
 * Request body with a string-keyed map of address entries. It reuses the response item type, so
 * entries from IamReadAddressesResponse.getAddress fit here without conversion.
 */
package com.jalsalix.commerce.core.network.model.generated.iam;

import com.google.gson.annotations.Expose;

import java.util.Map;

public class IamWriteAddressRequest {
    @Expose
    private Map<String, IamAddressItemResponse> address;

    public Map<String, IamAddressItemResponse> getAddress() {
        return address;
    }

    public void setAddress(Map<String, IamAddressItemResponse> address) {
        this.address = address;
    }
}
