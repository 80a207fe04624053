/*
 * Holds the fields sent when submitting a payment method, such as account number, card type,
 * cvNumber, expiration and start month and year, payment data, ids and type, as an immutable value
 * in which every field may be null. A nested Builder with no required properties collects the
 * fields, and build always succeeds, even when nothing was set. Equality, hashing and the text
 * form cover all eleven fields in declaration order, with two nulls counting as equal.
 */
package com.jalsalix.commerce.core.client.payment.request;

import androidx.annotation.Nullable;

abstract class $AutoValue_SubmitPaymentInfoRequest extends SubmitPaymentInfoRequest {

  /**
   * Every field is a nullable string, so even numeric-looking values such as months and years are
   * kept as text, and their format is not checked here.
   */
  @Nullable private final String accountNumber;
  @Nullable private final String cardType;
  @Nullable private final String creditCardInfoId;
  @Nullable private final String cvNumber;
  @Nullable private final String expirationMonth;
  @Nullable private final String expirationYear;
  @Nullable private final String startYear;
  @Nullable private final String startMonth;
  @Nullable private final String paymentData;
  @Nullable private final String paymentInfoId;
  @Nullable private final String paymentType;

  /**
   * Parameter order here must match the order Builder.build passes values; all are stored without
   * any null or format checks.
   */
  $AutoValue_SubmitPaymentInfoRequest(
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
    this.accountNumber = accountNumber;
    this.cardType = cardType;
    this.creditCardInfoId = creditCardInfoId;
    this.cvNumber = cvNumber;
    this.expirationMonth = expirationMonth;
    this.expirationYear = expirationYear;
    this.startYear = startYear;
    this.startMonth = startMonth;
    this.paymentData = paymentData;
    this.paymentInfoId = paymentInfoId;
    this.paymentType = paymentType;
  }

  /**
   * Accessors use get-prefixed names, and equals, hashCode and the builder's copy constructor all
   * go through these names when reading another instance.
   */
  @Nullable
  @Override
  public String getAccountNumber() {
    return accountNumber;
  }

  @Nullable
  @Override
  public String getCardType() {
    return cardType;
  }

  @Nullable
  @Override
  public String getCreditCardInfoId() {
    return creditCardInfoId;
  }

  @Nullable
  @Override
  public String getCvNumber() {
    return cvNumber;
  }

  @Nullable
  @Override
  public String getExpirationMonth() {
    return expirationMonth;
  }

  @Nullable
  @Override
  public String getExpirationYear() {
    return expirationYear;
  }

  @Nullable
  @Override
  public String getStartYear() {
    return startYear;
  }

  @Nullable
  @Override
  public String getStartMonth() {
    return startMonth;
  }

  @Nullable
  @Override
  public String getPaymentData() {
    return paymentData;
  }

  @Nullable
  @Override
  public String getPaymentInfoId() {
    return paymentInfoId;
  }

  @Nullable
  @Override
  public String getPaymentType() {
    return paymentType;
  }

  /**
   * Prints all eleven fields in declaration order as name=value, with null fields shown as the
   * text null.
   */
  @Override
  public String toString() {
    return "SubmitPaymentInfoRequest{"
        + "accountNumber=" + accountNumber + ", "
        + "cardType=" + cardType + ", "
        + "creditCardInfoId=" + creditCardInfoId + ", "
        + "cvNumber=" + cvNumber + ", "
        + "expirationMonth=" + expirationMonth + ", "
        + "expirationYear=" + expirationYear + ", "
        + "startYear=" + startYear + ", "
        + "startMonth=" + startMonth + ", "
        + "paymentData=" + paymentData + ", "
        + "paymentInfoId=" + paymentInfoId + ", "
        + "paymentType=" + paymentType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SubmitPaymentInfoRequest subclass can match, since the other side is read through its
    // getters rather than its fields.
    if (o instanceof SubmitPaymentInfoRequest) {
      SubmitPaymentInfoRequest that = (SubmitPaymentInfoRequest) o;
      // Each comparison is null-safe: null matches only null, otherwise String.equals decides, and
      // the chain stops at the first differing field.
      return (this.accountNumber == null ? that.getAccountNumber() == null : this.accountNumber.equals(that.getAccountNumber()))
          && (this.cardType == null ? that.getCardType() == null : this.cardType.equals(that.getCardType()))
          && (this.creditCardInfoId == null ? that.getCreditCardInfoId() == null : this.creditCardInfoId.equals(that.getCreditCardInfoId()))
          && (this.cvNumber == null ? that.getCvNumber() == null : this.cvNumber.equals(that.getCvNumber()))
          && (this.expirationMonth == null ? that.getExpirationMonth() == null : this.expirationMonth.equals(that.getExpirationMonth()))
          && (this.expirationYear == null ? that.getExpirationYear() == null : this.expirationYear.equals(that.getExpirationYear()))
          && (this.startYear == null ? that.getStartYear() == null : this.startYear.equals(that.getStartYear()))
          && (this.startMonth == null ? that.getStartMonth() == null : this.startMonth.equals(that.getStartMonth()))
          && (this.paymentData == null ? that.getPaymentData() == null : this.paymentData.equals(that.getPaymentData()))
          && (this.paymentInfoId == null ? that.getPaymentInfoId() == null : this.paymentInfoId.equals(that.getPaymentInfoId()))
          && (this.paymentType == null ? that.getPaymentType() == null : this.paymentType.equals(that.getPaymentType()));
    }
    // Null or any other type is never equal.
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme per field: multiply by 1000003, then XOR in the field's hash or 0 for null; with
    // every field null the result is just 1 multiplied by 1000003 eleven times with int
    // wrap-around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountNumber == null) ? 0 : accountNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (cardType == null) ? 0 : cardType.hashCode();
    h$ *= 1000003;
    h$ ^= (creditCardInfoId == null) ? 0 : creditCardInfoId.hashCode();
    h$ *= 1000003;
    h$ ^= (cvNumber == null) ? 0 : cvNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (expirationMonth == null) ? 0 : expirationMonth.hashCode();
    h$ *= 1000003;
    h$ ^= (expirationYear == null) ? 0 : expirationYear.hashCode();
    h$ *= 1000003;
    h$ ^= (startYear == null) ? 0 : startYear.hashCode();
    h$ *= 1000003;
    h$ ^= (startMonth == null) ? 0 : startMonth.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentData == null) ? 0 : paymentData.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentInfoId == null) ? 0 : paymentInfoId.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentType == null) ? 0 : paymentType.hashCode();
    return h$;
  }

  /**
   * Unlike the other two builders here, this one keeps no bitmask and makes no checks: each setter
   * stores its argument, null included, and returns this for chaining.
   */
  static class Builder extends SubmitPaymentInfoRequest.Builder {
    private String accountNumber;
    private String cardType;
    private String creditCardInfoId;
    private String cvNumber;
    private String expirationMonth;
    private String expirationYear;
    private String startYear;
    private String startMonth;
    private String paymentData;
    private String paymentInfoId;
    private String paymentType;

    /**
     * Leaves all fields null, which is a valid state for build.
     */
    Builder() {
    }

    /**
     * Copies all eleven values through the source's getters, giving a builder that rebuilds an
     * equal request unless a setter changes something.
     */
    Builder(SubmitPaymentInfoRequest source) {
      this.accountNumber = source.getAccountNumber();
      this.cardType = source.getCardType();
      this.creditCardInfoId = source.getCreditCardInfoId();
      this.cvNumber = source.getCvNumber();
      this.expirationMonth = source.getExpirationMonth();
      this.expirationYear = source.getExpirationYear();
      this.startYear = source.getStartYear();
      this.startMonth = source.getStartMonth();
      this.paymentData = source.getPaymentData();
      this.paymentInfoId = source.getPaymentInfoId();
      this.paymentType = source.getPaymentType();
    }

    /**
     * Passing null clears a value set earlier; later calls overwrite earlier ones.
     */
    @Override
    public SubmitPaymentInfoRequest.Builder setAccountNumber(@Nullable String accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }

    @Override
    public SubmitPaymentInfoRequest.Builder setCardType(@Nullable String cardType) {
      this.cardType = cardType;
      return this;
    }

    @Override
    public SubmitPaymentInfoRequest.Builder setCreditCardInfoId(@Nullable String creditCardInfoId) {
      this.creditCardInfoId = creditCardInfoId;
      return this;
    }

    /**
     * Stores the value as given; no length or digit check is made on it.
     */
    @Override
    public SubmitPaymentInfoRequest.Builder setCvNumber(@Nullable String cvNumber) {
      this.cvNumber = cvNumber;
      return this;
    }

    /**
     * Month and year setters take strings, so a value such as a one-digit month is kept exactly as
     * passed.
     */
    @Override
    public SubmitPaymentInfoRequest.Builder setExpirationMonth(@Nullable String expirationMonth) {
      this.expirationMonth = expirationMonth;
      return this;
    }

    @Override
    public SubmitPaymentInfoRequest.Builder setExpirationYear(@Nullable String expirationYear) {
      this.expirationYear = expirationYear;
      return this;
    }

    @Override
    public SubmitPaymentInfoRequest.Builder setStartYear(@Nullable String startYear) {
      this.startYear = startYear;
      return this;
    }

    @Override
    public SubmitPaymentInfoRequest.Builder setStartMonth(@Nullable String startMonth) {
      this.startMonth = startMonth;
      return this;
    }

    @Override
    public SubmitPaymentInfoRequest.Builder setPaymentData(@Nullable String paymentData) {
      this.paymentData = paymentData;
      return this;
    }

    @Override
    public SubmitPaymentInfoRequest.Builder setPaymentInfoId(@Nullable String paymentInfoId) {
      this.paymentInfoId = paymentInfoId;
      return this;
    }

    /**
     * Type is held as a plain string rather than the PaymentType enum used by PaymentInfoRequest,
     * so no set of allowed values is enforced.
     */
    @Override
    public SubmitPaymentInfoRequest.Builder setPaymentType(@Nullable String paymentType) {
      this.paymentType = paymentType;
      return this;
    }

    /**
     * Never throws for missing values; an unset field simply reaches the new request as null.
     */
    @Override
    public SubmitPaymentInfoRequest build() {
      // Arguments follow the constructor's parameter order, which here equals the field
      // declaration order.
      return new AutoValue_SubmitPaymentInfoRequest(
          this.accountNumber,
          this.cardType,
          this.creditCardInfoId,
          this.cvNumber,
          this.expirationMonth,
          this.expirationYear,
          this.startYear,
          this.startMonth,
          this.paymentData,
          this.paymentInfoId,
          this.paymentType);
    }
  }
}
