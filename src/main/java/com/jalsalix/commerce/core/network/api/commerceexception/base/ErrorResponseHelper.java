package com.jalsalix.commerce.core.network.api.commerceexception.base;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

@Instrumented
public class ErrorResponseHelper {
    private static final String TAG = ErrorResponseHelper.class.getSimpleName();

    /**
     * Convenience method to get the {@link ErrorResponse} from the {@link ErrorListResponse} from a retrofit response wrapper
     * @param response the generic retrofit response object
     * @return List of {@link ErrorResponse}
     */
    public static @Nullable List<ErrorResponse> parseErrorListResponse(final Response response) {
        ErrorListResponse errorList = parseErrorList(response);
        if (errorList != null) {
            return errorList.getErrors();
        }
        // A missing, empty or unparsable body gives an empty list, not null.
        return Collections.emptyList();
    }

    /**
     * Convenience method to parse the {@link ErrorListResponse} from a retrofit response wrapper
     * @param response the generic retrofit response object
     * @return {@link ErrorListResponse}
     */
    public static @Nullable ErrorListResponse parseErrorList(final Response response) {
        // Only a length of exactly 0 is skipped; an unknown length (-1) still reads the body.
        if (response.errorBody() != null && response.errorBody().contentLength() != 0) {
            try {
                // string() consumes the body, so the error body can be read only once per
                // response.
                String jsonErrorBody = response.errorBody().string();
                Gson gson = new Gson();
                return GsonInstrumentation.fromJson(gson, jsonErrorBody, ErrorListResponse.class);
            } catch (JsonSyntaxException | IOException e) {
                // Malformed JSON or a read failure is only logged, and the method falls through to
                // return null.
                Logger.INSTANCE.errorWithNonPrivateData(TAG, e.getMessage() != null ? e.getMessage() : "", e);
            }
        }

        return null;
    }
}
