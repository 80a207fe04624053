/*
 * Builds the protobuf file descriptor for the Collection message once, when the class loads, and
 * exposes it along with that message's descriptor and reflection accessor table. The first static
 * block checks that the protobuf runtime is compatible before any descriptor work runs. The second
 * parses the embedded serialized descriptor, which has no dependency files, then takes message
 * type 0 and binds its single accessor name. Message classes read the two package-private statics,
 * so those statics are usable only after this class has finished initializing.
 */
package com.jalsalix.clickstream.ux.commerce.nby.v1;

/**
 * Holds the file descriptor for Collection and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionProto {
  static {
    // Throws during class initialization when the linked protobuf runtime cannot support code
    // built for the stated version, so a mismatch stops loading here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  private CollectionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full registry is a subtype of the lite one, so the cast routes to the lite overload, which
   * registers nothing because no extensions are declared here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_nby_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_nby_v1_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across concatenated literals; the runtime parses them,
    // this code does not inspect them.
    java.lang.String[] descriptorData = {
      "\0124nike/clickstream/ux/commerce/nby/v1" +
      "/collection.proto\022#nike.clickstream.u" +
      "x.commerce.nby.v1\"?\012\012Collection" +
      "\022\"\012\012item_count\030\001 \001(" +
      "\005H\000R\011itemCount\210\001\001B\015" +
      "\012\013_item_countB@\012+com.jalsalix.c" +
      "lickstream.ux.commerce.nby.v1B\017Collec" +
      "tionProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 selects the first message type in the parsed file; the accessor table below is built
    // from this descriptor, so this assignment must come first.
    internal_static_nike_clickstream_ux_commerce_nby_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case name is what reflection uses to find the matching accessor methods, so the
    // array must keep one entry per field in field order.
    internal_static_nike_clickstream_ux_commerce_nby_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_nby_v1_Collection_descriptor,
        new java.lang.String[] { "ItemCount",  });
    // Resolves feature settings on the finished descriptor so it is fixed before any message class
    // reads it.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
