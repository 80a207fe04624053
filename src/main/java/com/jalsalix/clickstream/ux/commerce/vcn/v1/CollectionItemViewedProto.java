/*
 * Builds and holds, at class load, the protobuf file descriptor for the collection item viewed
 * message, along with that message's descriptor and reflection accessor table, which
 * CollectionItemViewed reads. The static block parses the embedded serialized descriptor, links
 * CollectionItemProto's descriptor as a dependency, then takes the first message type and binds
 * the accessor table to it. registerAllExtensions has an empty body, so it adds nothing to a
 * registry.
 */
package com.jalsalix.clickstream.ux.commerce.vcn.v1;

public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  static {
    // Checks at class load that the protobuf runtime accepts code built for these version numbers;
    // if not, it throws.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is cast to its Lite form and handed to the overload below.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemViewed_fieldAccessorTable;

  static {
    // A serialized file descriptor split into string chunks, with each char holding one byte in
    // octal escapes; any edit here breaks descriptor parsing.
    String[] descriptorData = {
      "\n@nike/clickstream/ux/commerce/vcn/v1/collection_item" +
      "_viewed.proto\022#nike.clickstream.ux.comme" +
      "rce.vcn.v1\032\033buf/validate/validate.proto\032" +
      "9nike/clickstream/ux/commerce/vcn/v1/col" +
      "lection_item.proto\"|\n\024CollectionItemView" +
      "ed\022d\n\017collection_item\030\001 \001(\01323.nike.click" +
      "stream.ux.commerce.vcn.v1.CollectionItem" +
      "B\006\272H\003\310\001\001R\016collectionItemB\375\001\n+com.jalsalix.cli" +
      "ckstream.ux.commerce.vcn.v1B\031CollectionI" +
      "temViewedProtoH\002P\001\242\002\005NCUCV\252\002#Nike.Clicks" +
      "tream.Ux.Commerce.Vcn.V1\312\002#Nike\\Clickst" +
      "ream\\Ux\\Commerce\\Vcn\\V1\342\002/Nike\\Clickstream\\Ux\\" +
      "Commerce\\Vcn\\V1\\GPBMetadata\352\002(Nike::Clickstream::U" +
      "x::Commerce::Vcn::V1b\006proto3"
    };
    // Passing CollectionItemProto's descriptor requires that class to be initialized first, so
    // that type references can resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemProto.getDescriptor(),
        });
    // Index 0 is the first message type in the file, which is the only one this class exposes.
    internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name CollectionItem is expanded by reflection into getCollectionItem, hasCollectionItem
    // and the related accessors.
    internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemViewed_descriptor,
        new String[] { "CollectionItem", });
    // Resolves the file's language features once and makes them immutable.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Re-reads the file's options against a new, empty ExtensionRegistry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
