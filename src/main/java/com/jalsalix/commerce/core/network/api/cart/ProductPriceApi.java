/*
 * Fetches merchant prices for a list of product ids and turns the reply into a map from product id
 * to the client ProductPrice type. The returned Observable is cold: nothing is sent until someone
 * subscribes, and the subscriber chooses the schedulers. The request filters by the shop locale's
 * country code and by the ids, and also passes the list size and a user flag read from
 * CommerceCoreModule.
 */
package com.jalsalix.commerce.core.network.api.cart;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.common.ProductPrice;
import com.jalsalix.commerce.core.network.api.DefaultApi;
import com.jalsalix.commerce.core.network.api.exception.NetworkResponseFailureException;
import com.jalsalix.commerce.core.network.model.generated.price.ProductPricesResponse;
import com.jalsalix.commerce.core.utils.FilterUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ProductPriceApi extends DefaultApi {

    /**
     * Package-private, so only code in this package can create instances.
     */
    ProductPriceApi() {
        super();
    }

    @Deprecated
    @NonNull
    Observable<Map<String, ProductPrice>> fetchProductPricesByIds(@NonNull List<String> list) {
        // A new proxy is built for each call. The list size is sent next to the id filter, so ids
        // ["a","b","c"] send 3 and an empty list sends 0.
        return CartRestClientBuilder.getMerchantProductPriceApi()
                                    .fetchProductPrices(
                                            FilterUtil.getFilterParam(
                                                    "country",
                                                    CommerceCoreModule.getInstance().getShopCountry().toLocale().getCountry()),
                                            FilterUtil.getFilterParam("productId", list),
                                            list.size(),
                                            CommerceCoreModule.getInstance().isSwooshUser())
                                    .map(productPricesResponseResponse -> {
                                        // Throwing inside map turns a non-success status into
                                        // onError, so nothing is emitted. Retrofit's body() is
                                        // null for a non-2xx response, so the message text is
                                        // read from the error body.
                                        if (!productPricesResponseResponse.isSuccessful()) {
                                            throw new NetworkResponseFailureException(productPricesResponseResponse.code(),
                                                                                      productPricesResponseResponse.errorBody() != null
                                                                                              ? productPricesResponseResponse.errorBody().string()
                                                                                              : null);
                                        }

                                        ProductPricesResponse response = productPricesResponseResponse.body();

                                        // A HashMap keyed by productId: if the same id appears
                                        // twice, the later entry replaces the earlier one, and ids
                                        // the server leaves out are missing from the map.
                                        Map<String, ProductPrice> productPriceMap = new HashMap<>();
                                        // Null objects give an empty map rather than an error.
                                        if (response.getObjects() != null) {
                                            for (com.jalsalix.commerce.core.network.model.generated.price.ProductPrice productPriceData :
                                                response.getObjects()) {

                                                // The generated price model shares its simple name
                                                // with the client ProductPrice, which is why the
                                                // loop variable's type is fully qualified.
                                                ProductPrice productPrice = ProductPrice.create(productPriceData);
                                                productPriceMap.put(productPriceData.getProductId(), productPrice);
                                            }
                                        }

                                        return productPriceMap;
                                    });
    }
}
