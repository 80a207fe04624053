/*
 * Holds the protobuf file descriptor for SwimlaneCollectionItemClicked and the reflective accessor
 * table that the message class uses. Both are built once in the static initializer from an
 * embedded serialized descriptor, linked against SwimlaneCollectionItemProto's descriptor. The
 * message class reads the two package-private fields, so calling any of its descriptor methods
 * triggers this setup.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;

public final class SwimlaneCollectionItemClickedProto {
  private SwimlaneCollectionItemClickedProto() {}
  static {
    // Fails class initialization if the protobuf runtime does not accept the stated version.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SwimlaneCollectionItemClickedProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Left empty, so neither overload adds anything to the registry; the ExtensionRegistry overload
   * only forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across string chunks that are joined in order; altering
    // any chunk breaks descriptor construction.
    String[] descriptorData = {
      "\nHnike/clickstream/ux/snkrs/feed/v3/swimlane_collection_item_" +
      "clicked.proto\022!nike.clickstream.ux.snkrs" +
      ".feed.v3\032\033buf/validate/validate.proto\032@n" +
      "ike/clickstream/ux/snkrs/feed/v3/swimlan" +
      "e_collection_item.proto\"\213\001\n\035SwimlaneColl" +
      "ectionItemClicked\022j\n\017collection_item\030\001 " +
      "\001(\01329.nike.clickstream.ux.snkrs.feed.v3." +
      "SwimlaneCollectionItemB\006\272H\003\310\001\001R\016collecti" +
      "onItemB\374\001\n)com.jalsalix.clickstream.ux.snkrs" +
      ".feed.v3B\"SwimlaneCollectionItemClickedP" +
      "rotoH\002P\001\242\002\005NCUSF\252\002!Nike.Clickstream.Ux.S" +
      "nkrs.Feed.V3\312\002!Nike\\Clickstream\\Ux\\Snkr" +
      "s\\Feed\\V3\342\002-Nike\\Clickstream\\Ux\\Snkrs\\Fe" +
      "ed\\V3\\GPBMetadata\352\002&Nike::Clickstream::Ux" +
      "::Snkrs::Feed::V3b\006proto3"
    };
    // Builds the file descriptor and resolves its references against the dependency descriptors
    // listed in the array.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v3_SwimlaneCollectionItemClicked_descriptor,
        new String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    // Forces the dependency's static initializer to run before the descriptor is updated.
    com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
