/*
 * Carries the full set of details for one stored payment method, such as address, card or
 * gift-card data, balance and payer ids, as an immutable value. Every reference field may be null,
 * while the three primitives balance, isDefault and validateCVV always hold a value. Instances are
 * made through the nested Builder, which records in a bitmask which primitives have been set and
 * refuses to build until all three are. Equality and hashing cover every field in declaration
 * order, treating two nulls as equal.
 */
package com.jalsalix.commerce.core.client.payment.request;

import androidx.annotation.Nullable;
import com.jalsalix.commerce.core.client.common.PaymentType;

/**
 * Abstract with a package-private constructor, so only classes in this package can extend it;
 * Builder.build returns the concrete AutoValue_PaymentInfoRequest.
 */
abstract class $AutoValue_PaymentInfoRequest extends PaymentInfoRequest {

  /**
   * All reference fields are nullable; neither the constructor nor the builder rejects null for
   * any of them.
   */
  @Nullable private final AddressInfoRequest optAddressInfoRequest;
  @Nullable private final String optPaymentId;
  @Nullable private final PaymentType optType;
  @Nullable private final String optCardType;
  /**
   * A primitive, so it can never be null; an unset builder value would read as 0.0, which is why
   * the builder insists on it being set explicitly.
   */
  private final double balance;
  @Nullable private final String accountNumber;
  @Nullable private final String expiryYear;
  @Nullable private final String expiryMonth;
  /**
   * Like validateCVV below, a primitive flag that the builder requires to be set before build
   * succeeds.
   */
  private final boolean isDefault;
  @Nullable private final String optName;
  private final boolean validateCVV;
  @Nullable private final String optPin;
  @Nullable private final String gcExpiryDate;
  @Nullable private final String optCurrency;
  @Nullable private final String optStatus;
  @Nullable private final String optPayer;
  @Nullable private final String optPayerId;
  @Nullable private final String creditCardInfoId;
  @Nullable private final String optId;

  /**
   * Stores each argument as given with no null checks, since every reference field is optional;
   * Builder.build passes the values in this same parameter order.
   */
  $AutoValue_PaymentInfoRequest(
      @Nullable AddressInfoRequest optAddressInfoRequest,
      @Nullable String optPaymentId,
      @Nullable PaymentType optType,
      @Nullable String optCardType,
      double balance,
      @Nullable String accountNumber,
      @Nullable String expiryYear,
      @Nullable String expiryMonth,
      boolean isDefault,
      @Nullable String optName,
      boolean validateCVV,
      @Nullable String optPin,
      @Nullable String gcExpiryDate,
      @Nullable String optCurrency,
      @Nullable String optStatus,
      @Nullable String optPayer,
      @Nullable String optPayerId,
      @Nullable String creditCardInfoId,
      @Nullable String optId) {
    this.optAddressInfoRequest = optAddressInfoRequest;
    this.optPaymentId = optPaymentId;
    this.optType = optType;
    this.optCardType = optCardType;
    this.balance = balance;
    this.accountNumber = accountNumber;
    this.expiryYear = expiryYear;
    this.expiryMonth = expiryMonth;
    this.isDefault = isDefault;
    this.optName = optName;
    this.validateCVV = validateCVV;
    this.optPin = optPin;
    this.gcExpiryDate = gcExpiryDate;
    this.optCurrency = optCurrency;
    this.optStatus = optStatus;
    this.optPayer = optPayer;
    this.optPayerId = optPayerId;
    this.creditCardInfoId = creditCardInfoId;
    this.optId = optId;
  }

  @Nullable
  @Override
  public AddressInfoRequest optAddressInfoRequest() {
    return optAddressInfoRequest;
  }

  @Nullable
  @Override
  public String optPaymentId() {
    return optPaymentId;
  }

  @Nullable
  @Override
  public PaymentType optType() {
    return optType;
  }

  @Nullable
  @Override
  public String optCardType() {
    return optCardType;
  }

  @Override
  public double balance() {
    return balance;
  }

  @Nullable
  @Override
  public String accountNumber() {
    return accountNumber;
  }

  @Nullable
  @Override
  public String expiryYear() {
    return expiryYear;
  }

  @Nullable
  @Override
  public String expiryMonth() {
    return expiryMonth;
  }

  @Override
  public boolean isDefault() {
    return isDefault;
  }

  @Nullable
  @Override
  public String optName() {
    return optName;
  }

  @Override
  public boolean validateCVV() {
    return validateCVV;
  }

  @Nullable
  @Override
  public String optPin() {
    return optPin;
  }

  @Nullable
  @Override
  public String gcExpiryDate() {
    return gcExpiryDate;
  }

  @Nullable
  @Override
  public String optCurrency() {
    return optCurrency;
  }

  @Nullable
  @Override
  public String optStatus() {
    return optStatus;
  }

  @Nullable
  @Override
  public String optPayer() {
    return optPayer;
  }

  @Nullable
  @Override
  public String optPayerId() {
    return optPayerId;
  }

  @Nullable
  @Override
  public String creditCardInfoId() {
    return creditCardInfoId;
  }

  @Nullable
  @Override
  public String optId() {
    return optId;
  }

  /**
   * Writes every field in declaration order as name=value; null fields print as the text null and
   * balance uses Double's string form, such as 1.0.
   */
  @Override
  public String toString() {
    return "PaymentInfoRequest{"
        + "optAddressInfoRequest=" + optAddressInfoRequest + ", "
        + "optPaymentId=" + optPaymentId + ", "
        + "optType=" + optType + ", "
        + "optCardType=" + optCardType + ", "
        + "balance=" + balance + ", "
        + "accountNumber=" + accountNumber + ", "
        + "expiryYear=" + expiryYear + ", "
        + "expiryMonth=" + expiryMonth + ", "
        + "isDefault=" + isDefault + ", "
        + "optName=" + optName + ", "
        + "validateCVV=" + validateCVV + ", "
        + "optPin=" + optPin + ", "
        + "gcExpiryDate=" + gcExpiryDate + ", "
        + "optCurrency=" + optCurrency + ", "
        + "optStatus=" + optStatus + ", "
        + "optPayer=" + optPayer + ", "
        + "optPayerId=" + optPayerId + ", "
        + "creditCardInfoId=" + creditCardInfoId + ", "
        + "optId=" + optId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PaymentInfoRequest and reads the other side through its accessors, so a
    // different subclass with the same values compares equal.
    if (o instanceof PaymentInfoRequest) {
      PaymentInfoRequest that = (PaymentInfoRequest) o;
      // Each reference field uses the null-safe pattern: a null here matches only a null there,
      // otherwise equals decides, and the chain stops at the first mismatch.
      return (this.optAddressInfoRequest == null ? that.optAddressInfoRequest() == null : this.optAddressInfoRequest.equals(that.optAddressInfoRequest()))
          && (this.optPaymentId == null ? that.optPaymentId() == null : this.optPaymentId.equals(that.optPaymentId()))
          && (this.optType == null ? that.optType() == null : this.optType.equals(that.optType()))
          && (this.optCardType == null ? that.optCardType() == null : this.optCardType.equals(that.optCardType()))
          && Double.doubleToLongBits(this.balance) == Double.doubleToLongBits(that.balance())
          && (this.accountNumber == null ? that.accountNumber() == null : this.accountNumber.equals(that.accountNumber()))
          && (this.expiryYear == null ? that.expiryYear() == null : this.expiryYear.equals(that.expiryYear()))
          && (this.expiryMonth == null ? that.expiryMonth() == null : this.expiryMonth.equals(that.expiryMonth()))
          && this.isDefault == that.isDefault()
          && (this.optName == null ? that.optName() == null : this.optName.equals(that.optName()))
          && this.validateCVV == that.validateCVV()
          && (this.optPin == null ? that.optPin() == null : this.optPin.equals(that.optPin()))
          && (this.gcExpiryDate == null ? that.gcExpiryDate() == null : this.gcExpiryDate.equals(that.gcExpiryDate()))
          && (this.optCurrency == null ? that.optCurrency() == null : this.optCurrency.equals(that.optCurrency()))
          && (this.optStatus == null ? that.optStatus() == null : this.optStatus.equals(that.optStatus()))
          && (this.optPayer == null ? that.optPayer() == null : this.optPayer.equals(that.optPayer()))
          && (this.optPayerId == null ? that.optPayerId() == null : this.optPayerId.equals(that.optPayerId()))
          && (this.creditCardInfoId == null ? that.creditCardInfoId() == null : this.creditCardInfoId.equals(that.creditCardInfoId()))
          && (this.optId == null ? that.optId() == null : this.optId.equals(that.optId()));
    }
    // Null or any object that is not a PaymentInfoRequest is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in the
    // field's hash, with null as 0; int overflow wraps silently, and reordering the steps changes
    // every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (optAddressInfoRequest == null) ? 0 : optAddressInfoRequest.hashCode();
    h$ *= 1000003;
    h$ ^= (optPaymentId == null) ? 0 : optPaymentId.hashCode();
    h$ *= 1000003;
    h$ ^= (optType == null) ? 0 : optType.hashCode();
    h$ *= 1000003;
    h$ ^= (optCardType == null) ? 0 : optCardType.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XORing its high and low halves, the same value
    // Double.hashCode gives; for a balance of 1.0 the bits are 0x3FF0000000000000, so this
    // contributes 0x3FF00000, or 1072693248.
    h$ ^= (int) ((Double.doubleToLongBits(balance) >>> 32) ^ Double.doubleToLongBits(balance));
    h$ *= 1000003;
    h$ ^= (accountNumber == null) ? 0 : accountNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (expiryYear == null) ? 0 : expiryYear.hashCode();
    h$ *= 1000003;
    h$ ^= (expiryMonth == null) ? 0 : expiryMonth.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag always
    // changes the hash.
    h$ ^= isDefault ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (optName == null) ? 0 : optName.hashCode();
    h$ *= 1000003;
    h$ ^= validateCVV ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (optPin == null) ? 0 : optPin.hashCode();
    h$ *= 1000003;
    h$ ^= (gcExpiryDate == null) ? 0 : gcExpiryDate.hashCode();
    h$ *= 1000003;
    h$ ^= (optCurrency == null) ? 0 : optCurrency.hashCode();
    h$ *= 1000003;
    h$ ^= (optStatus == null) ? 0 : optStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (optPayer == null) ? 0 : optPayer.hashCode();
    h$ *= 1000003;
    h$ ^= (optPayerId == null) ? 0 : optPayerId.hashCode();
    h$ *= 1000003;
    h$ ^= (creditCardInfoId == null) ? 0 : creditCardInfoId.hashCode();
    h$ *= 1000003;
    h$ ^= (optId == null) ? 0 : optId.hashCode();
    return h$;
  }

  /**
   * Mutable builder; setters for optional fields just store the value, null included, and return
   * this for chaining, while the three primitive setters also mark a bit in set$0.
   */
  static class Builder extends PaymentInfoRequest.Builder {
    private AddressInfoRequest optAddressInfoRequest;
    private String optPaymentId;
    private PaymentType optType;
    private String optCardType;
    private double balance;
    private String accountNumber;
    private String expiryYear;
    private String expiryMonth;
    private boolean isDefault;
    private String optName;
    private boolean validateCVV;
    private String optPin;
    private String gcExpiryDate;
    private String optCurrency;
    private String optStatus;
    private String optPayer;
    private String optPayerId;
    private String creditCardInfoId;
    private String optId;
    /**
     * Bitmask of required primitives already set: 1 for balance, 2 for isDefault, 4 for
     * validateCVV; build needs all three, which is 0x7.
     */
    private byte set$0;

    /**
     * Starts with every field null or zero and no bits set, so balance, isDefault and validateCVV
     * must each be called before build.
     */
    Builder() {
    }

    /**
     * Copies every value from an existing request, so a caller can change a few fields and build a
     * modified copy.
     */
    Builder(PaymentInfoRequest source) {
      this.optAddressInfoRequest = source.optAddressInfoRequest();
      this.optPaymentId = source.optPaymentId();
      this.optType = source.optType();
      this.optCardType = source.optCardType();
      this.balance = source.balance();
      this.accountNumber = source.accountNumber();
      this.expiryYear = source.expiryYear();
      this.expiryMonth = source.expiryMonth();
      this.isDefault = source.isDefault();
      this.optName = source.optName();
      this.validateCVV = source.validateCVV();
      this.optPin = source.optPin();
      this.gcExpiryDate = source.gcExpiryDate();
      this.optCurrency = source.optCurrency();
      this.optStatus = source.optStatus();
      this.optPayer = source.optPayer();
      this.optPayerId = source.optPayerId();
      this.creditCardInfoId = source.creditCardInfoId();
      this.optId = source.optId();
      // A source request always has its primitives, so all three bits are marked set and build
      // will not complain about them.
      set$0 = (byte) 0x7;
    }

    /**
     * Optional setters like this one store null as readily as a value and touch no bit in set$0,
     * so they never affect whether build succeeds.
     */
    @Override
    public PaymentInfoRequest.Builder optAddressInfoRequest(@Nullable AddressInfoRequest optAddressInfoRequest) {
      this.optAddressInfoRequest = optAddressInfoRequest;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder optPaymentId(@Nullable String optPaymentId) {
      this.optPaymentId = optPaymentId;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder optType(@Nullable PaymentType optType) {
      this.optType = optType;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder optCardType(@Nullable String optCardType) {
      this.optCardType = optCardType;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder balance(double balance) {
      this.balance = balance;
      // OR-ing keeps bits set by earlier calls; calling a setter twice just overwrites the value
      // and leaves the bit as it was.
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder accountNumber(@Nullable String accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder expiryYear(@Nullable String expiryYear) {
      this.expiryYear = expiryYear;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder expiryMonth(@Nullable String expiryMonth) {
      this.expiryMonth = expiryMonth;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder isDefault(boolean isDefault) {
      this.isDefault = isDefault;
      set$0 |= (byte) 2;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder optName(@Nullable String optName) {
      this.optName = optName;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder validateCVV(boolean validateCVV) {
      this.validateCVV = validateCVV;
      set$0 |= (byte) 4;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder optPin(@Nullable String optPin) {
      this.optPin = optPin;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder gcExpiryDate(@Nullable String gcExpiryDate) {
      this.gcExpiryDate = gcExpiryDate;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder optCurrency(@Nullable String optCurrency) {
      this.optCurrency = optCurrency;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder optStatus(@Nullable String optStatus) {
      this.optStatus = optStatus;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder optPayer(@Nullable String optPayer) {
      this.optPayer = optPayer;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder optPayerId(@Nullable String optPayerId) {
      this.optPayerId = optPayerId;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder creditCardInfoId(@Nullable String creditCardInfoId) {
      this.creditCardInfoId = creditCardInfoId;
      return this;
    }

    @Override
    public PaymentInfoRequest.Builder optId(@Nullable String optId) {
      this.optId = optId;
      return this;
    }

    @Override
    public PaymentInfoRequest build() {
      // Any unset bit fails the build, and the message lists every missing property, not just the
      // first.
      if (set$0 != (byte) 0x7) {
        StringBuilder missing = new StringBuilder();
        // Example: if only balance and validateCVV were set, set$0 is 5, bits 1 and 4 pass, bit 2
        // fails, and the exception reads "Missing required properties: isDefault".
        if ((set$0 & 1) == 0) {
          missing.append(" balance");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" isDefault");
        }
        if ((set$0 & 4) == 0) {
          missing.append(" validateCVV");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Optional fields are passed as they stand, so any reference field never set arrives as
      // null.
      return new AutoValue_PaymentInfoRequest(
          this.optAddressInfoRequest,
          this.optPaymentId,
          this.optType,
          this.optCardType,
          this.balance,
          this.accountNumber,
          this.expiryYear,
          this.expiryMonth,
          this.isDefault,
          this.optName,
          this.validateCVV,
          this.optPin,
          this.gcExpiryDate,
          this.optCurrency,
          this.optStatus,
          this.optPayer,
          this.optPayerId,
          this.creditCardInfoId,
          this.optId);
    }
  }
}
