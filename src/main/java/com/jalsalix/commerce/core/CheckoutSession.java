package com.jalsalix.commerce.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.cart.model.Cart;
import com.jalsalix.commerce.core.client.cart.model.Item;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.common.IdentityData;
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup;
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentOfferingsDomainUtils;
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentOfferingsResponse;
import com.jalsalix.commerce.core.client.fulfillment.PickUpLocationResult;
import com.jalsalix.commerce.core.client.fulfillmenttypes.FulfillmentTypesResponse;
import com.jalsalix.commerce.core.client.payment.model.AliPay;
import com.jalsalix.commerce.core.client.payment.model.CashOnDelivery;
import com.jalsalix.commerce.core.client.payment.model.Ideal;
import com.jalsalix.commerce.core.client.payment.model.Klarna;
import com.jalsalix.commerce.core.client.payment.model.KonbiniPay;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;
import com.jalsalix.commerce.core.client.payment.model.Type;
import com.jalsalix.commerce.core.client.payment.model.WeChat;
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod;
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress;
import com.jalsalix.commerce.core.config.RetailConfig;
import com.jalsalix.commerce.core.extensions.CartModelUtils;
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo;
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Totals;
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType;
import com.jalsalix.commerce.core.network.model.generated.product.ProductResponse;
import com.jalsalix.commerce.core.utils.EditableCartUtils;
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils;
import com.jalsalix.commerce.core.utils.Prefs;
import com.jalsalix.store.model.response.store.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * A singleton to manage the objects for an entire checkout session
 * It contains the Cart object which represents the entire shopping cart in it's current state
 * It contains the Address object for the shipping address selected
 * It containes the ShippingMethod obhect for the shipping method selected
 * It contains the PaymentInfo object for the payment method selected
 */
public class CheckoutSession {
    /**
     * volatile is required by the double-checked locking in getInstance(), so a thread that skips
     * the lock never sees a partly built session.
     */
    private static volatile CheckoutSession ourInstance;
    private static final Object lock = new Object();

    // SharedPrefs key for the currently pending checkout id, used to track potential duplicates
    private static String KEY_PENDING_CHECKOUT_ID = "KEY_PENDING_CHECKOUT_ID";

    @Nullable
    private Cart mCart;
    @Nullable
    private Cart mLightCart;
    @NonNull
    private String mShippingEmail = "";
    @Nullable
    private Address mShippingAddress;
    @Nullable
    private PaymentInfo mPrimaryPaymentInfo;
    @Nullable
    private ShippingMethod mShippingMethod;
    boolean mIsTosCheckboxChecked = false;
    boolean mIsGiftReceiptChecked = false;
    @Nullable
    private Klarna mKlarna;
    @Nullable
    private Ideal mIdeal;
    @Nullable
    private AliPay aliPay;
    @Nullable
    private WeChat weChat;
    @Nullable
    private List<Type> mIdealBankNames;
    @Nullable
    private CashOnDelivery mCashOnDelivery;
    @Nullable
    private KonbiniPay mKonbiniPay;
    @Nullable
    private List<String> mSelectedPaymentIds;
    private boolean mShouldAutoSelectPayments = true;
    @Nullable
    private IdentityData mIdentityData;
    @Nullable
    private ConsumerPickupPointAddress mConsumerPickupPointAddress;
    @Nullable
    private ConsumerPickupPointAddress mRetailStoreAddress;
    private boolean mIsQuickBuy = false;
    @Nullable
    private String mLaunchId;
    private boolean mIsOrderPending = false;
    @Nullable
    private List<InvoiceInfo> invoiceInfoList;
    @Nullable
    private Totals checkoutV3Totals;
    @Nullable
    private Store selectedStore;
    @Nullable
    private FulfillmentType selectedFulfillmentType;
    @Nullable
    private FulfillmentGroup selectedFulfillmentGroup;
    @Nullable
    private FulfillmentGroup selectedPickupFulfillmentGroup;
    @Nullable
    private FulfillmentGroup selectedShippingFulfillmentGroup;
    @Nullable
    private FulfillmentGroup.PickupContact pickupContact;
    @Nullable
    private FulfillmentOfferingsResponse fulfillmentOfferingsResponse;
    @Nullable
    private FulfillmentGroup.PickupContact primaryContact;
    @Nullable
    private FulfillmentTypesResponse fulfillmentTypesResponse;
    @Nullable
    private PickUpLocationResult selectedPickUpLocationResult;

    private CheckoutSession() {
        // Only getInstance() should construct. A second construction while a session already
        // exists throws instead of replacing the shared object.
        if(ourInstance != null) {
            throw new RuntimeException("Use getInstance() method.");
        }

        // Runs once for every new session object, so it runs again on the first getInstance()
        // after clear().
        IdentityUtil.initIdentityData();
    }

    /**
     * @return the singleton session object
     */
    public static CheckoutSession getInstance() {
        if (ourInstance == null) {
            synchronized (lock) {
                // Checked again under the lock because two threads can both pass the outer null
                // check. Only the first one to enter may create the session.
                if (ourInstance == null) {
                    ourInstance = new CheckoutSession();
                }
            }
        }
        return ourInstance;
    }

    /**
     * Clear the session object and any data that might be in it
     */
    public static void clear() {
        synchronized (lock) {
            // Dropping the reference resets every field to its default on the next getInstance().
            // The pending checkout id lives in shared preferences, not in this object, so it
            // survives this call.
            ourInstance = null;
        }
    }

    /**
     * @return the Cart object in it's current state
     */
    @Nullable
    public Cart getCart() {
        return mCart;
    }

    /**
     * Stores the cart for this checkout session. When fulfillment offerings are in use and the
     * new cart requires updated offerings, the fulfillment groups are reset first.
     *
     * @param cart a Cart object
     */
    public void setCart(@Nullable Cart cart) {
        // Runs before mCart is replaced, so the old cart is compared with the new one to decide
        // whether offerings must be refetched.
        if(FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()
                && CartModelUtils.shouldUpdateFulfillmentOfferings(this.mCart, cart)){
            CheckoutSession.getInstance().resetFulfillmentGroupsAfterCartUpdate();
        }

        this.mCart = cart;
    }

    /**
     * @return the Light Cart object in it's current state
     */
    @Nullable
    public Cart getLightCart() {
        return mLightCart;
    }

    /**
     * Stores the light cart for this checkout session.
     *
     * @param cart a Cart object
     */
    public void setLightCart(@Nullable Cart cart) {
        this.mLightCart = cart;
    }

    /**
     * @return the email (if any) associated with the shipping Address currently selected
     */
    @NonNull
    public String getShippingEmail() {
        return mShippingEmail;
    }

    /**
     * @param email email to set for the shipping address (if any)
     */
    public void setShippingEmail(@NonNull String email) {
        this.mShippingEmail = email;
        if(this.mShippingAddress != null) {
            // Keeps the stored address in step with the session email. The address is rebuilt with
            // its own phone number and the new email.
            this.mShippingAddress = Address.copyAndCreate(this.mShippingAddress, this.mShippingAddress.getPhoneNumber(), this.mShippingEmail);
        }
    }


    /**
     * @return the shipping Address object in it's current state
     */
    @Nullable
    public Address getShippingAddress() {
        return mShippingAddress;
    }

    /**
     * @param address Address object to set for the shipping address
     */
    public void setShippingAddress(@Nullable Address address) {
        this.mShippingAddress = address;
        if(this.mShippingAddress != null) {
            // The email on the passed address is replaced by the session email. That value is ""
            // until setShippingEmail is called. A null address is stored as null.
            this.mShippingAddress = Address.copyAndCreate(address, address.getPhoneNumber(), this.mShippingEmail);
        }
    }

    /**
     * @return the PaymentInfo object in it's current state
     */
    @Nullable
    public PaymentInfo getPrimaryPaymentInfo() {
        return mPrimaryPaymentInfo;
    }

    /**
     * @param paymentInfo PaymentInfo object
     */
    public void setPrimaryPaymentInfo(@Nullable PaymentInfo paymentInfo) {
        this.mPrimaryPaymentInfo = paymentInfo;
    }

    /**
     * @return the ShippingMethod object representing the shipping method that was selected by the user
     */
    @Nullable
    public ShippingMethod getShippingMethod() {
        if(FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()){
            // With fulfillment offerings on, a selected SHIP group takes priority over the stored
            // method. A pickup group, or no group, falls back to mShippingMethod.
            return selectedFulfillmentGroup != null
                    && selectedFulfillmentGroup.getType().equals(FulfillmentType.SHIP) ?
                    FulfillmentOfferingsDomainUtils.toShippingMethod(selectedFulfillmentGroup):
                    this.mShippingMethod;
        }

        return this.mShippingMethod;
    }

    /**
     * @param method the ShippingMethod object
     */
    public void setShippingMethod(@Nullable ShippingMethod method) {
        this.mShippingMethod = method;
    }

    /**
     * Reset all fulfillment related objects in the session
     */
    public void resetFulfillmentGroups() {
        selectedFulfillmentGroup = null;
        fulfillmentOfferingsResponse = null;
        selectedPickupFulfillmentGroup = null;
        selectedShippingFulfillmentGroup = null;
        selectedPickUpLocationResult = null;
    }

    /**
     * Reset fulfillment groups after the cart update. A selected pickup fulfillment group is
     * replaced by an empty pickup group that keeps its pickup contact.
     */
    public void resetFulfillmentGroupsAfterCartUpdate() {
        // Only a selected pickup group survives a cart update. Its id, items and the other string
        // are cleared, but its pickup contact is kept. The selected and pickup fields then point
        // to the same new object. Every other case nulls both fields.
        if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
            if (selectedFulfillmentGroup != null) {
                FulfillmentType fulfillmentGroupType = selectedFulfillmentGroup.getType();
                if(fulfillmentGroupType == FulfillmentType.PICKUP) {
                    selectedFulfillmentGroup = selectedPickupFulfillmentGroup = new FulfillmentGroup(
                            "",
                            Collections.emptyList(),
                            FulfillmentType.PICKUP,
                            "",
                            selectedFulfillmentGroup.getPickupContact()
                    );
                } else {
                    selectedFulfillmentGroup = selectedPickupFulfillmentGroup = null;
                }
            } else {
                selectedFulfillmentGroup = selectedPickupFulfillmentGroup = null;
            }

        } else {
            selectedFulfillmentGroup = selectedPickupFulfillmentGroup = null;
        }
        // The shipping group and the offerings response are always cleared here, whichever branch
        // ran. selectedFulfillmentType is left as it was.
        fulfillmentOfferingsResponse = null;
        selectedShippingFulfillmentGroup = null;
    }

    /**
     * Return the selected fulfillment group.
     * In case of pickup, a user-set PickupContact is applied if the group has none.
     * @return {@link FulfillmentGroup}
     */

    @Nullable
    public FulfillmentGroup getSelectedFulfillmentGroup() {
        // In this mode the result depends on selectedFulfillmentType, not on
        // selectedFulfillmentGroup. A null type returns the shipping group.
        if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
            if (selectedFulfillmentType == FulfillmentType.PICKUP) {
                // A user-set contact is applied only when the pickup group has no contact yet. The
                // updated group is stored back, so this getter can change session state.
                if (pickupContact != null
                        && pickupContact.getSetByUser()
                        && selectedPickupFulfillmentGroup != null
                        && selectedPickupFulfillmentGroup.getPickupContact() == null
                ) {
                    selectedPickupFulfillmentGroup = selectedPickupFulfillmentGroup.updatePickupContact(pickupContact);
                }
                return selectedPickupFulfillmentGroup;
            } else {
                return selectedShippingFulfillmentGroup;
            }
        }

        return selectedFulfillmentGroup;
    }

    /**
     * Save the selected fulfillment group and set the type
     * @param fulfillmentGroup the selected {@link FulfillmentGroup}
     */
    public void setSelectedFulfillmentGroup(@Nullable FulfillmentGroup fulfillmentGroup) {
        if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
            // The per-type fields are only ever overwritten, never nulled here. Passing null
            // clears only selectedFulfillmentGroup and the type, so an earlier pickup or ship
            // choice stays available per type.
            if (fulfillmentGroup != null && fulfillmentGroup.getType() == FulfillmentType.PICKUP) {
                selectedPickupFulfillmentGroup = fulfillmentGroup;
            } else if (fulfillmentGroup != null && fulfillmentGroup.getType() == FulfillmentType.SHIP) {
                selectedShippingFulfillmentGroup = fulfillmentGroup;
            }
            selectedFulfillmentGroup = fulfillmentGroup;
            selectedFulfillmentType = fulfillmentGroup != null ? fulfillmentGroup.getType(): null;
        } else {
            selectedFulfillmentGroup = fulfillmentGroup;
        }
    }

    /**
     * For Pickup fulfillment group the pickup contact is updated from the PickupContact object.
     * @param pickupContact {@link com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup.PickupContact}
     */
    public void setPickupContact(@Nullable FulfillmentGroup.PickupContact pickupContact) {
        this.pickupContact = pickupContact;
    }

    /**
     * Get the pickup contact
     * @return {@link FulfillmentGroup.PickupContact}
     */
    @Nullable
    public FulfillmentGroup.PickupContact getPickupContact() {
        return pickupContact;
    }

    /**
     * Save the fetched fulfillmentOfferingsresponse
     * @param fulfillmentOfferingsResponse {@link FulfillmentOfferingsResponse}
     */
    public void setFulfillmentResponse(@Nullable FulfillmentOfferingsResponse fulfillmentOfferingsResponse) {
        this.fulfillmentOfferingsResponse = fulfillmentOfferingsResponse;
    }

    /**
     * The saved fulfillment offerings response
     * @return {@link FulfillmentOfferingsResponse}
     */
    @Nullable
    public FulfillmentOfferingsResponse getFulfillmentResponse() {
        return this.fulfillmentOfferingsResponse;
    }

    /**
     * @return true if the user checked the box acknowledging they read the Terms of Service, Privacy Policy and Loyalty Terms of User
     */
    public boolean isTosCheckboxChecked() {
        return mIsTosCheckboxChecked;
    }

    public void setTosCheckboxChecked(boolean tosCheckboxChecked) {
        mIsTosCheckboxChecked = tosCheckboxChecked;
    }

    /**
     * @return true if the user checked the box for gift receipt
     */
    public boolean isGiftReceiptChecked() {
        return mIsGiftReceiptChecked;
    }

    public void setGiftReceiptChecked(boolean giftReceiptChecked) {
        mIsGiftReceiptChecked = giftReceiptChecked;
    }

    /**
     * @return the Klarna object rep of related data
     */
    @Nullable
    public Klarna getKlarna() {
        return mKlarna;
    }

    /**
     * @param klarna the Klarna object rep of related data
     */
    public void setKlarna(@Nullable Klarna klarna) {
        mKlarna = klarna;
    }

    /**
     * @return the iDEAL object rep of related data
     */
    @Nullable
    public Ideal getIdeal() {
        return mIdeal;
    }

    /**
     * @param ideal the iDEAL object rep of related data
     */
    public void setIdeal(@Nullable Ideal ideal) {
        mIdeal = ideal;
    }

    /**
     * @return the WeChat object rep of related data
     */
    @NonNull
    public WeChat getWeChat() {
        // Falls back to the shared instance on first use and keeps it in the field afterwards.
        if(this.weChat == null) {
            weChat = WeChat.INSTANCE;
        }
        return weChat;
    }

    /**
     * @return the AliPay object rep of related data
     */
    @NonNull
    public AliPay getAliPay() {
        if(this.aliPay == null) {
            aliPay = AliPay.INSTANCE;
        }
        return aliPay;
    }

    /**
     * @return true if the current Checkout includes a Deferred payment mechanism (iDEAL, WeChat or AliPay)
     */
    public boolean hasDeferredPayment() {
        boolean result = false;
        // A null or empty selection means no deferred payment.
        if (mSelectedPaymentIds != null && !mSelectedPaymentIds.isEmpty()) {
            for (String paymentId : mSelectedPaymentIds) {
                if (mIdeal != null && paymentId.equals(mIdeal.getPaymentId())) {
                    result = true;
                    break;
                }

                // WeChat and AliPay ids only count once getWeChat() or getAliPay() has been called
                // in this session, because those fields are set nowhere else.
                if (weChat != null && paymentId.equals(WeChat.getPaymentId())) {
                    result = true;
                    break;
                }

                if (aliPay != null && paymentId.equals(AliPay.getPaymentId())) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     *
     * @return true if the current Checkout contains NikeId and inline items
     */
    public boolean cartContainsMixedItems() {
        // True only when the cart holds at least one item of each style type.
        return cartContainsNikeId() && cartContainsInline();
    }

    public boolean cartContainsNikeId() {
        if(mCart != null && mCart.getItems() != null) {
            for (Item item : mCart.getItems()) {
                // Matches the enum's string form against the item's style type string, so a null
                // style type never matches.
                if (ProductResponse.StyleType.NIKEID.toString().equals(item.getStyleType())) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean cartContainsInline() {
        if(mCart != null && mCart.getItems() != null) {
            for (Item item : mCart.getItems()) {
                if (ProductResponse.StyleType.INLINE.toString().equals(item.getStyleType())) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * @return the Pickup point address object rep
     */
    @Nullable
    public ConsumerPickupPointAddress getConsumerPickupPointAddress() {
        // In shop-retail mode the configured retail store is always returned, and any pickup point
        // set through the setter is ignored.
        if (CommerceCoreModule.getInstance().isShopRetail()) {
            return getRetailStoreAddress();
        }
        return mConsumerPickupPointAddress;
    }

    /**
     * @param address address object
     */
    public void setConsumerPickupPointAddress(@Nullable ConsumerPickupPointAddress address) {
        mConsumerPickupPointAddress = address;

        // Selecting a pickup point overwrites the shipping address with the store address
        // directly. This bypasses setShippingAddress, so the session email is not merged in.
        if (mConsumerPickupPointAddress != null && mConsumerPickupPointAddress.isSelected()) {
            mShippingAddress = mConsumerPickupPointAddress.getStoreAddress();
        }
    }

    /**
     * Returns the ConsumerPickupPointAddress for the retail store, creating it from the
     * retail config on first use.
     */
    private ConsumerPickupPointAddress getRetailStoreAddress() {
        RetailConfig retailConfig = CommerceCoreModule.getInstance().getRetailConfig();

        // Built once from the retail config and cached for the life of the session. Later config
        // changes show up only after clear().
        if(mRetailStoreAddress == null) {
            mRetailStoreAddress = new ConsumerPickupPointAddress(retailConfig.getStoreId(),
                    ConsumerPickupPointAddress.STORE_TYPE_INSTANT_CHECKOUT, retailConfig.getDisplayName(),
                    retailConfig.getAddress(), true);
        }

        return mRetailStoreAddress;
    }

    /**
     * @return the IdentityData object rep
     */
    @Nullable
    public IdentityData getIdentityData() {
        return mIdentityData;
    }

    /**
     * @param data IdentityData object
     */
    public void setIdentityData(@Nullable IdentityData data) {
        mIdentityData = data;
    }

    /**
     * @return list of iDEAL bank types
     */
    @Nullable
    public List<Type> getIdealBankNames() {
        return mIdealBankNames;
    }

    /**
     * @param idealBankNames list of iDEAL bank types
     */
    public void setIdealBankNames(@Nullable List<Type> idealBankNames) {
        mIdealBankNames = idealBankNames;
    }

    /**
     * @return the CashOnDelivery object rep of related data
     */
    @Nullable
    public CashOnDelivery getCashOnDelivery() {
        return mCashOnDelivery;
    }

    /**
     * @param cashOnDelivery CashOnDelivery object
     */
    public void setCashOnDelivery(@Nullable CashOnDelivery cashOnDelivery) {
        mCashOnDelivery = cashOnDelivery;
    }

    /**
     * @return the KonbiniPay object rep of related data
     */
    @Nullable
    public KonbiniPay getKonbiniPay() {
        return mKonbiniPay;
    }

    /**
     * @param konbiniPay KonbiniPay object
     */
    public void setKonbiniPay(@Nullable KonbiniPay konbiniPay) {
        mKonbiniPay = konbiniPay;
    }

    /**
     * @return list of the selected payment ids
     */
    @Nullable
    public List<String> getSelectedPaymentIds() {
        return mSelectedPaymentIds;
    }

    public void setSelectedPaymentIds(@Nullable List<String> paymentIds) {
        mSelectedPaymentIds = paymentIds;
        // Any explicit selection, including null, turns off automatic payment selection.
        setShouldAutoSelectPayments(false);
    }

    public boolean getShouldAutoSelectPayments() {
        return mShouldAutoSelectPayments;
    }

    /**
     * @param shouldAutoSelect - whether payments should be automatically selected or not
     */
    public void setShouldAutoSelectPayments(boolean shouldAutoSelect) {
        this.mShouldAutoSelectPayments = shouldAutoSelect;
    }

    public boolean isQuickBuy() {
        return mIsQuickBuy;
    }

    public void setIsQuickBuy(boolean isQuickBuy) {
        this.mIsQuickBuy = isQuickBuy;
    }

    /**
     * @return any pending checkoutId persisted in shared preferences
     */
    @Nullable
    public String getPendingCheckoutId() {
        // Read from preferences on every call rather than cached, so the value persists across
        // sessions and clear().
        Prefs sharedPref = new Prefs();
        return sharedPref.getString(KEY_PENDING_CHECKOUT_ID);
    }

    /**
     * @param checkoutId pending checkoutId to persist in shared preferences
     */
    public void setPendingCheckoutId(@Nullable String checkoutId) {
        // A non-null id arriving while another is still stored is logged as a possible duplicate
        // order. The new id still replaces the old one. Passing null skips the check.
        if(checkoutId != null) {
            String pendingCheckout = getPendingCheckoutId();
            if(pendingCheckout != null) Logger.INSTANCE.breadCrumb("Potential duplicate order: starting checkout " + checkoutId + " without resolution for checkout " + pendingCheckout);
        }

        Prefs sharedPref = new Prefs();
        sharedPref.putString(KEY_PENDING_CHECKOUT_ID, checkoutId);
    }

    /**
     * @return the current LaunchId
     */
    @Nullable
    public String getLaunchId() {
        return mLaunchId;
    }

    /**
     * @param launchId optional LaunchId for this checkout
     */
    public void setLaunchId(@Nullable String launchId) {
        mLaunchId = launchId;
    }

    /**
     * @return true if any of their orders are pending during checkout
     */
    public boolean isOrderPending() {
        return mIsOrderPending;
    }

    /**
     * @param isOrderPending if any of their orders are pending during checkout
     */
    public void setIsOrderPending(boolean isOrderPending) {
        mIsOrderPending = isOrderPending;

        // Leaving the pending state also drops the stored checkout id. Setting it to true writes
        // nothing to preferences.
        if(!isOrderPending) setPendingCheckoutId(null);
    }

    /**
     * @return return the list of invoice related information like invoice number or currency code
     */
    @Nullable
    public List<InvoiceInfo> getInvoiceInfoList() {
        return invoiceInfoList;
    }

    /**
     * @param invoiceInfoList is the list of invoice information needed for presentation to the client
     */
    public void setInvoiceInfoList(@Nullable List<InvoiceInfo> invoiceInfoList) {
        this.invoiceInfoList = invoiceInfoList;
    }

    /**
     *
     * @return the totals object representing the totals for Checkout V3
     */
    @Nullable
    public Totals getCheckoutV3Totals() {
        return checkoutV3Totals;
    }

    /**
     * @param checkoutV3Totals is the totals object representing the totals for Checkout V3
     */
    public void setCheckoutV3Totals(@Nullable Totals checkoutV3Totals) {
        this.checkoutV3Totals = checkoutV3Totals;
    }

    /**
     * @return the selected store. In case of reserve and pickup, the reserved store.
     */
    @Nullable
    public Store getSelectedStore() {
        return selectedStore;
    }

    /**
     * @param store is the selected/reserved store where the pickup is made
     */
    public void setSelectedStore(@Nullable Store store) {
        selectedStore = store;
    }

    @Nullable
    public FulfillmentGroup getSelectedFulfillmentGroupByType(FulfillmentType type){
        // type must be non-null, since equals is called on it. Types other than SHIP and PICKUP
        // give null.
        if(type.equals(FulfillmentType.SHIP)){
            return selectedShippingFulfillmentGroup;
        }
        else if(type.equals(FulfillmentType.PICKUP)){
            return selectedPickupFulfillmentGroup;
        }
        return null;
    }

    @Nullable
    public FulfillmentGroup.PickupContact getPrimaryContact() {
        return primaryContact;
    }

    public void setPrimaryContact(@Nullable FulfillmentGroup.PickupContact primaryContact) {
        this.primaryContact = primaryContact;
    }

    @NonNull
    public ArrayList<Item> getSelectedItemsInCart() {
        ArrayList<Item> items = new ArrayList<>();
        if (mCart != null && mCart.getItems() != null) {
            // Quick buy uses every cart item and ignores the unselected-SKU list.
            if(isQuickBuy()) {
                items.addAll(mCart.getItems());
            } else {
                List<String> jointCartUnselectedItems = EditableCartUtils.getUnselectedItemsSkuIds();
                for (Item item : mCart.getItems()) {
                    if (!jointCartUnselectedItems.isEmpty()) {
                        // Exclusion is by SKU id, so every cart item sharing an unselected SKU is
                        // skipped.
                        if (jointCartUnselectedItems.contains(item.getSkuId())) continue;
                    }

                    items.add(item);
                }
            }
        }
        return items;
    }

    public int getQuantitySelectedItemsInCart() {
        // Sums item quantities, not item count. For example, items with quantities 2, 3 and 1
        // where the 3 is unselected give 3. An empty or null cart gives 0.
        int totalQuantity = 0;

        List<Item> items = getSelectedItemsInCart();
        for(Item item: items) {
            totalQuantity += item.getQuantity();
        }

        return totalQuantity;
    }

    public void updateUnselectedItemsInPrefs() {
        List<String> jointCartUnselectedItems = EditableCartUtils.getUnselectedItemsSkuIds();
        // Prunes unselected SKU ids that no longer appear in the cart. Nothing is pruned when the
        // cart or its items are null.
        if (mCart != null && mCart.getItems() != null && !jointCartUnselectedItems.isEmpty()) {
            List<String> cartItems = new LinkedList<>();
            for (Item item : mCart.getItems()) {
                cartItems.add(item.getSkuId());
            }
            for (String itemId : jointCartUnselectedItems) {
                if (!cartItems.contains(itemId)) {
                    EditableCartUtils.removeUnselectedItem(itemId);
                }
            }
        }
    }

    public @Nullable FulfillmentTypesResponse getFulfillmentTypesResponse() {
        return fulfillmentTypesResponse;
    }

    public void setFulfillmentTypesResponse( @Nullable FulfillmentTypesResponse fulfillmentTypesResponse) {
        this.fulfillmentTypesResponse = fulfillmentTypesResponse;
    }

    public @Nullable PickUpLocationResult getSelectedPickUpLocationResult() {
        return selectedPickUpLocationResult;
    }

    public void setPickUpLocationResult(@Nullable PickUpLocationResult selectedPickUpLocationResult) {
        this.selectedPickUpLocationResult = selectedPickUpLocationResult;
    }
}
