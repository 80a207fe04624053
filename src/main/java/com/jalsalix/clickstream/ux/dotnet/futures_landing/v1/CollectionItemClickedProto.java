/*
 * Owns the file-level descriptor for the message schema and the reflection table that
 * CollectionItemClicked uses for its descriptor and field accessors. A static initializer builds
 * all of it once when the class loads. The serialized descriptor data is linked against
 * CollectionItemProto's file descriptor, message type 0 becomes CollectionItemClicked's
 * descriptor, and the accessor table is built from that descriptor.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

import com.google.protobuf.RuntimeVersion;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
  }
  /**
   * Registers nothing; the ExtensionRegistry overload below forwards here, so both calls leave the
   * registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemClicked_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the schema file, split into string pieces; internalBuildGeneratedFileFrom
    // parses it and resolves its references against the dependency descriptors passed alongside.
    String[] descriptorData = {
      "\nKnike/clickstream/ux/dotnet/futures_landi" +
      "ng/v1/collection_item_clicked.proto\022-nike" +
      ".clickstream.ux.dotnet.futures_landing.v" +
      "1\032\033buf/validate/validate.proto\032Cnike/click" +
      "stream/ux/dotnet/futures_landing/v1/coll" +
      "ection_item.proto\"\207\001\n\025CollectionItemClick" +
      "ed\022n\n\017collection_item\030\001 \001(\0132=.nike.clicks" +
      "tream.ux.dotnet.futures_landing.v1.Colle" +
      "ctionItemB\006\272H\003\310\001\001R\016collectionItemB\250\002\n1com" +
      ".nike.clickstream.ux.dotnet.futures_land" +
      "ing.v1B\032CollectionItemClickedProtoH\002P\001\242\002" +
      "\005NCUDF\252\002,Nike.Clickstream.Ux.Dotnet.Futur" +
      "esLanding.V1\312\002,Nike\\Clickstream\\Ux\\Dotnet" +
      "\\FuturesLanding\\V1\342\0028Nike\\Clickstream\\Ux\\D" +
      "otnet\\FuturesLanding\\V1\\GPBMetadata\352\0021Ni" +
      "ke::Clickstream::Ux::Dotnet::FuturesLand" +
      "ing::V1b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemProto.getDescriptor(),
        });
    // The file declares CollectionItemClicked as its first message type, which is why index 0 is
    // taken.
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name "CollectionItem" is used to find the getCollectionItem, setCollectionItem,
    // hasCollectionItem and related methods that reflection calls on the message and its Builder.
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemClicked_descriptor,
        new String[] { "CollectionItem", });
    // Finalizes the descriptor's resolved features before other code can read it.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
