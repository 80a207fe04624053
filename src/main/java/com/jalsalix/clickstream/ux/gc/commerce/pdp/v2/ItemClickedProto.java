/*
 * Builds and holds the protobuf file descriptor behind ItemClicked, together with that message's
 * descriptor and its reflective field accessor table. The static initializer parses an embedded
 * serialized descriptor and links it to the Context and ClickableItem file descriptors. It then
 * takes out message 0 and builds the accessor table from it. ItemClicked's getDescriptor and
 * accessor methods read these static fields, so this initialization has to finish before any
 * reflective use.
 */
package com.jalsalix.clickstream.ux.gc.commerce.pdp.v2;

/**
 * Holds the file descriptor for ItemClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ItemClickedProto {
  static {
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
   * The file declares no extensions, so registration adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full-registry overload only passes on to the lite one, which keeps both entry points in
    // step.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals and must stay byte-exact: it
    // is parsed during class loading, and bad bytes make initialization fail.
    java.lang.String[] descriptorData = {
      "\0129nike/clickstream/ux/gc/commerce/pdp" +
      "/v2/item_clicked.proto\022&nike.clickstr" +
      "eam.ux.gc.commerce.pdp.v2\0321nike/click" +
      "stream/ux/commerce/pdp/v2/context.proto" +
      "\032;nike/clickstream/ux/gc/commerce/pdp" +
      "/v2/clickable_item.proto\"\251\001\012" +
      "\013ItemClicked\022R\012\011item_name" +
      "\030\001 \001(\01625.nike.clickstream.ux" +
      ".gc.commerce.pdp.v2.ClickableItemR\010it" +
      "emName\022F\012\007context\030\002 \001(" +
      "\0132,.nike.clickstream.ux.commerce.pdp." +
      "v2.ContextR\007contextBD\012.com.jalsali" +
      "x.clickstream.ux.gc.commerce.pdp.v2B\020" +
      "ItemClickedProtoP\001b\006proto3"
    };
    // The dependency array must match the files this descriptor imports, and fetching them here
    // initializes those holder classes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItemProto.getDescriptor(),
        });
    // Index 0 because ItemClicked is the only message type this descriptor declares.
    internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the field order, item_name then context; each one is matched to the
    // get, set and has methods of ItemClicked and its Builder.
    internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_gc_commerce_pdp_v2_ItemClicked_descriptor,
        new java.lang.String[] { "ItemName", "Context",  });
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency descriptors again makes sure their holder classes are fully
    // initialized before this class is used.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextProto.getDescriptor();
    com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
