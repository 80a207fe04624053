/*
 * Reads, edits and deletes the shopper's server-side cart and reports every outcome through a
 * CheckoutCallback. Each public operation builds an RxJava chain on CartRestClientBuilder clients
 * and registers its subscription with addDisposable. Add-item flows resolve a product and its
 * SKUs, send an "add" patch, count the product's SKUs in the returned cart, and then hand off to
 * updateCartWithItemAdded. That method may trim an erroring line and PUT the cart back. Other
 * edits (promo codes, quantities, deletions) send one patch or PUT and then pass the reply through
 * fetchCartDetails. When the cart has items, fetchCartDetails runs the SKU → product →
 * content/images/prices chain in callCartDetailsEndpoints. Shared state lives in the
 * CheckoutSession and CommerceCoreModule singletons: the session keeps the detailed cart, the
 * light cart, the quick-buy flag and the launch id, and the module supplies country, brand,
 * channel and retail settings for every request.
 */
package com.jalsalix.commerce.core.network.api.cart;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.cart.model.Cart;
import com.jalsalix.commerce.core.client.cart.model.CartItemPatch;
import com.jalsalix.commerce.core.client.cart.model.CartItemPatchValue;
import com.jalsalix.commerce.core.client.cart.model.InstructionPatch;
import com.jalsalix.commerce.core.client.cart.model.Item;
import com.jalsalix.commerce.core.client.cart.model.Patch;
import com.jalsalix.commerce.core.client.cart.model.PromoCode;
import com.jalsalix.commerce.core.client.cart.model.PromoCodePatch;
import com.jalsalix.commerce.core.client.cart.model.StoreIdPatch;
import com.jalsalix.commerce.core.client.cart.model.ValueAddedServicePatch;
import com.jalsalix.commerce.core.client.cart.request.AddItemToCartBySkuRequest;
import com.jalsalix.commerce.core.client.cart.request.AddItemToCartByStyleColorRequest;
import com.jalsalix.commerce.core.client.cart.request.AddNikeIdItemToCartBySkuRequest;
import com.jalsalix.commerce.core.client.cart.request.AddNikeIdItemToCartByStyleColorRequest;
import com.jalsalix.commerce.core.client.cart.request.LaunchSkuRequest;
import com.jalsalix.commerce.core.client.cart.request.QuickBuyBySkuRequest;
import com.jalsalix.commerce.core.client.cart.request.QuickBuyNikeIdBySkuRequest;
import com.jalsalix.commerce.core.config.CommerceCoreConfig;
import com.jalsalix.commerce.core.network.api.CheckoutCallback;
import com.jalsalix.commerce.core.network.api.DefaultApi;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.cart.CartError;
import com.jalsalix.commerce.core.network.api.commerceexception.cart.CartErrorFactory;
import com.jalsalix.commerce.core.network.api.commerceexception.cart.CartsV2ErrorFactory;
import com.jalsalix.commerce.core.network.api.commerceexception.cart.SkuErrorFactory;
import com.jalsalix.commerce.core.network.model.generated.cart.CartResponse;
import com.jalsalix.commerce.core.network.model.generated.cart.InstructionResponse;
import com.jalsalix.commerce.core.network.model.generated.cart.ItemResponse;
import com.jalsalix.commerce.core.network.model.generated.cart.TotalResponse;
import com.jalsalix.commerce.core.network.model.generated.cart.ValueAddedServiceResponse;
import com.jalsalix.commerce.core.network.model.generated.common.CartV2ErrorListResponse;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse;
import com.jalsalix.commerce.core.network.model.generated.getsku.SkuResponse;
import com.jalsalix.commerce.core.network.model.generated.price.ProductPrice;
import com.jalsalix.commerce.core.network.model.generated.price.ProductPricesResponse;
import com.jalsalix.commerce.core.network.model.generated.product.ProductListResponse;
import com.jalsalix.commerce.core.network.model.generated.product.ProductResponse;
import com.jalsalix.commerce.core.utils.FilterUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.javatuples.Pair;
import org.javatuples.Quartet;
import org.javatuples.Sextet;
import org.javatuples.Triplet;

import retrofit2.Response;

/**
 * Results reach callers only through CheckoutCallback. The exceptions are three public helpers
 * (handleErrorsInCartOnItemAdd, calculateProductQuantityInCart and
 * handleErrorsInCartWhenCartUiLoaded), which return their value directly and change the
 * CartResponse they receive in place. Those helpers make no network calls, so they can be run on a
 * hand-built CartResponse.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CartV2Api extends DefaultApi {
    private static final String TAG = "CartV2Api";
    /**
     * Fixed quantity of 1 that the metric-id entry points pass instead of a caller quantity.
     * Because it is non-zero, those calls never trip the quantity == 0 guards further down.
     */
    private static final long NIKE_ID_ITEM_QUANTITY_LIMIT = 1;
    private static final int SWOOSH_PRODUCT_QUANTITY_LIMIT = 6;
    /**
     * Sent unchanged as the final argument of every patchCart call in this class. The field is
     * static and not final, so changing it alters every later patch from every instance.
     */
    private static String PATCH_MODIFIERS = "VALIDATELIMITS";
    static boolean SAME_ITEM_DIFFERENT_SKU_QUANTITY_ERROR = false;

    /**
     * Turns the error list of a 2xx cart reply into one CommerceException through
     * CartsV2ErrorFactory.parse. fetchCartResponseObservableHandlingError throws the result inside
     * its map operator, so the whole list reaches subscribers as an onError.
     */
    @NonNull
    private CommerceException getErrorsInCartV2SuccessResponse(@NonNull final List<CartV2ErrorListResponse> cartV2ErrorListResponse,
                                                               final String traceId) {
        return new CommerceException(new CartsV2ErrorFactory().parse(cartV2ErrorListResponse, traceId));
    }

    /**
     * Loop through the errors present in the response <code>CartResponse</code>.
     * If an error is caused by the item that has just been added to the cart,
     * that item's quantity is reduced to the expected count or the item is removed.
     *
     * @param cartResponse <code>CartResponse</code>
     * @return {@code Triplet<CartResponse, Boolean, CartV2ErrorListResponse>} CartResponse, boolean
     * whether or not the added item caused an error and the last CartV2ErrorListResponse looked at.
     */
    @SuppressWarnings("PMD.LooseCoupling")
    public Triplet<CartResponse, Boolean, CartV2ErrorListResponse> handleErrorsInCartOnItemAdd(CartResponse cartResponse,
                                                                                                HashMap<String, Long> skuIdToCountMap,
                                                                                                String addedSkuId) {

        // Filled with index → skuId pairs as erroring lines are visited.
        HashMap<Integer, String> skuIdsFromErrors = new HashMap<>();
        // Holds the last error looked at, including skipped promotion and limit errors. After a
        // break it is the error that matched the added SKU. For errors [PROMOTION_INVALID,
        // "/items/1" on the added SKU], the second error is returned. With no errors it stays null
        // and the Boolean stays false.
        CartV2ErrorListResponse errorMessage = null;
        Boolean errorOccured = false;
        if (cartResponse.getErrors() != null) {
            for (CartV2ErrorListResponse error : cartResponse.getErrors()) {
                errorMessage = error;
                String errorCode = error.getCode();
                // is this error code related to promotion codes?
                boolean isInvalidPromoCodeError = CartError.Type.PROMOTION_INVALID.name().equals(errorCode)
                        || CartError.Type.PROMOTION_EXPIRED.name().equals(errorCode);
                // Promotion errors and the two purchase-limit codes never change item lines here.
                // The continue also means they never reach the field parsing below, so these
                // errors may carry a field that is not an item path.
                boolean isSwooshCartOwnErrorRelatedToProductLimit = CartError.Type.INVALID_SWOOSH_QTY_LIMIT.name().equals(errorCode)
                        || CartError.Type.INVALID_SWOOSH_PURCHASE_LIMIT.name().equals(errorCode);
                if (isInvalidPromoCodeError || isSwooshCartOwnErrorRelatedToProductLimit) {
                    continue; // skip and handle other errors below
                }

                // Every occurrence of "/items/" is removed, so a field "/items/3" leaves "3" for
                // parsing.
                String index = error.getField().replace("/items/", "");
                // The leading digits after "/items/" are read, so a field "/items/12" yields
                // index 12. Every error that is not skipped must carry a field in this form. A null
                // field fails in replace, and a remainder without leading digits fails in parsing.
                int intIndex = parseItemIndex(index);

                // getItems().get(intIndex) is read here, before the null and empty check on the
                // next condition. The index from the error therefore has to fall inside the item
                // list, or this line throws.
                skuIdsFromErrors.put(intIndex, cartResponse.getItems().get(intIndex).getSkuId());
                // check if the erroneous item is the same as the product being added to the cart
                if (cartResponse.getItems() != null && !cartResponse.getItems().isEmpty()
                        && cartResponse.getItems().get(intIndex).getSkuId().equals(addedSkuId)) {
                    errorOccured = true;
                    // Compares the erroring line with the count stored for addedSkuId. The map
                    // must hold that key, because unboxing a missing value fails. Example: a line
                    // of 5 against a stored 3 gives 2, so the line is lowered to 3. A line of 2
                    // against a stored 2 gives 0, so the line is removed.
                    long diffQuantity = cartResponse.getItems().get(intIndex).getQuantity()
                            - skuIdToCountMap.get(addedSkuId);

                    if (diffQuantity > 0) {
                        cartResponse.getItems().get(intIndex).setQuantity(skuIdToCountMap.get(addedSkuId));
                    } else {
                        // Removes the line by position, so every later item shifts down by one.
                        cartResponse.getItems().remove(intIndex);
                    }
                    // Only the first error that names the added SKU is acted on. Stopping here
                    // also keeps later error indices from being applied to a list that remove may
                    // just have shifted.
                    break;
                }

            }

        }
        // The Triplet holds the same CartResponse instance that was passed in, now edited, not a
        // copy.
        return new Triplet(cartResponse, errorOccured, errorMessage);
    }

    /**
     * Edits the cart with handleErrorsInCartOnItemAdd and PUTs the edited cart under its original
     * id. The outcome is reported on the io scheduler. If the added SKU caused the error, a
     * successful PUT reply is stored as the light cart and the callback then receives that error.
     * Otherwise the callback receives success.
     */
    private void removeItemsWithErrorsAndUpdateCart(CartResponse cartResponse, CheckoutCallback<Cart> callback,
                                                    HashMap<String, Long> skuIdToCountMap, String skuIdOfAddedItem) {
        Triplet<CartResponse, Boolean, CartV2ErrorListResponse> triplet = handleErrorsInCartOnItemAdd(cartResponse,
                skuIdToCountMap, skuIdOfAddedItem);
        final Boolean errorOccured = triplet.getValue1();
        final CartV2ErrorListResponse erroredItem = triplet.getValue2();
        addDisposable(CartRestClientBuilder.getCartApiV2WithBotDetection()
                .putCartById(triplet.getValue0(), cartResponse.getId())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(cartResponseResponse -> {
                    // A throw inside the RxJava 2 onNext consumer is caught by the lambda observer
                    // and routed to its onError, which here is callback::onFailure. So the add is
                    // reported as a failure even when the PUT succeeded.
                    if (errorOccured) {
                        if (cartResponseResponse.isSuccessful()) {
                            CheckoutSession.getInstance().setLightCart(Cart.create(cartResponseResponse.body()));
                        }
                        throw new CommerceException(new CartsV2ErrorFactory()
                                .create(erroredItem.getField(), erroredItem.getCode(), erroredItem.getMessage()));
                    } else {
                        // The callback receives the locally edited cart, not the PUT reply. The
                        // reply's status is not read on this branch.
                        callback.onSuccess(Cart.create(triplet.getValue0()));
                        Log.d(TAG, "The item with Sku id:" + skuIdOfAddedItem + " has beed added to cart but the cart contains other item that are erroneous");
                    }

                }, callback::onFailure));
    }

    private Observable<Response<CartResponse>> removeItemsWithErrorsAndFetchUpdatedCartResponseObservable(CartResponse cartResponse,
                                                                                                          HashMap<String, Long> skuIdToCountMap, String skuIdOfAddedItem) {
        Triplet<CartResponse, Boolean, CartV2ErrorListResponse> triplet = handleErrorsInCartOnItemAdd(cartResponse, skuIdToCountMap, skuIdOfAddedItem);
        SAME_ITEM_DIFFERENT_SKU_QUANTITY_ERROR = triplet.getValue1();
        return CartRestClientBuilder.getCartApiV2WithBotDetection()
                .putCartById(triplet.getValue0(), cartResponse.getId());
    }

    /**
     * Picks the add outcome from the patch reply, in this order. A missing body or an empty item
     * list gives a fresh local cart. A cart with no errors succeeds as returned. A cart with
     * errors goes to removeItemsWithErrorsAndUpdateCart, which reports later and asynchronously. A
     * non-2xx reply fails with the parsed error body, or with GENERAL_ERROR carrying the trace id
     * when nothing could be parsed.
     */
    private void updateCartWithItemAdded(@NonNull Response<CartResponse> response,
                                         HashMap<String, Long> skuIdToCountMap, String skuIdOfAddedItem,
                                         CheckoutCallback<Cart> callback) throws CommerceException {

        if (response.isSuccessful()) {
            CartResponse cartResponse = response.body();
            // When the body is present, getItems() must not be null, since isEmpty is called on it
            // directly.
            if (cartResponse == null || cartResponse.getItems().isEmpty()) {
                callback.onSuccess(Cart.create(getNewCartResponse()));
            } else if (cartResponse.getErrors() == null || cartResponse.getErrors().isEmpty()) {
                callback.onSuccess(Cart.create(cartResponse));
            } else if (!cartResponse.getErrors().isEmpty()) {
                // update Cart with new quantity and remove erroneous items from the cart and update the cart
                // in the API;
                removeItemsWithErrorsAndUpdateCart(cartResponse, callback, skuIdToCountMap, skuIdOfAddedItem);
            }

        } else {
            CommerceException cartException = parseErrorBody(response);
            if (cartException != null) {
                callback.onFailure(cartException);
            } else {
                callback.onFailure(new CommerceException(new CartErrorFactory().create(CartError.Type.GENERAL_ERROR,
                        getTraceIdFromNetworkResponse(response))));
            }
        }
    }

    @NonNull
    private Observable<Cart> fetchCartDetails(@NonNull Response<CartResponse> response) throws CommerceException {
        if (!response.isSuccessful()) {
            CommerceException cartException = parseErrorBody(response);
            if (cartException != null) {
                throw cartException;
            }
            throw new CommerceException(new CartErrorFactory().create(
                    CartError.Type.GENERAL_ERROR, getTraceIdFromNetworkResponse(response)));
        }
        // A 2xx reply is expected to carry a body here, because getItems is called on it without a
        // check.
        CartResponse cartResponse = response.body();
        if (cartResponse.getItems() == null) {
            return Observable.just(Cart.create(getNewCartResponse()));
        } else if (cartResponse.getItems().size() > 0) {
            return callCartDetailsEndpoints(Observable.just(cartResponse));
        }
        return Observable.just(Cart.create(cartResponse));
    }

    @NonNull
    private Observable<Cart> callCartDetailsEndpoints(@NonNull Observable<CartResponse> cartResponseObservable) {
        return cartResponseObservable
                .flatMap(fetchSkusForCart())
                .flatMap(fetchProductsForCart())
                .flatMap(fetchProductContentAndPricesForCart())
                .map(pricesSextet -> {
                    CartResponse cartResponse = pricesSextet.getValue0();
                    // Totals are computed locally only when the cart carries none. A cart that
                    // already has totals keeps them untouched.
                    if (cartResponse.getTotals() == null) {
                        TotalResponse total = new TotalResponse();
                        // Quantity counts item lines, not units. One line of quantity 3 gives 1.
                        total.setQuantity(cartResponse.getItems().size());

                        double orderTotal = 0;
                        double discountTotal = 0;
                        double subTotal = 0;
                        ProductPricesResponse productPricesResponse = pricesSextet.getValue5();
                        // Each ProductPrice is added once, whatever the item quantity. Example:
                        // prices of 50 (discounted, full price 60) and 30 give total 80, discount
                        // 10 and subtotal 80. Total and subtotal always come out equal.
                        for (ProductPrice productPrice : productPricesResponse.getObjects()) {
                            double productPriceTotal;
                            // The module's user flag chooses getEmployeePrice over getCurrentPrice
                            // for every price in the loop.
                            if (CommerceCoreModule.getInstance().isSwooshUser()) {
                                productPriceTotal = productPrice.getEmployeePrice();
                            } else {
                                productPriceTotal = productPrice.getCurrentPrice();
                            }
                            orderTotal += productPriceTotal;
                            if (productPrice.isDiscounted()) {
                                discountTotal += productPrice.getFullPrice() - productPriceTotal;
                            }
                            subTotal += productPriceTotal;
                        }

                        total.setTotal(orderTotal);
                        total.setDiscountTotal(discountTotal);
                        total.setSubtotal(subTotal);
                        cartResponse.setTotals(total);
                    }

                    Cart cart = Cart.create(cartResponse, pricesSextet.getValue1(),
                            pricesSextet.getValue2(), pricesSextet.getValue3(), pricesSextet.getValue4(),
                            pricesSextet.getValue5());

                    // The detailed cart is stored in the session inside the map, before it is
                    // emitted. Session readers therefore see it no later than the callback does.
                    CheckoutSession.getInstance().setCart(cart);
                    return cart;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @NonNull
    private CartResponse getNewCartResponse() {
        CartResponse cartResponse = new CartResponse();
        cartResponse.setResourceType(CartResponse.ResourceType.CART);
        cartResponse.setId(UUID.randomUUID().toString());
        cartResponse.setCountry(CommerceCoreModule.getInstance().getShopCountry().toLocale().getCountry());
        cartResponse.setBrand(CartResponse.Brand.fromValue(CommerceCoreConfig.BRAND));
        cartResponse.setChannel(CommerceCoreModule.getInstance().getChannel());
        cartResponse.setCurrency(CommerceCoreModule.getInstance().getShopCountry().getCurrency().getCurrencyCode());
        if (CommerceCoreModule.getInstance().isShopRetail()) {
            cartResponse.setStoreId(CommerceCoreModule.getInstance().getRetailConfig().getStoreId());
        }
        return cartResponse;
    }

    @SuppressWarnings({"PMD.CyclomaticComplexity", "PMD.StdCyclomaticComplexity", "PMD.NPathComplexity"})
    @Nullable
    private CommerceException parseErrorBody(@NonNull Response<CartResponse> response) {
        if (response.errorBody() != null) {
            ErrorListResponse errorListResponse = new Gson()
                    .fromJson(response.errorBody().charStream(), ErrorListResponse.class);

            if (errorListResponse != null) {
                return new CommerceException(new CartErrorFactory().parse(errorListResponse.getErrors(),
                        getTraceIdFromNetworkResponse(response)));
            }
        }
        return null;
    }

    @NonNull
    private Function<CartResponse, ObservableSource<Pair<CartResponse, SkuResponse>>> fetchSkusForCart() {
        return cartResponse -> {
            List<ItemResponse> itemResponses = cartResponse.getItems();
            if (itemResponses != null && itemResponses.size() > 0) {
                List<String> skuIds = new ArrayList<>(25);
                for (ItemResponse itemResponse : itemResponses) {
                    // Build filter for SKUs; max is 25
                    if (skuIds.size() >= 25) {
                        break;
                    }
                    skuIds.add(itemResponse.getSkuId());
                }

                if (skuIds.size() > 0) {
                    Observable<CartResponse> cartResponseObservable = Observable.just(cartResponse);
                    Observable<Response<SkuResponse>> skuResponseObservable = CartRestClientBuilder.getSkuApi()
                            .fetchSku(FilterUtil.getFilterParam("id", TextUtils.join(",", skuIds)));
                    return Observable.combineLatest(cartResponseObservable, skuResponseObservable,
                            (cartResponse1, skuResponseResponse) -> {
                                if (skuResponseResponse.isSuccessful()) {
                                    return Pair.with(cartResponse1, skuResponseResponse.body());
                                }
                                throw new CommerceException(skuResponseResponse.message());
                            });
                }
            }

            // Reached when the cart has no items, since any non-empty list yields at least one id.
            return Observable.error(new CommerceException("callCartDetailsEndpoints CartResponse"));
        };
    }

    @NonNull
    private Function<Pair<CartResponse, SkuResponse>, ObservableSource<Triplet<CartResponse, SkuResponse, ProductListResponse>>> fetchProductsForCart() {
        return cartResponseSkuResponsePair -> {
            CartResponse cartResponse = cartResponseSkuResponsePair.getValue0();
            SkuResponse skuResponse = cartResponseSkuResponsePair.getValue1();
            if (skuResponse == null || skuResponse.getObjects() == null || skuResponse.getObjects().size() <= 0) {
                throw new CommerceException("getDetailedCartByFilter:No skus found for items in cart");
            }

            // Use these SKUs to pull products
            Set<String> productIds = new HashSet<>();
            List<com.jalsalix.commerce.core.network.model.generated.getsku.Object> sekuResponseObjects = skuResponse.getObjects();
            if (sekuResponseObjects == null) {
                return Observable.error(new CommerceException("getProductObservable failed getting skus"));
            }
            for (com.jalsalix.commerce.core.network.model.generated.getsku.Object sku : sekuResponseObjects) {
                productIds.add(sku.getProductId());
            }

            if (productIds != null && productIds.size() > 0) {
                Observable<CartResponse> cartResponseObservable = Observable.just(cartResponse);
                Observable<SkuResponse> skuResponseObservable = Observable.just(skuResponse);
                Observable<Response<ProductListResponse>> productListResponseObservable = CartRestClientBuilder.getProductApi().
                        fetchProductsByIdList(FilterUtil.getFilterParam("id", TextUtils.join(",", productIds)));
                return Observable.combineLatest(cartResponseObservable, skuResponseObservable, productListResponseObservable,
                        (cartResponse1, skuResponse1, productListResponseResponse) -> {
                            if (productListResponseResponse.isSuccessful()) {
                                return Triplet.with(cartResponse1, skuResponse1, productListResponseResponse.body());
                            }
                            throw new CommerceException(productListResponseResponse.message());
                        });
            }
            return Observable.error(new CommerceException("getProductObservable failed getting skus"));
        };
    }

    @NonNull
    private Function<Triplet<CartResponse, SkuResponse, ProductListResponse>,
            Observable<Sextet<CartResponse, SkuResponse, ProductListResponse, JsonObject, JsonObject, ProductPricesResponse>>> fetchProductContentAndPricesForCart() {
        return cartResponseSkuResponseProductListResponseTriplet -> {
            CartResponse cartResponse = cartResponseSkuResponseProductListResponseTriplet.getValue0();
            SkuResponse skuResponse = cartResponseSkuResponseProductListResponseTriplet.getValue1();
            ProductListResponse productListResponse = cartResponseSkuResponseProductListResponseTriplet.getValue2();

            if (productListResponse.getObjects() != null && productListResponse.getObjects().size() > 0) {
                List<ProductResponse> products = productListResponse.getObjects();
                // Do any further calls for products cart products here
                // These calls include;
                // (1) Get Product Content
                // (2) Get Product Images
                // (3) Get Product Prices

                // Use products to pull pricing information
                Set<String> styleColors = new HashSet<>();
                List<String> productIds = new ArrayList<>();
                for (ProductResponse product : products) {
                    styleColors.add(product.getStyleColor());
                    productIds.add(product.getId());
                }

                if (styleColors.size() > 0) {
                    CommerceCoreModule commerceCoreModule = CommerceCoreModule.getInstance();
                    Locale locale = commerceCoreModule.getShopLocale();

                    // If using Retail, force country to the address country.
                    if (commerceCoreModule.isShopRetail()) {
                        // In retail mode, the content and image requests use the retail address
                        // country as their locale in place of the shop locale. The price request
                        // still filters by the shop country.
                        locale = commerceCoreModule.getRetailConfig().getAddress().getCountryCode().toLocale();
                    }

                    Observable<CartResponse> cartResponseObservable = Observable.just(cartResponse);
                    Observable<SkuResponse> skuResponseObservable = Observable.just(skuResponse);
                    Observable<ProductListResponse> productListResponseObservable = Observable.just(productListResponse);
                    Observable<Response<JsonObject>> productContentObservable = CartRestClientBuilder.getProductApi()
                            .fetchProductsContent(commerceCoreModule.getShopCountry().name(), locale.toString(), TextUtils.join(",", styleColors))
                            .subscribeOn(Schedulers.io());
                    Observable<Response<JsonObject>> productImagesObservable = CartRestClientBuilder.getProductApi()
                            .fetchProductImages(commerceCoreModule.getShopCountry().name(), locale.toString(), TextUtils.join(",", styleColors))
                            .subscribeOn(Schedulers.io());
                    // The price request filters by shop country and product ids, and also passes
                    // the id count and the module's user flag.
                    Observable<Response<ProductPricesResponse>> productPricesObservable = CartRestClientBuilder.getMerchantProductPriceApi()
                            .fetchProductPrices(
                                    FilterUtil.getFilterParam("country", commerceCoreModule.getShopCountry().toLocale().getCountry()),
                                    FilterUtil.getFilterParam("productId", productIds),
                                    productIds.size(),
                                    CommerceCoreModule.getInstance().isSwooshUser()
                            )
                            .subscribeOn(Schedulers.io());

                    return Observable.combineLatest(
                            cartResponseObservable, skuResponseObservable, productListResponseObservable,
                            productContentObservable, productImagesObservable, productPricesObservable,
                            (cartResponse1, skuResponse1, productListResponse1, contentResponse,
                             imagesResponse, pricesResponse) -> {
                                // Do any unwrapping here so we keep this nice and neat
                                // If these fail, an empty response is used instead.
                                JsonObject productContent = contentResponse.isSuccessful() ? contentResponse.body() : new JsonObject();
                                JsonObject productImages = imagesResponse.isSuccessful() ? imagesResponse.body() : new JsonObject();
                                ProductPricesResponse productPrices = pricesResponse.isSuccessful() ? pricesResponse.body() : new ProductPricesResponse();

                                return Sextet.with(cartResponse1, skuResponse1, productListResponse1, productContent, productImages, productPrices);
                            });
                }
            }
            // Reached when the product list is empty or yields no style colors.
            return Observable.error(new CommerceException("callCartDetailsEndpoints CartResponse"));
        };
    }

    /**
     * Returns the cart built only from the cart fetch. No detail calls run and the session's
     * detailed cart is not updated.
     */
    public void fetchCartWithNoDetails(@NonNull CheckoutCallback<Cart> callback) {
        addDisposable(
                fetchCartResponseObservable()
                        .map(Cart::create)
                        .subscribe(getCallbackConsumer(callback), getCallbackThrowableConsumer(callback))
        );
    }

    /**
     * The count from Cart.getCartCount is narrowed to int before it is delivered.
     */
    public void fetchCartCount(@NonNull CheckoutCallback<Integer> callback) {
        addDisposable(
                fetchCartResponseObservable()
                        .map(Cart::create)
                        .map(cart -> (int)cart.getCartCount())
                        .subscribe(getCallbackConsumer(callback), getCallbackThrowableConsumer(callback))
        );
    }

    @NonNull
    private Observable<CartResponse> fetchCartResponseObservable() {
        return CartRestClientBuilder.getCartApiV2()
                .fetchCartByFilter(CommerceCoreModule.getInstance().getShopCountry().toLocale().getCountry(),
                        CommerceCoreConfig.BRAND, CommerceCoreModule.getInstance().getChannel().toString())
                .map(response -> {
                    if (response.isSuccessful()) {
                        if (response == null || response.body() == null) {
                            CartResponse newCart = getNewCartResponse();
                            CheckoutSession.getInstance().setLightCart(Cart.create(newCart));
                            return newCart;
                        } else {
                            return response.body();
                        }
                    } else if (response.code() == 404) {
                        return getNewCartResponse();
                    } else {
                        throw new CommerceException(new CartErrorFactory().
                                createFromResponse(response, getTraceIdFromNetworkResponse(response)));
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    @SuppressWarnings("PMD.CognitiveComplexity")
    @NonNull
    private Observable<CartResponse> fetchCartResponseObservableHandlingError() {
        return CartRestClientBuilder.getCartApiV2()
                .fetchCartByFilter(CommerceCoreModule.getInstance().getShopCountry().toLocale().getCountry(),
                        CommerceCoreConfig.BRAND, CommerceCoreModule.getInstance().getChannel().toString())
                .map(response -> {
                    if (response.isSuccessful()) {
                        if (response == null || response.body() == null) {
                            return getNewCartResponse();
                        } else {
                            CartResponse cartResponse = response.body();
                            if (cartResponse.getErrors() == null) {
                                return cartResponse;
                            } else if (!cartResponse.getErrors().isEmpty()) {
                                for (CartV2ErrorListResponse error : cartResponse.getErrors()) {
                                    boolean isErrorFromPercentOffsetcart = CartError.Type.ITEM_QUANTITY_LIMIT.name().equals(error.getCode())
                                            || CartError.Type.PROMOTION_INVALID.name().equals(error.getCode())
                                            || CartError.Type.PROMOTION_EXPIRED.name().equals(error.getCode())
                                            || CartError.Type.INVALID_SWOOSH_PURCHASE_LIMIT.name().equals(error.getCode())
                                            || CartError.Type.INVALID_SWOOSH_QTY_LIMIT.name().equals(error.getCode());
                                    if (isErrorFromPercentOffsetcart) {
                                        continue;
                                    } else {
                                        throw getErrorsInCartV2SuccessResponse(cartResponse.getErrors()
                                                , getTraceIdFromNetworkResponse(response));
                                    }
                                }
                                // Reached only when every listed error had a tolerated code.
                                return cartResponse;
                            } else {
                                // A non-null but empty error list returns the fetched body as
                                // it is.
                                return cartResponse;
                            }
                        }
                    } else if (response.code() == 404) {
                        return getNewCartResponse();
                    } else {
                        throw new CommerceException(new CartErrorFactory().
                                createFromResponse(response, getTraceIdFromNetworkResponse(response)));
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the cart through the error-checking path. It then chooses by item list: a null list
     * gives a fresh local cart, and an empty list gives the cart as it is. A non-empty list runs
     * the detail calls, unless the nested getError() holds errors, in which case the bare cart is
     * returned without details.
     */
    public void fetchCartWithDetails(@NonNull CheckoutCallback<Cart> callback) {
        addDisposable(fetchCartResponseObservableHandlingError()
                .flatMap(cartResponse -> {
                    if (cartResponse.getItems() == null) {
                        return Observable.just(Cart.create(getNewCartResponse()));
                    } else if (cartResponse.getItems().size() > 0) {
                        // Make calls to get details on the cart
                        if (cartResponse.getError() != null
                                && cartResponse.getError().getErrors() != null
                                && !cartResponse.getError().getErrors().isEmpty()) {
                            return Observable.just(Cart.create(cartResponse));
                        }
                        return callCartDetailsEndpoints(Observable.just(cartResponse));
                    }
                    return Observable.just(Cart.create(cartResponse));
                })
                .subscribe(getCallbackConsumer(callback), getCallbackThrowableConsumer(callback)));
    }

    /**
     * With deleteBeforeAdd, the cart is deleted first and the add runs only after the delete
     * reply. Otherwise the add runs at once, with no metric id.
     */
    public void addItemToCartByStyleColor(
            @NonNull AddItemToCartByStyleColorRequest addItemToCartByStyleColorRequest,
            @NonNull CheckoutCallback<Cart> callback, boolean deleteBeforeAdd) {
        if (deleteBeforeAdd) {
            deleteCartAndAddToCartByStyleColor(addItemToCartByStyleColorRequest, callback);
        } else {
            addItemToCartByStyleColor(addItemToCartByStyleColorRequest.styleColor(),
                    addItemToCartByStyleColorRequest.merchGroup(),
                    addItemToCartByStyleColorRequest.size(),
                    addItemToCartByStyleColorRequest.quantity(),
                    null,
                    addItemToCartByStyleColorRequest.offer(),
                    addItemToCartByStyleColorRequest.isSwooshUser(),
                    false,
                    callback);
        }
    }

    /**
     * Adds by style color. First it validates size, style color and quantity. It then fetches
     * products by style color and merch group, takes the first product's SKUs, picks the SKU
     * matching size, and sends an "add" patch. The error consumer wraps every failure as
     * GENERAL_ERROR with a trace id. This includes the INVALID_SKU errors raised earlier and
     * anything thrown inside updateCartWithItemAdded.
     */
    private void addItemToCartByStyleColor(
            @NonNull String styleColor,
            @NonNull String merchGroup,
            @NonNull String size,
            long quantity,
            @Nullable String metricId,
            @Nullable String offer,
            boolean isSwooshUser,
            boolean isNikeIdItem,
            @NonNull CheckoutCallback<Cart> callback) {
        if (com.jalsalix.common.utils.TextUtils.isEmptyOrBlank(size)
                || com.jalsalix.common.utils.TextUtils.isEmptyOrBlank(styleColor)) {
            callback.onFailure(new CommerceException("addItemToCart failed missing either style color or size"));
            return;
        }

        if (quantity == 0) {
            callback.onFailure(new CommerceException(new CartErrorFactory()
                    .create(CartError.Type.INVALID_REQUEST)));
            return;
        }

        // A one-element array so the first lambda can store the value-added service id for the
        // second lambda, since lambdas can only capture effectively final locals.
        final String[] valueAddedSvcId = new String[1];

        addDisposable(
                CartRestClientBuilder.getProductApi()
                        .fetchProduct(
                                FilterUtil.getFilterParam("styleColor", styleColor),
                                FilterUtil.getFilterParam("merchgroup", merchGroup))
                        .subscribeOn(Schedulers.io())
                        .flatMap(response -> {
                            // The quick-buy flag is cleared as soon as the product reply arrives,
                            // before its status is checked.
                            CheckoutSession.getInstance().setIsQuickBuy(false);
                            if (!response.isSuccessful()) {
                                return Observable.error(new CommerceException(new CartErrorFactory()
                                        .create(CartError.Type.INVALID_SKU, getTraceIdFromNetworkResponse(response))));
                            }
                            if (response.body() == null
                                    || response.body().getObjects() == null
                                    || response.body().getObjects().size() <= 0) {
                                return Observable.error(new CommerceException(new SkuErrorFactory()
                                        .create(CartError.Type.INVALID_SKU, getTraceIdFromNetworkResponse(response))));
                            }
                            ProductResponse productResponse = response.body().getObjects().get(0);
                            if (productResponse.getValueAddedServices() != null && productResponse.getValueAddedServices().size() > 0) {
                                // Only the first value-added service of the first product is kept.
                                // With a metric id but no services, the id stays null and null is
                                // sent in the patch.
                                valueAddedSvcId[0] = productResponse.getValueAddedServices().get(0).getId();
                            }
                            String productId = productResponse.getId();
                            return CartRestClientBuilder.getSkuApi()
                                    .fetchSku(FilterUtil.getFilterParam("productId", productId));
                        })
                        .flatMap(response -> {
                            // The SKU reply's status is not checked; only a missing body is
                            // rejected.
                            if (response.body() == null) {
                                throw new CommerceException(new SkuErrorFactory()
                                        .createFromResponse(response, getTraceIdFromNetworkResponse(response)));
                            }
                            String skuId = SkuApi.getSkuIdFromResponseBySize(response.body(), size);
                            if (com.jalsalix.common.utils.TextUtils.isEmptyOrBlank(skuId)) {
                                throw new CommerceException(new SkuErrorFactory()
                                        .createFromResponse(response, getTraceIdFromNetworkResponse(response)));
                            }

                            List<ValueAddedServicePatch> valueAddedPatch = null;
                            if (metricId != null) {
                                valueAddedPatch =
                                        Arrays.asList(new ValueAddedServicePatch(valueAddedSvcId[0], new InstructionPatch(metricId)));
                            }
                            List<Patch> listPatch = new ArrayList<>();
                            // The added line carries no item id. An empty offer is sent as null by
                            // nullIfEmpty.
                            listPatch.add(new CartItemPatch("add", new CartItemPatchValue(null, skuId, quantity, metricId, valueAddedPatch, nullIfEmpty(offer))));
                            // When the retail config reports a first scan, a second patch carrying
                            // the store id travels in the same request.
                            if (CommerceCoreModule.getInstance().getRetailConfig() != null
                                    && CommerceCoreModule.getInstance().getRetailConfig().isFirstScan()) {
                                listPatch.add(new StoreIdPatch("add", CommerceCoreModule.getInstance().getRetailConfig().getStoreId()));
                            }
                            // blockingFirst runs the patch synchronously on the io thread that is
                            // executing this flatMap. A failed call throws out of blockingFirst
                            // and ends the chain in the error consumer.
                            Response<CartResponse> cartResponseResponse = CartRestClientBuilder.getCartApiV2WithBotDetection()
                                    .patchCart(
                                            listPatch,
                                            CommerceCoreModule.getInstance().getShopCountry().toLocale().getCountry(),
                                            CommerceCoreConfig.BRAND,
                                            CommerceCoreModule.getInstance().getChannel().toString(),
                                            PATCH_MODIFIERS
                                    ).blockingFirst();

                            return Observable.just(new Triplet<>(skuId, response, cartResponseResponse));
                        })
                        .flatMap(skuCartTriplet -> {
                            //Do calculations before next patch call
                            String skuIdOfAddedItem = skuCartTriplet.getValue0();
                            SkuResponse sku = skuCartTriplet.getValue1().body();
                            CartResponse cartResponseOfAddedItem = skuCartTriplet.getValue2().body();
                            // The added SKU is first mapped to the requested quantity. putAll then
                            // copies every SKU of this product found in the patched cart,
                            // overwriting that entry with the cart's summed quantity when the SKU
                            // is present. Example: a request of 2 with the SKU now at 5 in the
                            // cart stores 5. A null cart body leaves the map empty.
                            HashMap<String, Long> skuIdToCountMap = new HashMap<String, Long>();
                            if (cartResponseOfAddedItem != null) {
                                skuIdToCountMap.put(skuIdOfAddedItem, quantity);
                                Pair<HashMap<String, Long>, Integer> quantityInCartPair = calculateProductQuantityInCart(sku, cartResponseOfAddedItem);
                                skuIdToCountMap.putAll(quantityInCartPair.getValue0());
                            }
                            return Observable.just(new Quartet<>(sku, skuCartTriplet.getValue2(), skuIdOfAddedItem, skuIdToCountMap));
                        })
                        .subscribe(skuQuantityMiscQuartet -> {
                            updateCartWithItemAdded(skuQuantityMiscQuartet.getValue1(),
                                    skuQuantityMiscQuartet.getValue3(), skuQuantityMiscQuartet.getValue2(), callback);
                        }, error -> {
                            callback.onFailure(new CommerceException(new CartErrorFactory().create(
                                    CartError.Type.GENERAL_ERROR, getTraceIdFromNetworkError(error))));
                        })
        );
    }

    /**
     * Counts the cart items whose skuId belongs to the given sku response.
     * @param skuResponse - SkuResponse whose skus are looked up among the cart items.
     * @param cartResponse - CartResponse whose items are counted.
     * @return Pair<HashMap<String, Long>, Integer> - Pair.0 - skuIdToCount -> map of skuId to quantity of that skuId in cart.
     * Pair.1 - totalItemsInCart -> sum of all the skuIdToCount quantities.
     */
    @VisibleForTesting
    public Pair<HashMap<String, Long>, Integer> calculateProductQuantityInCart(@NonNull SkuResponse skuResponse, CartResponse cartResponse) {
        int totalItemsInCart = 0;
        // Used only as a set of the product's SKU ids, so key and value are the same.
        // skuResponse.getObjects() must not be null. A null cart or item list returns an empty map
        // and a total of 0.
        HashMap<String, String> productSkuIds = new HashMap<>();
        HashMap<String, Long> skuIdToCount = new HashMap<>();
        for (com.jalsalix.commerce.core.network.model.generated.getsku.Object sku : skuResponse.getObjects()) {
            productSkuIds.put(sku.getId(), sku.getId());
        }

        if (cartResponse != null && cartResponse.getItems() != null) {
            // iterate through cart response items
            // if item has same skuId add the quantity to item map along with quantity
            for (ItemResponse item : cartResponse.getItems()) {
                if (productSkuIds.containsKey(item.getSkuId())) {
                    // If one SKU sits on several cart lines, its line quantities are summed, as is
                    // the total. Lines A=2, A=3 and B=1 give A→5, B→1 and a total of 6.
                    Long countSoFar = skuIdToCount.get(item.getSkuId());
                    skuIdToCount.put(item.getSkuId(), countSoFar == null ? item.getQuantity() : countSoFar + item.getQuantity());
                    totalItemsInCart += item.getQuantity();
                }
            }
        }
        return new Pair<>(skuIdToCount, totalItemsInCart);
    }

    @NonNull
    private CartResponse addToItemQuantity(@Nullable CartResponse cartResponse,
                                           @NonNull String skuId,
                                           long quantity,
                                           @Nullable String metricId,
                                           @Nullable String valueAddedServicesId,
                                           @Nullable String offer) {
        ItemResponse itemResponse = new ItemResponse();
        itemResponse.setQuantity(quantity);
        itemResponse.setSkuId(skuId);
        itemResponse.setId(UUID.randomUUID().toString());
        itemResponse.setOffer(offer);

        if (metricId != null) {
            List<ValueAddedServiceResponse> valueAddedServiceResponses = new ArrayList<>();
            ValueAddedServiceResponse valueAddedServiceResponse = new ValueAddedServiceResponse();
            valueAddedServiceResponse.setId(valueAddedServicesId);

            InstructionResponse instructionResponse = new InstructionResponse();
            instructionResponse.setId(metricId);
            instructionResponse.setType("customization/nike_id");

            valueAddedServiceResponse.setInstruction(instructionResponse);
            valueAddedServiceResponses.add(valueAddedServiceResponse);

            itemResponse.setValueAddedServices(valueAddedServiceResponses);
        }

        if (cartResponse != null) {
            if (cartResponse.getItems() == null || cartResponse.getItems().size() <= 0) {
                // Collections.singletonList gives an immutable list of one element.
                cartResponse.setItems(Collections.singletonList(itemResponse));
            } else {
                // Loop through items to see if there is quantity to add, instead of an additional item,
                // for example, adding an item with same skuid but more qty to existing cart
                boolean itemFound = true;
                // itemFound starts true and turns false once a matching line takes the quantity. A
                // true value therefore appends the new line. Example: lines [A×1] plus A×2 give
                // [A×3], while plus B×1 give [A×1, B×1].
                List<ItemResponse> existingItems = cartResponse.getItems();
                if (cartResponse.getItems().size() > 0) {
                    for (ItemResponse existingItem : existingItems) {
                        if (existingItem.getSkuId().equals(skuId)) {
                            existingItem.setQuantity(existingItem.getQuantity() + quantity);
                            itemFound = false;
                            break;
                        }
                    }
                }
                if (itemFound) {
                    cartResponse.getItems().add(itemResponse);
                }
            }
        } else {
            cartResponse = getNewCartResponse();
            cartResponse.setItems(Collections.singletonList(itemResponse));
        }

        return cartResponse;
    }

    /**
     * Style-color add with the quantity fixed to the constant and the request's metric id
     * forwarded, so a value-added patch is sent.
     */
    public void addNikeIdItemToCartByStyleColor(
            @NonNull AddNikeIdItemToCartByStyleColorRequest addNikeIdItemToCartByStyleColorRequest,
            @NonNull CheckoutCallback<Cart> callback) {
        addItemToCartByStyleColor(
                addNikeIdItemToCartByStyleColorRequest.styleColor(),
                addNikeIdItemToCartByStyleColorRequest.merchGroup(),
                addNikeIdItemToCartByStyleColorRequest.size(),
                NIKE_ID_ITEM_QUANTITY_LIMIT, //Nike ID has limit, you can refer to NIKE_ID_ITEM_QUANTITY_LIMIT definition
                addNikeIdItemToCartByStyleColorRequest.metricId(),
                addNikeIdItemToCartByStyleColorRequest.offer(),
                addNikeIdItemToCartByStyleColorRequest.isSwooshUser(),
                true,
                callback
        );
    }

    /**
     * Fails with INVALID_SKU without any network call when the SKU id, metric id or value-added
     * service id is empty. Only then is the add delegated with the fixed quantity.
     */
    public void addNikeIdItemToCartBySkuId(@NonNull AddNikeIdItemToCartBySkuRequest addNikeIdItemToCartByIdRequest,
                                           @NonNull CheckoutCallback<Cart> callback) {
        if (addNikeIdItemToCartByIdRequest.skuId().isEmpty()
                || addNikeIdItemToCartByIdRequest.metricId().isEmpty()
                || addNikeIdItemToCartByIdRequest.valueAddedServicesId().isEmpty()) {
            callback.onFailure(new CommerceException(new SkuErrorFactory().create(CartError.Type.INVALID_SKU)));
            return;
        }
        addAnyItemToCartBySkuId(addNikeIdItemToCartByIdRequest.skuId(),
                NIKE_ID_ITEM_QUANTITY_LIMIT, //Nike ID has limit, you can refer to NIKE_ID_ITEM_QUANTITY_LIMIT definition
                addNikeIdItemToCartByIdRequest.metricId(),
                addNikeIdItemToCartByIdRequest.valueAddedServicesId(),
                addNikeIdItemToCartByIdRequest.offer(),
                addNikeIdItemToCartByIdRequest.isSwooshUser(),
                true,
                callback);
    }

    /**
     * Adds by SKU id. It fetches the SKU to learn its product, fetches all SKUs of that product,
     * patches, counts and then reports through updateCartWithItemAdded. Unlike the style-color
     * path, it sends no store-id patch, and it builds the count map even when the patch body is
     * null. A blank SKU id or zero quantity fails before any request.
     */
    private void addAnyItemToCartBySkuId(@NonNull String skuId, long quantity, @Nullable String metricId,
                                         @Nullable String valueAddedServicesId,
                                         @Nullable String offer,
                                         boolean isSwooshUser,
                                         boolean isNikeIdItem,
                                         @NonNull CheckoutCallback<Cart> callback) {
        if (com.jalsalix.common.utils.TextUtils.isEmptyOrBlank(skuId)) {
            callback.onFailure(new CommerceException(new SkuErrorFactory().create(CartError.Type.INVALID_SKU)));
        } else {
            if (quantity == 0) {
                callback.onFailure(new CommerceException(new CartErrorFactory()
                        .create(CartError.Type.INVALID_REQUEST)));
                return;
            }
            addDisposable(CartRestClientBuilder.getSkuApi()
                    .fetchSkuById(skuId)
                    .subscribeOn(Schedulers.io())
                    .flatMap(response -> {
                        CheckoutSession.getInstance().setIsQuickBuy(false);
                        if (!response.isSuccessful()) {
                            return Observable.error(new CommerceException(new CartErrorFactory().
                                    create(CartError.Type.INVALID_SKU, getTraceIdFromNetworkResponse(response))));
                        } else {
                            com.jalsalix.commerce.core.network.model.generated.getsku.Object sku = response.body();
                            if (sku != null) {
                                String productId = sku.getProductId();
                                return CartRestClientBuilder.getSkuApi()
                                        .fetchSku(FilterUtil.getFilterParam("productId", productId));
                            }
                            return Observable.error(new CommerceException(new SkuErrorFactory()
                                    .create(CartError.Type.INVALID_SKU, getTraceIdFromNetworkResponse(response))));
                        }
                    })
                    .flatMap(response -> {
                        List<ValueAddedServicePatch> valueAddedPatch = null;
                        if (metricId != null) {
                            valueAddedPatch =
                                    Arrays.asList(new ValueAddedServicePatch(valueAddedServicesId, new InstructionPatch(metricId)));
                        }
                        Response<CartResponse> cartResponseResponse = CartRestClientBuilder.getCartApiV2WithBotDetection()
                                .patchCart(
                                        Arrays.asList(
                                                new CartItemPatch("add", new CartItemPatchValue(null, skuId, quantity, metricId, valueAddedPatch, nullIfEmpty(offer)))
                                        ),
                                        CommerceCoreModule.getInstance().getShopCountry().toLocale().getCountry(),
                                        CommerceCoreConfig.BRAND,
                                        CommerceCoreModule.getInstance().getChannel().toString(),
                                        PATCH_MODIFIERS
                                ).blockingFirst();
                        return Observable.just(new Pair<>(response, cartResponseResponse));
                    })
                    .flatMap(skuCartPair -> {
                        // The product SKU list reply is used without a status check. Its body must
                        // carry objects for calculateProductQuantityInCart.
                        SkuResponse sku = skuCartPair.getValue0().body();
                        CartResponse cartResponseOfAddedItem = skuCartPair.getValue1().body();

                        HashMap<String, Long> skuIdToCountMap = new HashMap<String, Long>();
                        // Same map rule as the style-color path: the requested quantity for skuId
                        // is overwritten by the cart's summed quantity when the SKU appears in the
                        // patched cart. Example: a request of 1 with the SKU at 4 in the cart
                        // stores 4.
                        skuIdToCountMap.put(skuId, quantity);
                        Pair<HashMap<String, Long>, Integer> quantityInCartPair = calculateProductQuantityInCart(sku, cartResponseOfAddedItem);
                        skuIdToCountMap.putAll(quantityInCartPair.getValue0());

                        return Observable.just(new Pair<>(skuCartPair.getValue1(), skuIdToCountMap));
                    })
                    .subscribe(ppair -> {
                        // Errors thrown inside this consumer are routed to the error consumer and
                        // reported as GENERAL_ERROR.
                        updateCartWithItemAdded(ppair.getValue0(), ppair.getValue1(), skuId, callback);
                    }, error -> {
                        callback.onFailure(new CommerceException(new CartErrorFactory().create(
                                CartError.Type.GENERAL_ERROR, getTraceIdFromNetworkError(error))));
                    })
            );
        }
    }

    /**
     * Quick buy with the request's quantity and no metric or value-added service.
     */
    public void quickBuyItemBySkuId(@NonNull QuickBuyBySkuRequest quickBuyBySkuRequest,
                                    @NonNull CheckoutCallback<Cart> callback) {
        quickBuyItemBySkuId(quickBuyBySkuRequest.getSkuId(),
                quickBuyBySkuRequest.getQuantity(),
                null, null,
                quickBuyBySkuRequest.getOffer(),
                callback);
    }

    public void launch(@NonNull LaunchSkuRequest launchRequest, @NonNull CheckoutCallback<Cart> callback) {
        launch(launchRequest.getSkuId(), launchRequest.getLaunchId(), launchRequest.getOffer(), callback);
    }

    /**
     * Fails with INVALID_SKU before any request when the SKU id, metric id or value-added service
     * id is empty. Otherwise it buys one unit through the shared quick-buy path.
     */
    public void quickBuyNikeIdItemBySkuId(
            @NonNull QuickBuyNikeIdBySkuRequest quickBuyNikeIdBySkuRequest,
            @NonNull CheckoutCallback<Cart> callback) {
        if (quickBuyNikeIdBySkuRequest.getSkuId().isEmpty()
                || quickBuyNikeIdBySkuRequest.getMetricId().isEmpty()
                || quickBuyNikeIdBySkuRequest.getValueAddedServicesId().isEmpty()) {
            callback.onFailure(new CommerceException(new SkuErrorFactory().create(CartError.Type.INVALID_SKU)));
            return;
        }
        quickBuyItemBySkuId(quickBuyNikeIdBySkuRequest.getSkuId(),
                NIKE_ID_ITEM_QUANTITY_LIMIT, //Nike ID has limit, you can refer to NIKE_ID_ITEM_QUANTITY_LIMIT definition
                quickBuyNikeIdBySkuRequest.getMetricId(),
                quickBuyNikeIdBySkuRequest.getValueAddedServicesId(),
                quickBuyNikeIdBySkuRequest.getOffer(),
                callback);
    }

    /**
     * Quick buy never patches the server cart. It validates the SKU and its product SKU list, then
     * builds a local one-line cart through addToItemQuantity. Next it sets the quick-buy flag and
     * runs the detail calls, which also store the cart in the session. The product SKU list reply
     * is not inspected; only an error emission stops the flow.
     */
    private void quickBuyItemBySkuId(@NonNull String skuId,
                                     long quantity,
                                     @Nullable String metricId,
                                     @Nullable String valueAddedServicesId,
                                     @Nullable String offer,
                                     @NonNull CheckoutCallback<Cart> callback) {
        if (com.jalsalix.common.utils.TextUtils.isEmptyOrBlank(skuId)) {
            callback.onFailure(new CommerceException(new SkuErrorFactory().create(CartError.Type.INVALID_SKU)));
        } else {
            if (quantity == 0) {
                callback.onFailure(new CommerceException(new CartErrorFactory()
                        .create(CartError.Type.INVALID_REQUEST)));
                return;
            }
            addDisposable(CartRestClientBuilder.getSkuApi()
                    .fetchSkuById(skuId)
                    .subscribeOn(Schedulers.io())
                    .flatMap(skuResponseResponse -> {
                        if (!skuResponseResponse.isSuccessful()) {
                            return Observable.error(new CommerceException(new CartErrorFactory().
                                    create(CartError.Type.INVALID_SKU, getTraceIdFromNetworkResponse(skuResponseResponse))));
                        } else {
                            com.jalsalix.commerce.core.network.model.generated.getsku.Object sku = skuResponseResponse.body();
                            if (sku != null) {
                                String productId = sku.getProductId();
                                return CartRestClientBuilder.getSkuApi().fetchSku(FilterUtil.getFilterParam("productId", productId));
                            }
                            return Observable.error(new CommerceException(new SkuErrorFactory()
                                    .create(CartError.Type.INVALID_SKU, getTraceIdFromNetworkResponse(skuResponseResponse))));
                        }
                    })
                    .flatMap(skuResponse -> {
                        CartResponse cartResponse = addToItemQuantity(null, skuId, quantity, metricId, valueAddedServicesId, offer);
                        CheckoutSession.getInstance().setIsQuickBuy(true);
                        return callCartDetailsEndpoints(Observable.just(cartResponse));
                    })
                    .subscribe(getCallbackConsumer(callback), getCallbackThrowableConsumer(callback))
            );
        }
    }

    private void launch(@NonNull String skuId, @NonNull String launchId, @Nullable String offer, @NonNull CheckoutCallback<Cart> callback) {
        // The launch id is stored before validation, so it is already set even when the SKU id is
        // blank and the call fails.
        CheckoutSession.getInstance().setLaunchId(launchId);

        if (com.jalsalix.common.utils.TextUtils.isEmptyOrBlank(skuId)) {
            callback.onFailure(new CommerceException(new SkuErrorFactory().create(CartError.Type.INVALID_SKU)));
        } else {
            addDisposable(CartRestClientBuilder.getSkuApi()
                    .fetchSkuById(skuId)
                    .subscribeOn(Schedulers.io())
                    .flatMap(response -> {
                        if (!response.isSuccessful()) {
                            return Observable.error(new CommerceException(new CartErrorFactory().
                                    create(CartError.Type.INVALID_SKU, getTraceIdFromNetworkResponse(response))));
                        } else {
                            com.jalsalix.commerce.core.network.model.generated.getsku.Object sku = response.body();
                            if (sku != null) {
                                String productId = sku.getProductId();
                                return CartRestClientBuilder.getSkuApi().fetchSku(FilterUtil.getFilterParam("productId", productId));
                            }
                            return Observable.error(new CommerceException(new SkuErrorFactory()
                                    .create(CartError.Type.INVALID_SKU, getTraceIdFromNetworkResponse(response))));
                        }
                    })
                    .flatMap(skuResponseResponse -> {
                        // A launch always builds a local one-line cart of quantity 1 and sets the
                        // quick-buy flag. The launch id is stored again just before the detail
                        // calls.
                        CartResponse cartResponse = addToItemQuantity(null, skuId, 1, null, null, offer);
                        CheckoutSession.getInstance().setLaunchId(launchId);
                        CheckoutSession.getInstance().setIsQuickBuy(true);
                        return callCartDetailsEndpoints(Observable.just(cartResponse));
                    })
                    .subscribe(getCallbackConsumer(callback), getCallbackThrowableConsumer(callback))
            );
        }
    }

    /**
     * With deleteBeforeAdd, the existing cart is deleted first. Otherwise it adds by SKU id with
     * no metric id.
     */
    public void addItemToCartBySkuId(@NonNull AddItemToCartBySkuRequest addItemToCartByIdRequest,
                                     @NonNull CheckoutCallback<Cart> callback, boolean deleteBeforeAdd) {
        if (deleteBeforeAdd) {
            deleteCartAndAddToCartBySkuId(addItemToCartByIdRequest, callback);
        } else {
            addAnyItemToCartBySkuId(addItemToCartByIdRequest.skuId(),
                    addItemToCartByIdRequest.quantity(),
                    null,
                    null,
                    addItemToCartByIdRequest.offer(),
                    addItemToCartByIdRequest.isSwooshUser(),
                    false,
                    callback);
        }
    }

    /**
     * Replaces the cart's promotion codes with the cleaned list rather than merging, then PUTs the
     * whole cart under its id. On a 404 the fetched cart is a fresh local one with a new random
     * id, and that id is the one used in the PUT.
     */
    public void updateCartPromoCodesAndReturnCart(final List<String> newPromoCodes,
                                                  @NonNull CheckoutCallback<Cart> callback) {
        addDisposable(fetchCartResponseObservable()
                .flatMap(cartResponse -> {
                    cartResponse.setPromotionCodes(cleanUpPromoCodes(newPromoCodes));

                    return CartRestClientBuilder.getCartApiV2WithBotDetection()
                            .putCartById(cartResponse, cartResponse.getId());
                })
                .flatMap(this::fetchCartDetails)
                .subscribe(getCallbackConsumer(callback), getCallbackThrowableConsumer(callback)));
    }

    /**
     * Adds a promo code to the Cart
     *
     * @param promoCode a promo code to apply to the cart
     * @param callback
     */
    public void addPromoCode(String promoCode, @NonNull CheckoutCallback<Cart> callback) {
        // Sends one "add" promo-code patch with no local validation of the code. The reply goes
        // through fetchCartDetails, which refreshes details and the session cart when items
        // remain.
        addDisposable(CartRestClientBuilder.getCartApiV2WithBotDetection()
                .patchCart(
                        Arrays.asList(new PromoCodePatch("add", promoCode)),
                        CommerceCoreModule.getInstance().getShopCountry().toLocale().getCountry(),
                        CommerceCoreConfig.BRAND, CommerceCoreModule.getInstance().getChannel().toString(),
                        PATCH_MODIFIERS
                )
                .flatMap(this::fetchCartDetails)
                .subscribe(getCallbackConsumer(callback), getCallbackThrowableConsumer(callback)));
    }

    public void removePromoCode(PromoCode promoCode, @NonNull CheckoutCallback<Cart> callback) {
        // Removes by the code string of the given PromoCode, through the same patch and refresh
        // path as addPromoCode.
        addDisposable(CartRestClientBuilder.getCartApiV2WithBotDetection()
                .patchCart(
                        Arrays.asList(new PromoCodePatch("remove", promoCode.getCode())),
                        CommerceCoreModule.getInstance().getShopCountry().toLocale().getCountry(),
                        CommerceCoreConfig.BRAND, CommerceCoreModule.getInstance().getChannel().toString(),
                        PATCH_MODIFIERS
                )
                .flatMap(this::fetchCartDetails)
                .subscribe(getCallbackConsumer(callback), getCallbackThrowableConsumer(callback)));
    }

    /**
     * Keeps the codes the helper does not flag, in their original order and with duplicates kept.
     * The input list must not be null.
     */
    private List<String> cleanUpPromoCodes(List<String> promoCodes) {
        List<String> cleanedPromoCodes = new ArrayList<>();
        for (String promoCode : promoCodes) {
            if (!com.jalsalix.common.utils.TextUtils.isEmptyNullorEqualsNull((promoCode))) {
                cleanedPromoCodes.add(promoCode);
            }
        }
        return cleanedPromoCodes;
    }

    public void updateItemQuantity(@NonNull Item item,
                                   long quantity,
                                   @NonNull CheckoutCallback<Cart> callback) {
        updateItemQuantity(item.getId(), item.getSkuId(), quantity, callback);
    }

    /**
     * Sends the given quantity in an "add" patch that names the item id and SKU id. The item id
     * may be null. The reply is refreshed through fetchCartDetails.
     */
    public void updateItemQuantity(@Nullable String itemId,
                                   @NonNull String skuId,
                                   long quantity,
                                   @NonNull CheckoutCallback<Cart> callback) {
        addDisposable(CartRestClientBuilder.getCartApiV2WithBotDetection()
                .patchCart(
                        Arrays.asList(new CartItemPatch("add", new CartItemPatchValue(itemId, skuId, quantity))),
                        CommerceCoreModule.getInstance().getShopCountry().toLocale().getCountry(),
                        CommerceCoreConfig.BRAND, CommerceCoreModule.getInstance().getChannel().toString(),
                        PATCH_MODIFIERS
                )
                .flatMap(this::fetchCartDetails)
                .subscribe(getCallbackConsumer(callback), getCallbackThrowableConsumer(callback)));
    }

    public void deleteItem(@NonNull Item item, @NonNull CheckoutCallback<Cart> callback) {
        // A "remove" patch with quantity 0 for the item's id and SKU id.
        addDisposable(CartRestClientBuilder.getCartApiV2WithBotDetection()
                .patchCart(
                        Arrays.asList(new CartItemPatch("remove", new CartItemPatchValue(item.getId(), item.getSkuId(), 0))),
                        CommerceCoreModule.getInstance().getShopCountry().toLocale().getCountry(),
                        CommerceCoreConfig.BRAND, CommerceCoreModule.getInstance().getChannel().toString(),
                        PATCH_MODIFIERS
                )
                .flatMap(this::fetchCartDetails)
                .subscribe(getCallbackConsumer(callback), getCallbackThrowableConsumer(callback)));
    }

    public void deleteItems(@NonNull List<Item> items, @NonNull CheckoutCallback<Cart> callback) {
        // All removals travel as patches in one request. An empty list still sends a request, with
        // no patches.
        List<Patch> patchRequests = new ArrayList<>(items.size());

        for (Item item : items) {
            patchRequests.add(new CartItemPatch("remove", new CartItemPatchValue(item.getId(), item.getSkuId(), 0)));
        }

        addDisposable(CartRestClientBuilder.getCartApiV2WithBotDetection()
                .patchCart(
                        patchRequests,
                        CommerceCoreModule.getInstance().getShopCountry().toLocale().getCountry(),
                        CommerceCoreConfig.BRAND, CommerceCoreModule.getInstance().getChannel().toString(),
                        PATCH_MODIFIERS
                )
                .flatMap(this::fetchCartDetails)
                .subscribe(getCallbackConsumer(callback), getCallbackThrowableConsumer(callback)));
    }

    /**
     * Fetches the raw cart, strips the lines that carry errors and PUTs the result back even when
     * nothing was removed. The fetch status is not checked: a non-2xx reply has no body and
     * becomes the "No items in cart to delete" error. The PUT reply then goes through
     * fetchCartDetails.
     */
    public void removeItemsWithErrorsFromCart(@NonNull CheckoutCallback<Cart> callback) {
        addDisposable(CartRestClientBuilder.getCartApiV2()
                .fetchCartByFilter(CommerceCoreModule.getInstance().getShopCountry().toLocale().getCountry(),
                        CommerceCoreConfig.BRAND, CommerceCoreModule.getInstance().getChannel().toString())
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    // If there is no error even then put the cart back into the api.
                    if (response.body() != null) {
                        //delete cartResponse items from errors
                        final CartResponse cartResponse;
                        cartResponse = handleErrorsInCartWhenCartUiLoaded(response.body());
                        return CartRestClientBuilder.getCartApiV2WithBotDetection().putCartById(cartResponse, response.body().getId());
                    } else {
                        //No cart in the response, return error.
                        return Observable.error(new CommerceException("No items in cart to delete"));
                    }
                })
                .flatMap(this::fetchCartDetails)
                .subscribe(getCallbackConsumer(callback), getCallbackThrowableConsumer(callback)));
    }

    /**
     * Removes the items referenced by cart errors from the cartResponse,
     * except for promotion errors and item quantity limit errors.
     */
    @SuppressWarnings("PMD.LooseCoupling")
    public CartResponse handleErrorsInCartWhenCartUiLoaded(CartResponse cartResponse) {
        // Keyed by skuId, so several errors on one SKU collapse into one entry. Collecting first
        // and removing afterwards keeps each error's index pointing at the unchanged list while it
        // is read.
        HashMap<String, String> skuIdsFromErrors = new HashMap<>();
        List<ItemResponse> cartItems = cartResponse.getItems();
        if (cartResponse.getErrors() != null) {
            for (CartV2ErrorListResponse error : cartResponse.getErrors()) {
                final String errorCode = error.getCode();
                // is this error code related to promotion codes?
                final boolean isPromotionErrorCode =
                        CartError.Type.PROMOTION_INVALID.name().equals(errorCode)
                                || CartError.Type.PROMOTION_EXPIRED.name().equals(errorCode);
                if (isPromotionErrorCode) {
                    continue; // skip any promotion related errors
                }
                String index = error.getField().replace("/items/", "");
                int intIndex = parseItemIndex(index);

                // Quantity-limit errors are still parsed for their index but never mark a SKU for
                // removal.
                if (!CartError.Type.ITEM_QUANTITY_LIMIT.name().equals(errorCode)) {
                    skuIdsFromErrors.put(cartItems.get(intIndex).getSkuId(), errorCode);
                }
            }
        }
        //remove the items whose skuIds were returned with errors.
        if (!skuIdsFromErrors.isEmpty()) {
            // Removal is by SKU, not by position, so every line with that SKU goes. Example: lines
            // [A, B, A] with a removing error on "/items/2" mark A, and both A lines are removed,
            // leaving [B].
            for (Map.Entry<String, String> skuId : skuIdsFromErrors.entrySet()) {
                final String skuIdVal = skuId.getKey();
                // Walking backwards means a removal never shifts the positions still to be
                // visited.
                for (int i = cartItems.size() - 1; i >= 0; i--) {
                    if (cartItems.get(i).getSkuId().equals(skuIdVal)) {
                        cartItems.remove(i);
                    }
                }
            }
        }
        cartResponse.setItems(cartItems);
        return cartResponse;
    }

    public void deleteCartById(@NonNull String cartId, @NonNull CheckoutCallback<Boolean> callback) {
        // A blank id fails at once, without a network call.
        if (com.jalsalix.common.utils.TextUtils.isEmptyOrBlank(cartId)) {
            callback.onFailure(new CommerceException("deleteCartById failed: id missing"));
        } else {
            // A 2xx reply is reported as success. A non-2xx status and errors raised by the
            // observable reach onFailure.
            addDisposable(CartRestClientBuilder.getCartApiV2WithBotDetection()
                    .deleteCart(cartId)
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            callback.onSuccess(Boolean.TRUE);
                        } else {
                            callback.onFailure(new CommerceException("Cart delete failed " + response.message()));
                        }
                    }, error ->
                            callback.onFailure(new CommerceException(new CartErrorFactory()
                                    .create(CartError.Type.GENERAL_ERROR, getTraceIdFromNetworkError(error))))
                    )
            );
        }
    }

    /**
     * Looks up the current cart and deletes it by the id in the reply. Success is reported with
     * null because the callback type is Void. A failed lookup, 404 included, or a reply without a
     * body fails. Stream errors are wrapped in a new CommerceException.
     */
    public void deleteCart(@NonNull CheckoutCallback<Void> callback) {
        addDisposable(fetchCartListByFilterObservable()
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            return CartRestClientBuilder.getCartApiV2WithBotDetection().deleteCart(response.body().getId());
                        } else {
                            throw new CommerceException("deleteCart: no cart found to delete");
                        }
                    } else {
                        throw new CommerceException("deleteCart: no cart found to delete" + response.message());
                    }
                })
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        callback.onSuccess(null);
                    } else {
                        callback.onFailure(new CommerceException("Cart delete failed " + response.message()));
                    }
                }, error -> callback.onFailure(new CommerceException(error))));
    }

    @NonNull
    Observable<Response<CartResponse>> fetchCartListByFilterObservable() {
        return CartRestClientBuilder.getCartApiV2()
                .fetchCartByFilter(CommerceCoreModule.getInstance().getShopCountry().toLocale().getCountry(),
                        CommerceCoreConfig.BRAND, CommerceCoreModule.getInstance().getChannel().toString())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Instead of adding a product to a cart, remove existing cart and then add
     * new product to cart
     *
     */
    void deleteCartAndAddToCartByStyleColor(@NonNull AddItemToCartByStyleColorRequest addItemToCartByStyleColorRequest,
                                            @NonNull CheckoutCallback<Cart> callback) {
        // A delete request is sent only when the fetched cart has items. Otherwise a synthetic 200
        // reply lets the add go ahead. A non-2xx fetch has no body, so it also leads straight to
        // the add. The add starts only after the delete reply, so it is never raced against the
        // delete.
        addDisposable(fetchCartListByFilterObservable()
                .flatMap(response -> {
                    if (response.body() != null && response.body().getItems() != null && response.body().getItems().size() > 0) {
                        return CartRestClientBuilder.getCartApiV2WithBotDetection().deleteCart(response.body().getId());
                    } else {
                        return Observable.just(Response.success(200));
                    }
                })
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        if (addItemToCartByStyleColorRequest instanceof AddItemToCartByStyleColorRequest) {
                            addItemToCartByStyleColor(addItemToCartByStyleColorRequest.styleColor(),
                                    addItemToCartByStyleColorRequest.merchGroup(),
                                    addItemToCartByStyleColorRequest.size(),
                                    addItemToCartByStyleColorRequest.quantity(),
                                    null, addItemToCartByStyleColorRequest.offer(),
                                    addItemToCartByStyleColorRequest.isSwooshUser(),
                                    false,
                                    callback);
                        }
                    } else {
                        callback.onFailure(new CommerceException("Cart delete failed " + response.message()));
                    }
                }, error -> callback.onFailure(new CommerceException(error))));
    }

    /**
     * Instead of adding a product to a cart, remove existing cart and then add
     * new product to cart
     *
     */
    void deleteCartAndAddToCartBySkuId(@NonNull AddItemToCartBySkuRequest addItemToCartBySkuRequest,
                                       @NonNull CheckoutCallback<Cart> callback) {
        // Same order as the style-color variant: an optional delete first, then the SKU add with
        // no metric id, and a failed delete reply ends the flow before any add.
        addDisposable(fetchCartListByFilterObservable()
                .flatMap(response -> {
                    if (response.body() != null && response.body().getItems() != null && response.body().getItems().size() > 0) {
                        return CartRestClientBuilder.getCartApiV2WithBotDetection().deleteCart(response.body().getId());
                    } else {
                        return Observable.just(Response.success(200));
                    }
                })
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        addAnyItemToCartBySkuId(addItemToCartBySkuRequest.skuId(),
                                addItemToCartBySkuRequest.quantity(),
                                null, null,
                                addItemToCartBySkuRequest.offer(),
                                addItemToCartBySkuRequest.isSwooshUser(),
                                false,
                                callback);
                    } else {
                        callback.onFailure(new CommerceException("Cart delete failed " + response.message()));
                    }
                }, error -> callback.onFailure(new CommerceException(error))));
    }

    /**
     * Counts the leading characters that Character.isDigit accepts and parses that prefix.
     * Example: "12abc" gives 12. A leading minus is not a digit, so "-1" leaves an empty prefix
     * and Integer.parseInt throws NumberFormatException. A digit run beyond the int range also
     * throws.
     */
    private static int parseItemIndex(String index) {
        int end = 0;
        while (end < index.length() && Character.isDigit(index.charAt(end))) {
            end++;
        }
        return Integer.parseInt(index.substring(0, end));
    }

    @Nullable
    private String nullIfEmpty(@Nullable String input) {
        return input != null && input.isEmpty() ? null : input;
    }
}
