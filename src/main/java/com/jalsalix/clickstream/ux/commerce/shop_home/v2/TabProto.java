/*
 * Builds the file descriptor for the Tab message once, when the class loads, and exposes it along
 * with Tab's message descriptor and field accessor table. The static block first checks the
 * protobuf runtime. It then parses the embedded descriptor data with no file dependencies, takes
 * message type 0 as Tab, and binds the accessor table to the property names Id and ConceptId. No
 * extensions are registered.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Holds the file descriptor for Tab and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class TabProto {
  static {
    // Stops class loading if the protobuf runtime on the classpath is not compatible with the
    // listed major, minor and patch numbers, so no descriptor is built against a mismatched
    // runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TabProto.class.getName());
  }
  private TabProto() {}
  /**
   * Registers nothing, so either registry comes back unchanged; the ExtensionRegistry overload
   * below only forwards to this one.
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
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_Tab_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_shop_home_v2_Tab_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0123nike/clickstream/ux/commerce/shop_h" +
      "ome/v2/tab.proto\022)nike.clickstream.ux" +
      ".commerce.shop_home.v2\"4\012\003Tab\022" +
      "\016\012\002id\030\001 \001(\011R\002id" +
      "\022\035\012\012concept_id\030\002 \001(" +
      "\011R\011conceptIdB?\0121com.jalsalix.cl" +
      "ickstream.ux.commerce.shop_home.v2B\010T" +
      "abProtoP\001b\006proto3"
    };
    // Parses the embedded data into a FileDescriptor; the empty array means this file is built
    // without any other descriptor file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Must be assigned before the accessor table below, which is constructed from this descriptor;
    // index 0 is the only message type this class reads.
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_Tab_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names Id and ConceptId are matched by reflection to accessors such as getId and
    // getConceptId, so renaming those methods breaks reflective field access.
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_Tab_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_shop_home_v2_Tab_descriptor,
        new java.lang.String[] { "Id", "ConceptId",  });
    // Runs only after every descriptor above exists, because it resolves and freezes the feature
    // settings of the whole file.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
