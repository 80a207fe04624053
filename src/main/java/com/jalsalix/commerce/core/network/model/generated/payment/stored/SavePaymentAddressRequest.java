/*
 * Carries the body for saving a card payment method together with its billing address, and Gson
 * writes it out from the exposed fields. Under Gson's defaults, String and object fields left null
 * are left out of the JSON. isDefault is a primitive, so it is always written.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.stored;

import com.google.gson.annotations.Expose;

/**
 * Request to save a payment method with its billing address.
 * 
 */
public class SavePaymentAddressRequest {

    @Expose
    private String type;
    @Expose
    private String creditCardInfoId;
    /**
     * A primitive, so it defaults to false and the request always carries isDefault, even when
     * setIsDefault is never called.
     */
    @Expose
    private boolean isDefault;
    @Expose
    private String currency;
    @Expose
    private String cybersourceRequestId;
    @Expose
    private String cybersourceRequestToken;
    @Expose
    private String referenceId;
    @Expose
    private String accountName;
    /**
     * Written as a nested JSON object; left null, it is dropped under Gson's defaults.
     */
    @Expose
    private AddressRequest billingAddress;

    /**
     * Payment method type
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Payment method type
     *
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getCreditCardInfoId() {
        return creditCardInfoId;
    }

    public void setCreditCardInfoId(String creditCardInfoId) {
        this.creditCardInfoId = creditCardInfoId;
    }

    /**
     * The getter is named isIsDefault for a field called isDefault; the JSON key is still
     * "isDefault", because Gson uses the field name.
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

  public String getCurrency() {
      return currency;
  }

  public void setCurrency(String currency) {
      this.currency = currency;
  }

  public String getCybersourceRequestId() {
      return cybersourceRequestId;
  }

  public void setCybersourceRequestId(String cybersourceRequestId) {
      this.cybersourceRequestId = cybersourceRequestId;
  }

  public String getCybersourceRequestToken() {
      return cybersourceRequestToken;
  }

  public void setCybersourceRequestToken(String cybersourceRequestToken) {
      this.cybersourceRequestToken = cybersourceRequestToken;
  }

  public String getReferenceId() {
      return referenceId;
  }

  public void setReferenceId(String referenceId) {
      this.referenceId = referenceId;
  }

  public String getAccountName() {
      return accountName;
  }

  public void setAccountName(String accountName) {
      this.accountName = accountName;
  }

  public AddressRequest getBillingAddress() {
    return billingAddress;
  }

  public void setBillingAddress(AddressRequest billingAddress) {
    this.billingAddress = billingAddress;
  }
}
