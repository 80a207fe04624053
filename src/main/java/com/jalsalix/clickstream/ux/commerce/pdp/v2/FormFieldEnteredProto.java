/*
 * Builds, once per class load, the protobuf file descriptor for the form-field-entered message and
 * keeps its message descriptor and reflection accessor table. After the runtime check, the static
 * block parses the serialized descriptor, links it to FieldNameProto's descriptor, takes the
 * message type and builds the accessor table. FormFieldEntered and its Builder read both static
 * fields, so this class must finish initializing before they are used.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Holds the file descriptor for FormFieldEntered and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class FormFieldEnteredProto {
  static {
    // Throws during class initialization if the protobuf runtime cannot serve code built for the
    // 4.28.2 release given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FormFieldEnteredProto.class.getName());
  }
  /**
   * Only static state lives here, so the class is never instantiated.
   */
  private FormFieldEnteredProto() {}
  /**
   * No extensions are declared, so this overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegates to the lite overload, so both registry types get the same (empty) registration.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Returned by getDescriptor on FormFieldEntered and on its Builder.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldEntered_descriptor;
  /**
   * Its accessors are bound lazily when FormFieldEntered first calls
   * ensureFieldAccessorsInitialized.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldEntered_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012<nike/clickstream/ux/commerce/pdp/v2" +
      "/form_field_entered.proto\022#nike.click" +
      "stream.ux.commerce.pdp.v2\0324nike/click" +
      "stream/ux/commerce/pdp/v2/field_name.pro" +
      "to\"a\012\020FormFieldEntered\022M\012" +
      "\012field_name\030\001 \001(\0162..nike." +
      "clickstream.ux.commerce.pdp.v2.FieldName" +
      "R\011fieldNameBF\012+com.jalsalix.clicks" +
      "tream.ux.commerce.pdp.v2B\025FormFieldEn" +
      "teredProtoP\001b\006proto3"
    };
    // Calling FieldNameProto.getDescriptor initializes that class first, so the enum type that
    // field_name refers to can be resolved here.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldNameProto.getDescriptor(),
        });
    // Takes the first message type declared in the file.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldEntered_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldName must agree with the getFieldName and setFieldName accessor names, or reflection
    // setup fails when the table is first used.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldEntered_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldEntered_descriptor,
        new java.lang.String[] { "FieldName",  });
    // Resolves the features of every element once and freezes them.
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only ensures FieldNameProto has been initialized.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldNameProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
