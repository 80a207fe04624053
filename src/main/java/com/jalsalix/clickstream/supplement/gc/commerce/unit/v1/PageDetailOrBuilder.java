package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1;

/**
 * Read access shared by {@link PageDetail} and its builder.
 */
public interface PageDetailOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string page_detail = 1;</code>
   */
  java.lang.String getPageDetail();
  com.google.protobuf.ByteString
      getPageDetailBytes();

}
