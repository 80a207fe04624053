/*
 * Declares the read-only view shared by a Context message and its builder: a group_key string and
 * two optional nested messages, a selected colorway Product and NbyAttributes. Callers can read
 * these values without knowing whether they hold a built message or a builder still being edited.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read access shared by {@link Context} and its builder.
 */
public interface ContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.Context)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string group_key = 1;</code>
   */
  java.lang.String getGroupKey();
  /**
   * Returns the same group_key value as a ByteString, in its UTF-8 encoded form.
   */
  com.google.protobuf.ByteString
      getGroupKeyBytes();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Product selected_colorway = 2;</code>
   */
  boolean hasSelectedColorway();
  /**
   * Callers can check hasSelectedColorway first, since an unset field is not reported as null
   * here.
   */
  com.jalsalix.clickstream.core.commerce.v1.Product getSelectedColorway();
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getSelectedColorwayOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.NbyAttributes nby_attributes = 3;</code>
   */
  boolean hasNbyAttributes();
  com.jalsalix.clickstream.core.commerce.v1.NbyAttributes getNbyAttributes();
  com.jalsalix.clickstream.core.commerce.v1.NbyAttributesOrBuilder getNbyAttributesOrBuilder();

}
