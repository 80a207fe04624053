package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by FormOptionSelected and its Builder, so fields can be read from either
 * without building. getFieldNameValue keeps the raw wire number even where getFieldName gives
 * UNRECOGNIZED.
 */
public interface FormOptionSelectedOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.FieldName field_name = 1[json_name = "fieldName", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for fieldName.
   */
  int getFieldNameValue();
  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.FieldName field_name = 1[json_name = "fieldName", (.buf.validate.field) = { ... }</code>
   * @return The fieldName.
   */
  FieldName getFieldName();

  /**
   * <code>string option = 2[json_name = "option", (.buf.validate.field) = { ... }</code>
   * @return The option.
   */
  String getOption();
  /**
   * <code>string option = 2[json_name = "option", (.buf.validate.field) = { ... }</code>
   * @return The bytes for option.
   */
  ByteString
      getOptionBytes();
}
