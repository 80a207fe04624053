/*
 * Sends a cart review request. It skips the network when there is nothing to review, and otherwise
 * removes unwanted promotion codes before posting through a new CartReviewsRetrofitApi proxy.
 */
package com.jalsalix.commerce.core.network.api.cart;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsRequest;
import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsResponse;
import com.jalsalix.common.utils.TextUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CartReviewsApi {

    public static Observable<CartReviewsResponse> submitCartReview(@NonNull CartReviewsRequest request) {
        // With null or empty items, no request is made and the caller gets an Observable that
        // emits one empty CartReviewsResponse.
        if (request.getItems() == null || request.getItems()
                                                 .isEmpty()) {
            return Observable.just(new CartReviewsResponse());
        }
        // Remove empty promoCodes
        List<String> validPromotionCodes = new ArrayList<>();
        if (request.getPromotionCodes() != null) {
            for (String code : request.getPromotionCodes()) {
                if (!TextUtils.isEmptyNullorEqualsNull(code)) {
                    validPromotionCodes.add(code);
                }
            }
        }

        // This changes the caller's request in place, and a null code list becomes an empty list
        // rather than staying null.
        request.setPromotionCodes(validPromotionCodes);

        return CartReviewsRestClientBuilder.getCartReviewsApi()
                                           .cartReviews(request);
    }
}
