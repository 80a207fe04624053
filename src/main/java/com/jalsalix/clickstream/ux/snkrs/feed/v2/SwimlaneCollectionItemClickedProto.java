/*
 * Builds the schema for SwimlaneCollectionItemClicked once, at class load, from an embedded
 * serialized descriptor plus the SwimlaneCollectionItemProto dependency, then derives the message
 * descriptor and reflective field accessor table that the message class reads. The static block
 * fills these in order: file descriptor, then message descriptor, then accessor table. No
 * extensions are registered.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;

public final class SwimlaneCollectionItemClickedProto {
  private SwimlaneCollectionItemClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Forwards to the Lite overload, which registers nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SwimlaneCollectionItemClickedProto.class.getName());
    // The schema as a serialized descriptor split across literals; it must stay consistent with
    // the accessors in SwimlaneCollectionItemClicked.
    java.lang.String[] descriptorData = {
      "\nHnike/clickstream/ux/snkrs/feed/v2/swimla" +
      "ne_collection_item_clicked.proto\022!nike.c" +
      "lickstream.ux.snkrs.feed.v2\032\033buf/validat" +
      "e/validate.proto\032@nike/clickstream/ux/snk" +
      "rs/feed/v2/swimlane_collection_item.proto" +
      "\"\213\001\n\035SwimlaneCollectionItemClicked\022j\n\017col" +
      "lection_item\030\001 \001(\01329.nike.clickstream.ux" +
      ".snkrs.feed.v2.SwimlaneCollectionItemB\006\272H" +
      "\003\310\001\001R\016collectionItemB\374\001\n)com.jalsalix.click" +
      "stream.ux.snkrs.feed.v2B\"SwimlaneCollect" +
      "ionItemClickedProtoH\002P\001\242\002\005NCUSF\252\002!Nike." +
      "Clickstream.Ux.Snkrs.Feed.V2\312\002!Nike\\Clic" +
      "kstream\\Ux\\Snkrs\\Feed\\V2\342\002-Nike\\Clickstre" +
      "am\\Ux\\Snkrs\\Feed\\V2\\GPBMetadata\352\002&Nike::C" +
      "lickstream::Ux::Snkrs::Feed::V2b\006proto3"
    };
    // Passing the dependency's descriptor initialises SwimlaneCollectionItemProto first, so the
    // submessage type can be resolved when this file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemProto.getDescriptor(),
        });
    // Index 0 is the only message type this class exposes.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemClicked_descriptor,
        new java.lang.String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor again so that class is fully initialised before the
    // options are updated on the next line.
    com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
