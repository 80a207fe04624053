/*
 * Builds, when the class loads, the file descriptor for the CollectionItemViewed message together
 * with that message's descriptor and reflection accessor table, which CollectionItemViewed and its
 * Builder read. The descriptor is parsed from embedded serialized data and linked against
 * CollectionItemProto's descriptor, so loading this class also initializes that one first.
 * registerAllExtensions adds nothing to the registry it is given.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Holds the file descriptor of collection_item_viewed.proto.
 */
public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is passed on as its lite type, whose overload registers nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Assigned once in the static block below and returned by CollectionItemViewed.getDescriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
  }
  static {
    // Serialized file descriptor held as escaped string literals; it is parsed as bytes, not read
    // as text.
    String[] descriptorData = {
      "\n" +
      "Knike/clickstream/ux/commerce/product_finder/v1/collection_item_viewed.proto\022.nike.clickstr" +
      "eam.ux.commerce.product_finder.v1\032\033buf/va" +
      "lidate/validate.proto\032Dnike/clickstream/u" +
      "x/commerce/product_finder/v1/collection_" +
      "item.proto\"\207\001\n" +
      "\024CollectionItemViewed\022o\n" +
      "\017collection_item\030\001 \001(\0132>.nike.clickstream.ux.commerce" +
      ".product_finder.v1.CollectionItemB\006\272H\003\310\001\001R\016c" +
      "ollectionItemB\254\002\n" +
      "2com.nike.clickstream.ux.commerce.p" +
      "roduct_finder.v1B\031CollectionItemViewedPr" +
      "otoH\002P\001\242\002\005NCUCP\252\002-Nike.Clickstream.Ux.Comme" +
      "rce.ProductFinder.V1\312\002-Nike\\Clickstream\\Ux" +
      "\\Commerce\\ProductFinder\\V1\342\0029Nike\\Clickstre" +
      "am\\Ux\\Commerce\\ProductFinder\\V1\\GPBMetadata" +
      "\352\0022Nike::Clickstream::Ux::Commerce::Product" +
      "Finder::V1b\006proto3"
    };
    // Resolves the file's reference to CollectionItem against CollectionItemProto's descriptor,
    // which must already exist, so that class is initialized before this one finishes.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file, which is CollectionItemViewed.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "CollectionItem" is paired with the file's first field and resolved to methods such
    // as getCollectionItem, so it must match those method names.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_CollectionItemViewed_descriptor,
        new String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemProto.getDescriptor();
    // Refreshes the descriptor's options using a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor
        , com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
