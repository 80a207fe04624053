/*
 * Turns network ErrorResponse objects into a client-side list of Error values that can be
 * parceled.
 */
package com.jalsalix.commerce.core.client.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class ErrorList implements Parcelable {

  public abstract List<Error> getErrors();

  /**
   * A null input yields an empty list, and every missing part becomes an empty string, so a
   * response with a null field, a code named X and the message "bad" gives Error("", "X", "bad").
   */
  public static ErrorList create(List<ErrorResponse> errors) {
    List<Error> clientErrors = new ArrayList<>();
    if (errors != null) {
      for (ErrorResponse errorResponse : errors) {
        String field = errorResponse.getField() != null ? errorResponse.getField() : "";
        String code = errorResponse.getCode() != null && errorResponse.getCode().name() != null
                ? errorResponse.getCode().name() : "";
        String message = errorResponse.getMessage() != null ? errorResponse.getMessage() : "";
        clientErrors.add(Error.create(field, code, message));
      }
    }
    return new AutoValue_ErrorList(clientErrors);
  }
}
