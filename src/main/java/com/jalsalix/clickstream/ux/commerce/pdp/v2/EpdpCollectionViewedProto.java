/*
 * Builds, at class load, the descriptor for the collection-viewed message, whose one field holds a
 * collection message from the sibling collection descriptor file. A static block first checks the
 * protobuf runtime version. A second static block decodes the serialized file bytes, resolves the
 * collection type through that sibling's getDescriptor, and builds the message descriptor and
 * accessor table. The collection descriptor class is therefore always initialized before this one
 * finishes loading.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

public final class EpdpCollectionViewedProto  {
  private EpdpCollectionViewedProto() {}
  static {
    // Fails class loading if the protobuf runtime is incompatible with the version these
    // descriptors target.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      EpdpCollectionViewedProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Same no-op as the Lite overload, reached through an explicit cast so overload resolution does
   * not pick this method again.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Message descriptor taken from the file descriptor during static setup.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Encoded file descriptor; its bytes are consumed as written, so splitting points carry no
    // meaning.
    String[] descriptorData = {
      "\n" +
      "@nike/clickstream/ux/commerce/pdp/v2/epdp_collection_viewed." +
      "proto\022#nike.clickstream.ux.commerce.pdp.v" +
      "2\032\033buf/validate/validate.proto\0329nike/clic" +
      "kstream/ux/commerce/pdp/v2/epdp_collecti" +
      "on.proto\"s\n" +
      "\024EPDPCollectionViewed\022[\n" +
      "\n" +
      "collection\030\001 \001(\01323.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionB\006\272H\003\310\001\001R\n" +
      "collectionB\375\001\n" +
      "+com.jalsalix.clickstream.ux.commerce.pdp.v2B\031EpdpC" +
      "ollectionViewedProtoH\002P\001\242\002\005NCUCP\252\002#Nike." +
      "Clickstream.Ux.Commerce.Pdp.V2\312\002#Nike\\Cli" +
      "ckstream\\Ux\\Commerce\\Pdp\\V2\342\002/Nike\\Clicks" +
      "tream\\Ux\\Commerce\\Pdp\\V2\\GPBMetadata\352\002(N" +
      "ike::Clickstream::Ux::Commerce::Pdp::V2b\006proto3"
    };
    // Passing the collection file's descriptor lets the single collection field resolve its
    // message type; omitting it would make the build fail.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name Collection maps to getCollection and its builder counterparts; it must match
    // the one declared field.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionViewed_descriptor,
        new String[] { "Collection", });
    // Resolves features once and freezes the descriptor before any reflective access.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
