/*
 * Loads one country's address-form validation rules from a bundled JSON asset and holds them as a
 * single parsed AddressValidation. The Context overloads build the asset path from a country code,
 * which defaults to the shop country from CommerceCoreModule. They open the asset and pass the
 * stream to the InputStream overload, whose private constructor parses it with Gson. All parsing
 * happens at construction, so after that the instance is only read.
 */
package com.jalsalix.commerce.core.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.network.model.AddressValidation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Locale;

@Instrumented
public class AddressFormValidationUtil {

    /**
     * The %s takes the lowercased alpha-2 code, so a country whose alpha-2 is "US" maps to
     * "countries/us/address_form_validation.json".
     */
    private static final String ADDRESS_FORM_VALIDATION_JSON = "countries/" + "%s" + "/address_form_validation.json";
    private final AddressValidation mAddressValidation;

    @WorkerThread
    public static AddressFormValidationUtil newInstance(Context context) {
        return newInstance(context, CommerceCoreModule.getInstance().getShopCountry());
    }

    @WorkerThread
    public static AddressFormValidationUtil newInstance(Context context, @NonNull CountryCode countryCode) {
        // Locale.ROOT keeps the lowercasing independent of the device locale. The stream closes
        // only after parsing has finished inside newInstance(inputStream). A missing asset is
        // rethrown unchecked.
        try (InputStream inputStream = context.getAssets().open(String.format(ADDRESS_FORM_VALIDATION_JSON, countryCode.getAlpha2().toLowerCase(Locale.ROOT)))) {
            return newInstance(inputStream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @WorkerThread
    public static AddressFormValidationUtil newInstance(InputStream inputStream) {
        // This overload does not close the stream; whoever opened it closes it.
        return new AddressFormValidationUtil(new InputStreamReader(inputStream));
    }

    private AddressFormValidationUtil(Reader reader) {
        Gson gson = new Gson();

        mAddressValidation = GsonInstrumentation.fromJson(gson, reader, AddressValidation.class);
    }

    public final AddressValidation getAddressValidation() {
        return mAddressValidation;
    }
}
