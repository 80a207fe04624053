/*
 * Wraps the stored-payment and card-info REST calls from PaymentRestClientBuilder in RxJava chains
 * and reports each result to a CheckoutCallback. Failures become CommerceException objects
 * carrying a PaymentError type and a trace id. The stored-payment list puts methods held in the
 * CheckoutSession, plus WeChat and AliPay for a CN shop, ahead of the server entries, and filters
 * only the server entries. An update fetches the whole list, edits one entry in memory and sends
 * it back. Saving a card takes two calls: create card info under a UUID made on the device, then
 * link it to an address, whose response header carries the new payment id.
 */
package com.jalsalix.commerce.core.network.api.payment;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.common.PaymentType;
import com.jalsalix.commerce.core.client.payment.model.AliPay;
import com.jalsalix.commerce.core.client.payment.model.CashOnDelivery;
import com.jalsalix.commerce.core.client.payment.model.Ideal;
import com.jalsalix.commerce.core.client.payment.model.Klarna;
import com.jalsalix.commerce.core.client.payment.model.KonbiniPay;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;
import com.jalsalix.commerce.core.client.payment.model.UpdateAddressModifier;
import com.jalsalix.commerce.core.client.payment.model.WeChat;
import com.jalsalix.commerce.core.client.payment.request.FetchStoredPaymentsRequest;
import com.jalsalix.commerce.core.client.payment.request.GiftCardPaymentInfoRequest;
import com.jalsalix.commerce.core.client.payment.request.PaymentIdRequest;
import com.jalsalix.commerce.core.client.payment.request.PaymentInfoRequest;
import com.jalsalix.commerce.core.client.payment.request.PostCreditCardInfoIdToAddressRequest;
import com.jalsalix.commerce.core.client.payment.request.SavePaypalPaymentInfoRequest;
import com.jalsalix.commerce.core.client.payment.request.SubmitPaymentInfoRequest;
import com.jalsalix.commerce.core.client.payment.request.UpdatePaymentByIdRequest;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.network.api.CheckoutCallback;
import com.jalsalix.commerce.core.network.api.DefaultApi;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.payment.PaymentError;
import com.jalsalix.commerce.core.network.api.commerceexception.payment.PaymentErrorFactory;
import com.jalsalix.commerce.core.network.model.generated.payment.cc.SavePaymentInfoRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.AddressResponse;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.PaymentResponse;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.SaveGiftCardPaymentRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.SavePaymentAddressRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.SavePaypalPaymentRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.StoredPaymentsRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.StoredPaymentsResponse;
import com.jalsalix.commerce.core.utils.NetworkModelUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Android's RestrictTo with LIBRARY scope limits this class to code in its own library. Each
 * method that subscribes itself does so on Schedulers.io() and observes on the Android main
 * thread, so CheckoutCallback methods run on the main thread. Each such subscription is passed to
 * addDisposable.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PaymentApi extends DefaultApi {

    /**
     * associateCreditCardInfoIdWithPaymentAddress and savePaymentInfo read this header through the
     * same string literal rather than through this field, so renaming the header means changing
     * all three places.
     */
    @VisibleForTesting
    @SuppressWarnings("WeakerAccess") // Required to be used in Unit testing
    public static final String PAYMENT_ID_RESPONSE_HEADER = "X-Nike-Payment-Id";

    /**
     * Payment types dropped from the server's stored-payment list in getStoredPaymentsObservable;
     * entries added from the checkout session are not checked against it. The field is public,
     * static and not final, so the array can be replaced at run time, and the next list built uses
     * whatever array is there.
     */
    public static PaymentType[] FILTERED_PAYMENT_TYPES = new PaymentType[]{
            PaymentType.APPLE_PAY, PaymentType.ANDROID_PAY, PaymentType.SOFORT
    };

    /**
     * Builds the stored-payment request without subscribing and without applying schedulers, so
     * the caller chooses the threads. The returned Retrofit observable repeats the network call
     * and rebuilds the list on each subscription, reading the current checkout session each time.
     */
    public Observable<List<PaymentInfo>> getStoredPaymentsObservable(@Nullable FetchStoredPaymentsRequest request, @NonNull final boolean shippingCountryOnly) {
        // With a request, the currency comes only from request.optCurrency(), with no fallback to
        // the shop currency; without one, the shop country's currency is used.
        String currency = request != null ? request.optCurrency() : CommerceCoreModule.getInstance().getShopCountryCurrencyCode();
        // A null request passes a null payment type to the converter, and the converted value is
        // sent as the payment type argument.
        String paymentType = NetworkModelUtil.convertPaymentTypeToString(request != null ? request.optPaymentType() : null);
        // The address scope is the request's address info when a request is given, and otherwise
        // only the shop country.
        StoredPaymentsRequest storedPaymentsRequest = request != null ? PaymentApiRequestHelper.create(Address.create(request.optAddressInfoRequest())) : PaymentApiRequestHelper.create(CommerceCoreModule.getInstance().getShopCountry());

        return PaymentRestClientBuilder.getStoredPaymentRetrofitApi().fetchStoredPayments(currency, paymentType, storedPaymentsRequest)
                .map((Function<Response<StoredPaymentsResponse>, List<PaymentInfo>>) response -> {
                    // An unsuccessful HTTP status throws inside map, which RxJava turns into an
                    // onError signal, so subscribers see an error rather than an empty list.
                    if (response.isSuccessful()) {
                        StoredPaymentsResponse payments = response.body();
                        // Session-held methods are added before the loop, so they come ahead of
                        // every server entry and skip both the FILTERED_PAYMENT_TYPES and
                        // shipping-country checks. Example for a CN shop with Klarna in the
                        // session and two server cards: Klarna, WeChat, AliPay, then the two
                        // cards.
                        List<PaymentInfo> storedPaymentList = new ArrayList<>();

                        // Add all checkout session stored payments to list
                        addCheckoutSessionStoredPayments(CheckoutSession.getInstance(), storedPaymentList);

                        // A null body or a null payments list yields only the session entries, not
                        // an error.
                        if (payments != null && payments.getPayments() != null) {
                            List<PaymentResponse> paymentResponses = payments.getPayments();
                            for (PaymentResponse paymentResponse : paymentResponses) {
                                PaymentInfo payment = PaymentInfo.create(paymentResponse);
                                // The type tested is taken from the converted PaymentInfo, so it
                                // is built before the check. Example with three server entries (an
                                // ANDROID_PAY wallet, a card valid for the shipping country and a
                                // card that is not): with shippingCountryOnly true only the valid
                                // card is added; with false both cards are added.
                                if (!Arrays.asList(FILTERED_PAYMENT_TYPES).contains(payment.getPaymentType())) {
                                    if (shippingCountryOnly) {
                                        if (paymentResponse.isValidForShippingCountry()) {
                                            storedPaymentList.add(payment);
                                        }
                                    } else {
                                        storedPaymentList.add(payment);
                                    }
                                }
                            }
                        }
                        return storedPaymentList;
                    } else {
                        // The trace id is read from the failed response so it travels inside the
                        // PaymentError.
                        throw new CommerceException(new PaymentErrorFactory().create(PaymentError.Type.STORED_PAYMENTS_ERROR, getTraceIdFromNetworkResponse(response)));
                    }
                });
    }

    /**
     * Lets the caller choose the shipping-country filter; the other two public overloads always
     * pass true.
     */
    public void fetchStoredPayments(@NonNull CheckoutCallback<List<PaymentInfo>> onComplete, @NonNull final boolean shippingCountryOnly) {
        fetchStoredPaymentsByRequest(null, onComplete, shippingCountryOnly);
    }

    /**
     * Keeps the caller's request and sets shippingCountryOnly to true.
     */
    public void fetchStoredPaymentsByRequest(@Nullable FetchStoredPaymentsRequest request, @NonNull CheckoutCallback<List<PaymentInfo>> onComplete) {
        fetchStoredPaymentsByRequest(request, onComplete, true);
    }

    /**
     * Passes no request, so currency and address fall back to the shop country, and keeps only
     * entries valid for the shipping country.
     */
    public void fetchStoredPayments(@NonNull CheckoutCallback<List<PaymentInfo>> onComplete) {
        fetchStoredPaymentsByRequest(null, onComplete, true);
    }

    /**
     * All three public fetch variants route through this package-private method.
     */
    void fetchStoredPaymentsByRequest(@Nullable FetchStoredPaymentsRequest request,
                                             @NonNull final CheckoutCallback<List<PaymentInfo>> onComplete,
                                             @NonNull final boolean shippingCountryOnly) {
        // The network call runs on io, and the result switches to the main thread before any
        // callback; the success value is handed to getCallbackConsumer.
        addDisposable(getStoredPaymentsObservable(request, shippingCountryOnly).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        getCallbackConsumer(onComplete),
                        error -> {
                            // Any error, including the CommerceException thrown from map, is
                            // replaced by a new STORED_PAYMENTS_ERROR exception whose trace id
                            // comes from getTraceIdFromNetworkError, so onFailure never receives
                            // the original exception object.
                            CommerceException paymentException = new CommerceException(
                                    new PaymentErrorFactory().create(PaymentError.Type.STORED_PAYMENTS_ERROR, getTraceIdFromNetworkError(error)));
                            onComplete.onFailure(paymentException);
                        }));
    }

    /**
     * Takes the shop country from the module; the overload below takes the country as a parameter,
     * so the CN branch can be driven by passing CountryCode.CN directly.
     */
    @VisibleForTesting
    static void addCheckoutSessionStoredPayments(@NonNull CheckoutSession checkoutSession, @NonNull List<PaymentInfo> storedPaymentList) {
        addCheckoutSessionStoredPayments(checkoutSession, storedPaymentList, CommerceCoreModule.getInstance().getShopCountry());
    }

    /**
     * Appends in a fixed order: Klarna, iDEAL, cash on delivery and Konbini, each only when the
     * session holds one, then WeChat and AliPay for CN. It only appends, so entries already in the
     * list stay ahead, and calling it twice on one list adds each entry twice.
     */
    @VisibleForTesting
    static void addCheckoutSessionStoredPayments(@NonNull CheckoutSession checkoutSession, @NonNull List<PaymentInfo> storedPaymentList, @NonNull CountryCode shopCountryCode) {
        // If klarna is set, add it to the stored payment list
        Klarna klarna = checkoutSession.getKlarna();
        if (klarna != null) {
            storedPaymentList.add(PaymentInfo.create(klarna, false));
        }

        // If ideal is set, add it to the stored payment list
        Ideal ideal = checkoutSession.getIdeal();
        if (ideal != null) {
            storedPaymentList.add(PaymentInfo.create(ideal, false));
        }

        // If CashOnDelivery is set, add it to the stored payment list
        CashOnDelivery cashOnDelivery = checkoutSession.getCashOnDelivery();
        if (cashOnDelivery != null) {
            storedPaymentList.add(PaymentInfo.create(cashOnDelivery, false));
        }

        // If Konbini is set, add it to the stored payment list
        KonbiniPay konbini = checkoutSession.getKonbiniPay();
        if (konbini != null) {
            storedPaymentList.add(PaymentInfo.create(konbini, false));
        }

        // These two entries are added for a CN shop whatever the session holds, and they come from
        // shared INSTANCE objects rather than session data.
        if (shopCountryCode == CountryCode.CN) {
            // China always offers WeChat and AliPay
            storedPaymentList.add(PaymentInfo.create(WeChat.INSTANCE));

            storedPaymentList.add(PaymentInfo.create(AliPay.INSTANCE));
        }
    }

    /**
     * Finds one stored payment by fetching the whole list and scanning it on the device, rather
     * than requesting that id from the server.
     */
    void fetchStoredPaymentByPaymentIdRequest(@NonNull PaymentIdRequest request, @Nullable final CheckoutCallback<PaymentInfo> onComplete) {
        final String paymentId = request.paymentId();
        // Null currency, type and address mean none of the narrowing in
        // getStoredPaymentsObservable is applied, and neither FILTERED_PAYMENT_TYPES nor the
        // shipping-country check is used.
        addDisposable(PaymentRestClientBuilder.getStoredPaymentRetrofitApi().fetchStoredPayments(null, null, PaymentApiRequestHelper.create((Address) null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            if (response != null) {
                                if (response.isSuccessful() && response.body() != null) {
                                    // If onComplete, paymentId or the payments list is null, this
                                    // branch ends without calling any callback, so the caller gets
                                    // neither success nor failure.
                                    if (onComplete != null && paymentId != null && response.body().getPayments() != null) {
                                        List<PaymentResponse> paymentResponses = response.body().getPayments();
                                        // Return the first payment with a matching id, or fail if there is none
                                        PaymentResponse result = null;

                                        for (PaymentResponse item : paymentResponses) {
                                            // paymentId is the receiver of equals, so entries with
                                            // a null id are skipped instead of throwing; if ids
                                            // repeat, the first match wins.
                                            if (paymentId.equals(item.getPaymentId())) {
                                                result = item;
                                                break;
                                            }
                                        }
                                        if (result != null) {
                                            onComplete.onSuccess(PaymentInfo.create(result));
                                        } else {
                                            // A missing id is reported with a plain message and no
                                            // PaymentError type.
                                            onComplete.onFailure(new CommerceException("Item not found"));
                                        }
                                    }
                                } else {
                                    // A failed status goes to the shared DefaultApi handlers, with
                                    // the error body preferred over the status message.
                                    if (response.errorBody() != null) {
                                        handleErrorBodyResponse(onComplete, response.errorBody());
                                    } else {
                                        handleUnSuccessfulStatus(onComplete, response.message());
                                    }
                                }
                            } else {
                                // A null response emission is passed on as an unknown error.
                                handleUnknownError(onComplete);
                            }
                        },
                        getCallbackThrowableConsumer(onComplete)));
    }

    /**
     * Any successful status counts as success, and the success branch checks onComplete for null
     * before reporting TRUE.
     */
    void deleteAllStoredPayments(@Nullable final CheckoutCallback<Boolean> onComplete) {
        addDisposable(PaymentRestClientBuilder.getStoredPaymentRetrofitApi().deleteAllStoredPayments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            if (response != null) {
                                if (response.isSuccessful()) {
                                    if (onComplete != null) {
                                        onComplete.onSuccess(Boolean.TRUE);
                                    }
                                } else {
                                    if (response.errorBody() != null) {
                                        handleErrorBodyResponse(onComplete, response.errorBody());
                                    } else {
                                        handleUnSuccessfulStatus(onComplete, response.message());
                                    }
                                }
                            } else {
                                handleUnknownError(onComplete);
                            }
                        },
                        getCallbackThrowableConsumer(onComplete)));
    }

    /**
     * Returns the raw delete call with no schedulers and no status check;
     * deleteStoredPaymentByPaymentId adds both.
     */
    public Observable<Response<ResponseBody>> getDeleteStoredPaymentObservable(@NonNull PaymentIdRequest request) {
        return PaymentRestClientBuilder.getStoredPaymentRetrofitApi().deleteStoredPaymentByPaymentId(request.paymentId());
    }

    public void deleteStoredPaymentByPaymentId(@NonNull PaymentIdRequest request, @Nullable final CheckoutCallback<Boolean> onComplete) {
        addDisposable(getDeleteStoredPaymentObservable(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // Success needs a successful response with status exactly 204. For
                            // example, a 200 response leaves isError true and is reported as
                            // REMOVE_PAYMENT_ERROR, with the status message as the detail.
                            String error = "";
                            boolean isError = true;
                            if (response != null && response.isSuccessful()) {
                                if (response.code() == 204) {
                                    isError = false;
                                }
                            }

                            if (isError) {
                                if (response != null) {
                                    if (response.errorBody() != null) {
                                        // Any exception thrown inside this consumer, such as an
                                        // IOException from string(), is routed by RxJava to the
                                        // error consumer below.
                                        error = response.errorBody().string();
                                    } else {
                                        error = response.message();
                                    }
                                }
                                if (onComplete != null) {
                                    // A null response still reaches this point with an empty
                                    // detail string, and getTraceIdFromNetworkResponse receives
                                    // null.
                                    onComplete.onFailure(new CommerceException(new PaymentErrorFactory().create(PaymentError.Type.REMOVE_PAYMENT_ERROR, getTraceIdFromNetworkResponse(response)), error));
                                }
                            } else {
                                if (onComplete != null) {
                                    onComplete.onSuccess(Boolean.TRUE);
                                }
                            }
                        },
                        error -> {
                            if (onComplete != null) {
                                // A transport failure keeps the original throwable as the cause
                                // and its message as the detail.
                                onComplete.onFailure(new CommerceException(new PaymentErrorFactory().create(PaymentError.Type.REMOVE_PAYMENT_ERROR, getTraceIdFromNetworkError(error)), error.getMessage(), error));
                            }
                        }));

    }

    /**
     * Any successful status counts as success; the call sends an empty string as its second
     * argument.
     */
    public void updatePaymentAsDefault(@NonNull PaymentIdRequest request, @Nullable final CheckoutCallback<Boolean> onComplete) {
        addDisposable(PaymentRestClientBuilder.getStoredPaymentRetrofitApi().updatePaymentAsDefault(request.paymentId(), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            String error = "";
                            boolean isError = true;
                            if (response != null && response.isSuccessful()) {
                                isError = false;
                            }

                            if (isError) {
                                if (response != null) {
                                    if (response.errorBody() != null) {
                                        error = response.errorBody().string();
                                    } else {
                                        error = response.message();
                                    }
                                }
                                if (onComplete != null) {
                                    // A failure carries the error body text, or else the status
                                    // message, as the detail of SET_PRIMARY_PAYMENT_METHOD_ERROR.
                                    onComplete.onFailure(new CommerceException(new PaymentErrorFactory().create(PaymentError.Type.SET_PRIMARY_PAYMENT_METHOD_ERROR, getTraceIdFromNetworkResponse(response)), error));
                                }
                            } else {
                                if (onComplete != null) {
                                    onComplete.onSuccess(Boolean.TRUE);
                                }
                            }
                        },
                        error -> {
                            if (onComplete != null) {
                                onComplete.onFailure(new CommerceException(new PaymentErrorFactory().create(PaymentError.Type.SET_PRIMARY_PAYMENT_METHOD_ERROR, getTraceIdFromNetworkError(error)), error.getMessage(), error));
                            }
                        }));
    }

    /**
     * Creates card info under an id generated on the device, so the id is known before the call
     * returns. On success the callback receives that same UUID, not a value from the response.
     */
    void createCreditCardInfoIdFromPaymentInfo(@NonNull final PaymentInfoRequest request, final CheckoutCallback<String> onComplete) {
        String uuid = UUID.randomUUID().toString();
        SavePaymentInfoRequest creditCardPaymentInfo = PaymentApiRequestHelper.create(PaymentInfo.create(request));

        addDisposable(PaymentRestClientBuilder.getPaymentCcRetrofitApi().createCreditCardInfoIdForPayment(uuid, creditCardPaymentInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // A null response matches none of these branches, so no callback runs.
                            if (response != null && response.isSuccessful()) {
                                if (onComplete != null) {
                                    onComplete.onSuccess(uuid);
                                }
                            } else if (response != null && response.errorBody() != null) {
                                handleErrorBodyResponse(onComplete, response.errorBody());
                            } else if (response != null) {
                                handleUnSuccessfulStatus(onComplete, response.message());
                            }
                        },
                        getCallbackThrowableConsumer(onComplete)));
    }

    /**
     * Same flow as createCreditCardInfoIdFromPaymentInfo, but PaymentMarshaller builds the body
     * from a SubmitPaymentInfoRequest. Failures become UPDATE_CREDIT_CARD_ERROR with the error
     * text instead of going to the shared handlers.
     */
    public void createCreditCardInfoIdFromSubmitPaymentInfo(SubmitPaymentInfoRequest request, final CheckoutCallback<String> onComplete) {
        String uuid = UUID.randomUUID().toString();
        SavePaymentInfoRequest creditCardPaymentInfo = PaymentMarshaller.newInstance().marshall(request);

        addDisposable(PaymentRestClientBuilder.getPaymentCcRetrofitApi().createCreditCardInfoIdForPayment(uuid, creditCardPaymentInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            String error = "";
                            boolean isError = true;
                            if (response != null && response.isSuccessful()) {
                                isError = false;
                            }

                            if (isError) {
                                if (response != null) {
                                    if (response.errorBody() != null) {
                                        error = response.errorBody().string();
                                    } else {
                                        error = response.message();
                                    }
                                }
                                if (onComplete != null) {
                                    onComplete.onFailure(new CommerceException(new PaymentErrorFactory().create(PaymentError.Type.UPDATE_CREDIT_CARD_ERROR, getTraceIdFromNetworkResponse(response)), error));
                                }
                            } else {
                                if (onComplete != null) {
                                    onComplete.onSuccess(uuid);
                                }
                            }
                        },
                        getCallbackThrowableConsumer(onComplete)));
    }

    /**
     * Links an existing card info id to a billing address; the resulting stored-payment id is
     * available only from a response header.
     */
    void associateCreditCardInfoIdWithPaymentAddress(final PostCreditCardInfoIdToAddressRequest request, final CheckoutCallback<String> onComplete) {
        SavePaymentAddressRequest savePaymentAddressRequest = PaymentApiRequestHelper.create(request.cardInfoId(), Address.create(request.addressInfoRequest()));
        addDisposable(PaymentRestClientBuilder.getStoredPaymentRetrofitApi().associateCreditCardInfoIdWithPaymentAddress(savePaymentAddressRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            String error = "";
                            boolean isError = true;
                            if (response != null && response.isSuccessful()) {
                                isError = false;
                            }

                            if (isError) {
                                if (response != null) {
                                    if (response.errorBody() != null) {
                                        error = response.errorBody().string();
                                    } else {
                                        error = response.message();
                                    }
                                }
                                if (onComplete != null) {
                                    onComplete.onFailure(new CommerceException(new PaymentErrorFactory().create(PaymentError.Type.ADD_CREDIT_CARD_ERROR, getTraceIdFromNetworkResponse(response)), error));
                                }
                            } else if (onComplete != null) {
                                // If the header is absent, OkHttp's Headers.get returns null and
                                // onSuccess receives null.
                                onComplete.onSuccess(response.headers().get("X-Nike-Payment-Id"));
                            }
                        },
                        error -> {
                            if (onComplete != null) {
                                onComplete.onFailure(new CommerceException(new PaymentErrorFactory().create(PaymentError.Type.ADD_CREDIT_CARD_ERROR, getTraceIdFromNetworkError(error)), error.getMessage(), error));
                            }
                        }));
    }

    /**
     * A read-modify-write update: fetches the full stored list, edits the matching entry in
     * memory, and sends the whole marshalled entry back, so fields not touched here are sent as
     * the server last returned them.
     */
    public void updatePaymentById(@NonNull UpdatePaymentByIdRequest request, @Nullable final CheckoutCallback<Boolean> onComplete) {

        final AddressResponse billingAddress;
        UpdateAddressModifier updateAddressModifier = request.updateAddressModifier();
        // Only MODIFY needs a new address, so it is marshalled once, before the stream starts; for
        // other modifiers billingAddress stays null and is never read.
        if (updateAddressModifier == UpdateAddressModifier.MODIFY) {
            billingAddress = PaymentMarshaller.newInstance().marshall(request.optAddressInfoRequest());
        } else {
            billingAddress = null;
        }

        final String expiryYear = request.optExpiryYear();
        final String expiryMonth = request.optExpiryMonth();

        addDisposable(PaymentRestClientBuilder.getStoredPaymentRetrofitApi()
                .fetchStoredPayments(null, null, PaymentApiRequestHelper.create((Address) null))
                .flatMap(storedPaymentsPaymentResponse -> {
                    if (storedPaymentsPaymentResponse != null && storedPaymentsPaymentResponse.isSuccessful() &&
                            storedPaymentsPaymentResponse.body() != null && storedPaymentsPaymentResponse.body().getPayments() != null) {
                        PaymentResponse paymentResponse =
                                getCurrentPaymentById(request.paymentId(), storedPaymentsPaymentResponse.body().getPayments());

                        if (paymentResponse != null) {
                            // Example: DELETE with expiry month "07" and a null year clears the
                            // billing address, sets the month and keeps the stored year. Any
                            // modifier other than MODIFY or DELETE leaves the address as fetched.
                            if (updateAddressModifier == UpdateAddressModifier.MODIFY) {
                                paymentResponse.setBillingAddress(billingAddress);
                            } else if (updateAddressModifier == UpdateAddressModifier.DELETE) {
                                paymentResponse.setBillingAddress(null);
                            }

                            // A null expiry field keeps the current value, so this method cannot
                            // clear an expiry.
                            if (expiryMonth != null) {
                                paymentResponse.setExpiryMonth(expiryMonth);
                            }

                            if (expiryYear != null) {
                                paymentResponse.setExpiryYear(expiryYear);
                            }

                            // The update call takes the module's getUpmId() value as well as the
                            // payment id.
                            return PaymentRestClientBuilder.getStoredPaymentRetrofitApi()
                                    .updatePaymentById(CommerceCoreModule.getInstance().getUpmId(), request.paymentId(),
                                            PaymentMarshaller.newInstance().marshall(paymentResponse));
                        } else {
                            // Each failure in the fetch step becomes Observable.error with a plain
                            // Throwable. It skips the update call and reaches the error consumer
                            // as UPDATE_CREDIT_CARD_ERROR with this message as the detail.
                            return Observable.error(new Throwable("Unable to retrieve payment to be updated."));
                        }
                    } else {
                        if (storedPaymentsPaymentResponse == null) {
                            return Observable.error(new Throwable("Unable to retrieve stored payments."));
                        } else {
                            if (storedPaymentsPaymentResponse.errorBody() != null) {
                                return Observable.error(new Throwable(storedPaymentsPaymentResponse.errorBody().string()));
                            } else {
                                return Observable.error(new Throwable(storedPaymentsPaymentResponse.message()));
                            }
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(updatePaymentByIdResponse -> {
                    String error;
                    boolean isError;
                    // Any successful update status counts as success; a null response is reported
                    // as a failure with an empty detail string.
                    if (updatePaymentByIdResponse != null && updatePaymentByIdResponse.isSuccessful()) {
                        isError = false;
                        error = "";
                    } else {
                        isError = true;
                        if (updatePaymentByIdResponse != null) {
                            if (updatePaymentByIdResponse.errorBody() != null) {
                                error = updatePaymentByIdResponse.errorBody().string();
                            } else {
                                error = updatePaymentByIdResponse.message();
                            }
                        } else {
                            error = "";
                        }
                    }

                    if (isError) {
                        if (onComplete != null) {
                            onComplete.onFailure(new CommerceException(new PaymentErrorFactory().create(PaymentError.Type.UPDATE_CREDIT_CARD_ERROR, getTraceIdFromNetworkResponse(updatePaymentByIdResponse)), error));
                        }
                    } else {
                        if (onComplete != null) {
                            onComplete.onSuccess(Boolean.TRUE);
                        }
                    }
                }, error -> {
                    if (onComplete != null) {
                        onComplete.onFailure(new CommerceException(new PaymentErrorFactory().create(PaymentError.Type.UPDATE_CREDIT_CARD_ERROR, getTraceIdFromNetworkError(error)), error.getMessage(), error));
                    }
                }));
    }

    @Nullable
    private PaymentResponse getCurrentPaymentById(@NonNull String paymentId, @NonNull List<PaymentResponse> paymentResponses) {
        for (PaymentResponse item : paymentResponses) {
            if (item != null && paymentId.equals(item.getPaymentId())) {
                return item;
            }
        }

        return null;
    }

    /**
     * Saves a new card in two chained calls: create the card info under a fresh UUID, then link
     * that UUID to the billing address. The callback Pair holds the payment id from the response
     * header first and the card info UUID second.
     */
    public void savePaymentInfo(final PaymentInfoRequest request, final CheckoutCallback<Pair<String, String>> onComplete) {

        final String uuid = UUID.randomUUID().toString();
        SavePaymentInfoRequest creditCardPaymentInfo = PaymentApiRequestHelper.create(PaymentInfo.create(request));
        // The address is built on the calling thread before any network work starts.
        final Address address = Address.create(request.optAddressInfoRequest());

        addDisposable(PaymentRestClientBuilder.getPaymentCcRetrofitApi().createCreditCardInfoIdForPayment(uuid, creditCardPaymentInfo)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    // The link call runs only after card creation succeeds. A failed creation
                    // becomes an error carrying the body text or status message, which
                    // getCallbackThrowableConsumer receives.
                    if (response != null && response.isSuccessful()) {
                        SavePaymentAddressRequest savePaymentAddressRequest = PaymentApiRequestHelper.create(uuid, address);
                        return PaymentRestClientBuilder.getStoredPaymentRetrofitApi().associateCreditCardInfoIdWithPaymentAddress(savePaymentAddressRequest);
                    } else {
                        if (response.errorBody() != null) {
                            return Observable.error(new Throwable(response.errorBody().string()));
                        } else {
                            return Observable.error(new Throwable(response.message()));
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // This response comes from the link call, so its status alone decides
                            // the outcome reported here.
                            if (response != null && response.isSuccessful()) {
                                if (onComplete != null) {
                                    onComplete.onSuccess(new Pair<>(response.headers().get("X-Nike-Payment-Id"), uuid));
                                }
                            } else {
                                if (response.errorBody() != null) {
                                    handleErrorBodyResponse(onComplete, response.errorBody());
                                } else {
                                    handleUnSuccessfulStatus(onComplete, response.message());
                                }
                            }
                        },
                        getCallbackThrowableConsumer(onComplete)));
    }

    /**
     * Saves a gift card: success reports TRUE, and failures go to the DefaultApi handlers, with
     * the error body preferred over the status message.
     */
    public void saveGiftCardPaymentInfo(@NonNull GiftCardPaymentInfoRequest request, @Nullable final CheckoutCallback<Boolean> onComplete) {
        SaveGiftCardPaymentRequest saveGiftCardPaymentRequest = PaymentApiRequestHelper.create(request);
        addDisposable(PaymentRestClientBuilder.getStoredPaymentRetrofitApi().saveGiftCardPaymentInfo(saveGiftCardPaymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            if (response != null && response.isSuccessful()) {
                                if (onComplete != null) {
                                    onComplete.onSuccess(Boolean.TRUE);
                                }
                            } else {
                                if (response.errorBody() != null) {
                                    handleErrorBodyResponse(onComplete, response.errorBody());
                                } else {
                                    handleUnSuccessfulStatus(onComplete, response.message());
                                }
                            }
                        },
                        getCallbackThrowableConsumer(onComplete)
                ));
    }

    /**
     * Saves a PayPal payment. Reporting follows deleteStoredPaymentByPaymentId, except that any
     * successful status counts and errors use SAVE_PAYPAL_ERROR.
     */
    public void savePaypalPaymentInfo(@NonNull SavePaypalPaymentInfoRequest request, @Nullable final CheckoutCallback<Boolean> onComplete) {
        SavePaypalPaymentRequest savePaypalPaymentRequest = PaymentApiRequestHelper.create(request);

        addDisposable(PaymentRestClientBuilder.getStoredPaymentRetrofitApi().savePaypalPaymentInfo(savePaypalPaymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            String error;
                            boolean isError;
                            // A null response returns early, so neither callback runs for it.
                            if (response != null) {
                                if (response.isSuccessful()) {
                                    isError = false;
                                    error = "";
                                } else {
                                    isError = true;
                                    if (response.errorBody() != null) {
                                        error = response.errorBody().string();
                                    } else {
                                        error = response.message();
                                    }
                                }
                            } else {
                                return;
                            }

                            if (isError) {
                                if (onComplete != null) {
                                    onComplete.onFailure(new CommerceException(new PaymentErrorFactory().create(PaymentError.Type.SAVE_PAYPAL_ERROR, getTraceIdFromNetworkResponse(response)), error));
                                }
                            } else {
                                if (onComplete != null) {
                                    onComplete.onSuccess(Boolean.TRUE);
                                }
                            }
                        },
                        error ->
                        {
                            if (onComplete != null) {
                                onComplete.onFailure(new CommerceException(new PaymentErrorFactory().create(PaymentError.Type.SAVE_PAYPAL_ERROR, getTraceIdFromNetworkError(error)), error.getMessage(), error));
                            }
                        }));
    }
}
