/*
 * Builds the schema descriptor for the cart submission message once, when the class loads, from an
 * embedded serialized descriptor. It links that descriptor to the descriptors of the cart file and
 * the cart-submission-type file. The CartSubmission message descriptor and its field accessor
 * table are then derived from it and kept in package-visible static fields for the message class
 * to read. getDescriptor returns the finished file descriptor.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Holds the file descriptor for CartSubmission and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CartSubmissionProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath cannot support the
    // version these classes were built against.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CartSubmissionProto.class.getName());
  }
  private CartSubmissionProto() {}
  /**
   * Nothing is registered here because this schema declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so this overload just forwards to the empty
    // lite version.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_dotnet_v1_CartSubmission_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_dotnet_v1_CartSubmission_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0125nike/clickstream/core/dotnet/v1/car" +
      "t_submission.proto\022\037nike.clickstre" +
      "am.core.dotnet.v1\032*nike/clickstream/c" +
      "ore/dotnet/v1/cart.proto\032:nike/clicks" +
      "tream/core/dotnet/v1/cart_submission_typ" +
      "e.proto\"\262\001\012\016CartSubmission" +
      "\022e\012\024cart_submission_type\030" +
      "\001 \001(\01623.nike.clickstream.core.d" +
      "otnet.v1.CartSubmissionTypeR\022cartSubm" +
      "issionType\0229\012\004cart\030\002 \001" +
      "(\0132%.nike.clickstream.core.dotnet.v1." +
      "CartR\004cartB@\012'com.jalsalix.clickst" +
      "ream.core.dotnet.v1B\023CartSubmissionPr" +
      "otoP\001b\006proto3"
    };
    // Calling each dependency's getDescriptor first initializes those classes, so their
    // descriptors exist before this file's cross-references to Cart and CartSubmissionType are
    // resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.dotnet.v1.CartProto.getDescriptor(),
          com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionTypeProto.getDescriptor(),
        });
    // Takes the first message type declared in this file, which the accessor table below binds to
    // CartSubmission.
    internal_static_nike_clickstream_core_dotnet_v1_CartSubmission_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched in field order with accessor methods such as getCartSubmissionType and
    // getCart, which are looked up by reflection when the table is first used.
    internal_static_nike_clickstream_core_dotnet_v1_CartSubmission_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_dotnet_v1_CartSubmission_descriptor,
        new java.lang.String[] { "CartSubmissionType", "Cart",  });
    // Settles all features once, so the descriptor is not changed after this point.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.dotnet.v1.CartProto.getDescriptor();
    com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionTypeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
