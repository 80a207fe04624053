/*
 * Builds the runtime descriptor for the click message and the reflective accessor table that
 * ItemClicked and its Builder use to look up fields, all during class initialization. The static
 * block checks runtime compatibility, parses the embedded descriptor data against the UxTypeProto
 * descriptor it depends on, takes the first message type, and then binds that type's fields to
 * accessor names. ItemClicked reads these static fields, so its first descriptor lookup triggers
 * this initialization.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

public final class ItemClickedProto {
  private ItemClickedProto() {}
  /**
   * Nothing to register: this overload has an empty body, and the full-registry overload only
   * forwards to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Both fields are set once in the static block below and read by ItemClicked's descriptor and
   * accessor-table methods.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_events_v1_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_events_v1_ItemClicked_fieldAccessorTable;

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
      ItemClickedProto.class.getName());
    // The literal pieces are joined by + into the descriptor data that
    // internalBuildGeneratedFileFrom parses.
    String[] descriptorData = {
      "\nJnike/clickstream/ux/commerce/community_events/eve" +
      "nts/v1/item_clicked.proto\0227nike.clickstr" +
      "eam.ux.commerce.community_events.events.v1" +
      "\032\033buf/validate/validate.proto\032Enike/clic" +
      "kstream/ux/commerce/community_events/even" +
      "ts/v1/ux_type.proto\"\235\002\n\013ItemClicked\022b\n\004i" +
      "tem\030\001 \001(\0162F.nike.clickstream.ux.commerce" +
      ".community_events.events.v1.ClickableIte" +
      "mB\006\272H\003\310\001\001R\004item\022`\n\007ux_type\030\002 \001(\0162?.nike" +
      ".clickstream.ux.commerce.community_events" +
      ".events.v1.UXTypeB\006\272H\003\310\001\001R\006uxType\022H\n\022com" +
      "munity_event_id\030\003 \001(\tB\032\272H\027r\0222\020^[a-zA-Z0" +
      "-9_-]+$\310\001\001R\020communityEventId*\332\001\n\rClickab" +
      "leItem\022\036\n\032CLICKABLE_ITEM_UNSPECIFIED\020\000\022!" +
      "\n\035CLICKABLE_ITEM_JOIN_US_BUTTON\020\001\022-\n)CLI" +
      "CKABLE_ITEM_CANCEL_REGISTRATION_BUTTON\020\002" +
      "\022.\n*CLICKABLE_ITEM_CONFIRM_REGISTRATION_" +
      "BUTTON\020\003\022\'\n#CLICKABLE_ITEM_ADD_TO_CALENDA" +
      "R_ICON\020\004B\326\002\n?com.jalsalix.clickstream.ux.com" +
      "merce.community_events.events.v1B\020ItemCl" +
      "ickedProtoH\002P\001\242\002\006NCUCCE\252\0026Nike.Clickstre" +
      "am.Ux.Commerce.CommunityEvents.Events.V1" +
      "\312\0026Nike\\Clickstream\\Ux\\Commerce\\Community" +
      "Events\\Events\\V1\342\002BNike\\Clickstream\\Ux\\C" +
      "ommerce\\CommunityEvents\\Events\\V1\\GPBMeta" +
      "data\352\002<Nike::Clickstream::Ux::Commerce::C" +
      "ommunityEvents::Events::V1b\006proto3"
    };
    // Passes UxTypeProto's descriptor as a dependency, so references to its types in the data
    // resolve against it; calling its getDescriptor also forces UxTypeProto to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UxTypeProto.getDescriptor(),
        });
    // Index 0 means the click message must stay the first message type in the descriptor data.
    internal_static_nike_clickstream_ux_commerce_community_events_events_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_community_events_events_v1_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_community_events_events_v1_ItemClicked_descriptor,
        new java.lang.String[] { "Item", "UxType", "CommunityEventId", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UxTypeProto.getDescriptor();
    // Finishes the descriptor against a new, empty extension registry, which matches this file
    // registering no extensions.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor,
            com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
