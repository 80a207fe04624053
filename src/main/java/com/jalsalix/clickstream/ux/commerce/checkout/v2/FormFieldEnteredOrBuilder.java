package com.jalsalix.clickstream.ux.commerce.checkout.v2;

/**
 * Read access is shared by the message and its Builder, so code that only reads can accept either
 * type.
 */
public interface FormFieldEnteredOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.checkout.v2.FieldName field_name = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for fieldName.
   */
  int getFieldNameValue();
  /**
   * <code>.nike.clickstream.ux.commerce.checkout.v2.FieldName field_name = 1 [(.buf.validate.field) = { ... }</code>
   * @return The fieldName.
   */
  com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldName getFieldName();
}
