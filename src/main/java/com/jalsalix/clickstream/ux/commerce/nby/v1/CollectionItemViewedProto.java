/*
 * Builds the runtime schema for a message with a single nested collection_item field, once, when
 * the class loads. The static block checks the runtime version and parses the embedded serialized
 * schema against its one dependency, the collection item schema. It then takes the first message
 * type and builds a field accessor table whose only reflective name is CollectionItem. The message
 * class reads these package-private statics, so its first use triggers this initialization, and
 * getDescriptor returns the file-level result.
 */
package com.jalsalix.clickstream.ux.commerce.nby.v1;

public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Has an empty body: a caller's registry gains no extensions from this schema.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Set once in the static block; the message class and its Builder both return this from their
   * getDescriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItemViewed_descriptor;
  /**
   * Links the message descriptor to the accessor name CollectionItem;
   * ensureFieldAccessorsInitialized later binds it to real classes.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Stops class loading on a mismatched protobuf runtime rather than failing later during
    // parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
    // Serialized schema split into short literals that concatenate into one value.
    java.lang.String[] descriptorData = {
      "\n@nike/clickstream/ux/commerce/nby/v1/co" +
      "llection_item_viewed.proto\022#nike.clickst" +
      "ream.ux.commerce.nby.v1\032\033buf/validate/va" +
      "lidate.proto\0329nike/clickstream/ux/commer" +
      "ce/nby/v1/collection_item.proto\"|\n\024Colle" +
      "ctionItemViewed\022d\n\017collection_item\030\001 \001(\013" +
      "23.nike.clickstream.ux.commerce.nby.v1.C" +
      "ollectionItemB\006\272H\003\310\001\001R\016collectionItemB\375\001\n" +
      "+com.jalsalix.clickstream.ux.commerce.nby.v1" +
      "B\031CollectionItemViewedProtoH\002P\001\242\002\005NCUCN\252" +
      "\002#Nike.Clickstream.Ux.Commerce.Nby.V1\312\002#" +
      "Nike\\Clickstream\\Ux\\Commerce\\Nby\\V1\342\002/Ni" +
      "ke\\Clickstream\\Ux\\Commerce\\Nby\\V1\\GPBMeta" +
      "data\352\002(Nike::Clickstream::Ux::Commerce::N" +
      "by::V1b\006proto3"
    };
    // Resolving the nested field's type needs the collection item schema, so its descriptor is
    // passed in; fetching it also initializes that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemProto.getDescriptor(),
        });
    // Index 0 selects the first message type in the parsed schema.
    internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single accessor name gives getCollectionItem, setCollectionItem and hasCollectionItem,
    // found reflectively on first use.
    internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem", });
    // Resolves the descriptor's features before message classes read it.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency descriptor again; it is already built, so this only returns it.
    com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemProto.getDescriptor();
    // Re-applies options using a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
      com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
