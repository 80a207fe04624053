package com.jalsalix.commerce.ui.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.model.Country;
import com.jalsalix.commerce.core.network.model.AddressValidation;
import com.jalsalix.commerce.core.network.model.ZipCode;
import com.jalsalix.commerce.core.utils.AddressFormValidationUtil;
import com.jalsalix.commerce.core.utils.ChinaProvinceUtil;
import com.jalsalix.commerce.core.utils.ZipCodeUtil;
import com.jalsalix.commerce.ui.util.CheckoutOptional;

import io.reactivex.Observable;

/**
 * Presenter providing data for the AddressForm. This serves as a single point of access so as not
 * to scatter the access to that data across different objects in the component.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AddressFormPresenter {
    /**
     * Each util is built lazily on first use and dropped by cleanup.
     */
    private ZipCodeUtil zipCodeUtil;
    private AddressFormValidationUtil addressFormValidationUtil;
    private ChinaProvinceUtil chinaProvinceUtil;

    /**
     * Provides access to a repository that will deliver a ZipCode for the provided postalCode.
     *
     * @param postalCode The Postal Code to be used to lookup city and state.
     * @return An {@link Observable} value that has the ZipCode.
     */
    public Observable<CheckoutOptional<ZipCode>> getZipCode(final String postalCode) {
        // Emits exactly one value and never calls onComplete. The util is built when subscribed,
        // on the subscribing thread.
        return Observable.create(emitter -> emitter.onNext(new CheckoutOptional<>(getZipCodeUtil().from(postalCode))));
    }

    public Observable<CheckoutOptional<Country>> getChinaProvinces() {
        return Observable.create(emitter -> emitter.onNext(new CheckoutOptional<>(getChinaProvinceUtil().getChina())));
    }

    /**
     * @return An observable of the client based address validations.
     */
    public Observable<CheckoutOptional<AddressValidation>> getAddressValidation() {
        return Observable.create(emitter -> {
            // A null country code picks the countryless factory, but only if no util has been
            // cached yet.
            emitter.onNext(new CheckoutOptional<>(getAddressFormValidationUtil(null).getAddressValidation()));
        });
    }

    /**
     * @return An observable of the client based address validations for the provided country code.
     */
    public Observable<CheckoutOptional<AddressValidation>> getAddressValidation(@NonNull final CountryCode countryCode) {
        return Observable.create(emitter -> {
            emitter.onNext(new CheckoutOptional<>(getAddressFormValidationUtil(countryCode).getAddressValidation()));
        });
    }

    /**
     * @return A lazily created {@link ZipCodeUtil}
     */
    @NonNull
    private ZipCodeUtil getZipCodeUtil() {
        // Checked again inside the lock so that racing subscribers build only one instance.
        if (zipCodeUtil == null) {
            synchronized (this) {
                if (zipCodeUtil == null) {
                    zipCodeUtil = ZipCodeUtil.newInstance(CommerceCoreModule.getInstance().getApplicationContext());
                }
            }
        }

        return zipCodeUtil;
    }

    @NonNull
    private ChinaProvinceUtil getChinaProvinceUtil() {
        if (chinaProvinceUtil == null) {
            synchronized (this) {
                if (chinaProvinceUtil == null) {
                    chinaProvinceUtil = ChinaProvinceUtil.newInstance(CommerceCoreModule.getInstance().getApplicationContext());
                }
            }
        }

        return chinaProvinceUtil;
    }

    /**
     * @return A lazily created {@link AddressFormValidationUtil}
     */
    @NonNull
    private AddressFormValidationUtil getAddressFormValidationUtil(@Nullable final CountryCode countryCode) {
        // The country code matters only on first creation. Later calls with another code, or with
        // null, get the cached instance until cleanup.
        if (addressFormValidationUtil == null) {
            synchronized (this) {
                if (addressFormValidationUtil == null) {
                    if (countryCode != null) {
                        addressFormValidationUtil = AddressFormValidationUtil.newInstance(CommerceCoreModule.getInstance()
                            .getApplicationContext(), countryCode);
                    } else {
                        addressFormValidationUtil = AddressFormValidationUtil.newInstance(CommerceCoreModule.getInstance()
                            .getApplicationContext());
                    }
                }
            }
        }

        return addressFormValidationUtil;
    }

    /**
     * The next call rebuilds each util. For example, a new country code only takes effect after
     * this.
     */
    public void cleanup() {
        zipCodeUtil = null;
        addressFormValidationUtil = null;
        chinaProvinceUtil = null;
    }
}
