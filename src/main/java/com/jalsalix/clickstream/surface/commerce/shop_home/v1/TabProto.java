/*
 * Builds, once at class load, the file descriptor for Tab and keeps its message descriptor and
 * reflection accessor table in package-level static fields. The serialized descriptor is parsed
 * with no dependencies, and Tab reads the results through getDescriptor and
 * internalGetFieldAccessorTable, so touching Tab's descriptor first runs this class's static
 * block.
 */
package com.jalsalix.clickstream.surface.commerce.shop_home.v1;

/**
 * Holds the file descriptor for Tab and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class TabProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TabProto.class.getName());
  }
  private TabProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload, whose body is empty, so registering adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_Tab_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_shop_home_v1_Tab_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor pieces, joined and parsed as-is by the call below.
    java.lang.String[] descriptorData = {
      "\0128nike/clickstream/surface/commerce/s" +
      "hop_home/v1/tab.proto\022.nike.clickstre" +
      "am.surface.commerce.shop_home.v1\"4\012" +
      "\003Tab\022\016\012\002id\030\001 \001(" +
      "\011R\002id\022\035\012\012concept_id" +
      "\030\002 \001(\011R\011conceptIdBD\0126c" +
      "om.jalsalix.clickstream.surface.commerce" +
      ".shop_home.v1B\010TabProtoP\001b\006prot" +
      "o3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is Tab's position among the file's messages; the names Id and ConceptId below must
    // match the getter and setter names of Tab and its Builder.
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_Tab_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_Tab_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_shop_home_v1_Tab_descriptor,
        new java.lang.String[] { "Id", "ConceptId",  });
    // Resolves the features of every descriptor in the file before any message uses them.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
