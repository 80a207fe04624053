package com.jalsalix.clickstream.ux.gc.commerce.checkout.v2;

/**
 * Read access shared by {@link GuestCheckoutConsentClicked} and its builder.
 */
public interface GuestCheckoutConsentClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string terms_name = 1;</code>
   */
  java.lang.String getTermsName();
  com.google.protobuf.ByteString
      getTermsNameBytes();

}
