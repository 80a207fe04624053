/*
 * Holds the file-level descriptor and the descriptor and reflection accessor table for
 * CollectionItemClicked, all built once in a static initializer. The file descriptor is rebuilt
 * from a serialized descriptor and linked against CollectionItemProto's descriptor. Message type 0
 * is then taken as CollectionItemClicked's descriptor and wrapped in an accessor table.
 * CollectionItemClicked reads both package-private fields, so this setup completes before the
 * message type is used reflectively.
 */
package com.jalsalix.clickstream.ux.marketing.inbox.v2;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemClickedProto {
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemClicked_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemClicked_fieldAccessorTable;

  private CollectionItemClickedProto() {
  }

  /**
   * Registers nothing: the lite overload it forwards to has an empty body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CollectionItemClickedProto.class.getName());
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  static {
    // Serialized descriptor held as escaped string pieces, which are joined and parsed when the
    // class loads.
    String[] descriptorData = {
        "\n"
        + "Dnike/clickstream/ux/marketing/inbox/v2/collection"
        + "_item_clicked.proto\022&nike.clickstream.ux.ma"
        + "rketing.inbox.v2\032\033buf/validate/validate.p"
        + "roto\032<nike/clickstream/ux/marketing/inbox/"
        + "v2/collection_item.proto\"\200\001\n"
        + "\025CollectionItemClicked\022g\n"
        + "\017collection_item\030\001 \001(\0132"
        + "6.nike.clickstream.ux.marketing.inbox.v2.C"
        + "ollectionItemB\006\272H\003\310\001\001R\016collectionItemB\215\002\n"
        + ".com.jalsalix.clickstream.ux.marketing.inbox.v"
        + "2B\032CollectionItemClickedProtoH\002P\001\242\002\005NCUMI"
        + "\252\002&Nike.Clickstream.Ux.Marketing.Inbox.V2"
        + "\312\002&Nike\\Clickstream\\Ux\\Marketing\\Inbox\\V2"
        + "\342\0022Nike\\Clickstream\\Ux\\Marketing\\Inbox\\V2"
        + "\\GPBMetadata\352\002+Nike::Clickstream::Ux::Mark"
        + "eting::Inbox::V2b\006proto3"
    };
    // The dependency array supplies the imported CollectionItem file, so the nested field's type
    // resolves while the descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemProto.getDescriptor(),
        });
    // Takes message type 0; CollectionItemClicked's getDescriptor returns exactly this value.
    internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single accessor name CollectionItem is resolved by reflection to the matching has/get
    // methods of the message and its Builder.
    internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemClicked_descriptor,
        new String[] {  "CollectionItem" });
    // Resolves feature settings once and fixes them before any further descriptor use.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency so that its static initialization has completed.
    com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemProto.getDescriptor();
    // Re-reads the file's options against a new, empty extension registry and updates the
    // descriptor in place.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
