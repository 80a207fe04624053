/*
 * Holds the descriptor for the item-clicked message and its enum, built once in a static
 * initializer from a serialized descriptor with an empty dependency array. ItemClicked and its
 * Builder read the two package-visible static fields, so their first call to getDescriptor or
 * internalGetFieldAccessorTable initializes this class. The first static block checks that the
 * protobuf runtime present at run time accepts the version this code targets.
 */
package com.jalsalix.clickstream.ux.commerce.orders.history.v2;

public final class ItemClickedProto {
  private ItemClickedProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
  }
  /**
   * Casts to the lite registry and delegates; that overload's body is empty, so no extension is
   * ever registered.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Assigned once from entry 0 of the file's message types; ItemClicked and its Builder return it
   * from their descriptor methods.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_orders_history_v2_ItemClicked_descriptor;
  /**
   * Used by ItemClicked and its Builder for reflective access once ensureFieldAccessorsInitialized
   * has bound it to their classes.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_history_v2_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes in string literals; any edit changes or breaks the descriptor
    // built from them.
    String[] descriptorData = {
      "\nAnike/clickstream/ux/commerce/orders/hist" +
      "ory/v2/item_clicked.proto\022.nike.clickstre" +
      "am.ux.commerce.orders.history.v2\032\033buf/va" +
      "lidate/validate.proto\"l\n\013ItemClicked\022Y\n\004" +
      "item\030\001 \001(\0162=.nike.clickstream.ux.commerc" +
      "e.orders.history.v2.ClickableItemB\006\272H\003\310\001\001" +
      "R\004item:\002\030\001*W\n\rClickableItem\022\036\n\032CLICKABLE" +
      "_ITEM_UNSPECIFIED\020\000\022&\n\"CLICKABLE_ITEM_BU" +
      "Y_IT_AGAIN_BUTTON\020\001B\251\002\n2com.nike.clickstr" +
      "eam.ux.commerce.orders.history.v2B\020ItemCl" +
      "ickedProtoH\002P\001\242\002\006NCUCOH\252\002.Nike.Clickstrea" +
      "m.Ux.Commerce.Orders.History.V2\312\002.Nike\\C" +
      "lickstream\\Ux\\Commerce\\Orders\\History\\V2\342" +
      "\002:Nike\\Clickstream\\Ux\\Commerce\\Orders\\Hist" +
      "ory\\V2\\GPBMetadata\352\0024Nike::Clickstream::U" +
      "x::Commerce::Orders::History::V2b\006proto3"
    };
    // Built without dependency descriptors, so no other descriptor class has to be initialized
    // first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_ux_commerce_orders_history_v2_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name Item must match the field's camel-case name for reflection to find getItem,
    // setItem and getItemValue.
    internal_static_nike_clickstream_ux_commerce_orders_history_v2_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_history_v2_ItemClicked_descriptor,
        new String[] { "Item", });
    descriptor.resolveAllFeaturesImmutable();
    // Updates the frozen descriptor with an empty registry, so no option extensions are added
    // here.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
