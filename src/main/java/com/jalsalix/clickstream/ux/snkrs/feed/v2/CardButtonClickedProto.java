/*
 * Builds, in one static initializer at class load, the file descriptor for CardButtonClicked from
 * an embedded serialized descriptor and from the file descriptor of Card, which it depends on. It
 * then takes the message descriptor from that file and wraps it in the reflection accessor table
 * that CardButtonClicked and its Builder read. These fields are assigned only during that
 * initializer, so any first use of those classes depends on it finishing.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * Holds the file descriptor for CardButtonClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CardButtonClickedProto {
  static {
    // Fails class loading if the protobuf runtime is incompatible with the version numbers given
    // here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CardButtonClickedProto.class.getName());
  }
  private CardButtonClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v2_CardButtonClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_snkrs_feed_v2_CardButtonClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized file descriptor split across string literals; its bytes must stay exact,
    // because the descriptor and all reflection are parsed from them.
    java.lang.String[] descriptorData = {
      "\012;nike/clickstream/ux/snkrs/feed/v2/c" +
      "ard_button_clicked.proto\022!nike.clicks" +
      "tream.ux.snkrs.feed.v2\032,nike/clickstr" +
      "eam/ux/snkrs/feed/v2/card.proto\"\230" +
      "\001\012\021CardButtonClicked\022;\012" +
      "\004card\030\001 \001(\0132'.nike.clicks" +
      "tream.ux.snkrs.feed.v2.CardR\004card\022" +
      "F\012\006button\030\002 \001(\0162..nike" +
      ".clickstream.ux.snkrs.feed.v2.Card.Butto" +
      "nR\006buttonBE\012)com.jalsalix.clickstr" +
      "eam.ux.snkrs.feed.v2B\026CardButtonClick" +
      "edProtoP\001b\006proto3"
    };
    // Card's file descriptor must be listed as a dependency, because the card field refers to a
    // type defined there.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.snkrs.feed.v2.CardProto.getDescriptor(),
        });
    // Takes the first message type declared in the file.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_CardButtonClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names "Card" and "Button" follow field order and are resolved by reflection to the
    // matching getters and setters of the message and Builder.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_CardButtonClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v2_CardButtonClicked_descriptor,
        new java.lang.String[] { "Card", "Button",  });
    descriptor.resolveAllFeaturesImmutable();
    // Makes sure CardProto has finished initializing before this class is used.
    com.jalsalix.clickstream.ux.snkrs.feed.v2.CardProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
