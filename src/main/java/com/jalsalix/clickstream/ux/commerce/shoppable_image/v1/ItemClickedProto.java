/*
 * Builds, once at class load, the protobuf file descriptor for the ItemClicked message from an
 * embedded serialized form and the ClickableItem file it imports. It then exposes that message's
 * descriptor and reflection accessor table through static fields, which ItemClicked and its
 * builder read. The static blocks run in order, so both fields and getDescriptor are set before
 * any caller can use them.
 */
package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1;

/**
 * Holds the file descriptor for ItemClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ItemClickedProto {
  static {
    // Fails class initialization if the protobuf runtime cannot serve code made for the version
    // numbers given here.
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
   * Empty body: the registry is not changed.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts down so the full-registry overload shares the lite overload's empty body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor, split into string pieces and parsed in the next step; nothing else
    // reads it.
    java.lang.String[] descriptorData = {
      "\012Bnike/clickstream/ux/commerce/shoppa" +
      "ble_image/v1/item_clicked.proto\022/nike" +
      ".clickstream.ux.commerce.shoppable_image" +
      ".v1\032Dnike/clickstream/ux/commerce/sho" +
      "ppable_image/v1/clickable_item.proto\"a" +
      "\012\013ItemClicked\022R\012\004item\030" +
      "\001 \001(\0162>.nike.clickstream.ux.com" +
      "merce.shoppable_image.v1.ClickableItemR" +
      "\004itemBM\0127com.jalsalix.clickstream." +
      "ux.commerce.shoppable_image.v1B\020ItemC" +
      "lickedProtoP\001b\006proto3"
    };
    // Listing ClickableItemProto's descriptor loads that class first and lets the item field's
    // enum type resolve; if a reference cannot be resolved, this throws during class
    // initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ClickableItemProto.getDescriptor(),
        });
    // ItemClicked is read from index 0 of this file's message types.
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name "Item" matches the single field; the table derives accessor names like
    // getItem and setItem from it and resolves them by reflection on first use.
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_ItemClicked_descriptor,
        new java.lang.String[] { "Item",  });
    // Fixes resolved features after the descriptor is complete and before any message reads it.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ClickableItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
