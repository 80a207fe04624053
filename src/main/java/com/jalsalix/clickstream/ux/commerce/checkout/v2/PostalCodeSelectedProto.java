/*
 * Builds, once when the class loads, the schema that PostalCodeSelected uses for reflection: a
 * file descriptor read from embedded serialized data with no imported files, the descriptor of its
 * first message type, and a field accessor table that maps that message's field to the PostalCode
 * accessors. The message class reads the two static fields from its getDescriptor and
 * accessor-table methods, so this static block has finished before either is used.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2;

/**
 * Holds the file descriptor for PostalCodeSelected and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class PostalCodeSelectedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PostalCodeSelectedProto.class.getName());
  }
  private PostalCodeSelectedProto() {}
  /**
   * No extensions are declared, so registering adds nothing; the full-registry overload below
   * forwards here.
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
    internal_static_nike_clickstream_ux_commerce_checkout_v2_PostalCodeSelected_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_checkout_v2_PostalCodeSelected_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Cnike/clickstream/ux/commerce/checko" +
      "ut/v2/postal_code_selected.proto\022(nik" +
      "e.clickstream.ux.commerce.checkout.v2\"5" +
      "\012\022PostalCodeSelected\022\037\012" +
      "\013postal_code\030\001 \001(\011R\012po" +
      "stalCodeBM\0120com.jalsalix.clickstream." +
      "ux.commerce.checkout.v2B\027PostalCodeSe" +
      "lectedProtoP\001b\006proto3"
    };
    // The empty dependency array means this schema refers to no other file's types.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 picks the first message type in the file, the one PostalCodeSelected binds to.
    internal_static_nike_clickstream_ux_commerce_checkout_v2_PostalCodeSelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name PostalCode is the stem the table joins with prefixes such as get and set to find
    // the accessor methods by reflection.
    internal_static_nike_clickstream_ux_commerce_checkout_v2_PostalCodeSelected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_checkout_v2_PostalCodeSelected_descriptor,
        new java.lang.String[] { "PostalCode",  });
    // Finishes resolving the descriptor's features before any message uses it.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
