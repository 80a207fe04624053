/*
 * Holds the file descriptor for the CollectionItemDeleted message, plus that message's descriptor
 * and reflection accessor table, which the message class reads. A static initializer builds
 * everything once from serialized descriptor data and links it to CollectionItemProto's descriptor
 * as its one listed dependency. No extensions are registered, so both registerAllExtensions
 * overloads leave the registry unchanged.
 */
package com.jalsalix.clickstream.ux.marketing.inbox.v2;

public final class CollectionItemDeletedProto {
  private CollectionItemDeletedProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemDeletedProto.class.getName());
  }
  /**
   * Empty, because nothing in this file adds extensions to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it, the call would resolve to this same method
    // and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Assigned in the static block below from the first message type of the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemDeleted_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemDeleted_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data split into string pieces and read by
    // internalBuildGeneratedFileFrom; changing any byte changes or breaks the resulting
    // descriptor.
    String[] descriptorData = {
      "\nDnike/clickstream/ux/marketing/inbox/v2/" +
      "collection_item_deleted.proto\022&nike.clic" +
      "kstream.ux.marketing.inbox.v2\032\033buf/valid" +
      "ate/validate.proto\032<nike/clickstream/ux/" +
      "marketing/inbox/v2/collection_item.proto" +
      "\"\200\001\n\025CollectionItemDeleted\022g\n\017collection_" +
      "item\030\001 \001(\01326.nike.clickstream.ux.marketi" +
      "ng.inbox.v2.CollectionItemB\006\272H\003\310\001\001R\016coll" +
      "ectionItemB\215\002\n.com.jalsalix.clickstream.ux.m" +
      "arketing.inbox.v2B\032CollectionItemDeleted" +
      "ProtoH\002P\001\242\002\005NCUMI\252\002&Nike.Clickstream.Ux" +
      ".Marketing.Inbox.V2\312\002&Nike\\Clickstream\\U" +
      "x\\Marketing\\Inbox\\V2\342\0022Nike\\Clickstream\\" +
      "Ux\\Marketing\\Inbox\\V2\\GPBMetadata\352\002+Nike" +
      "::Clickstream::Ux::Marketing::Inbox::V2b" +
      "\006proto3"
    };
    // The dependency array lists the descriptor this file imports; reading CollectionItemProto's
    // descriptor also makes that class initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemDeleted_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case field name lets the accessor table find getCollectionItem and the related
    // methods by reflection.
    internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemDeleted_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItemDeleted_descriptor,
        new String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency's descriptor again triggers its class initialization if that has not
    // yet run.
    com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry extensionRegistry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, extensionRegistry);
  }
}
