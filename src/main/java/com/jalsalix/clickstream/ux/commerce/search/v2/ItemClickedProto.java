/*
 * Builds the protobuf file descriptor for the ItemClicked message once, when the class loads, from
 * serialized descriptor data linked against the ClickableItem file. It exposes that descriptor and
 * a reflection accessor table that ItemClicked and its builder read. The first static block checks
 * the runtime version before anything else runs. The second builds the file descriptor, takes its
 * first message type and wraps it in an accessor table, so reading either static field forces this
 * class to initialize first.
 */
package com.jalsalix.clickstream.ux.commerce.search.v2;

/**
 * Holds the file descriptor for ItemClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ItemClickedProto {
  static {
    // Stops class initialization with an exception when the protobuf runtime on the classpath
    // cannot serve code made for the listed version, so a mismatch fails here instead of later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
  }
  private ItemClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widens to the lite overload, which adds nothing, so a full registry is accepted and left
    // unchanged.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_search_v2_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_search_v2_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0129nike/clickstream/ux/commerce/search" +
      "/v2/item_clicked.proto\022&nike.clickstr" +
      "eam.ux.commerce.search.v2\032;nike/click" +
      "stream/ux/commerce/search/v2/clickable_i" +
      "tem.proto\"\234\001\012\013ItemClicked" +
      "\022I\012\004item\030\001 \001(\01625.ni" +
      "ke.clickstream.ux.commerce.search.v2.Cli" +
      "ckableItemR\004item\022!\012\014search_t" +
      "erms\030\002 \001(\011R\013searchTerms" +
      "\022\037\012\013search_text\030\003 \001" +
      "(\011R\012searchTextBD\012.com.jalsalix." +
      "clickstream.ux.commerce.search.v2B\020It" +
      "emClickedProtoP\001b\006proto3"
    };
    // Parses the serialized bytes and resolves the type of the item field against the
    // ClickableItem file descriptor, so that file's class must be loadable at this point.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.search.v2.ClickableItemProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_search_v2_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Positional camel-case names, one per field of ItemClicked; the table uses them to find the
    // matching getters and setters by reflection.
    internal_static_nike_clickstream_ux_commerce_search_v2_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_search_v2_ItemClicked_descriptor,
        new java.lang.String[] { "Item", "SearchTerms", "SearchText",  });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor again, which keeps its class loaded and initialized
    // alongside this one.
    com.jalsalix.clickstream.ux.commerce.search.v2.ClickableItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
