/*
 * Builds a file descriptor once, at class load, from a serialized form, along with the descriptor
 * of its first message type and a reflection accessor table for that message keyed by the property
 * name Item. It depends on SurfaceProto's file descriptor, which is obtained first.
 */
package com.jalsalix.clickstream.surface.identity.profile.v1;

/**
 * Holds the file descriptor for ItemClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ItemClickedProto {
  static {
    // Class-load check that the protobuf runtime is compatible with this generated code; a
    // mismatch throws here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
  }
  private ItemClickedProto() {}
  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this method would call itself forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_identity_profile_v1_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_identity_profile_v1_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split into string pieces that are joined and parsed as bytes; any hand
    // edit makes building the descriptor fail at load time.
    java.lang.String[] descriptorData = {
      "\012?nike/clickstream/surface/identity/p" +
      "rofile/v1/item_clicked.proto\022,nike.cl" +
      "ickstream.surface.identity.profile.v1" +
      "\032:nike/clickstream/surface/identity/p" +
      "rofile/v1/surface.proto\"^\012\013ItemCl" +
      "icked\022O\012\004item\030\001 \001(\016" +
      "2;.nike.clickstream.surface.identity.pro" +
      "file.v1.ClickableItemR\004itemBF\0120com" +
      ".nike.clickstream.surface.identity.profi" +
      "le.v1B\020ItemClickedProtoP\001b\006prot" +
      "o3"
    };
    // The dependency array lets type references into SurfaceProto's file resolve while the
    // descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file.
    internal_static_nike_clickstream_surface_identity_profile_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Item" is the camel-case name the table uses to find getItem, setItem and related methods by
    // reflection.
    internal_static_nike_clickstream_surface_identity_profile_v1_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_identity_profile_v1_ItemClicked_descriptor,
        new java.lang.String[] { "Item",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
