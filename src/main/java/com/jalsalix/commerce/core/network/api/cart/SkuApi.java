package com.jalsalix.commerce.core.network.api.cart;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.network.model.generated.getsku.CountrySpecification;
import com.jalsalix.commerce.core.network.model.generated.getsku.Object;
import com.jalsalix.commerce.core.network.model.generated.getsku.SkuResponse;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class SkuApi {

    /**
     * The id of the first SKU whose size, or one of its localized sizes, equals size; null when
     * none does.
     */
    @Nullable
    static String getSkuIdFromResponseBySize(@Nullable SkuResponse skuResponse, @Nullable String size) {
        if (skuResponse == null || skuResponse.getObjects() == null || size == null) {
            return null;
        }
        for (Object sku : skuResponse.getObjects()) {
            if (sku == null) {
                continue;
            }
            if (size.equals(sku.getNikeSize())) {
                return sku.getId();
            }
            if (sku.getCountrySpecifications() != null) {
                for (CountrySpecification countrySpecification : sku.getCountrySpecifications()) {
                    if (countrySpecification != null && size.equals(countrySpecification.getLocalizedSize())) {
                        return sku.getId();
                    }
                }
            }
        }
        return null;
    }
}
