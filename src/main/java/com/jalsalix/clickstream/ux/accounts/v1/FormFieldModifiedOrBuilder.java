package com.jalsalix.clickstream.ux.accounts.v1;

/**
 * Read access shared by {@link FormFieldModified} and its builder.
 */
public interface FormFieldModifiedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.accounts.v1.FormFieldModified)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.accounts.v1.FieldName field_name = 1;</code>
   */
  int getFieldNameValue();
  com.jalsalix.clickstream.ux.accounts.v1.FieldName getFieldName();

  /**
   * <code>.com.jalsalix.clickstream.core.ui.v1.FormFieldState state = 2;</code>
   */
  int getStateValue();
  com.jalsalix.clickstream.core.ui.v1.FormFieldState getState();

}
