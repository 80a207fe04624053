/*
 * Holds the file-level descriptor and the message descriptor and reflection accessor table that
 * CompleteTheLookCollectionItemViewed reads. All three are set once in the static initializer: the
 * serialized descriptor is built against the dependency's descriptor, the first message type is
 * picked out, and the accessor table is keyed by the field name CollectionItem. No extensions are
 * declared, so neither registerAllExtensions overload adds anything.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

public final class CompleteTheLookCollectionItemViewedProto {
  private CompleteTheLookCollectionItemViewedProto() {}
  public static void registerAllExtensions(
      @SuppressWarnings("unused") com.google.protobuf.ExtensionRegistryLite registry) {
  }

  @SuppressWarnings("unused")
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widens to the lite overload, which has an empty body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemViewed_fieldAccessorTable;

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
      CompleteTheLookCollectionItemViewedProto.class.getName());
    // Serialized descriptor data, handed whole to internalBuildGeneratedFileFrom.
    java.lang.String[] descriptorData = {
      "\nRnike/clickstream/ux/commerce/pdp/v2/co" +
      "mplete_the_look_collection_item_viewed.pr" +
      "oto\022#nike.clickstream.ux.commerce.pdp.v2" +
      "\032\033buf/validate/validate.proto\032Knike/clic" +
      "kstream/ux/commerce/pdp/v2/complete_the_" +
      "look_collection_item.proto\"\232\001\n#Complete" +
      "TheLookCollectionItemViewed\022s\n\017collectio" +
      "n_item\030\001 \001(\0132B.nike.clickstream.ux.commer" +
      "ce.pdp.v2.CompleteTheLookCollectionItemB" +
      "\006\272H\003\310\001\001R\016collectionItemB\214\002\n+com.jalsalix.clic" +
      "kstream.ux.commerce.pdp.v2B(CompleteTheL" +
      "ookCollectionItemViewedProtoH\002P\001\242\002\005NCUCP" +
      "\252\002#Nike.Clickstream.Ux.Commerce.Pdp.V2\312\002" +
      "#Nike\\Clickstream\\Ux\\Commerce\\Pdp\\V2\342\002/N" +
      "ike\\Clickstream\\Ux\\Commerce\\Pdp\\V2\\GPBMe" +
      "tadata\352\002(Nike::Clickstream::Ux::Commerce" +
      "::Pdp::V2b\006proto3"
    };
    // The dependency's descriptor must be loaded first because this message's field type refers to
    // a message defined there.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemProto.getDescriptor(),
        });
    // Takes the first message type, in declaration order, as this event message's descriptor.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem", });
    // Fixes the resolved feature settings, then passes the descriptor through
    // internalUpdateFileDescriptor with a new, empty ExtensionRegistry, so no option extensions
    // are registered for it.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
