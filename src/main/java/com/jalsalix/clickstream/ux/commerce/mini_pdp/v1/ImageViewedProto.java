/*
 * Builds the protobuf file descriptor for the ImageViewed message once, while the class
 * initializes, from an embedded serialized descriptor that imports two other files (media asset
 * and context). A first static block checks the protobuf runtime version. A second parses the
 * descriptor data, takes out the file's single message type and builds its reflective field
 * accessor table. Other classes read these package-level static fields, so they are usable only
 * once this class has finished initializing.
 */
package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1;

/**
 * Holds the file descriptor for ImageViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ImageViewedProto {
  static {
    // Throws during class initialization if the protobuf runtime on the classpath is incompatible
    // with the version this code targets, so a mismatch fails at load time and not partway through
    // parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ImageViewedProto.class.getName());
  }
  private ImageViewedProto() {}
  /**
   * The file declares no extensions, so there is nothing to add; the ExtensionRegistry overload
   * below forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would resolve to this same method
    // and recurse.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ImageViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ImageViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file, split into concatenated pieces; the runtime reads
    // the escaped characters as raw bytes.
    java.lang.String[] descriptorData = {
      "\012;nike/clickstream/ux/commerce/mini_p" +
      "dp/v1/image_viewed.proto\022(nike.clicks" +
      "tream.ux.commerce.mini_pdp.v1\0322nike/c" +
      "lickstream/core/content/v1/media_asset.p" +
      "roto\0326nike/clickstream/ux/commerce/mi" +
      "ni_pdp/v1/context.proto\"\303\001\012" +
      "\013ImageViewed\022K\012\007context\030" +
      "\001 \001(\01321.nike.clickstream.ux.com" +
      "merce.mini_pdp.v1.ContextR\007context" +
      "\022B\012\005asset\030\002 \001(\0132,.n" +
      "ike.clickstream.core.content.v1.MediaAss" +
      "etR\005asset\022\031\012\005index\030" +
      "\003 \001(\005H\000R\005index\210\001" +
      "\001B\010\012\006_indexBF\0120com.jalsal" +
      "ix.clickstream.ux.commerce.mini_pdp.v1B" +
      "\020ImageViewedProtoP\001b\006proto3"
    };
    // Type names in this file that refer to the imported files are resolved against these two
    // descriptors; calling their getDescriptor also initializes those classes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v1.MediaAssetProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextProto.getDescriptor(),
        });
    // Index 0 is taken because this file declares one message type.
    internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ImageViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names map by position to fields 1, 2 and 3 and are used to find the getXxx/setXxx/hasXxx
    // methods on the message and its builder by reflection.
    internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ImageViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_ImageViewed_descriptor,
        new java.lang.String[] { "Context", "Asset", "Index",  });
    // Resolves the feature settings of the file and every element in it now, so later lookups only
    // read them.
    descriptor.resolveAllFeaturesImmutable();
    // Touches both imported descriptors again so their classes are initialized along with this
    // one.
    com.jalsalix.clickstream.core.content.v1.MediaAssetProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
