/*
 * Loads a country's address validation rules from a JSON asset and parses them with Gson into an
 * AddressValidation. Parsing runs in the private constructor, so a loader exists only after its
 * data has been read. Callers go through the companion functions, which are marked for worker
 * threads because they do I/O.
 */
package com.jalsalix.fieldvalidation.address

import android.content.Context
import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.fieldvalidation.address.data.AddressValidation
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader

@Instrumented
class AddressValidationLoader private constructor(reader: Reader) {

    /**
     * Gson reads from reader at construction time, so the caller can close the stream right after
     * the constructor returns.
     */
    val addressValidation: AddressValidation = GsonInstrumentation.fromJson(Gson(), reader, AddressValidation::class.java)

    companion object {
        private const val ADDRESS_FORM_VALIDATION_JSON = "countries/%s/address_form_validation.json"

        @WorkerThread
        @Throws(IOException::class)
        fun loadAddressValidationFromCountryCode(context: Context, countryCode: String): AddressValidationLoader {
            return try {
                // Locale.ROOT makes lowercasing give the same result on every device. For example,
                // code "US" opens countries/us/address_form_validation.json.
                val inputStream = context.assets.open(String.format(ADDRESS_FORM_VALIDATION_JSON, countryCode.lowercase(java.util.Locale.ROOT)))
                inputStream.use { loadAddressValidationFromInputStream(it) }
            } catch (e: IOException) {
                throw IOException(e)
            }
        }

        @WorkerThread
        fun loadAddressValidationFromInputStream(inputStream: InputStream): AddressValidationLoader {
            return AddressValidationLoader(InputStreamReader(inputStream))
        }
    }
}
