/*
 * Wraps the identity service's commerce-user endpoints to read, add, update and delete shipping
 * addresses and to update notification settings. Reads go fetchUserIdentityData, then
 * parseShippingAddressesFromResponse, then fetchUserShippingAddresses, and from there to
 * fetchUserDefaultAddress or getAddresses. The fetch step also stores the account name and
 * verified phone in CheckoutSession. Writes turn Address objects into an IamWriteAddressRequest
 * map, or for deletes into a list of "address.<key>" strings, and send it on the io scheduler.
 * Results reach the Android main thread through a CheckoutCallback, with failures wrapped in
 * CommerceException carrying an AddressError or LaunchError, and each subscription is registered
 * through DefaultApi's addDisposable. Legacy addresses found while parsing are rewritten with a
 * blocking update before they are returned.
 */
package com.jalsalix.commerce.core.network.api.identity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.Size;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.common.IdentityData;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.country.CountryCodeUtil;
import com.jalsalix.commerce.core.network.api.CheckoutCallback;
import com.jalsalix.commerce.core.network.api.DefaultApi;
import com.jalsalix.commerce.core.network.api.commerceexception.address.AddressError;
import com.jalsalix.commerce.core.network.api.commerceexception.address.AddressErrorFactory;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.launch.LaunchError;
import com.jalsalix.commerce.core.network.model.AddressValidation;
import com.jalsalix.commerce.core.network.model.IdentityModel;
import com.jalsalix.commerce.core.network.model.ZipCode;
import com.jalsalix.commerce.core.network.model.generated.iam.IamAddressItemResponse;
import com.jalsalix.commerce.core.network.model.generated.iam.IamReadAddressesResponse;
import com.jalsalix.commerce.core.network.model.generated.iam.IamUserNameResponse;
import com.jalsalix.commerce.core.network.model.generated.iam.IamWriteAddressRequest;
import com.jalsalix.commerce.core.utils.AddressFormValidationUtil;
import com.jalsalix.commerce.core.utils.CheckoutOptional;
import com.jalsalix.commerce.core.utils.ZipCodeUtil;
import com.jalsalix.common.utils.TextUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Class responsible for making calls to the Identity Access Management API
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@SuppressWarnings("PMD.TooManyMethods")
public class IdentityAccessManagementApi extends DefaultApi {

    /**
     * Log tag for the per-address parse errors caught in parseShippingAddressesFromResponse.
     */
    private static final String TAG = IdentityAccessManagementApi.class.getSimpleName();

    // Used when parsing name objects
    private static final String USER_NAME_LATIN_KEY = "latin";
    /**
     * Keys into the account-level name map: the latin entry supplies the primary name and the kana
     * entry the alternate name, both as fallbacks for each address.
     */
    private static final String USER_NAME_KANA_KEY = "kana";

    // Used when parsing phone objects
    private static final String PHONE_NUMBER_PRIMARY_KEY = "primary";

    // Used when parsing address name objects
    private static final String ADDRESS_NAME_PRIMARY_KEY = "primary";
    /**
     * Keys into each address's own name map; marshalNameItemResponse writes the same two keys, so
     * a read followed by an update keeps the primary and alternate names apart.
     */
    private static final String ADDRESS_NAME_SECONDARY_KEY = "alternate";

    // Used when parsing address objects
    private static final String ADDRESS_SHIPPING_KEY = "shipping";

    // Used when building payload to delete address(es)
    private static final String ADDRESS_ITEM_DELETE_FORMAT = "address.%s";

    /**
     * Returns the default shipping address, with the following precedence:
     * 1. first shipping address with a matching shopCountry that is default
     * 2. first shipping address with a matching shopCountry
     */
    public void getDefaultAddress(@NonNull final CheckoutCallback<Address> callback) {
        // The Single runs on io and is observed on the main thread; the callback gets the address
        // wrapped by fetchUserDefaultAddress, which wraps null when no address matches the shop
        // country.
        addDisposable(fetchUserDefaultAddress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> {
                // Errors bypass this lambda and go to DefaultApi's throwable consumer.
                callback.onSuccess(result.getValue());
            }, getCallbackThrowableConsumer(callback)));
    }

    @VisibleForTesting
    public Single<CheckoutOptional<Address>> fetchUserDefaultAddress() {
        return fetchUserShippingAddresses()
            // The current workflow is to return default address or to return the first address found, if no default
            .map(shippingAddresses -> {
                Address defaultShippingAddress = null;
                // The shop country is read once per emission; addresses in any other country are
                // never candidates, default or not.
                CountryCode shopCountry = CommerceCoreModule.getInstance().getShopCountry();
                for (Address shippingAddress : shippingAddresses) {
                    // Trace with shop US and the list [A(US, not default), B(US, default)]: A is
                    // stored as the fallback, then B returns at once. With [C(CA, default)]
                    // nothing matches and null is wrapped.
                    if (shopCountry.equals(shippingAddress.getCountryCode())) {
                        if (shippingAddress.isDefault()) {
                            defaultShippingAddress = shippingAddress;
                            // Early return, so the first default in list order wins even if later
                            // addresses are also marked default.
                            return new CheckoutOptional<>(defaultShippingAddress);
                        } else if (defaultShippingAddress == null) {
                            // Only the first non-default match is kept as the fallback, because
                            // later ones find the variable already set.
                            defaultShippingAddress = shippingAddress;
                        }
                    }
                }
                // Reached only when no matching default exists; wraps the first matching address,
                // or null if there was none.
                return new CheckoutOptional<>(defaultShippingAddress);
            });
    }

    @VisibleForTesting
    public Single<List<Address>> fetchUserShippingAddresses() {
        // Parsing runs inside this map, so it inherits the io scheduler from
        // fetchUserIdentityData; that matters because the parse can block on
        // updateShippingAddresses.
        return fetchUserIdentityData()
            .map(identityResponse -> parseShippingAddressesFromResponse(identityResponse));
    }

    @VisibleForTesting
    public Single<IamReadAddressesResponse> fetchUserIdentityData() {
        // The app id and UX id are sent as request headers; a new Retrofit client is built for
        // this call by IdentityRestClientBuilder.
        CommerceCoreModule commerceCoreModule = CommerceCoreModule.getInstance();
        String appId = commerceCoreModule.getAuthProvider().getAppId();
        String uxId = commerceCoreModule.getUxId();
        return IdentityRestClientBuilder.getIdentityAccessManagementApi()
            .fetchAddresses(appId, uxId)
            .subscribeOn(Schedulers.io())
            .map(response -> {
                // A non-2xx status or an empty body becomes a CommerceException with the HTTP
                // message, which fails the Single and every stream built on it.
                if (response.isSuccessful() && response.body() != null) {
                    IamReadAddressesResponse identityResponse = response.body();
                    if (identityResponse != null) {
                        // Each successful fetch replaces the IdentityData held by CheckoutSession.
                        // Name fields stay unset on the builder when the name map or a key is
                        // missing.
                        IdentityData.Builder builder = new IdentityData.Builder();
                        if (identityResponse.getName() != null) {
                            // Latin name
                            IamUserNameResponse iamUserNameResponse = identityResponse.getName().get(USER_NAME_LATIN_KEY);
                            if (iamUserNameResponse != null) {
                                builder.firstName(iamUserNameResponse.getGiven())
                                        .lastName(iamUserNameResponse.getFamily());
                            }

                            // Alt name
                            IamUserNameResponse iamUserKanaNameResponse = identityResponse.getName().get(USER_NAME_KANA_KEY);
                            if (iamUserKanaNameResponse != null) {
                                builder.altFirstName(iamUserKanaNameResponse.getGiven())
                                        .altLastName(iamUserKanaNameResponse.getFamily());
                            }
                        }

                        // A missing verified phone or phone country is stored as an empty string,
                        // not null.
                        builder.verifiedPhone(identityResponse.getVerifiedPhone() != null ? identityResponse.getVerifiedPhone() : "")
                                .verifiedPhoneCountryCode(identityResponse.getVerifiedPhoneCountry() != null ? identityResponse.getVerifiedPhoneCountry() : "");
                        CheckoutSession.getInstance().setIdentityData(builder.build());
                    }

                    return response.body();
                } else {
                    throw new CommerceException(response.message());
                }
            });
    }

    /**
     * Parses response, assuming correct json format.
     * Constructs a list containing shipping addresses from the parsed response.
     * If there are legacy addresses present they will be updated if possible to match new format and added to response.
     *
     * @param identityResponse full server response from identity api call.
     * @return List of addresses, may be empty.
     */
    @NonNull
    @VisibleForTesting @WorkerThread
    public List<Address> parseShippingAddressesFromResponse(@Nullable IamReadAddressesResponse identityResponse) {
        // Returns a mutable ArrayList; getAddresses later clears and refills this same list.
        List<Address> shippingAddresses = new ArrayList<>();
        if (identityResponse == null) {
            return shippingAddresses;
        }

        // Account-level names that parseAddressFromResponseItem uses when an address has a blank
        // name part; both stay null if the response has no name map.
        Pair<String, String> name = null;
        Pair<String, String> alternateName = null;

        // Vars for Legacy address handling
        ZipCodeUtil zipCodeUtil = null;

        if (identityResponse.getName() != null) {
            // Latin name
            IamUserNameResponse iamUserNameResponse = identityResponse.getName().get(USER_NAME_LATIN_KEY);
            if (iamUserNameResponse != null) {
                name = new Pair<>(iamUserNameResponse.getGiven(), iamUserNameResponse.getFamily());
            }

            // Alt name
            IamUserNameResponse iamUserKanaNameResponse = identityResponse.getName().get(USER_NAME_KANA_KEY);
            if (iamUserKanaNameResponse != null) {
                alternateName = new Pair<>(iamUserKanaNameResponse.getGiven(), iamUserKanaNameResponse.getFamily());
            }
        }

        if (identityResponse.getAddress() != null) {
            CountryCode shopCountry = CommerceCoreModule.getInstance().getShopCountry();
            List<Address> legacyAddresses = new ArrayList<>();
            getAddressValidation();

            // Parse addresses
            for (IamAddressItemResponse responseAddress : identityResponse.getAddress().values()) {
                // Only SHIPPING-type entries are considered. Order follows the iteration order of
                // the response map's values.
                if (responseAddress.getType() != IamAddressItemResponse.Type.SHIPPING) {
                    continue;
                }
                // The try sits around each address, so one malformed entry is logged and skipped
                // without dropping the others.
                try {
                    Address address = parseAddressFromResponseItem(name, alternateName, responseAddress);
                    if (isAddressValid(address, shopCountry) && isChineseNameValid(address)) {
                        shippingAddresses.add(address);
                    } else if (addressIsLegacy(shopCountry, address.getCountryCode(), address.getPostalCode(), address.getState())) {
                        // ZipCodeUtil is created lazily, at most once per parse, and only when a
                        // legacy candidate appears.
                        if (zipCodeUtil == null) {
                            zipCodeUtil = getZipCodeUtilInstance();
                        }
                        ZipCode zipCode = zipCodeUtil.from(address.getPostalCode());
                        // A legacy address is kept only when the zip lookup's state matches the
                        // address state ignoring case, e.g. a looked-up "CA" against a stored
                        // "ca". The kept copy is given country US so it passes the shop-country
                        // check afterwards.
                        if (null != zipCode && null != zipCode.getState() && zipCode.getState().equalsIgnoreCase(address.getState())) {
                            // we add this legacy address to the list to be updated.
                            legacyAddresses.add(address.newBuilder().setCountryCode(CountryCode.US).build());
                        }
                    }
                } catch (Throwable t) { // NOPMD - Prevent throw away operations from affecting others
                    Logger.INSTANCE.error(TAG, "Error parsing address response.", t);
                }
            }

            // All recovered legacy addresses go out in one blocking PATCH and join the result only
            // if that request succeeds; otherwise they are left out of this result.
            if (legacyAddresses.size() > 0) {
                if (updateShippingAddresses(legacyAddresses.toArray(new Address[legacyAddresses.size()]))) {
                    shippingAddresses.addAll(legacyAddresses);
                }
            }
        }

        // Order: accepted addresses in response order, then any updated legacy addresses.
        return shippingAddresses;
    }

    @SuppressWarnings("BooleanExpressionComplexity")
    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    static boolean isAddressValid(@NonNull Address address, @NonNull CountryCode shopCountry) {
        return !(address.getAddressLine1() == null
                || !shopCountry.equals(address.getCountryCode()));
    }

    private static boolean isChineseNameValid(@NonNull Address address) {
        // Outside China this is always true. Inside, both names must be non-null and at most 10
        // characters, so an 11-character first name or a null last name rejects the address.
        return !CountryCodeUtil.isShopCountryInChina()
            || address.getFirstName() != null && address.getFirstName().length() <= 10
                && address.getLastName() != null && address.getLastName().length() <= 10;
    }

    @NonNull
    @VisibleForTesting
    public Address parseAddressFromResponseItem(Pair<String, String> name, Pair<String, String> alternateName, @NonNull IamAddressItemResponse responseAddress) throws Throwable {
        String firstName = null;
        String lastName = null;
        String alternateFirstName = null;
        String alternateLastName = null;

        if (responseAddress.getName() != null) {
            IamUserNameResponse iamUserNameResponse = responseAddress.getName().get(ADDRESS_NAME_PRIMARY_KEY);
            if (iamUserNameResponse != null) {
                firstName = iamUserNameResponse.getGiven();
                lastName = iamUserNameResponse.getFamily();
            }

            IamUserNameResponse iamUserNameAlternateResponse = responseAddress.getName().get(ADDRESS_NAME_SECONDARY_KEY);
            if (iamUserNameAlternateResponse != null) {
                alternateFirstName = iamUserNameAlternateResponse.getGiven();
                alternateLastName = iamUserNameAlternateResponse.getFamily();
            }
        }

        // If there is no primary phone number, null will be set.
        String phoneNumber = responseAddress.getPhone() != null
            ? responseAddress.getPhone().get(PHONE_NUMBER_PRIMARY_KEY)
            : null;

        // We should pretty much always get a name back...However just to be safe we will backup to saved name data.
        if (TextUtils.isEmptyOrBlank(firstName)) {
            // The first name never ends up null: it is the account first name if present, else "".
            // Trace: primary given " " and account name ("Ana", "Kim") gives "Ana".
            if (name != null && !TextUtils.isEmptyOrBlank(name.first)) {
                firstName = name.first;
            } else {
                // We should never send a null name. So default to an empty name so we satisfy mobile apis
                firstName = "";
            }
        }

        // Unlike the first name, the last name and both alternate names fall back to the account
        // values or else stay null. Trace: address family "Lee" is kept even when the account has
        // "Kim".
        if (TextUtils.isEmptyOrBlank(lastName)) {
            if (name != null && !TextUtils.isEmptyOrBlank(name.second)) {
                lastName = name.second;
            } else {
                lastName = null;
            }
        }

        if (TextUtils.isEmptyOrBlank(alternateFirstName)) {
            if (alternateName != null && !TextUtils.isEmptyOrBlank(alternateName.first)) {
                alternateFirstName = alternateName.first;
            } else {
                alternateFirstName = null;
            }
        }

        if (TextUtils.isEmptyOrBlank(alternateLastName)) {
            if (alternateName != null && !TextUtils.isEmptyOrBlank(alternateName.second)) {
                alternateLastName = alternateName.second;
            } else {
                alternateLastName = null;
            }
        }

        // Address.create also receives the raw response item, from which it reads the remaining
        // address fields.
        return Address.create(firstName, lastName, alternateFirstName, alternateLastName, phoneNumber, responseAddress);
    }

    /**
     * Method to help determine if an address is a legacy/old single line address.
     *
     * @param shopCountry    Country of the apps currently selected shop region.
     * @param addressCountry Country for a given address.
     * @param postalCode     postal code of the address.
     * @param state          address state.
     * @return True, if address is US and has postal code and state, but is missing countryCode.
     */
    @VisibleForTesting
    public static boolean addressIsLegacy(@Nullable CountryCode shopCountry, @Nullable CountryCode addressCountry, @Nullable String postalCode, @Nullable String state) {
        // Identity comparison works here because CountryCode values are enum constants; a null
        // shop country simply yields false.
        return shopCountry == CountryCode.US && addressCountry == null
            && !TextUtils.isEmptyOrBlank(postalCode) && !TextUtils.isEmptyOrBlank(state);
    }

    @VisibleForTesting
    public ZipCodeUtil getZipCodeUtilInstance() {
        // Builds a new ZipCodeUtil from the application context on each call; exposed so tests can
        // replace it.
        return ZipCodeUtil.newInstance(CommerceCoreModule.getInstance().getApplicationContext());
    }

    /**
     * Synchronously calls update on all provided addresses.
     *
     * @param addressesToUpdate try to update addresses with this collection.
     * @return True, if the update request succeeded.
     */
    @SuppressWarnings("RestrictedApi") @WorkerThread
    @VisibleForTesting
    public boolean updateShippingAddresses(@Size(min = 1) @NonNull Address... addressesToUpdate) {
        // Same app and UX id headers as the async calls.
        CommerceCoreModule commerceCoreModule = CommerceCoreModule.getInstance();
        String appId = commerceCoreModule.getAuthProvider().getAppId();
        String uxId = commerceCoreModule.getUxId();
        // blockingGet holds the calling thread until the PATCH completes, which is why this method
        // is marked for worker threads.
        Response<ResponseBody> response = IdentityRestClientBuilder.getIdentityAccessManagementApi()
                .updateAddress(appId, uxId, marshalWriteAddressRequest(addressesToUpdate))
                .blockingGet();

        // Returns only the success flag of the response; the body is ignored.
        if (response != null) {
            return response.isSuccessful();
        } else {
            return false;
        }
    }

    @NonNull
    @VisibleForTesting
    public IamWriteAddressRequest marshalWriteAddressRequest(@Size(min = 1) @NonNull Address... addressesToUpdate) {
        // Entries are keyed by address id, except the preferred address, which is keyed
        // "shipping". A later duplicate key overwrites an earlier one, so of two preferred
        // addresses only the last is sent. Null entries are skipped, and an all-null input sends
        // an empty map.
        IamWriteAddressRequest writeRequest = new IamWriteAddressRequest();
        Map<String, IamAddressItemResponse> addresses = new HashMap<>();
        for (Address address : addressesToUpdate) {
            if (address == null) {
                continue;
            }

            IamAddressItemResponse iamAddressItemResponse = marshalAddressItemResponse(address);
            if (iamAddressItemResponse.isPreferred()) {
                // If address is preferred then we need to ensure its key is 'shipping'
                // so that it does the right thing in the service
                addresses.put(IamAddressItemResponse.Type.SHIPPING.name().toLowerCase(Locale.ROOT),
                        iamAddressItemResponse);
            } else {
                addresses.put(address.getId(), iamAddressItemResponse);
            }
        }
        writeRequest.setAddress(addresses);
        return writeRequest;
    }

    @NonNull
    @VisibleForTesting
    public IamAddressItemResponse marshalAddressItemResponse(@NonNull Address address) {
        // Field mapping: city goes to locality, state to province, county to zone, postal code to
        // code, id to guid, and default to preferred. The type is always SHIPPING.
        IamAddressItemResponse iamAddressItemResponse = new IamAddressItemResponse();
        iamAddressItemResponse.setLine1(address.getAddressLine1());
        iamAddressItemResponse.setLine2(address.getAddressLine2());
        iamAddressItemResponse.setLine3(address.getAddressLine3());
        iamAddressItemResponse.setLocality(address.getCity());
        iamAddressItemResponse.setProvince(address.getState());
        iamAddressItemResponse.setZone(address.getCounty());

        // The country is left unset when the address has none, so no alpha-2 code is sent.
        if (address.getCountryCode() != null) {
            iamAddressItemResponse.setCountry(address.getCountryCode().getAlpha2());
        }
        iamAddressItemResponse.setCode(address.getPostalCode());
        iamAddressItemResponse.setPreferred(address.isDefault());
        iamAddressItemResponse.setGuid(address.getId());
        iamAddressItemResponse.setType(IamAddressItemResponse.Type.SHIPPING);
        iamAddressItemResponse.setName(
                marshalNameItemResponse(address.getFirstName(), address.getLastName(),
                        address.getAltFirstName(), address.getAltLastName()));
        iamAddressItemResponse.setEmail(address.getShippingEmail());
        iamAddressItemResponse.setPhone(marshalPhoneItemResponse(address.getPhoneNumber()));
        return iamAddressItemResponse;
    }

    @Nullable
    @VisibleForTesting
    public Map<String, IamUserNameResponse> marshalNameItemResponse(@Nullable String latinFirstName, @Nullable String latinLastName,
            @Nullable String kanaFirstName, @Nullable String kanaLastName) {
        // Null is returned instead of an empty map when neither name pair is complete.
        Map<String, IamUserNameResponse> names = new HashMap<>();

        // Name
        IamUserNameResponse iamUserNameResponse = new IamUserNameResponse();
        // A name pair is written only when both given and family are non-blank; a first name with
        // a blank last name is dropped entirely.
        if (!TextUtils.isEmptyOrBlank(latinFirstName) && !TextUtils.isEmptyOrBlank(latinLastName)) {
            iamUserNameResponse.setGiven(latinFirstName);
            iamUserNameResponse.setFamily(latinLastName);
            names.put(ADDRESS_NAME_PRIMARY_KEY, iamUserNameResponse);
        }

        // Alternate Name
        if (!TextUtils.isEmptyOrBlank(kanaFirstName) && !TextUtils.isEmptyOrBlank(kanaLastName)) {
            IamUserNameResponse iamUserAlternateNameResponse = new IamUserNameResponse();
            iamUserAlternateNameResponse.setGiven(kanaFirstName);
            iamUserAlternateNameResponse.setFamily(kanaLastName);
            names.put(ADDRESS_NAME_SECONDARY_KEY, iamUserAlternateNameResponse);
        }

        // If neither set contained a valid name, return null
        return names.size() > 0 ? names : null;
    }

    @NonNull
    @VisibleForTesting
    public Map<String, String> marshalPhoneItemResponse(@Nullable String phoneNumber) {
        // Returns an empty map, not null, when there is no phone. Only digits are kept: "+1 (503)
        // 555-0100" becomes "15035550100".
        Map<String, String> phones = new HashMap<>();
        if (!TextUtils.isEmptyOrBlank(phoneNumber)) {
            phones.put(PHONE_NUMBER_PRIMARY_KEY, TextUtils.removeAllNonDigits(phoneNumber));
        }
        return phones;
    }

    /**
     * Asynchronously gets all stored shipping addresses, de-duplicated by id and sorted by their natural order.
     */
    @SuppressWarnings("RestrictedApi")
    public void getAddresses(@NonNull final CheckoutCallback<List<Address>> callback) {
        // Reuses the same read pipeline as fetchUserDefaultAddress, so the CheckoutSession side
        // effect and legacy updates happen here too.
        addDisposable(fetchUserShippingAddresses()
                .map(shippingAddresses -> {
                    // A LinkedHashMap keyed by id de-duplicates: a later address with the same id
                    // replaces the value but keeps the first one's position.
                    Map<String, Address> uuidMap = new LinkedHashMap<>();
                    for (Address address : shippingAddresses) {
                        uuidMap.put(address.getId(), address);
                    }

                    // Sort list by priority
                    shippingAddresses.clear();
                    shippingAddresses.addAll(uuidMap.values());
                    // Sorting uses Address's natural ordering, so Address must implement
                    // Comparable.
                    shippingAddresses = new ArrayList<>(shippingAddresses);
                    Collections.sort(shippingAddresses);
                    return shippingAddresses;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getCallbackConsumer(callback),
                        throwable -> callback.onFailure(new CommerceException(
                                new AddressErrorFactory().create(AddressError.Type.GET_ADDRESSES_FAILURE,
                                        getTraceIdFromNetworkError(throwable)))))
        );
    }

    @Nullable @WorkerThread
    private AddressValidation getAddressValidation() {
        AddressValidation addressValidation;
        Context applicationContext = CommerceCoreModule.getInstance().getApplicationContext();
        try {
            AddressFormValidationUtil addressFormValidationUtil = AddressFormValidationUtil.newInstance(applicationContext);
            addressValidation = addressFormValidationUtil.getAddressValidation();
        } catch (Exception e) {
            addressValidation = null;
        }
        return addressValidation;
    }

    /**
     * A single address is wrapped into a write request and sent as a PUT.
     */
    public void addShippingAddress(@NonNull final Address shippingAddress, @NonNull final CheckoutCallback<Boolean> callback) {
        CommerceCoreModule commerceCoreModule = CommerceCoreModule.getInstance();
        String appId = commerceCoreModule.getAuthProvider().getAppId();
        String uxId = commerceCoreModule.getUxId();

        // A non-2xx response throws in the mapper. The error consumer then builds a new
        // ADD_ADDRESS_FAILURE exception from the throwable's trace id instead of passing that
        // exception on.
        addDisposable(IdentityRestClientBuilder.getIdentityAccessManagementApi()
                .addAddress(appId, uxId, marshalWriteAddressRequest(shippingAddress))
                .map(addressMapperByErrorType(AddressError.Type.ADD_ADDRESS_FAILURE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getRequestSuccessCallbackConsumer(callback),
                        throwable -> callback.onFailure(new CommerceException(
                                new AddressErrorFactory().create(AddressError.Type.ADD_ADDRESS_FAILURE,
                                        getTraceIdFromNetworkError(throwable)))))
        );
    }

    /**
     * Sends the notification settings in a PATCH to the same resource.
     */
    public void updateNotificationsSettings(IdentityModel.Notifications notifications, @NonNull final CheckoutCallback<Boolean> callback) {
        CommerceCoreModule commerceCoreModule = CommerceCoreModule.getInstance();
        String appId = commerceCoreModule.getAuthProvider().getAppId();
        String uxId = commerceCoreModule.getUxId();

        addDisposable(IdentityRestClientBuilder.getIdentityAccessManagementApi()
            .updateNotifications(appId, uxId, new IdentityModel.NotificationWrapper(notifications))
            .map(response -> {
                // A non-2xx response becomes a LaunchError that carries the response.
                if (!response.isSuccessful()) {
                    throw new CommerceException(LaunchError.create(LaunchError.Type.NOTIFICATION_UPDATE_FAILURE, response));
                }
                return response;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getRequestSuccessCallbackConsumer(callback), throwable -> {
                // CommerceExceptions from the mapper are passed through unchanged; any other
                // error, such as a network failure, gets a LaunchError built with a null response.
                if (throwable instanceof CommerceException) {
                    callback.onFailure((CommerceException) throwable);
                } else {
                    callback.onFailure(new CommerceException(LaunchError.create(LaunchError.Type.NOTIFICATION_UPDATE_FAILURE, (Response<ResponseBody>) null)));
                }
            })
        );
    }

    /**
     * Shared by add, update and delete. It passes a successful response through, and otherwise
     * throws with the given type and the trace id read from the response.
     */
    private Function<Response<ResponseBody>, Response<ResponseBody>> addressMapperByErrorType(
            @NonNull final AddressError.Type type) {

        return response -> {
            if (!response.isSuccessful()) {
                throw new CommerceException(new AddressErrorFactory().create(type,
                        getTraceIdFromNetworkResponse(response)));
            }
            return response;
        };
    }

    /**
     * All given addresses go out in one PATCH, keyed as described in marshalWriteAddressRequest.
     */
    public void updateShippingAddress(@NonNull final CheckoutCallback<Boolean> callback,
                                      @Size(min = 1) Address... shippingAddresses) {
        CommerceCoreModule commerceCoreModule = CommerceCoreModule.getInstance();
        String appId = commerceCoreModule.getAuthProvider().getAppId();
        String uxId = commerceCoreModule.getUxId();

        addDisposable(IdentityRestClientBuilder.getIdentityAccessManagementApi()
                .updateAddress(appId, uxId, marshalWriteAddressRequest(shippingAddresses))
                .map(addressMapperByErrorType(AddressError.Type.UPDATE_ADDRESS_FAILURE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getRequestSuccessCallbackConsumer(callback),
                        throwable -> callback.onFailure(new CommerceException(
                                new AddressErrorFactory().create(AddressError.Type.UPDATE_ADDRESS_FAILURE,
                                        getTraceIdFromNetworkError(throwable)))))
        );
    }

    /**
     * Deletes the given addresses with one POST whose body is the key list from
     * marshalDeleteAddressList.
     */
    public void deleteShippingAddress(@NonNull final CheckoutCallback<Boolean> callback,
                                      @Size(min = 1) Address... shippingAddresses) {
        CommerceCoreModule commerceCoreModule = CommerceCoreModule.getInstance();
        String appId = commerceCoreModule.getAuthProvider().getAppId();
        String uxId = commerceCoreModule.getUxId();

        addDisposable(IdentityRestClientBuilder.getIdentityAccessManagementApi()
                .deleteAddress(appId, uxId, marshalDeleteAddressList(shippingAddresses))
                .map(addressMapperByErrorType(AddressError.Type.DELETE_ADDRESS_FAILURE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getRequestSuccessCallbackConsumer(callback),
                        throwable -> callback.onFailure(new CommerceException(
                                new AddressErrorFactory().create(AddressError.Type.DELETE_ADDRESS_FAILURE,
                                        getTraceIdFromNetworkError(throwable)))))
        );
    }

    @NonNull
    @VisibleForTesting
    public List<String> marshalDeleteAddressList(@Size(min = 1) Address... shippingAddresses) {
        // Each address becomes "address.<key>". A default address uses "shipping", matching the
        // key under which writes store the preferred address. E.g. a default with id "a1" becomes
        // "address.shipping", and a non-default "b2" becomes "address.b2".
        List<String> deleteAddressIds = new ArrayList<>();
        for (Address address : shippingAddresses) {
            deleteAddressIds.add(String.format(ADDRESS_ITEM_DELETE_FORMAT,
                    address.isDefault() ? ADDRESS_SHIPPING_KEY : address.getId()));
        }
        return deleteAddressIds;
    }
}
