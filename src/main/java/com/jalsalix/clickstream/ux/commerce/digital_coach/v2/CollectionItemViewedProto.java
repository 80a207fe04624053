/*
 * Builds the protobuf file descriptor for the CollectionItemViewed message once, when the class is
 * loaded, from a serialized descriptor and the file descriptor of CollectionItemProto that it
 * imports. It then keeps the message descriptor and its field accessor table in static fields for
 * the message class to read. getDescriptor returns a usable value only after the static block has
 * run.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

/**
 * Holds the file descriptor for CollectionItemViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionItemViewedProto {
  static {
    // Fails class loading if the protobuf runtime on the classpath cannot serve code built for
    // version 4.28.2 in the PUBLIC domain.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
  }
  /**
   * Holds only static members, so no instances are allowed.
   */
  private CollectionItemViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the Lite overload, which is empty, so neither overload registers anything.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The escaped text is read by internalBuildGeneratedFileFrom as serialized descriptor bytes,
    // so it cannot be edited like ordinary text.
    java.lang.String[] descriptorData = {
      "\012Jnike/clickstream/ux/commerce/digita" +
      "l_coach/v2/collection_item_viewed.proto" +
      "\022-nike.clickstream.ux.commerce.digita" +
      "l_coach.v2\032Cnike/clickstream/ux/comme" +
      "rce/digital_coach/v2/collection_item.pro" +
      "to\"~\012\024CollectionItemViewed\022f" +
      "\012\017collection_item\030\001 \001(" +
      "\0132=.nike.clickstream.ux.commerce.digi" +
      "tal_coach.v2.CollectionItemR\016collecti" +
      "onItemBT\0125com.jalsalix.clickstream.ux" +
      ".commerce.digital_coach.v2B\031Collectio" +
      "nItemViewedProtoP\001b\006proto3"
    };
    // Must be assigned before the lookups below, because getDescriptor returns this field and
    // gives null until it is set.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name CollectionItem stands for the message's one field. The table finds the
    // accessors by this camel-case name and matches names to fields by position, so the list must
    // follow the descriptor's field order.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem",  });
    // Fixes the resolved feature settings of every element in the file before any message uses
    // them.
    descriptor.resolveAllFeaturesImmutable();
    // The return value is discarded; the call only makes sure that CollectionItemProto's static
    // setup has run.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
