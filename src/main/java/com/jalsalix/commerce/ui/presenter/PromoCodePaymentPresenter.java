/*
 * Checks a promo code against a checkout preview and, when the preview accepts or recognises it,
 * saves it to the session cart. verifyPromoCodeAndSaveToCart builds a throwaway preview cart from
 * the session cart plus the new code and submits it with the session's address, pickup point and
 * shipping method. It then finds the entered code in the response. An applied or not-applied code
 * is saved, through the cart API or, for quick buy, straight into the session cart. Any other
 * status only records an error. A shared error list collects the outcomes, and the final step
 * stores the cart and throws the first recorded error.
 */
package com.jalsalix.commerce.ui.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.cart.model.Cart;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod;
import com.jalsalix.commerce.core.config.CommerceCoreConfig;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.promoCode.PromoCodeError;
import com.jalsalix.commerce.core.network.api.commerceexception.promoCode.PromoCodeErrorFactory;
import com.jalsalix.commerce.core.network.model.generated.cart.CartResponse;
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse;
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.PromotionCode;
import com.jalsalix.commerce.core.network.model.generated.common.PromotionCodeReason;
import com.jalsalix.commerce.ui.network.CartV2ApiObservableFactory;
import com.jalsalix.commerce.ui.network.CheckoutApiObservableFactory;
import com.jalsalix.commerce.ui.util.CheckoutOptional;
import com.jalsalix.commerce.ui.util.ShippingMethodUtils;
import com.jalsalix.common.utils.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PromoCodePaymentPresenter {

    /**
     * Emits true only when the cart was saved and no error was recorded; every failure arrives as
     * a CommerceException carrying a PromoCodeError.
     */
    public Observable<Boolean> verifyPromoCodeAndSaveToCart(@NonNull String promoCode) {
        // A pickup point alone is enough; only when both the shipping address and the pickup point
        // are absent does the check fail before any request.
        if (CheckoutSession.getInstance().getShippingAddress() == null && CheckoutSession.getInstance().getConsumerPickupPointAddress() == null) {
            return Observable.error(new CommerceException(new PromoCodeErrorFactory()
                    .create(PromoCodeError.Type.SHIPPING_ADDRESS_MISSING)));
        }

        CheckoutSession session = CheckoutSession.getInstance();

        Cart cart = session.getCart();
        // The preview cart keeps the session cart's items, totals, errors and warnings but gets a
        // fresh response with the merged code list, so the session cart is not changed by the
        // preview.
        Cart previewCart = Cart.create(
                getNewCartResponse(promoCode),
                cart.getItems(),
                cart.getTotals(),
                cart.getErrors(),
                cart.getWarnings()
        );
        // Stays null when only a pickup point is set; the pickup point is passed separately to the
        // preview request.
        Address address = null;
        if (session.getShippingAddress() != null) {
            address = getPreviewAddress(session.getShippingAddress(), session.getShippingEmail());
        }

        ShippingMethod shippingMethod = CheckoutSession.getInstance().getShippingMethod();
        // The default method is written back to the session, so it stays selected after this call
        // even if the code is rejected.
        if (CheckoutSession.getInstance().getShippingMethod() == null) {
            shippingMethod = ShippingMethodUtils.getDefaultShippingMethod();
            CheckoutSession.getInstance().setShippingMethod(shippingMethod);
        }

        // Filled by the flatMap step and read by the map step; the first entry decides which error
        // is thrown.
        final List<PromoCodeError.Type> promoCodeErrors = new ArrayList<>();

        // onErrorResumeNext sits before flatMap, so only failures of the preview request itself
        // become GENERAL_ERROR; errors thrown later keep their own type.
        return new CheckoutApiObservableFactory()
                .createSubmitCheckoutPreviewObservablePromoCode(
                        UUID.randomUUID().toString(),
                        previewCart,
                        address,
                        session.getConsumerPickupPointAddress(),
                        shippingMethod)
                .onErrorResumeNext((Throwable throwable) -> Observable.error(new CommerceException(new PromoCodeErrorFactory().create(PromoCodeError.Type.GENERAL_ERROR))))
                .flatMap(optional -> {
                    if (optional.getValue() == null || optional.getValue().getResponse() == null) {
                        throw new CommerceException(new PromoCodeErrorFactory().create(PromoCodeError.Type.GENERAL_ERROR));
                    } else {
                        List<PromotionCode> promotionCodes = optional.getValue().getResponse().getPromotionCodes();
                        for (PromotionCode responseCode : promotionCodes) {
                            String status;
                            // Matching ignores case, so a response code "SPRING" matches an
                            // entered "spring". Codes carried over from the session cart do not
                            // match and are skipped.
                            if (responseCode.getCode().toUpperCase().equals(promoCode.toUpperCase())) {
                                status = responseCode.getStatus();
                                switch (status) {
                                    case "PROMOTION_APPLIED":
                                        if (CheckoutSession.getInstance().isQuickBuy()){
                                            return updatePromotionCodesInSession(previewCart.getPromotionCodes());
                                        } else {
                                            return addPromoCode(promoCode);
                                        }
                                    // A not-applied code is still saved, but the error is recorded
                                    // first. The map step therefore stores the cart and then
                                    // throws the first reason's mapped type, or
                                    // PROMOTION_NOT_APPLIED when there are no reasons.
                                    case "PROMOTION_NOT_APPLIED":
                                        if (responseCode.getReasons() != null && responseCode.getReasons().size() > 0) {
                                            promoCodeErrors.add(PromoCodeError.Type.get(responseCode.getReasons().get(0).getCode()));
                                        } else {
                                            promoCodeErrors.add(PromoCodeError.Type.PROMOTION_NOT_APPLIED);
                                        }
                                        if (CheckoutSession.getInstance().isQuickBuy()){
                                            return updatePromotionCodesInSession(previewCart.getPromotionCodes());
                                        } else {
                                            return addPromoCode(promoCode);
                                        }
                                    // Invalid, expired and unknown statuses only record an error
                                    // and let the loop continue; nothing is saved for them.
                                    case "PROMOTION_INVALID":
                                        promoCodeErrors.add(PromoCodeError.Type.PROMOTION_INVALID);
                                        break;
                                    case "PROMOTION_EXPIRED":
                                        promoCodeErrors.add(PromoCodeError.Type.PROMOTION_EXPIRED);
                                        break;
                                    default:
                                        promoCodeErrors.add(PromoCodeError.Type.GENERAL_ERROR);
                                        break;
                                }
                            }
                        }
                    }
                    // Reached when no saving branch returned. The map step then adds
                    // PROMOTION_INVALID, so a code missing from the response still fails as
                    // PROMOTION_INVALID.
                    return Observable.just(new CheckoutOptional<Cart>(null));
                }).map(optional -> {
                    if (optional != null && optional.getValue() != null) {
                        CheckoutSession.getInstance().setCart(optional.getValue());
                    } else {
                        promoCodeErrors.add(PromoCodeError.Type.PROMOTION_INVALID);
                    }
                    // The first recorded error wins: an expired code records PROMOTION_EXPIRED,
                    // the empty cart appends PROMOTION_INVALID, and PROMOTION_EXPIRED is thrown.
                    if (!promoCodeErrors.isEmpty()) {
                        throw new CommerceException(new PromoCodeErrorFactory().create(promoCodeErrors.get(0)));
                    } else {
                        return true;
                    }
                });
    }

    @NonNull
    private Address getPreviewAddress(Address address, String email) {
        // Builds a new address from the session address with the session's shipping email set, for
        // use in the preview request.
        return Address.builderFrom(address).setShippingEmail(email).build();
    }

    @NonNull
    private CartResponse getNewCartResponse(String promoCode) {
        // Builds the cart response for the preview with a random id, the upper-cased shop country,
        // the configured brand, the module's channel and the shop currency code.
        CartResponse cartResponse = new CartResponse();
        cartResponse.setResourceType(CartResponse.ResourceType.CART);
        cartResponse.setId(UUID.randomUUID().toString());
        cartResponse.setCountry(CommerceCoreModule.getInstance().getShopLocale().getCountry().toUpperCase());
        cartResponse.setBrand(CartResponse.Brand.fromValue(CommerceCoreConfig.BRAND));
        cartResponse.setChannel(CommerceCoreModule.getInstance().getChannel());
        cartResponse.setCurrency(CommerceCoreModule.getInstance().getShopCountry().getCurrency().getCurrencyCode());

        List<String> promoCodes = new ArrayList<>();
        // Carry over promo codes already on the session cart, then add the new one if it is not there yet
        if (CheckoutSession.getInstance().getCart() != null && CheckoutSession.getInstance().getCart().getPromotionCodes() != null) {
            promoCodes.addAll(CheckoutSession.getInstance().getCart().getPromotionCodes());
        }
        // contains compares case-sensitively: with session codes ["SAVE10"], entering "save10"
        // gives ["SAVE10", "save10"], while "SAVE10" leaves the list unchanged.
        if (!promoCodes.contains(promoCode)) {
            promoCodes.add(promoCode);
        }
        cartResponse.setPromotionCodes(promoCodes);

        return cartResponse;
    }

    /**
     * Its emitted cart goes to the map step of verifyPromoCodeAndSaveToCart, which makes it the
     * session cart.
     */
    private Observable<CheckoutOptional<Cart>> addPromoCode(String promoCode){
        return CartV2ApiObservableFactory.addPromoCode(promoCode);
    }

    /**
     * Requires a session cart with a non-null code list. Non-empty codes are appended after the
     * session's codes, skipping any code that is already in the list.
     */
    private Observable<CheckoutOptional<Cart>> updatePromotionCodesInSession(List<String> promotionCodes) {
        List<String> newPromotionCodes = new ArrayList<>(CheckoutSession.getInstance().getCart().getPromotionCodes());
        if (promotionCodes != null && !promotionCodes.isEmpty()) {
            for (String tempCode : promotionCodes) {
                if (!TextUtils.isEmptyNullorEqualsNull(tempCode) && !newPromotionCodes.contains(tempCode)) {
                    newPromotionCodes.add(tempCode);
                }
            }
        }
        // Builds the cart from the session cart, its totals and the merged list. The map step then
        // stores it as the session cart, so quick buy never calls the cart API.
        return Observable.just(new CheckoutOptional<>(Cart.create(
                CheckoutSession.getInstance().getCart(),
                CheckoutSession.getInstance().getCart().getTotals(),
                newPromotionCodes)));
    }
}
