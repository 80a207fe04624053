/*
 * Makes a payment-info submit request passable through an Android Parcel. It carries eleven
 * optional strings, among them account number, card type, cvNumber, expiration month and year,
 * start year and month, payment data and payment type. Values are written in getter order and read
 * back in the same order into the public constructor, which passes them on to the superclass.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

final class AutoValue_SubmitPaymentInfoRequest extends $AutoValue_SubmitPaymentInfoRequest {

  /**
   * Class loader passed to each readValue call in the Parcel constructor.
   */
  private static final ClassLoader CL = AutoValue_SubmitPaymentInfoRequest.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_SubmitPaymentInfoRequest> CREATOR
      = new Parcelable.Creator<AutoValue_SubmitPaymentInfoRequest>() {
    @Override
    public AutoValue_SubmitPaymentInfoRequest createFromParcel(Parcel in) {
      return new AutoValue_SubmitPaymentInfoRequest(in);
    }

    @Override
    public AutoValue_SubmitPaymentInfoRequest[] newArray(int size) {
      return new AutoValue_SubmitPaymentInfoRequest[size];
    }
  };

  public AutoValue_SubmitPaymentInfoRequest(
      @Nullable String accountNumber,
      @Nullable String cardType,
      @Nullable String creditCardInfoId,
      @Nullable String cvNumber,
      @Nullable String expirationMonth,
      @Nullable String expirationYear,
      @Nullable String startYear,
      @Nullable String startMonth,
      @Nullable String paymentData,
      @Nullable String paymentInfoId,
      @Nullable String paymentType) {
    super(accountNumber, cardType, creditCardInfoId, cvNumber, expirationMonth, expirationYear, startYear, startMonth, paymentData, paymentInfoId, paymentType);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The flags argument is not used. Each value goes through writeValue with a type tag, so null
   * survives the round trip. The expiration month is written before the year and the start year
   * before the month, matching the constructor's parameter order that the reads below rely on.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(getAccountNumber());
    dest.writeValue(getCardType());
    dest.writeValue(getCreditCardInfoId());
    dest.writeValue(getCvNumber());
    dest.writeValue(getExpirationMonth());
    dest.writeValue(getExpirationYear());
    dest.writeValue(getStartYear());
    dest.writeValue(getStartMonth());
    dest.writeValue(getPaymentData());
    dest.writeValue(getPaymentInfoId());
    dest.writeValue(getPaymentType());
  }

  /**
   * Reads the eleven values in exactly the order writeToParcel wrote them. If either side were
   * reordered, values would land in the wrong fields, for example expirationMonth in cvNumber.
   */
  private AutoValue_SubmitPaymentInfoRequest(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL)
    );
  }
}
