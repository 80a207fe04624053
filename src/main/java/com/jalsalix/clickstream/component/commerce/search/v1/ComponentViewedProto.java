/*
 * Builds the protobuf file descriptor for the ComponentViewed message once, when the class is
 * initialized, and exposes it together with that message's descriptor and reflection accessor
 * table. The static block parses the serialized descriptor bytes, resolves them against the
 * already built ComponentProto descriptor, takes the file's first message type, and wraps it in a
 * FieldAccessorTable. The message and builder classes read the two package-private fields
 * directly, and JVM class initialization assigns them before any such read.
 */
package com.jalsalix.clickstream.component.commerce.search.v1;

/**
 * Holds the file descriptor for ComponentViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ComponentViewedProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // release 4.28.2, the release these descriptors and accessor tables are built for.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ComponentViewedProto.class.getName());
  }
  private ComponentViewedProto() {}
  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry is a subtype of ExtensionRegistryLite, so this overload delegates to the
    // one above and likewise adds nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_search_v1_ComponentViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_search_v1_ComponentViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Dnike/clickstream/component/commerce" +
      "/search/v1/component_viewed.proto\022-ni" +
      "ke.clickstream.component.commerce.search" +
      ".v1\032=nike/clickstream/component/comme" +
      "rce/search/v1/component.proto\"l\012\017" +
      "ComponentViewed\022Y\012\007context\030" +
      "\001 \001(\0132?.nike.clickstream.compon" +
      "ent.commerce.search.v1.ComponentContextR" +
      "\007contextBK\0121com.nike.clickstream.c" +
      "omponent.commerce.search.v1B\024Componen" +
      "tViewedProtoP\001b\006proto3"
    };
    // The dependency array must list the ComponentProto file descriptor, or the type of the
    // context field cannot be resolved and building the descriptor fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.component.commerce.search.v1.ComponentProto.getDescriptor(),
        });
    // The ComponentViewed descriptor is taken by position as the file's first message type, so it
    // depends on the order of messages in the serialized data.
    internal_static_nike_clickstream_component_commerce_search_v1_ComponentViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name Context is matched by reflection to getContext, setContext and the related
    // accessors when ensureFieldAccessorsInitialized first runs, so renaming those methods breaks
    // reflective access.
    internal_static_nike_clickstream_component_commerce_search_v1_ComponentViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_search_v1_ComponentViewed_descriptor,
        new java.lang.String[] { "Context",  });
    // Resolves the feature settings of every descriptor in the file up front, after which they
    // cannot change.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency's descriptor again ties the initialization of ComponentProto to the
    // initialization of this class.
    com.jalsalix.clickstream.component.commerce.search.v1.ComponentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
