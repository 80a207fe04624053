/*
 * Holds an immutable PayPal agreement made of an agreement Uri, a PayPal token, a redirect URL and
 * a currency, all four required. Values arrive either through the constructor or through the
 * nested Builder. The Builder's build checks that every value was set and then passes them to the
 * AutoValue_PayPalAgreement constructor. equals, hashCode and toString are derived from all four
 * values.
 */
package com.jalsalix.commerce.core.client.paypal.model;

import android.net.Uri;

abstract class $AutoValue_PayPalAgreement extends PayPalAgreement {

  private final Uri agreementUrl;
  private final String paypalToken;
  private final String redirectUrl;
  private final String currency;

  $AutoValue_PayPalAgreement(
      Uri agreementUrl,
      String paypalToken,
      String redirectUrl,
      String currency) {
    // Each value is checked before it is stored, and the NullPointerException names the value that
    // was null.
    if (agreementUrl == null) {
      throw new NullPointerException("Null agreementUrl");
    }
    this.agreementUrl = agreementUrl;
    if (paypalToken == null) {
      throw new NullPointerException("Null paypalToken");
    }
    this.paypalToken = paypalToken;
    if (redirectUrl == null) {
      throw new NullPointerException("Null redirectUrl");
    }
    this.redirectUrl = redirectUrl;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
  }

  @Override
  public Uri getAgreementUrl() {
    return agreementUrl;
  }

  @Override
  public String getPaypalToken() {
    return paypalToken;
  }

  @Override
  public String getRedirectUrl() {
    return redirectUrl;
  }

  @Override
  public String getCurrency() {
    return currency;
  }

  @Override
  public String toString() {
    return "PayPalAgreement{"
        + "agreementUrl=" + agreementUrl + ", "
        + "paypalToken=" + paypalToken + ", "
        + "redirectUrl=" + redirectUrl + ", "
        + "currency=" + currency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any PayPalAgreement through its getters. No null handling is needed because
    // the constructor makes all four fields non-null.
    if (o instanceof PayPalAgreement) {
      PayPalAgreement that = (PayPalAgreement) o;
      return this.agreementUrl.equals(that.getAgreementUrl())
          && this.paypalToken.equals(that.getPaypalToken())
          && this.redirectUrl.equals(that.getRedirectUrl())
          && this.currency.equals(that.getCurrency());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each hash in declaration order; after the first step h$ is
    // 1000003 ^ agreementUrl.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= agreementUrl.hashCode();
    h$ *= 1000003;
    h$ ^= paypalToken.hashCode();
    h$ *= 1000003;
    h$ ^= redirectUrl.hashCode();
    h$ *= 1000003;
    h$ ^= currency.hashCode();
    return h$;
  }

  /**
   * Collects values one at a time. Each field stays null until it is set, which build uses to tell
   * which values were never given.
   */
  static class Builder extends PayPalAgreement.Builder {
    private Uri agreementUrl;
    private String paypalToken;
    private String redirectUrl;
    private String currency;

    Builder() {
    }

    /**
     * Copies every value from an existing agreement so a caller can change one and build a new
     * instance.
     */
    Builder(PayPalAgreement source) {
      this.agreementUrl = source.getAgreementUrl();
      this.paypalToken = source.getPaypalToken();
      this.redirectUrl = source.getRedirectUrl();
      this.currency = source.getCurrency();
    }

    /**
     * Setters refuse null at once, so the error points at the caller that passed it rather than at
     * build.
     */
    @Override
    public PayPalAgreement.Builder setAgreementUrl(Uri agreementUrl) {
      if (agreementUrl == null) {
        throw new NullPointerException("Null agreementUrl");
      }
      this.agreementUrl = agreementUrl;
      return this;
    }

    @Override
    public PayPalAgreement.Builder setPaypalToken(String paypalToken) {
      if (paypalToken == null) {
        throw new NullPointerException("Null paypalToken");
      }
      this.paypalToken = paypalToken;
      return this;
    }

    @Override
    public PayPalAgreement.Builder setRedirectUrl(String redirectUrl) {
      if (redirectUrl == null) {
        throw new NullPointerException("Null redirectUrl");
      }
      this.redirectUrl = redirectUrl;
      return this;
    }

    @Override
    public PayPalAgreement.Builder setCurrency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }

    @Override
    public PayPalAgreement build() {
      if (this.agreementUrl == null
          || this.paypalToken == null
          || this.redirectUrl == null
          || this.currency == null) {
        // Lists every unset name, not just the first. For example, a builder given only a currency
        // fails with "Missing required properties: agreementUrl paypalToken redirectUrl".
        StringBuilder missing = new StringBuilder();
        if (this.agreementUrl == null) {
          missing.append(" agreementUrl");
        }
        if (this.paypalToken == null) {
          missing.append(" paypalToken");
        }
        if (this.redirectUrl == null) {
          missing.append(" redirectUrl");
        }
        if (this.currency == null) {
          missing.append(" currency");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PayPalAgreement(
          this.agreementUrl,
          this.paypalToken,
          this.redirectUrl,
          this.currency);
    }
  }
}
