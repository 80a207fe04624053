/*
 * Builds the ProductSetDetail descriptors once, in static blocks that run top to bottom: the
 * runtime check, then parsing descriptorData into a FileDescriptor, then the message descriptor
 * lookup, the accessor table, and last feature resolution. The two package-private static finals
 * are assigned only there and are read by ProductSetDetail and its Builder.
 */
package com.jalsalix.clickstream.event.experimentation.v1;

/**
 * Holds the file descriptor for ProductSetDetail and the descriptor and accessor table of its message. The
 * message has no fields: no file in the tree reads or sets one.
 */
public final class ProductSetDetailProto {
  static {
    // Throws while this class initializes if the protobuf runtime on the classpath is incompatible
    // with the numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductSetDetailProto.class.getName());
  }
  private ProductSetDetailProto() {}
  /**
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the Lite overload; without it this call would resolve to itself and recurse.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_jalsalix_clickstream_event_experimentation_v1_ProductSetDetail_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_jalsalix_clickstream_event_experimentation_v1_ProductSetDetail_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Jcom/jalsalix/clickstream/event/expe" +
      "rimentation/v1/product_set_detail.proto\022" +
      "1com.jalsalix.clickstream.event.experime" +
      "ntation.v1\"\022\012\020ProductSetDetail" +
      "BL\0121com.jalsalix.clickstream.event.ex" +
      "perimentation.v1B\025ProductSetDetailPro" +
      "toP\001b\006proto3"
    };
    // The empty array means this file is built without depending on any other descriptor file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the first message type of the file; it must follow the assignment above, since
    // getDescriptor() returns descriptor.
    internal_static_com_jalsalix_clickstream_event_experimentation_v1_ProductSetDetail_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // An empty field-name array gives a table with no field accessors.
    internal_static_com_jalsalix_clickstream_event_experimentation_v1_ProductSetDetail_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_jalsalix_clickstream_event_experimentation_v1_ProductSetDetail_descriptor,
        new java.lang.String[] { });
    // Runs last, once the file descriptor, message descriptor and table all exist.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
