/*
 * Holds the file-level descriptor that CollectionItemViewed uses for reflection and parsing. Its
 * static initializer builds a FileDescriptor from embedded serialized descriptor data, linked
 * against CollectionItemProto's descriptor, then takes out the message descriptor and builds its
 * field accessor table. The runtime version check sits in an earlier static block, so it runs
 * before any descriptor is built, because Java runs static blocks in textual order. No extensions
 * are registered.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  /**
   * Empty: no extensions are declared, so registering adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Forwards the full registry to the lite overload.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static block below and read by CollectionItemViewed.getDescriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
  }
  static {
    // Serialized descriptor data; it must stay byte-for-byte intact, since it is parsed as is at
    // load time.
    String[] descriptorData = {
      "\n" +
      "Jnike/clickstream/ux/commerce/digital_coach/v3/collection_item_v" +
      "iewed.proto\022-nike.clickstream.ux.commerc" +
      "e.digital_coach.v3\032\033buf/validate/validat" +
      "e.proto\032Cnike/clickstream/ux/commerce/dig" +
      "ital_coach/v3/collection_item.proto\"\206\001\n\024" +
      "CollectionItemViewed\022n\n\017collection_item\030" +
      "\001 \001(\0132=.nike.clickstream.ux.commerce.dig" +
      "ital_coach.v3.CollectionItemB\006\272H\003\310\001\001R\016co" +
      "llectionItemB\247\002\n1com.nike.clickstream.u" +
      "x.commerce.digital_coach.v3B\031CollectionI" +
      "temViewedProtoH\002P\001\242\002\005NCUCD\252\002,Nike.Click" +
      "stream.Ux.Commerce.DigitalCoach.V3\312\002,Nik" +
      "e\\Clickstream\\Ux\\Commerce\\DigitalCoach\\V" +
      "3\342\0028Nike\\Clickstream\\Ux\\Commerce\\Digital" +
      "Coach\\V3\\GPBMetadata\352\0021Nike::Clickstream:" +
      ":Ux::Commerce::DigitalCoach::V3b\006proto3"
    };
    // Passing CollectionItemProto.getDescriptor() forces that class to initialize first so the
    // nested field type can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemProto.getDescriptor(),
        });
    // The first message type of this file is the descriptor CollectionItemViewed reads.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "CollectionItem" is the camel-case base name used to find the get, has, set and clear
    // accessors reflectively.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v3_CollectionItemViewed_descriptor,
        new String[] { "CollectionItem", });
    // Resolves feature settings and then fixes the descriptor as immutable.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemProto.getDescriptor();
    // Re-reads custom options against a fresh, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
