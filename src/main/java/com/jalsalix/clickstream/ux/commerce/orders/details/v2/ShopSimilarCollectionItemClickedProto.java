/*
 * Holds the file descriptor for the ShopSimilarCollectionItemClicked message and builds it once,
 * in a static initializer, from an embedded serialized descriptor that depends on
 * ShopSimilarCollectionItemProto's descriptor. From that file descriptor it takes the first
 * message type and a field accessor table, and ShopSimilarCollectionItemClicked reads both for
 * descriptor lookups and reflective field access. The file declares no extensions, so registering
 * them adds nothing.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class ShopSimilarCollectionItemClickedProto {
  /**
   * Private so that no instances exist; the class only carries static state.
   */
  private ShopSimilarCollectionItemClickedProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShopSimilarCollectionItemClickedProto.class.getName());
  }
  /**
   * Left empty because this descriptor file declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast chooses the lite overload, because ExtensionRegistry extends ExtensionRegistryLite.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * The first message type in the file descriptor; it is set in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized descriptor, split into string pieces that internalBuildGeneratedFileFrom joins
    // and parses.
    String[] descriptorData = {
      "\n" +
      "Ynike/clickstream/ux/commerce/orders/details/v2/shop_similar_collect" +
      "ion_item_clicked.proto\022.nike.clickstream" +
      ".ux.commerce.orders.details.v2\032\033buf/vali" +
      "date/validate.proto\032Qnike/clickstream/ux" +
      "/commerce/orders/details/v2/shop_similar" +
      "_collection_item.proto\"\236\001\n ShopSimilarCo" +
      "llectionItemClicked\022z\n\017collection_item\030\001" +
      " \001(\0132I.nike.clickstream.ux.commerce.orde" +
      "rs.details.v2.ShopSimilarCollectionItemB" +
      "\006\272H\003\310\001\001R\016collectionItemB\276\002\n2com.nike.cl" +
      "ickstream.ux.commerce.orders.details.v2B" +
      "%ShopSimilarCollectionItemClickedProtoH\002" +
      "P\001\242\002\006NCUCOD\252\002.Nike.Clickstream.Ux.Commer" +
      "ce.Orders.Details.V2\312\002.Nike\\Clickstream\\" +
      "Ux\\Commerce\\Orders\\Details\\V2\342\002:Nike\\Clic" +
      "kstream\\Ux\\Commerce\\Orders\\Details\\V2\\GPB" +
      "Metadata\352\0024Nike::Clickstream::Ux::Commer" +
      "ce::Orders::Details::V2b\006proto3"
    };
    // Resolves the embedded descriptor against its dependency's file descriptor; calling
    // getDescriptor on that class also initializes it first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ShopSimilarCollectionItemProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "CollectionItem" is the stem used to find the accessor methods reflectively, such
    // as getCollectionItem, setCollectionItem and hasCollectionItem.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShopSimilarCollectionItemClicked_descriptor,
        new String[] { "CollectionItem", });
    // Resolves the descriptor's features and freezes them, so later lookups read fixed values.
    descriptor.resolveAllFeaturesImmutable();
    ShopSimilarCollectionItemProto.getDescriptor();
    // The descriptor is updated against a new, empty extension registry, which re-reads its
    // options.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
