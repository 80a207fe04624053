/*
 * Loads the protobuf schema for the collection message, which carries a category enum and an
 * optional total count. The file descriptor, message descriptor and accessor table are kept in
 * static fields. All the work happens in the static block on first class load: version check,
 * parsing with no dependency descriptors, selecting message type 0, building the two-field
 * accessor table, resolving features and refreshing options. Nothing here is usable until that
 * initialization completes.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

public final class CollectionProto {
  private CollectionProto() {}
  /**
   * Empty because the schema defines no extensions to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegates to the lite overload, which does nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Message descriptor at position 0, assigned exactly once during class initialization.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_Collection_descriptor;
  /**
   * Reflection table for the two fields, created after the descriptor it wraps.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Stops class loading with an exception when the protobuf runtime cannot run descriptor code
    // built for 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      "",
      CollectionProto.class.getName());
    // Byte-exact serialized descriptor; the pieces are constant literals joined at compile time
    // into one string.
    java.lang.String[] descriptorData = {
      "\nInike/clickstream/ux/commerce/community_" +
      "events/landing/v1/collection.proto\0228nike" +
      ".clickstream.ux.commerce.community_events" +
      ".landing.v1\032\033buf/validate/validate.proto\"" +
      "\255\002\n\nCollection\022u\n\010category\030\001 \001(\0162M.nike" +
      ".clickstream.ux.commerce.community_event" +
      "s.landing.v1.Collection.CategoryB\n\272H\007\202\001\004" +
      "\020\001 \000R\010category\0223\n\013total_count\030\002 \001(\rB\r\272H" +
      "\n*\005\030\364\003(\000\310\001\001H\000R\ntotalCount\210\001\001\"c\n\010Category" +
      "\022\030\n\024CATEGORY_UNSPECIFIED\020\000\022\031\n\025CATEGORY_L" +
      "ANDING_PAGE\020\001\022\"\n\036CATEGORY_YOUR_EXPERIEN" +
      "CES_PAGE\020\002B\016\n\f_total_countB\332\002\n@com.jalsalix." +
      "clickstream.ux.commerce.community_events" +
      ".landing.v1B\017CollectionProtoH\002P\001\242\002\006NCUCC" +
      "L\252\0027Nike.Clickstream.Ux.Commerce.Communi" +
      "tyEvents.Landing.V1\312\0027Nike\\Clickstream\\Ux" +
      "\\Commerce\\CommunityEvents\\Landing\\V1\342\002CN" +
      "ike\\Clickstream\\Ux\\Commerce\\CommunityEven" +
      "ts\\Landing\\V1\\GPBMetadata\352\002=Nike::Clicks" +
      "tream::Ux::Commerce::CommunityEvents::Lan" +
      "ding::V1b\006proto3"
    };
    // The dependency array is empty, so every type the descriptor refers to must resolve within
    // this file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names follow field-number order, so "Category" maps to field 1 and "TotalCount" to field 2;
    // because the count is optional, reflection also uses hasTotalCount.
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_Collection_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_Collection_descriptor,
        new java.lang.String[] { "Category", "TotalCount", });
    // Features must be resolved before the descriptor is shared with readers.
    descriptor.resolveAllFeaturesImmutable();
    // With an empty registry, custom options stay as unparsed unknown fields after this refresh.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
