/*
 * Builds the request body for a cart review from the cart held in the CheckoutSession singleton,
 * with fields marked @Expose for Gson. The two public factories choose between every cart item and
 * only the items selected in the session, then share one private builder. That builder copies the
 * cart's brand, channel, country, currency and promotion codes, and turns each cart item into a
 * request Item through convertItem. convertItem reads the session again for the shipping address,
 * the pickup point and the retail-mode flag, and copies each value-added service. If the session
 * has no cart, an error is logged and a mostly empty object is returned instead of an exception.
 */
package com.jalsalix.commerce.core.network.model.generated.cartreviews;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.client.cart.model.Cart;
import com.jalsalix.commerce.core.client.cart.model.ValueAddedServices;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType;
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress;
import com.jalsalix.commerce.core.network.model.generated.checkout.PriceInfo;
import com.jalsalix.commerce.core.network.model.generated.common.ValueAddedService;

import java.util.ArrayList;
import java.util.List;

public class CartReviewsRequest {
    /**
     * Log tag for the errors written when the session has no cart.
     */
    private static final String TAG = "CartReviewsRequest";

    @Expose
    private String country;
    @Expose
    private String currency;
    @Expose
    private String locale;
    @Expose
    private String brand;
    @Expose
    private String channel;
    /**
     * Set only by createFromSession, so it stays null on a request built with the default
     * constructor and never filled.
     */
    @Expose
    private List<Item> items;
    @Expose
    private List<String> promotionCodes;

    /**
     * 
     * @return
     *     The country
     */
    public String getCountry() {
        return country;
    }

    /**
     * 
     * @param country
     *     The country
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * 
     * @return
     *     The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * 
     * @param currency
     *     The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * 
     * @return
     *     The locale
     */
    public String getLocale() {
        return locale;
    }

    /**
     * 
     * @param locale
     *     The locale
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * 
     * @return
     *     The brand
     */
    public String getBrand() {
        return brand;
    }

    /**
     * 
     * @param brand
     *     The brand
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * 
     * @return
     *     The channel
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 
     * @param channel
     *     The channel
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * 
     * @return
     *     The items
     */
    public List<Item> getItems() {
        return items;
    }

    /**
     * 
     * @param items
     *     The items
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * 
     * @return
     *     list of promotion codes
     */
    public List<String> getPromotionCodes() {
        return promotionCodes;
    }

    /**
     *
     * @param promotionCodes
     *     list of promotion codes
     */
    public void setPromotionCodes(List<String> promotionCodes) {
        this.promotionCodes = promotionCodes;
    }

    /**
     * Request that covers every item in the session cart.
     */
    public static CartReviewsRequest createFromSession() {
        return createFromSession(false);
    }

    /**
     * Request that covers only the items the session reports as selected, not the whole cart.
     */
    public static CartReviewsRequest createFromSessionSelectedItems() {
        return createFromSession(true);
    }

    private static CartReviewsRequest createFromSession(Boolean selectedItemsOnly) {
        CartReviewsRequest cartReviewsRequest = new CartReviewsRequest();
        Cart cart = CheckoutSession.getInstance().getCart();
        // With no cart, the caller gets a request whose fields are all null, including items and
        // promotionCodes.
        if (cart == null) {
            Logger.INSTANCE.error(TAG, "Cart is not set in CheckoutSession");
            return cartReviewsRequest;
        }

        // Locale is never set here, so it stays null unless a caller sets it later.
        cartReviewsRequest.setBrand(cart.getBrand());
        cartReviewsRequest.setChannel(cart.getChannel());
        cartReviewsRequest.setCountry(cart.getCountry());
        cartReviewsRequest.setCurrency(cart.getCurrency());

        cartReviewsRequest.setPromotionCodes(cart.getPromotionCodes());

        List<com.jalsalix.commerce.core.client.cart.model.Item> items;
        // The chosen list must be non-null, because the loop below iterates it with no check.
        if (selectedItemsOnly) {
            items = CheckoutSession.getInstance().getSelectedItemsInCart();
        } else {
            items = cart.getItems();
        }
        // Items are converted one by one in source order, so three selected cart items give three
        // request items in the same order.
        List<Item> sessionItems = new ArrayList<>();

        for (com.jalsalix.commerce.core.client.cart.model.Item sessionItem : items) {
            sessionItems.add(convertItem(sessionItem));
        }
        cartReviewsRequest.setItems(sessionItems);

        return cartReviewsRequest;
    }

    /**
     * Reads the cart again from the session because the address country falls back to the cart's
     * country.
     */
    private static Item convertItem(com.jalsalix.commerce.core.client.cart.model.Item cartItem) {
        Item item = new Item();

        Cart cart = CheckoutSession.getInstance().getCart();
        // Gives an Item with no fields set; createFromSession already returns before this when it
        // sees no cart.
        if (cart == null) {
            Logger.INSTANCE.error(TAG, "Cart is not set in CheckoutSession");
            return item;
        }

        item.setId(cartItem.getId());
        item.setQuantity(cartItem.getQuantity());
        item.setSkuId(cartItem.getSkuId());
        item.setOffer(cartItem.getOffer());

        // Each item gets its own address object, even when the session has no shipping address.
        com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingAddress shippingAddress = new com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingAddress();
        Address caShippingAddress = CheckoutSession.getInstance().getShippingAddress();
        if (caShippingAddress != null) {
            shippingAddress.setCity(caShippingAddress.getCity());

            // The cart country wins over the address: with cart country "US", the address country
            // code is ignored. If both are null, the country stays unset.
            if (cart.getCountry() != null) {
                shippingAddress.setCountry(cart.getCountry());
            } else if (caShippingAddress.getCountryCode() != null) {
                shippingAddress.setCountry(caShippingAddress.getCountryCode().toString());
            }

            shippingAddress.setState(caShippingAddress.getState());
            shippingAddress.setCounty(caShippingAddress.getCounty());
            shippingAddress.setPostalCode(caShippingAddress.getPostalCode());
        } else {
            // With no session address only the country is filled, taken from the cart.
            shippingAddress.setCountry(cart.getCountry());
        }
        item.setShippingAddress(shippingAddress);

        CommerceCoreModule module = CommerceCoreModule.getInstance();
        // In retail mode the pickup point is attached only when the session has one, but the
        // instant-checkout shipping method is set either way.
        if (module.isShopRetail()) {
            ConsumerPickupPointAddress address = CheckoutSession.getInstance().getConsumerPickupPointAddress();
            if (address != null) {
                ShippingDetails shippingDetails = new ShippingDetails();
                shippingDetails.setConsumerPickupPoint(ConsumerPickupPointAddress.createInstantCheckoutPickupPoint(address));
                item.setShippingDetails(shippingDetails);
            }

            ShippingMethod shippingMethod = new ShippingMethod();
            shippingMethod.setId(ShippingMethodType.InstantCheckout.getId());
            item.setShippingMethod(shippingMethod);
        }

        List<ValueAddedService> vas = new ArrayList<>();
        // The item's service list must be non-null, and each entry needs a non-null instruction
        // and priceInfo, since they are read without checks.
        for (ValueAddedServices oldVas : cartItem.getValueAddedServices()) {
            ValueAddedService vasService = new ValueAddedService();
            vasService.setId(oldVas.id());
            com.jalsalix.commerce.core.network.model.generated.common.Instruction instruction = new com.jalsalix.commerce.core.network.model.generated.common.Instruction();
            instruction.setId(oldVas.instruction().getId());
            instruction.setType(oldVas.instruction().getType());
            vasService.setInstruction(instruction);

            PriceInfo priceInfo = new PriceInfo();
            priceInfo.setDiscount(oldVas.priceInfo().discount());
            priceInfo.setPrice(oldVas.priceInfo().price());
            priceInfo.setPriceSnapshotId(oldVas.priceInfo().priceSnapshotId());
            priceInfo.setTotal(oldVas.priceInfo().total());

            vasService.setPriceInfo(priceInfo);
            vas.add(vasService);
        }
        // An item with no services gets an empty list, never null.
        item.setValueAddedServices(vas);

        return item;
    }
}
