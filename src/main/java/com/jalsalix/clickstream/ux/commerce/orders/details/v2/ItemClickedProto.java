/*
 * Holds the schema for a message with a single field and builds it once, when the class is first
 * initialized. The static block turns a serialized descriptor into a FileDescriptor, takes its
 * first message type and wraps that in a field accessor table keyed by the field name Item. It
 * then finalizes the descriptor. Callers read the result through getDescriptor or the two
 * package-visible static fields, which are ready once class initialization finishes; the private
 * constructor keeps the class from being instantiated.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

// Protobuf Java Version: 4.28.2
public final class ItemClickedProto {
  static {
    // Runs before any descriptor work, so an incompatible protobuf runtime fails class
    // initialization here rather than later inside a parse or build.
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
    // The cast selects the Lite overload, whose body is empty, so this call leaves the registry
    // unchanged instead of recursing into itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is kept as string literals whose bytes are handed as-is to the
    // descriptor builder, so a hand edit to any character changes or breaks the schema.
    String[] descriptorData = {
      "\nAnike/clickstream/ux/commerce/orders/deta" +
      "ils/v2/item_clicked.proto\022.nike.clickst" +
      "ream.ux.commerce.orders.details.v2\032\033buf/" +
      "validate/validate.proto\"h\n\013ItemClicked\022Y" +
      "\n\004item\030\001 \001(\0162=.nike.clickstream.ux.comme" +
      "rce.orders.details.v2.ClickableItemB\006\272H\003" +
      "\310\001\001R\004item*\242\003\n\rClickableItem\022\036\n\032CLICKABLE" +
      "_ITEM_UNSPECIFIED\020\000\022&\n\"CLICKABLE_ITEM_S" +
      "HOP_SIMILAR_BUTTON\020\001\022(\n$CLICKABLE_ITEM_T" +
      "RACK_SHIPMENT_BUTTON\020\002\022&\n\"CLICKABLE_ITEM" +
      "_START_RETURN_BUTTON\020\003\0222\n.CLICKABLE_ITEM" +
      "_START_RETURN_OR_EXCHANGE_BUTTON\020\004\022%\n!CL" +
      "ICKABLE_ITEM_VIEW_RETURN_BUTTON\020\005\022\"\n\036CLI" +
      "CKABLE_ITEM_GET_HELP_BUTTON\020\006\022$\n CLICKAB" +
      "LE_ITEM_CONTACT_US_BUTTON\020\007\022(\n$CLICKABLE" +
      "_ITEM_CANCEL_GO_BACK_BUTTON\020\010\022(\n$CLICKABL" +
      "E_ITEM_CANCEL_CONFIRM_BUTTON\020\tB\251\002\n2com.n" +
      "ike.clickstream.ux.commerce.orders.detai" +
      "ls.v2B\020ItemClickedProtoH\002P\001\242\002\006NCUCOD\252\002." +
      "Nike.Clickstream.Ux.Commerce.Orders.Deta" +
      "ils.V2\312\002.Nike\\Clickstream\\Ux\\Commerce\\Ord" +
      "ers\\Details\\V2\342\002:Nike\\Clickstream\\Ux\\Com" +
      "merce\\Orders\\Details\\V2\\GPBMetadata\352\0024Ni" +
      "ke::Clickstream::Ux::Commerce::Orders::De" +
      "tails::V2b\006proto3"
    };
    // The empty dependency array means the file is built without linking to any other
    // FileDescriptor. This assignment must come before the lines below, which read descriptor back
    // through getDescriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // get(0) relies on this message being the first message type in the serialized data; a
    // different order there would bind the wrong descriptor.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Item is the camel-case field name the table later uses to find getItem, setItem and the
    // related accessors by reflection.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_details_v2_ItemClicked_descriptor,
        new String[] { "Item", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
