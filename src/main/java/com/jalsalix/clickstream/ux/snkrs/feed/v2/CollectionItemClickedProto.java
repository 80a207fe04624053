/*
 * Builds and holds the runtime descriptor for the CollectionItemClicked message type. The static
 * initialiser turns the embedded serialized descriptor into a FileDescriptor, with
 * CollectionItemProto's descriptor as its only dependency, then derives the message descriptor and
 * the field accessor table that CollectionItemClicked reads. These static finals are assigned only
 * in that initialiser, so the first reflective use of CollectionItemClicked triggers the whole
 * setup.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}
  static {
    // Same runtime check as in the message class, run before the descriptor initialiser below.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
  }
  /**
   * Descriptor of the first message type in the file; assigned once in the static initialiser.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemClicked_descriptor;
  /**
   * Maps the one accessor name CollectionItem onto its descriptor field so reflective has, get and
   * set work.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemClicked_fieldAccessorTable;

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widens to the lite overload, which has an empty body.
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
  /**
   * Not final, but assigned only in the static initialiser below.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of collection_item_clicked.proto
    String[] descriptorData = {
      "\n?nike/clickstream/ux/snkrs/feed/v2/col" +
      "lection_item_clicked.proto\022!nike.clickst" +
      "ream.ux.snkrs.feed.v2\032\033buf/validate/val" +
      "idate.proto\0327nike/clickstream/ux/snkrs/f" +
      "eed/v2/collection_item.proto\"\231\002\n\025Collec" +
      "tionItemClicked\022b\n\017collection_item\030\001 \001(\013" +
      "21.nike.clickstream.ux.snkrs.feed.v2.Col" +
      "lectionItemB\006\272H\003\310\001\001R\016collectionItem:\233\001\272H\227" +
      "\001\032\224\001\n*collection_item_clicked_mismatch." +
      "poll_card\022@Collection item clicked events" +
      " should not be sent for poll cards\032$!has(" +
      "this.collection_item.poll_card)B\360\001\n%com" +
      ".nike.clickstream.ux.snkrs.feed.v2B\032Coll" +
      "ectionItemClickedProtoH\002P\001\242\002\005NCUSF\252\002!Ni" +
      "ke.Clickstream.Ux.Snkrs.Feed.V2\312\002!Nike\\C" +
      "lickstream\\Ux\\Snkrs\\Feed\\V2\342\002-Nike\\Click" +
      "stream\\Ux\\Snkrs\\Feed\\V2\\GPBMetadata\352\002&Ni" +
      "ke::Clickstream::Ux::Snkrs::Feed::V2b\006pr" +
      "oto3"
    };
    // Building resolves the type reference to CollectionItem against the dependency descriptor
    // passed here, which also initialises CollectionItemProto first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemProto.getDescriptor(),
        });
    // get(0) relies on CollectionItemClicked being the first message type declared in the file.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItemClicked_descriptor,
        new java.lang.String[] { "CollectionItem", });
    // Feature settings are resolved and frozen before the descriptor is handed out.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency's descriptor again ensures its static setup has finished.
    com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemProto.getDescriptor();
    // Re-reads the file's options against a fresh, empty ExtensionRegistry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }
}
