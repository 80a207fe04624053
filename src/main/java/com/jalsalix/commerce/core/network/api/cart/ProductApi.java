/*
 * Looks up products by style color, limited to a merchandise group derived from the shop country,
 * and reports the outcome through a CheckoutCallback. The request runs on the RxJava io scheduler,
 * and the callback is invoked on that thread because nothing moves observation elsewhere.
 */
package com.jalsalix.commerce.core.network.api.cart;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.country.CountryCodeUtil;
import com.jalsalix.commerce.core.network.api.CheckoutCallback;
import com.jalsalix.commerce.core.network.api.DefaultApi;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.model.generated.product.ProductListResponse;
import com.jalsalix.commerce.core.utils.FilterUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class ProductApi extends DefaultApi {
    /**
     * Field names that FilterUtil.getFilterParam turns into the two query filters.
     */
    static final String STYLE_COLOR = "styleColor";
    static final String MERCHGROUP = "merchgroup";

    void fetchProductListByStyleColor(@NonNull String requestedStyleColor, @NonNull final CheckoutCallback<ProductListResponse>
        checkoutCallback) {
        ProductRetrofitApi api = CartRestClientBuilder.getProductApi();
        // For a country that CountryCodeUtil treats as part of the EU, the EU code replaces the
        // shop country. In either case its alpha-2 form becomes the merchgroup filter value.
        String euMerchGroup = CountryCodeUtil.getEuCountryCodeIfEuCountry(CommerceCoreModule.getInstance()
                                                                                             .getShopCountry())
                                             .getAlpha2();
        Observable<Response<ProductListResponse>> responseObservable =
            api.fetchProduct(
                FilterUtil.getFilterParam(STYLE_COLOR, requestedStyleColor),
                FilterUtil.getFilterParam(MERCHGROUP, euMerchGroup));
        responseObservable.subscribeOn(Schedulers.io())
                          .subscribe(
                                  res -> {
                                      if (res.isSuccessful()) {
                                          checkoutCallback.onSuccess(res.body());
                                      } else {
                                          // A non-2xx response is reported as success with a null
                                          // body, so onSuccess must handle null. Only transport or
                                          // conversion errors reach onFailure, wrapped in
                                          // CommerceException.
                                          checkoutCallback.onSuccess(null);
                                      }
                                  },
                                  e -> checkoutCallback.onFailure(new CommerceException(e)));
    }
}
