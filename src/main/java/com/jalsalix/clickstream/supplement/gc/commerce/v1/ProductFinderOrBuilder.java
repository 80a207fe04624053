package com.jalsalix.clickstream.supplement.gc.commerce.v1;

/**
 * Read-only view shared by ProductFinder and its Builder, so callers can accept either one without
 * building a message first.
 */
public interface ProductFinderOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
   * @return Whether the pageDetail field is set.
   */
  boolean hasPageDetail();
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
   * @return The pageDetail.
   */
  com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail getPageDetail();
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1;</code>
   */
  com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder getPageDetailOrBuilder();
}
