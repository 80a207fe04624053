/*
 * Builds the runtime descriptor for the item-viewed message at class load. It combines a
 * serialized descriptor string with the descriptor of the ViewableItem enum used by the item
 * field. It then publishes the message descriptor and reflection accessor table that ItemViewed
 * reads. The static fields are set once, in source order, and stay fixed afterwards.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2;

/**
 * Holds the file descriptor for ItemViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ItemViewedProto {
  static {
    // Rejects a protobuf runtime that cannot serve code built against 4.28.2, failing class
    // loading at once.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemViewedProto.class.getName());
  }
  private ItemViewedProto() {}
  /**
   * There are no extensions to register, so this stays empty; the ExtensionRegistry overload
   * simply forwards to it.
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
    internal_static_nike_clickstream_ux_commerce_checkout_v2_ItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_checkout_v2_ItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012:nike/clickstream/ux/commerce/checko" +
      "ut/v2/item_viewed.proto\022(nike.clickst" +
      "ream.ux.commerce.checkout.v2\032<nike/cl" +
      "ickstream/ux/commerce/checkout/v2/viewab" +
      "le_item.proto\"X\012\012ItemViewed\022J" +
      "\012\004item\030\001 \001(\01626.nike.cl" +
      "ickstream.ux.commerce.checkout.v2.Viewab" +
      "leItemR\004itemBE\0120com.jalsalix.click" +
      "stream.ux.commerce.checkout.v2B\017ItemV" +
      "iewedProtoP\001b\006proto3"
    };
    // The ViewableItem descriptor must be supplied so the item field's enum type resolves while
    // this descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.checkout.v2.ViewableItemProto.getDescriptor(),
        });
    // ItemViewed reads this first message type of the file as its own descriptor.
    internal_static_nike_clickstream_ux_commerce_checkout_v2_ItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Item" is matched by reflection to getItem, getItemValue and the builder's setters; a field
    // rename has to change this name as well.
    internal_static_nike_clickstream_ux_commerce_checkout_v2_ItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_checkout_v2_ItemViewed_descriptor,
        new java.lang.String[] { "Item",  });
    // Resolves features a single time so the descriptor is immutable before other code can use it.
    descriptor.resolveAllFeaturesImmutable();
    // Makes sure the dependency class has completed its static initialization alongside this one.
    com.jalsalix.clickstream.ux.commerce.checkout.v2.ViewableItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
