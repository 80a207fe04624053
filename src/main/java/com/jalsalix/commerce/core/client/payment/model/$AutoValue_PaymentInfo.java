/*
 * Immutable record of one payment method with twenty-six properties. Only paymentType is a
 * required reference, and default, balance and validateCvv are primitives. The constructor rejects
 * a null paymentType and stores everything else as given. equals and hashCode cover all twenty-six
 * properties, and toString prints them. The Builder starts empty or copies an existing value and
 * chains its setters. build() creates an AutoValue_PaymentInfo only once paymentType is set and
 * each of the three primitives has been given a value.
 */
package com.jalsalix.commerce.core.client.payment.model;

import androidx.annotation.Nullable;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.common.CreditCardType;
import com.jalsalix.commerce.core.client.common.PaymentType;

abstract class $AutoValue_PaymentInfo extends PaymentInfo {

  @Nullable private final String paymentId;
  @Nullable private final CreditCardType creditCardType;
  @Nullable private final String accountNumber;
  private final PaymentType paymentType;
  @Nullable private final String expiryMonth;
  @Nullable private final String expiryYear;
  /**
   * Named default$ because default is a reserved word. The accessor is isDefault, and toString
   * prints the field as default.
   */
  private final boolean default$;
  private final double balance;
  @Nullable private final String name;
  private final boolean validateCvv;
  @Nullable private final String pin;
  @Nullable private final String gcExpiryDate;
  @Nullable private final String payer;
  @Nullable private final String payerId;
  @Nullable private final String status;
  @Nullable private final Address address;
  @Nullable private final String creditCardInfoId;
  @Nullable private final String currency;
  @Nullable private final String id;
  @Nullable private final String dateOfBirth;
  @Nullable private final String gender;
  @Nullable private final String personalId;
  @Nullable private final String bankName;
  @Nullable private final String returnURL;
  @Nullable private final String cancelURL;
  @Nullable private final KonbiniPay.Type businessName;

  /**
   * Parameters come in a different order from the fields: paymentType is second, balance fourth,
   * expiryYear comes before expiryMonth, and id is second to last. Many neighbouring parameters
   * are Strings, so passing two of them in swapped order still compiles. Callers, including
   * build(), must follow this order exactly.
   */
  $AutoValue_PaymentInfo(
      @Nullable String paymentId,
      PaymentType paymentType,
      @Nullable CreditCardType creditCardType,
      double balance,
      @Nullable String accountNumber,
      @Nullable String expiryYear,
      @Nullable String expiryMonth,
      boolean default$,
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
    this.paymentId = paymentId;
    // The only null check. Every other reference may be null.
    if (paymentType == null) {
      throw new NullPointerException("Null paymentType");
    }
    this.paymentType = paymentType;
    this.creditCardType = creditCardType;
    this.balance = balance;
    this.accountNumber = accountNumber;
    this.expiryYear = expiryYear;
    this.expiryMonth = expiryMonth;
    this.default$ = default$;
    this.name = name;
    this.validateCvv = validateCvv;
    this.pin = pin;
    this.gcExpiryDate = gcExpiryDate;
    this.currency = currency;
    this.status = status;
    this.payer = payer;
    this.payerId = payerId;
    this.address = address;
    this.creditCardInfoId = creditCardInfoId;
    this.dateOfBirth = dateOfBirth;
    this.gender = gender;
    this.personalId = personalId;
    this.bankName = bankName;
    this.returnURL = returnURL;
    this.cancelURL = cancelURL;
    this.id = id;
    this.businessName = businessName;
  }

  /**
   * Accessors return the stored values directly. The nullable ones may return null, but
   * getPaymentType never does, because the constructor rejects null.
   */
  @Nullable
  @Override
  public String getPaymentId() {
    return paymentId;
  }

  @Nullable
  @Override
  public CreditCardType getCreditCardType() {
    return creditCardType;
  }

  @Nullable
  @Override
  public String getAccountNumber() {
    return accountNumber;
  }

  @Override
  public PaymentType getPaymentType() {
    return paymentType;
  }

  @Nullable
  @Override
  public String getExpiryMonth() {
    return expiryMonth;
  }

  @Nullable
  @Override
  public String getExpiryYear() {
    return expiryYear;
  }

  @Override
  public boolean isDefault() {
    return default$;
  }

  @Override
  public double getBalance() {
    return balance;
  }

  @Nullable
  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean getValidateCvv() {
    return validateCvv;
  }

  @Nullable
  @Override
  public String getPin() {
    return pin;
  }

  @Nullable
  @Override
  public String getGcExpiryDate() {
    return gcExpiryDate;
  }

  @Nullable
  @Override
  public String getPayer() {
    return payer;
  }

  @Nullable
  @Override
  public String getPayerId() {
    return payerId;
  }

  @Nullable
  @Override
  public String getStatus() {
    return status;
  }

  @Nullable
  @Override
  public Address getAddress() {
    return address;
  }

  @Nullable
  @Override
  public String getCreditCardInfoId() {
    return creditCardInfoId;
  }

  @Nullable
  @Override
  public String getCurrency() {
    return currency;
  }

  @Nullable
  @Override
  public String getId() {
    return id;
  }

  @Nullable
  @Override
  public String getDateOfBirth() {
    return dateOfBirth;
  }

  @Nullable
  @Override
  public String getGender() {
    return gender;
  }

  @Nullable
  @Override
  public String getPersonalId() {
    return personalId;
  }

  @Nullable
  @Override
  public String getBankName() {
    return bankName;
  }

  @Nullable
  @Override
  public String getReturnURL() {
    return returnURL;
  }

  @Nullable
  @Override
  public String getCancelURL() {
    return cancelURL;
  }

  @Nullable
  @Override
  public KonbiniPay.Type getBusinessName() {
    return businessName;
  }

  /**
   * Prints every property in declaration order rather than constructor order, with null values
   * shown as null.
   */
  @Override
  public String toString() {
    return "PaymentInfo{"
        + "paymentId=" + paymentId + ", "
        + "creditCardType=" + creditCardType + ", "
        + "accountNumber=" + accountNumber + ", "
        + "paymentType=" + paymentType + ", "
        + "expiryMonth=" + expiryMonth + ", "
        + "expiryYear=" + expiryYear + ", "
        + "default=" + default$ + ", "
        + "balance=" + balance + ", "
        + "name=" + name + ", "
        + "validateCvv=" + validateCvv + ", "
        + "pin=" + pin + ", "
        + "gcExpiryDate=" + gcExpiryDate + ", "
        + "payer=" + payer + ", "
        + "payerId=" + payerId + ", "
        + "status=" + status + ", "
        + "address=" + address + ", "
        + "creditCardInfoId=" + creditCardInfoId + ", "
        + "currency=" + currency + ", "
        + "id=" + id + ", "
        + "dateOfBirth=" + dateOfBirth + ", "
        + "gender=" + gender + ", "
        + "personalId=" + personalId + ", "
        + "bankName=" + bankName + ", "
        + "returnURL=" + returnURL + ", "
        + "cancelURL=" + cancelURL + ", "
        + "businessName=" + businessName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PaymentInfo and reads the other side through its accessors, so a different
    // subclass holding equal values is equal.
    if (o instanceof PaymentInfo) {
      PaymentInfo that = (PaymentInfo) o;
      // A nullable property matches when both sides are null or equals holds. paymentType is
      // compared directly because it cannot be null. balance is compared by bit pattern, so NaN
      // matches NaN while 0.0 and -0.0 differ.
      return (this.paymentId == null ? that.getPaymentId() == null : this.paymentId.equals(that.getPaymentId()))
          && (this.creditCardType == null ? that.getCreditCardType() == null : this.creditCardType.equals(that.getCreditCardType()))
          && (this.accountNumber == null ? that.getAccountNumber() == null : this.accountNumber.equals(that.getAccountNumber()))
          && this.paymentType.equals(that.getPaymentType())
          && (this.expiryMonth == null ? that.getExpiryMonth() == null : this.expiryMonth.equals(that.getExpiryMonth()))
          && (this.expiryYear == null ? that.getExpiryYear() == null : this.expiryYear.equals(that.getExpiryYear()))
          && this.default$ == that.isDefault()
          && Double.doubleToLongBits(this.balance) == Double.doubleToLongBits(that.getBalance())
          && (this.name == null ? that.getName() == null : this.name.equals(that.getName()))
          && this.validateCvv == that.getValidateCvv()
          && (this.pin == null ? that.getPin() == null : this.pin.equals(that.getPin()))
          && (this.gcExpiryDate == null ? that.getGcExpiryDate() == null : this.gcExpiryDate.equals(that.getGcExpiryDate()))
          && (this.payer == null ? that.getPayer() == null : this.payer.equals(that.getPayer()))
          && (this.payerId == null ? that.getPayerId() == null : this.payerId.equals(that.getPayerId()))
          && (this.status == null ? that.getStatus() == null : this.status.equals(that.getStatus()))
          && (this.address == null ? that.getAddress() == null : this.address.equals(that.getAddress()))
          && (this.creditCardInfoId == null ? that.getCreditCardInfoId() == null : this.creditCardInfoId.equals(that.getCreditCardInfoId()))
          && (this.currency == null ? that.getCurrency() == null : this.currency.equals(that.getCurrency()))
          && (this.id == null ? that.getId() == null : this.id.equals(that.getId()))
          && (this.dateOfBirth == null ? that.getDateOfBirth() == null : this.dateOfBirth.equals(that.getDateOfBirth()))
          && (this.gender == null ? that.getGender() == null : this.gender.equals(that.getGender()))
          && (this.personalId == null ? that.getPersonalId() == null : this.personalId.equals(that.getPersonalId()))
          && (this.bankName == null ? that.getBankName() == null : this.bankName.equals(that.getBankName()))
          && (this.returnURL == null ? that.getReturnURL() == null : this.returnURL.equals(that.getReturnURL()))
          && (this.cancelURL == null ? that.getCancelURL() == null : this.cancelURL.equals(that.getCancelURL()))
          && (this.businessName == null ? that.getBusinessName() == null : this.businessName.equals(that.getBusinessName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain over the properties in declaration order.
    // Null adds 0, and booleans add 1231 for true or 1237 for false. Values that equals treats as
    // equal therefore hash the same.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (paymentId == null) ? 0 : paymentId.hashCode();
    h$ *= 1000003;
    h$ ^= (creditCardType == null) ? 0 : creditCardType.hashCode();
    h$ *= 1000003;
    h$ ^= (accountNumber == null) ? 0 : accountNumber.hashCode();
    h$ *= 1000003;
    // No null guard is needed, because the constructor guarantees paymentType is non-null.
    h$ ^= paymentType.hashCode();
    h$ *= 1000003;
    h$ ^= (expiryMonth == null) ? 0 : expiryMonth.hashCode();
    h$ *= 1000003;
    h$ ^= (expiryYear == null) ? 0 : expiryYear.hashCode();
    h$ *= 1000003;
    h$ ^= default$ ? 1231 : 1237;
    h$ *= 1000003;
    // Adds (int)(bits ^ bits >>> 32), the same as Double.hashCode. A balance of 0.0 has all bits
    // zero, so it adds 0.
    h$ ^= (int) ((Double.doubleToLongBits(balance) >>> 32) ^ Double.doubleToLongBits(balance));
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= validateCvv ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (pin == null) ? 0 : pin.hashCode();
    h$ *= 1000003;
    h$ ^= (gcExpiryDate == null) ? 0 : gcExpiryDate.hashCode();
    h$ *= 1000003;
    h$ ^= (payer == null) ? 0 : payer.hashCode();
    h$ *= 1000003;
    h$ ^= (payerId == null) ? 0 : payerId.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= (creditCardInfoId == null) ? 0 : creditCardInfoId.hashCode();
    h$ *= 1000003;
    h$ ^= (currency == null) ? 0 : currency.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (dateOfBirth == null) ? 0 : dateOfBirth.hashCode();
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : gender.hashCode();
    h$ *= 1000003;
    h$ ^= (personalId == null) ? 0 : personalId.hashCode();
    h$ *= 1000003;
    h$ ^= (bankName == null) ? 0 : bankName.hashCode();
    h$ *= 1000003;
    h$ ^= (returnURL == null) ? 0 : returnURL.hashCode();
    h$ *= 1000003;
    h$ ^= (cancelURL == null) ? 0 : cancelURL.hashCode();
    h$ *= 1000003;
    h$ ^= (businessName == null) ? 0 : businessName.hashCode();
    return h$;
  }

  /**
   * Mutable builder whose setters overwrite earlier values and return the Builder. build() leaves
   * the state untouched, so one builder can produce several values.
   */
  static class Builder extends PaymentInfo.Builder {
    private String paymentId;
    private CreditCardType creditCardType;
    private String accountNumber;
    private PaymentType paymentType;
    private String expiryMonth;
    private String expiryYear;
    private boolean default$;
    private double balance;
    private String name;
    private boolean validateCvv;
    private String pin;
    private String gcExpiryDate;
    private String payer;
    private String payerId;
    private String status;
    private Address address;
    private String creditCardInfoId;
    private String currency;
    private String id;
    private String dateOfBirth;
    private String gender;
    private String personalId;
    private String bankName;
    private String returnURL;
    private String cancelURL;
    private KonbiniPay.Type businessName;
    /**
     * Records which primitives have been set: 1 is default, 2 is balance and 4 is validateCvv, so
     * 0x7 means all three. The bits are needed because the fields start at false or 0.0 and cannot
     * show that they are unset.
     */
    private byte set$0;

    Builder() {
    }

    /**
     * Copies all twenty-six properties and marks all three primitives as set, so a copy builds
     * without further calls as long as the source's paymentType is non-null.
     */
    Builder(PaymentInfo source) {
      this.paymentId = source.getPaymentId();
      this.creditCardType = source.getCreditCardType();
      this.accountNumber = source.getAccountNumber();
      this.paymentType = source.getPaymentType();
      this.expiryMonth = source.getExpiryMonth();
      this.expiryYear = source.getExpiryYear();
      this.default$ = source.isDefault();
      this.balance = source.getBalance();
      this.name = source.getName();
      this.validateCvv = source.getValidateCvv();
      this.pin = source.getPin();
      this.gcExpiryDate = source.getGcExpiryDate();
      this.payer = source.getPayer();
      this.payerId = source.getPayerId();
      this.status = source.getStatus();
      this.address = source.getAddress();
      this.creditCardInfoId = source.getCreditCardInfoId();
      this.currency = source.getCurrency();
      this.id = source.getId();
      this.dateOfBirth = source.getDateOfBirth();
      this.gender = source.getGender();
      this.personalId = source.getPersonalId();
      this.bankName = source.getBankName();
      this.returnURL = source.getReturnURL();
      this.cancelURL = source.getCancelURL();
      this.businessName = source.getBusinessName();
      set$0 = (byte) 0x7;
    }

    @Override
    public PaymentInfo.Builder setPaymentId(@Nullable String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    @Override
    public PaymentInfo.Builder setCreditCardType(@Nullable CreditCardType creditCardType) {
      this.creditCardType = creditCardType;
      return this;
    }

    @Override
    public PaymentInfo.Builder setAccountNumber(@Nullable String accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }

    @Override
    public PaymentInfo.Builder setPaymentType(PaymentType paymentType) {
      // Throws at once, so paymentType can only be null in build() when setPaymentType was never
      // called.
      if (paymentType == null) {
        throw new NullPointerException("Null paymentType");
      }
      this.paymentType = paymentType;
      return this;
    }

    @Override
    public PaymentInfo.Builder setExpiryMonth(@Nullable String expiryMonth) {
      this.expiryMonth = expiryMonth;
      return this;
    }

    @Override
    public PaymentInfo.Builder setExpiryYear(@Nullable String expiryYear) {
      this.expiryYear = expiryYear;
      return this;
    }

    @Override
    public PaymentInfo.Builder setDefault(boolean default$) {
      this.default$ = default$;
      // Sets bit 1 whatever the value, so setDefault(false) still counts as given.
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public PaymentInfo.Builder setBalance(double balance) {
      this.balance = balance;
      // Sets bit 2, so an explicit setBalance(0.0) counts as given even though it equals the
      // field's starting value.
      set$0 |= (byte) 2;
      return this;
    }

    @Override
    public PaymentInfo.Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }

    @Override
    public PaymentInfo.Builder setValidateCvv(boolean validateCvv) {
      this.validateCvv = validateCvv;
      // Sets bit 4, so setValidateCvv(false) also counts as given.
      set$0 |= (byte) 4;
      return this;
    }

    @Override
    public PaymentInfo.Builder setPin(@Nullable String pin) {
      this.pin = pin;
      return this;
    }

    @Override
    public PaymentInfo.Builder setGcExpiryDate(@Nullable String gcExpiryDate) {
      this.gcExpiryDate = gcExpiryDate;
      return this;
    }

    @Override
    public PaymentInfo.Builder setPayer(@Nullable String payer) {
      this.payer = payer;
      return this;
    }

    @Override
    public PaymentInfo.Builder setPayerId(@Nullable String payerId) {
      this.payerId = payerId;
      return this;
    }

    @Override
    public PaymentInfo.Builder setStatus(@Nullable String status) {
      this.status = status;
      return this;
    }

    @Override
    public PaymentInfo.Builder setAddress(@Nullable Address address) {
      this.address = address;
      return this;
    }

    @Override
    public PaymentInfo.Builder setCreditCardInfoId(@Nullable String creditCardInfoId) {
      this.creditCardInfoId = creditCardInfoId;
      return this;
    }

    @Override
    public PaymentInfo.Builder setCurrency(@Nullable String currency) {
      this.currency = currency;
      return this;
    }

    /**
     * Unlike paymentType, id has no null check and may be cleared by passing null.
     */
    @Override
    public PaymentInfo.Builder setId(@Nullable String id) {
      this.id = id;
      return this;
    }

    @Override
    public PaymentInfo.Builder setDateOfBirth(@Nullable String dateOfBirth) {
      this.dateOfBirth = dateOfBirth;
      return this;
    }

    @Override
    public PaymentInfo.Builder setGender(@Nullable String gender) {
      this.gender = gender;
      return this;
    }

    @Override
    public PaymentInfo.Builder setPersonalId(@Nullable String personalId) {
      this.personalId = personalId;
      return this;
    }

    @Override
    public PaymentInfo.Builder setBankName(@Nullable String bankName) {
      this.bankName = bankName;
      return this;
    }

    @Override
    public PaymentInfo.Builder setReturnURL(@Nullable String returnURL) {
      this.returnURL = returnURL;
      return this;
    }

    @Override
    public PaymentInfo.Builder setCancelURL(@Nullable String cancelURL) {
      this.cancelURL = cancelURL;
      return this;
    }

    @Override
    public PaymentInfo.Builder setBusinessName(@Nullable KonbiniPay.Type businessName) {
      this.businessName = businessName;
      return this;
    }

    @Override
    public PaymentInfo build() {
      // Passes only when all three bits are set and paymentType is non-null. Otherwise every
      // missing name is listed, in a fixed order. Example: a builder given paymentType, setDefault
      // and setBalance has set$0 = 1 | 2 = 3, so the error reads Missing required properties:
      // validateCvv. An empty builder gives Missing required properties: paymentType default
      // balance validateCvv.
      if (set$0 != (byte) 0x7
          || this.paymentType == null) {
        StringBuilder missing = new StringBuilder();
        if (this.paymentType == null) {
          missing.append(" paymentType");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" default");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" balance");
        }
        if ((set$0 & 4) == 0) {
          missing.append(" validateCvv");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed in the constructor's parameter order, not field order: paymentType is
      // second, balance fourth, expiryYear before expiryMonth, and id second to last.
      return new AutoValue_PaymentInfo(
          this.paymentId,
          this.paymentType,
          this.creditCardType,
          this.balance,
          this.accountNumber,
          this.expiryYear,
          this.expiryMonth,
          this.default$,
          this.name,
          this.validateCvv,
          this.pin,
          this.gcExpiryDate,
          this.currency,
          this.status,
          this.payer,
          this.payerId,
          this.address,
          this.creditCardInfoId,
          this.dateOfBirth,
          this.gender,
          this.personalId,
          this.bankName,
          this.returnURL,
          this.cancelURL,
          this.id,
          this.businessName);
    }
  }
}
