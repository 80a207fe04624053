/*
 * Builds, once at class load, the file descriptor for ItemClicked from serialized descriptor data.
 * It then takes the descriptor and field accessor table for its single message type from that
 * descriptor. The file depends on ClickableItemProto's descriptor for the enum type of the item
 * field, which is why that descriptor is passed in while it is built. ItemClicked and its Builder
 * read the two static fields that result.
 */
package com.jalsalix.clickstream.ux.commerce.orders.v2;

/**
 * Holds the file descriptor for ItemClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ItemClickedProto {
  static {
    // Throws at class load if the protobuf runtime is not compatible with the expected version.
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
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Filled once in the static block below and read by ItemClicked.getDescriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_orders_v2_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_v2_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0129nike/clickstream/ux/commerce/orders" +
      "/v2/item_clicked.proto\022&nike.clickstr" +
      "eam.ux.commerce.orders.v2\032;nike/click" +
      "stream/ux/commerce/orders/v2/clickable_i" +
      "tem.proto\"X\012\013ItemClicked\022I\012" +
      "\004item\030\001 \001(\01625.nike.clicks" +
      "tream.ux.commerce.orders.v2.ClickableIte" +
      "mR\004itemBD\012.com.jalsalix.clickstrea" +
      "m.ux.commerce.orders.v2B\020ItemClickedP" +
      "rotoP\001b\006proto3"
    };
    // Calling ClickableItemProto.getDescriptor here loads that class first, so the item field can
    // resolve its enum type.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.orders.v2.ClickableItemProto.getDescriptor(),
        });
    // ItemClicked is the first and only message type in this file, at index 0.
    internal_static_nike_clickstream_ux_commerce_orders_v2_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Item" is the camel-case field name the table uses to find getItem, setItem and the related
    // accessors by reflection.
    internal_static_nike_clickstream_ux_commerce_orders_v2_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_v2_ItemClicked_descriptor,
        new java.lang.String[] { "Item",  });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor after this file resolves, which makes sure its static
    // setup has run.
    com.jalsalix.clickstream.ux.commerce.orders.v2.ClickableItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
