/*
 * Builds the file descriptor for the Content message once, at class load, from serialized
 * descriptor data with the CMS and Menu descriptor files as dependencies. It then derives
 * Content's message descriptor and the accessor table that Content and its builder use for
 * reflective access. The accessor table lists the four field names in field-number order and then
 * the name of the oneof reported by getUnderlyingContentCase. Both CmsProto and MenuProto must
 * initialize first, since the file cannot be built without their descriptors.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Holds the file descriptor for Content and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ContentProto {
  static {
    // Fails class initialization when the protobuf runtime rejects the version given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ContentProto.class.getName());
  }
  private ContentProto() {}
  /**
   * Empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Forwards the full registry to the lite overload, which does nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_Content_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_finder_v1_Content_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data that the library parses; it must stay consistent with Content's
    // fields, its oneof and its imports.
    java.lang.String[] descriptorData = {
      "\012<nike/clickstream/ux/commerce/produc" +
      "t_finder/v1/content.proto\022.nike.click" +
      "stream.ux.commerce.product_finder.v1\032" +
      "*nike/clickstream/core/content/v2/cms.pr" +
      "oto\0329nike/clickstream/ux/commerce/pro" +
      "duct_finder/v1/menu.proto\"\341\001\012" +
      "\007Content\022J\012\004menu\030\001 " +
      "\001(\01324.nike.clickstream.ux.commerce" +
      ".product_finder.v1.MenuH\000R\004menu" +
      "\022\031\012\005index\030\002 \001(\005H" +
      "\001R\005index\210\001\001\022\024\012" +
      "\005title\030\003 \001(\011R\005title" +
      "\0229\012\003cms\030\004 \001(\0132%.nik" +
      "e.clickstream.core.content.v2.CMSH\000R" +
      "\003cmsB\024\012\022underlying_contentB" +
      "\010\012\006_indexBH\0126com.jalsalix.cl" +
      "ickstream.ux.commerce.product_finder.v1B" +
      "\014ContentProtoP\001b\006proto3"
    };
    // Both dependency descriptors are loaded here; if either class fails to initialize, so does
    // this one.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v2.CmsProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuProto.getDescriptor(),
        });
    // Index 0 selects the first message type of the file, the descriptor that Content exposes.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_Content_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Index is included with its hasIndex presence check, and UnderlyingContent names the oneof
    // rather than a field, so the reflective case lookup works.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_Content_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_Content_descriptor,
        new java.lang.String[] { "Menu", "Index", "Title", "Cms", "UnderlyingContent",  });
    // Freezes the resolved feature set so later reads of the descriptor see fixed values.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency again so its static initialization has finished before Content is
    // used.
    com.jalsalix.clickstream.core.content.v2.CmsProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
