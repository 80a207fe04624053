/*
 * Builds the file descriptor for the Store message once, when the class loads, and derives from it
 * the message descriptor and reflection accessor table that Store and its builder read. The static
 * blocks run in source order: the runtime version check, then the descriptor build, then the
 * lookups that depend on it. The class holds only static state and cannot be instantiated.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for Store and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class StoreProto {
  static {
    // Stops class loading if the protobuf runtime on the classpath cannot serve these classes, so
    // a mismatch shows up before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      StoreProto.class.getName());
  }
  private StoreProto() {}
  /**
   * The file declares no extensions, so there is nothing to register and this overload is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it this call would resolve to this same method
    // and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_Store_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_Store_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across string chunks; they are parsed as binary data, not
    // read as text.
    java.lang.String[] descriptorData = {
      "\012-nike/clickstream/core/commerce/v1/s" +
      "tore.proto\022!nike.clickstream.core.com" +
      "merce.v1\"\"\012\005Store\022\031\012" +
      "\010store_id\030\001 \001(\011R\007store" +
      "IdB9\012)com.jalsalix.clickstream.core.c" +
      "ommerce.v1B\012StoreProtoP\001b\006proto" +
      "3"
    };
    // The empty dependency array means this descriptor is built without reference to any other
    // file descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first message type in the file, and the accessor table below needs this
    // lookup to have run first.
    internal_static_nike_clickstream_core_commerce_v1_Store_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The one camel-case name is matched to the one field, and the table finds its getter and
    // setter methods by that name when first initialized.
    internal_static_nike_clickstream_core_commerce_v1_Store_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_Store_descriptor,
        new java.lang.String[] { "StoreId",  });
    // Runs last, after every lookup above, so feature resolution sees the finished descriptor and
    // then fixes it for read-only use.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
