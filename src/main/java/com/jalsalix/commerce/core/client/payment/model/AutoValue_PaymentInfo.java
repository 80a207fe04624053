/*
 * Parcelable form of PaymentInfo, carrying 26 values that cover payment ids and types, card,
 * account and expiry data, payer, bank, personal and URL details, plus an Address and a
 * KonbiniPay.Type. writeToParcel emits them in one fixed order, and the private Parcel constructor
 * consumes them in that same order, so these two sequences and the public constructor's parameter
 * list must stay aligned. Most values are nullable strings, while balance is a double and the
 * default and CVV flags are booleans.
 */
package com.jalsalix.commerce.core.client.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.common.CreditCardType;
import com.jalsalix.commerce.core.client.common.PaymentType;

final class AutoValue_PaymentInfo extends $AutoValue_PaymentInfo {

  /**
   * Handed to each readValue call to resolve the classes of parceled values such as Address.
   */
  private static final ClassLoader CL = AutoValue_PaymentInfo.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_PaymentInfo> CREATOR
      = new Parcelable.Creator<AutoValue_PaymentInfo>() {
    @Override
    public AutoValue_PaymentInfo createFromParcel(Parcel in) {
      return new AutoValue_PaymentInfo(in);
    }

    @Override
    public AutoValue_PaymentInfo[] newArray(int size) {
      return new AutoValue_PaymentInfo[size];
    }
  };


  /**
   * The parameter order fixes the order of the write and read sequences below, so adding a field
   * means inserting it at the same position in all three.
   */
  public AutoValue_PaymentInfo(
      @Nullable String paymentId,
      @Nullable PaymentType paymentType,
      @Nullable CreditCardType creditCardType,
      double balance,
      @Nullable String accountNumber,
      @Nullable String expiryYear,
      @Nullable String expiryMonth,
      boolean aDefault,
      @Nullable String name,
      boolean validateCvv,
      @Nullable String pin,
      @Nullable String gcExpiryDate,
      @Nullable String currency,
      @Nullable String status,
      @Nullable String payer,
      @Nullable String payerId,
      @Nullable Address address,
      @Nullable String creditCardInfoId,
      @Nullable String dateOfBirth,
      @Nullable String gender,
      @Nullable String personalId,
      @Nullable String bankName,
      @Nullable String returnURL,
      @Nullable String cancelURL,
      @Nullable String id,
      @Nullable KonbiniPay.Type businessName) {
    super(paymentId, paymentType, creditCardType, balance, accountNumber, expiryYear, expiryMonth, aDefault, name, validateCvv, pin, gcExpiryDate, currency, status, payer, payerId, address, creditCardInfoId, dateOfBirth, gender, personalId, bankName, returnURL, cancelURL, id, businessName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(getPaymentId());
    dest.writeValue(getPaymentType());
    dest.writeValue(getCreditCardType());
    // balance is boxed to Double here and unboxed again by the primitive cast on read.
    dest.writeValue(getBalance());
    dest.writeValue(getAccountNumber());
    dest.writeValue(getExpiryYear());
    dest.writeValue(getExpiryMonth());
    // isDefault() backs the aDefault parameter, and both boolean flags are boxed here and read
    // back with a primitive cast.
    dest.writeValue(isDefault());
    dest.writeValue(getName());
    dest.writeValue(getValidateCvv());
    dest.writeValue(getPin());
    dest.writeValue(getGcExpiryDate());
    dest.writeValue(getCurrency());
    dest.writeValue(getStatus());
    dest.writeValue(getPayer());
    dest.writeValue(getPayerId());
    // Address goes through writeValue's own type handling, so its class must be one Parcel can
    // write, and CL must be able to load it on read.
    dest.writeValue(getAddress());
    dest.writeValue(getCreditCardInfoId());
    dest.writeValue(getDateOfBirth());
    dest.writeValue(getGender());
    dest.writeValue(getPersonalId());
    dest.writeValue(getBankName());
    dest.writeValue(getReturnURL());
    dest.writeValue(getCancelURL());
    dest.writeValue(getId());
    // This is the last value written, and the reader's final cast expects a KonbiniPay.Type here.
    dest.writeValue(getBusinessName());
  }

  /**
   * Reads the 26 values by position, so a missing or extra write above would shift every later
   * value, making a cast fail or a field take another field's value.
   */
  private AutoValue_PaymentInfo(Parcel in) {
    this(
      (String) in.readValue(CL),
      (PaymentType) in.readValue(CL),
      (CreditCardType) in.readValue(CL),
      (double) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (boolean) in.readValue(CL),
      (String) in.readValue(CL),
      (boolean) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (Address) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (KonbiniPay.Type) in.readValue(CL)
    );
  }
}
