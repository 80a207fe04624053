/*
 * Holds the file-level descriptor for the CollectionItemViewed message, plus the message
 * descriptor and field accessor table that the message and its Builder use for reflection. All of
 * these are built once in the static initializer from an embedded serialized descriptor, linked
 * against CollectionItemProto's descriptor. No extensions are registered, so both
 * registerAllExtensions overloads add nothing.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full-registry form just forwards to the lite form, which registers nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        28,
        2,
        "",
        CollectionItemViewedProto.class.getName());
    // A serialized descriptor split across string literals; only the runtime reads it.
    java.lang.String[] descriptorData = {
      "\nGnike/clickstream/ux/dotnet/product_recs/v" +
      "1/collection_item_viewed.proto\022*nike.cli" +
      "ckstream.ux.dotnet.product_recs.v1\032\033buf/" +
      "validate/validate.proto\032@nike/clickstrea" +
      "m/ux/dotnet/product_recs/v1/collection_i" +
      "tem.proto\"\203\001\n\024CollectionItemViewed\022k\n\017co" +
      "llection_item\030\001 \001(\0132:.nike.clickstream.u" +
      "x.dotnet.product_recs.v1.CollectionItemB" +
      "\006\272H\003\310\001\001R\016collectionItemB\230\002\n.com.nike.clic" +
      "kstream.ux.dotnet.product_recs.v1B\031Colle" +
      "ctionItemViewedProtoH\002P\001\242\002\005NCUDP\252\002)Nike." +
      "Clickstream.Ux.Dotnet.ProductRecs.V1\312\002)N" +
      "ike\\Clickstream\\Ux\\Dotnet\\ProductRecs\\V1\342" +
      "\0025Nike\\Clickstream\\Ux\\Dotnet\\ProductRecs\\V" +
      "1\\GPBMetadata\352\002.Nike::Clickstream::Ux::Do" +
      "tnet::ProductRecs::V1b\006proto3"
    };
    // Building the file descriptor calls CollectionItemProto.getDescriptor(), which makes that
    // class finish its own static setup first so the nested item type can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemProto.getDescriptor(),
        });
    // The message is looked up by position, so reordering message types in the descriptor would
    // bind the wrong one here.
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor,
            com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
