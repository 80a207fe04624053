package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read access shared by {@link FormFieldEntered} and its builder.
 */
public interface FormFieldEnteredOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName field_name = 1;</code>
   */
  int getFieldNameValue();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName getFieldName();

}
