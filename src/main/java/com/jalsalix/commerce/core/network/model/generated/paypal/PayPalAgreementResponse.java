/*
 * Gson fills this class from the response to an agreement request, matching each JSON key to a
 * field name. Every field is a plain String with a getter and setter, and nothing is checked or
 * converted.
 */
package com.jalsalix.commerce.core.network.model.generated.paypal;

import com.google.gson.annotations.Expose;

public class PayPalAgreementResponse {

  /**
   * Kept as raw text with no date parsing, so callers must parse it themselves.
   */
  @Expose
  private String transactionTimestamp;
  @Expose
  private String account;
  @Expose
  private String currency;
  @Expose
  private String requestToken;
  @Expose
  private String paypalToken;
  @Expose
  private String correlationId;
  /**
   * The key must be exactly "redirectURL" with capital URL, since Gson matches on the field name;
   * a "redirectUrl" key would leave this null.
   */
  @Expose
  private String redirectURL;
  @Expose
  private String requestId;

  public String getTransactionTimestamp() {
    return transactionTimestamp;
  }

  public void setTransactionTimestamp(String transactionTimestamp) {
    this.transactionTimestamp = transactionTimestamp;
  }

  public String getAccount() {
    return account;
  }

  public void setAccount(String account) {
    this.account = account;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public String getRequestToken() {
    return requestToken;
  }

  public void setRequestToken(String requestToken) {
    this.requestToken = requestToken;
  }

  public String getPaypalToken() {
    return paypalToken;
  }

  public void setPaypalToken(String paypalToken) {
    this.paypalToken = paypalToken;
  }

  public String getCorrelationId() {
    return correlationId;
  }

  public void setCorrelationId(String correlationId) {
    this.correlationId = correlationId;
  }

  public String getRedirectURL() {
    return redirectURL;
  }

  public void setRedirectURL(String redirectURL) {
    this.redirectURL = redirectURL;
  }

  public String getRequestId() {
    return requestId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }
}
