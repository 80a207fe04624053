/*
 * Holds the protobuf descriptor for a three-field message and builds it once, in a static
 * initializer, from a serialized descriptor plus the descriptors of ProductCodeProto and
 * CollectionProto. Message classes read the two package-visible static fields to get the message
 * descriptor and its reflection accessor table, so this class finishes initializing before they
 * can use them. The first static block checks that the protobuf runtime present at run time
 * accepts the version this code targets, and class loading fails if it does not. Extension
 * registration does nothing here.
 */
package com.jalsalix.clickstream.ux.commerce.orders.history.v2;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
  }
  /**
   * Casts to the lite registry and delegates; the lite overload has an empty body, so neither
   * overload registers anything.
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
   * Set once in the static block below, from entry 0 of this file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItem_descriptor;
  /**
   * Lets protobuf reflection get and set the message's fields, keyed by the names passed when the
   * table is built.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized file descriptor split across string literals. Any edit changes the descriptor
    // the runtime builds, or stops it from being parsed at all.
    String[] descriptorData = {
      "\nDnike/clickstream/ux/commerce/orders/hist" +
      "ory/v2/collection_item.proto\022.nike.clicks" +
      "tream.ux.commerce.orders.history.v2\032\033buf" +
      "/validate/validate.proto\0324nike/clickstre" +
      "am/core/commerce/v1/product_code.proto\032?n" +
      "ike/clickstream/ux/commerce/orders/histor" +
      "y/v2/collection.proto\"\374\001\n\016CollectionItem" +
      "\022b\n\ncollection\030\001 \001(\0132:.nike.clickstream." +
      "ux.commerce.orders.history.v2.CollectionB" +
      "\006\272H\003\310\001\001R\ncollection\022!\n\005index\030\002 \001(\rB\006\272H\003\310\001" +
      "\001H\000R\005index\210\001\001\022Y\n\014product_code\030\003 \001(\0132..nik" +
      "e.clickstream.core.commerce.v1.ProductCod" +
      "eB\006\272H\003\310\001\001R\013productCodeB\010\n\006_indexB\254\002\n2co" +
      "m.nike.clickstream.ux.commerce.orders.his" +
      "tory.v2B\023CollectionItemProtoH\002P\001\242\002\006NCUCO" +
      "H\252\002.Nike.Clickstream.Ux.Commerce.Orders." +
      "History.V2\312\002.Nike\\Clickstream\\Ux\\Commerce" +
      "\\Orders\\History\\V2\342\002:Nike\\Clickstream\\Ux\\C" +
      "ommerce\\Orders\\History\\V2\\GPBMetadata\352\0024" +
      "Nike::Clickstream::Ux::Commerce::Orders::" +
      "History::V2b\006proto3"
    };
    // Calling each dependency's getDescriptor forces that class to initialize first, so types this
    // file refers to can be resolved while it is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field names in the message's field order; the table derives accessor names such
    // as getIndex and hasIndex from them.
    internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItem_descriptor,
        new String[] { "Collection", "Index", "ProductCode", });
    // Resolves the features of every element in the file once, up front, and freezes the result.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionProto.getDescriptor();
    // The fresh registry stays empty, so updating the descriptor with it registers no extension.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
