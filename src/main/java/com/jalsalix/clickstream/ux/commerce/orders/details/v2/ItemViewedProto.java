/*
 * Builds the file descriptor behind ItemViewed once, at class initialization, and exposes the two
 * parts that ItemViewed and its Builder read: the message descriptor and the field accessor table
 * for item. The static block turns the serialized descriptor into a FileDescriptor, picks message
 * type 0 and creates the accessor table with the single name Item. It then finalizes features and
 * runs the descriptor update with a new registry. Because ItemViewed reads these fields directly,
 * its first descriptor access forces this initialization.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

// Protobuf Java Version: 4.28.2
public final class ItemViewedProto {
  static {
    // Throws during class initialization if the protobuf runtime is incompatible with the version
    // in these arguments.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemViewedProto.class.getName());
  }
  private ItemViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Routed to the Lite overload, whose empty body leaves the registry unchanged.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across literals; any edit to a character alters or breaks
    // the schema ItemViewed relies on.
    String[] descriptorData = {
      "\n@nike/clickstream/ux/commerce/orders/de" +
      "tails/v2/item_viewed.proto\022.nike.clickst" +
      "ream.ux.commerce.orders.details.v2\032\033buf/" +
      "validate/validate.proto\"f\n\nItemViewed\022X\n" +
      "\004item\030\001 \001(\0162<.nike.clickstream.ux.commerc" +
      "e.orders.details.v2.ViewableItemB\006\272H\003\310\001\001" +
      "R\004item*\325\002\n\014ViewableItem\022\035\n\031VIEWABLE_ITEM_" +
      "UNSPECIFIED\020\000\022/\n+VIEWABLE_ITEM_RETURN_OR" +
      "_EXCHANGE_ITEMS_LIST\020\001\022.\n*VIEWABLE_ITEM_" +
      "RETURN_OR_EXCHANGE_SUBMITTED\020\002\022&\n\"VIEWAB" +
      "LE_ITEM_CHOOSE_RETURN_METHOD\020\003\022%\n!VIEWAB" +
      "LE_ITEM_VIEW_RETURN_DETAILS\020\004\022*\n&VIEWABL" +
      "E_ITEM_EXCHANGE_SELECT_NEW_ITEM\020\005\022\'\n#VIE" +
      "WABLE_ITEM_EXCHANGE_ORDER_REVIEW\020\006\022!\n\035VI" +
      "EWABLE_ITEM_SPLITSHIP_MODAL\020\007B\250\002\n2com.ni" +
      "ke.clickstream.ux.commerce.orders.detail" +
      "s.v2B\017ItemViewedProtoH\002P\001\242\002\006NCUCOD\252\002.Ni" +
      "ke.Clickstream.Ux.Commerce.Orders.Detail" +
      "s.V2\312\002.Nike\\Clickstream\\Ux\\Commerce\\Order" +
      "s\\Details\\V2\342\002:Nike\\Clickstream\\Ux\\Comme" +
      "rce\\Orders\\Details\\V2\\GPBMetadata\352\0024Nik" +
      "e::Clickstream::Ux::Commerce::Orders::De" +
      "tails::V2b\006proto3"
    };
    // No dependency descriptors are passed. This must run first, because the next lines read the
    // result through getDescriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 must be the ItemViewed message type; ItemViewed.getDescriptor returns whatever this
    // assigns.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Item must match the camel-case accessor names on ItemViewed and its Builder, since
    // reflection locates them by this name.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemViewed_descriptor,
        new String[] { "Item", });
    // Features are resolved before the update step below receives the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
