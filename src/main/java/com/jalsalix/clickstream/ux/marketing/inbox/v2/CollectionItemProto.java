/*
 * Holds the file descriptor for the CollectionItem message, plus its message descriptor and
 * reflection accessor table. A static initializer builds all three once from serialized descriptor
 * data, with MessageProto's descriptor as the one listed dependency. The accessor table names
 * three entries: Index and Message for the fields, and UnderlyingItem, which lines up with
 * getUnderlyingItemCase in CollectionItemOrBuilder. No extensions are registered, so both
 * registerAllExtensions overloads leave the registry unchanged.
 */
package com.jalsalix.clickstream.ux.marketing.inbox.v2;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  static {
    // Runs once at class load and throws if the protobuf runtime rejects the version given here,
    // which leaves this class unusable.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it, the call would resolve back to this method
    // and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data split into string pieces; changing any byte changes or breaks the
    // built descriptor.
    String[] descriptorData = {
      "\n<nike/clickstream/ux/marketing/inbox/v2/" +
      "collection_item.proto\022&nike.clickstream." +
      "ux.marketing.inbox.v2\032\033buf/validate/vali" +
      "date.proto\0324nike/clickstream/ux/marketin" +
      "g/inbox/v2/message.proto\"\252\001\n\016CollectionI" +
      "tem\022!\n\005index\030\001 \001(\rB\006\272H\003\310\001\001H\001R\005index\210\001\001" +
      "\022K\n\007message\030\n \001(\0132/.nike.clickstream.ux." +
      "marketing.inbox.v2.MessageH\000R\007messageB\030\n" +
      "\017underlying_item\022\005\272H\002\010\001B\010\n\006_indexJ\004\010\003\020\n" +
      "B\206\002\n.com.jalsalix.clickstream.ux.marketing.i" +
      "nbox.v2B\023CollectionItemProtoH\002P\001\242\002\005NCUM" +
      "I\252\002&Nike.Clickstream.Ux.Marketing.Inbox." +
      "V2\312\002&Nike\\Clickstream\\Ux\\Marketing\\Inbox" +
      "\\V2\342\0022Nike\\Clickstream\\Ux\\Marketing\\Inbo" +
      "x\\V2\\GPBMetadata\352\002+Nike::Clickstream::Ux" +
      "::Marketing::Inbox::V2b\006proto3"
    };
    // Reading MessageProto's descriptor for the dependency array makes that class initialize
    // before this descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.marketing.inbox.v2.MessageProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names drive reflective lookup of the getters, including the case getter for
    // UnderlyingItem.
    internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItem_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItem_descriptor,
        new String[] { "Index", "Message", "UnderlyingItem", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.marketing.inbox.v2.MessageProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry extensionRegistry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, extensionRegistry);
  }
}
