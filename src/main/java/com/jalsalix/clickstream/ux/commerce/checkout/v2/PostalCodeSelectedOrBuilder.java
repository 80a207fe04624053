package com.jalsalix.clickstream.ux.commerce.checkout.v2;

/**
 * Read access shared by {@link PostalCodeSelected} and its builder.
 */
public interface PostalCodeSelectedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.checkout.v2.PostalCodeSelected)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string postal_code = 1;</code>
   */
  java.lang.String getPostalCode();
  com.google.protobuf.ByteString
      getPostalCodeBytes();

}
