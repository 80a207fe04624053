/*
 * Builds the runtime descriptor for the form-field-modified message once, at class load. It starts
 * from a serialized descriptor string plus the file descriptors of the two enum types its fields
 * use. From that it derives the message descriptor and the reflection accessor table that the
 * message class reads. Every static value is fixed once the static blocks finish, and the version
 * check runs first because its block comes earlier.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2;

/**
 * Holds the file descriptor for FormFieldModified and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class FormFieldModifiedProto {
  static {
    // Stops class loading when the protobuf runtime on the classpath cannot serve code built
    // against 4.28.2, so a mismatch fails here rather than later during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FormFieldModifiedProto.class.getName());
  }
  private FormFieldModifiedProto() {}
  /**
   * Empty because nothing here declares extensions; the full-registry overload below forwards to
   * it, so both entry points behave the same.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldModified_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldModified_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Bnike/clickstream/ux/commerce/checko" +
      "ut/v2/form_field_modified.proto\022(nike" +
      ".clickstream.ux.commerce.checkout.v2\032" +
      "2nike/clickstream/core/ui/v1/form_field_" +
      "state.proto\0329nike/clickstream/ux/comm" +
      "erce/checkout/v2/field_name.proto\"\252" +
      "\001\012\021FormFieldModified\022R\012" +
      "\012field_name\030\001 \001(\01623.nike." +
      "clickstream.ux.commerce.checkout.v2.Fiel" +
      "dNameR\011fieldName\022A\012\005state" +
      "\030\002 \001(\0162+.nike.clickstream.co" +
      "re.ui.v1.FormFieldStateR\005stateBL\0120" +
      "com.jalsalix.clickstream.ux.commerce.che" +
      "ckout.v2B\026FormFieldModifiedProtoP\001" +
      "b\006proto3"
    };
    // The dependency descriptors let the two enum-typed fields resolve to the FormFieldState and
    // FieldName types instead of failing the build.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.ui.v1.FormFieldStateProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldNameProto.getDescriptor(),
        });
    // Takes the first message type of the file; the message class returns this value from its
    // getDescriptor.
    internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldModified_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Reflection matches "FieldName" and "State" to getFieldName, getState and their builder
    // counterparts, one entry per field in descriptor order, so renaming or reordering a field
    // means changing this array too.
    internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldModified_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldModified_descriptor,
        new java.lang.String[] { "FieldName", "State",  });
    // Resolves features once so the descriptor is read-only before other classes can reach it.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency classes so their static setup has run by the time this class finishes
    // loading.
    com.jalsalix.clickstream.core.ui.v1.FormFieldStateProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldNameProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
