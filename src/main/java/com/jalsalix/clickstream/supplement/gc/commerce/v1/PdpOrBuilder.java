package com.jalsalix.clickstream.supplement.gc.commerce.v1;

/**
 * Read access shared by {@link Pdp} and its builder.
 */
public interface PdpOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.Context context = 1;</code>
   */
  boolean hasContext();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.Context getContext();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder getContextOrBuilder();

}
