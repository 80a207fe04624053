/*
 * Bundles a checkout id, the list of preview items, a shipping address, the payment info list and
 * a total into an immutable value where none of the five may be null. A nested Builder rejects
 * null in each setter and also refuses to build until all five have been set, listing every
 * missing name. The constructor takes its arguments in an order that differs from the field order,
 * and build passes them in that constructor order.
 */
package com.jalsalix.commerce.core.client.payment.request;

import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;
import java.util.List;

abstract class $AutoValue_SubmitPaymentPreviewRequest extends SubmitPaymentPreviewRequest {

  /**
   * Lists are kept as the references passed in, so later changes a caller makes to them show
   * through the getters and alter equals and hashCode.
   */
  private final String checkoutId;
  private final List<PaymentPreviewItemRequest> items;
  private final PaymentPreviewAddressRequest shippingAddress;
  private final List<PaymentInfo> paymentInfo;
  /**
   * A boxed Double, so null is possible in the type and is rejected explicitly; equality uses
   * Double.equals.
   */
  private final Double total;

  /**
   * Parameters come in the order checkoutId, total, items, paymentInfo, shippingAddress, not the
   * field order; the null checks run in that order, so the first null among them names the
   * exception.
   */
  $AutoValue_SubmitPaymentPreviewRequest(
      String checkoutId,
      Double total,
      List<PaymentPreviewItemRequest> items,
      List<PaymentInfo> paymentInfo,
      PaymentPreviewAddressRequest shippingAddress) {
    if (checkoutId == null) {
      throw new NullPointerException("Null checkoutId");
    }
    this.checkoutId = checkoutId;
    if (total == null) {
      throw new NullPointerException("Null total");
    }
    this.total = total;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
    if (paymentInfo == null) {
      throw new NullPointerException("Null paymentInfo");
    }
    this.paymentInfo = paymentInfo;
    if (shippingAddress == null) {
      throw new NullPointerException("Null shippingAddress");
    }
    this.shippingAddress = shippingAddress;
  }

  @Override
  public String getCheckoutId() {
    return checkoutId;
  }

  @Override
  public List<PaymentPreviewItemRequest> getItems() {
    return items;
  }

  @Override
  public PaymentPreviewAddressRequest getShippingAddress() {
    return shippingAddress;
  }

  @Override
  public List<PaymentInfo> getPaymentInfo() {
    return paymentInfo;
  }

  @Override
  public Double getTotal() {
    return total;
  }

  @Override
  public String toString() {
    return "SubmitPaymentPreviewRequest{"
        + "checkoutId=" + checkoutId + ", "
        + "items=" + items + ", "
        + "shippingAddress=" + shippingAddress + ", "
        + "paymentInfo=" + paymentInfo + ", "
        + "total=" + total
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubmitPaymentPreviewRequest) {
      SubmitPaymentPreviewRequest that = (SubmitPaymentPreviewRequest) o;
      // List fields compare by List.equals, meaning same size and equal elements in the same
      // order, and total by Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
      return this.checkoutId.equals(that.getCheckoutId())
          && this.items.equals(that.getItems())
          && this.shippingAddress.equals(that.getShippingAddress())
          && this.paymentInfo.equals(that.getPaymentInfo())
          && this.total.equals(that.getTotal());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the five hashes in field order, multiplying by 1000003 before each XOR; the list
    // hashes depend on their contents.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= checkoutId.hashCode();
    h$ *= 1000003;
    h$ ^= items.hashCode();
    h$ *= 1000003;
    h$ ^= shippingAddress.hashCode();
    h$ *= 1000003;
    h$ ^= paymentInfo.hashCode();
    h$ *= 1000003;
    h$ ^= total.hashCode();
    return h$;
  }

  static class Builder extends SubmitPaymentPreviewRequest.Builder {
    private String checkoutId;
    private List<PaymentPreviewItemRequest> items;
    private PaymentPreviewAddressRequest shippingAddress;
    private List<PaymentInfo> paymentInfo;
    private Double total;

    /**
     * All five fields start null, so each setter must be called once before build.
     */
    Builder() {
    }

    /**
     * Copies the source's values, passing the two lists along as the same references.
     */
    Builder(SubmitPaymentPreviewRequest source) {
      this.checkoutId = source.getCheckoutId();
      this.items = source.getItems();
      this.shippingAddress = source.getShippingAddress();
      this.paymentInfo = source.getPaymentInfo();
      this.total = source.getTotal();
    }

    @Override
    public SubmitPaymentPreviewRequest.Builder setCheckoutId(String checkoutId) {
      // Null is refused at once, so the exception points to the caller that passed it rather than
      // surfacing later in build.
      if (checkoutId == null) {
        throw new NullPointerException("Null checkoutId");
      }
      this.checkoutId = checkoutId;
      return this;
    }

    @Override
    public SubmitPaymentPreviewRequest.Builder setItems(List<PaymentPreviewItemRequest> items) {
      if (items == null) {
        throw new NullPointerException("Null items");
      }
      this.items = items;
      return this;
    }

    @Override
    public SubmitPaymentPreviewRequest.Builder setShippingAddress(PaymentPreviewAddressRequest shippingAddress) {
      if (shippingAddress == null) {
        throw new NullPointerException("Null shippingAddress");
      }
      this.shippingAddress = shippingAddress;
      return this;
    }

    @Override
    public SubmitPaymentPreviewRequest.Builder setPaymentInfo(List<PaymentInfo> paymentInfo) {
      if (paymentInfo == null) {
        throw new NullPointerException("Null paymentInfo");
      }
      this.paymentInfo = paymentInfo;
      return this;
    }

    @Override
    public SubmitPaymentPreviewRequest.Builder setTotal(Double total) {
      if (total == null) {
        throw new NullPointerException("Null total");
      }
      this.total = total;
      return this;
    }

    @Override
    public SubmitPaymentPreviewRequest build() {
      // Still needed despite the setter checks, because a field never set stays null.
      if (this.checkoutId == null
          || this.items == null
          || this.shippingAddress == null
          || this.paymentInfo == null
          || this.total == null) {
        // Every missing name is appended with a leading space; with only checkoutId and total set
        // the message is "Missing required properties: items shippingAddress paymentInfo".
        StringBuilder missing = new StringBuilder();
        if (this.checkoutId == null) {
          missing.append(" checkoutId");
        }
        if (this.items == null) {
          missing.append(" items");
        }
        if (this.shippingAddress == null) {
          missing.append(" shippingAddress");
        }
        if (this.paymentInfo == null) {
          missing.append(" paymentInfo");
        }
        if (this.total == null) {
          missing.append(" total");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's order, with total second and shippingAddress last.
      return new AutoValue_SubmitPaymentPreviewRequest(
          this.checkoutId,
          this.total,
          this.items,
          this.paymentInfo,
          this.shippingAddress);
    }
  }
}
