package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Read access shared by {@link ReturnReasonSelected} and its builder.
 */
public interface ReturnReasonSelectedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason reason = 1;</code>
   */
  int getReasonValue();
  com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason getReason();

}
