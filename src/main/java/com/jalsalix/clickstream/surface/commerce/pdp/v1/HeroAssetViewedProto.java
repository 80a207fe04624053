/*
 * Builds, once per class load, the protobuf file descriptor for the HeroAssetViewed message and
 * the reflection table that maps its two fields to accessor names. The static blocks run in order:
 * first the runtime compatibility check, then parsing of the embedded descriptor bytes against the
 * MediaAssetProto file they depend on, then lookup of the message type and construction of its
 * FieldAccessorTable. The descriptor and table fields are package-private, so only code in this
 * package can read them. Any call to getDescriptor first forces this initialization to complete.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1;

/**
 * Holds the file descriptor for HeroAssetViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class HeroAssetViewedProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath cannot serve code built
    // for this gencode level, before any descriptor bytes are parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      HeroAssetViewedProto.class.getName());
  }
  private HeroAssetViewedProto() {}
  /**
   * The file declares no extensions, so both registration overloads leave the registry as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it, the call would resolve to this same method
    // and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_pdp_v1_HeroAssetViewed_descriptor;
  /**
   * Built in the static block below, in field order; position 0 maps to "Asset" and position 1 to
   * "Index", and the accessor methods are found by reflection from these names.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_pdp_v1_HeroAssetViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file, split across string literals; the octal escapes
    // carry raw bytes, so the text must not be edited by hand.
    java.lang.String[] descriptorData = {
      "\012@nike/clickstream/surface/commerce/p" +
      "dp/v1/hero_asset_viewed.proto\022(nike.c" +
      "lickstream.surface.commerce.pdp.v1\0322n" +
      "ike/clickstream/core/content/v1/media_as" +
      "set.proto\"k\012\017HeroAssetViewed\022B" +
      "\012\005asset\030\001 \001(\0132,.nike.c" +
      "lickstream.core.content.v1.MediaAssetR" +
      "\005asset\022\024\012\005index\030\002 " +
      "\001(\005R\005indexBJ\0120com.jalsalix.c" +
      "lickstream.surface.commerce.pdp.v1B\024H" +
      "eroAssetViewedProtoP\001b\006proto3"
    };
    // The dependency's descriptor must be passed in so the asset field's message type can be
    // linked; fetching it here also initializes MediaAssetProto before this file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v1.MediaAssetProto.getDescriptor(),
        });
    // Looks the message up by its position among the file's message types, not by name.
    internal_static_nike_clickstream_surface_commerce_pdp_v1_HeroAssetViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_pdp_v1_HeroAssetViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_pdp_v1_HeroAssetViewed_descriptor,
        new java.lang.String[] { "Asset", "Index",  });
    // Resolves feature settings for every element now and freezes them, before the descriptor is
    // handed to any caller.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.content.v1.MediaAssetProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
