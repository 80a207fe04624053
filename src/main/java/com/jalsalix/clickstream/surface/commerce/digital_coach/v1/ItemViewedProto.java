/*
 * Builds the file descriptor for the ItemViewed message once, when the class loads, from an
 * embedded serialized descriptor. It exposes that descriptor together with the message descriptor
 * and the reflection accessor table. ViewableItemProto's descriptor is passed in as a dependency
 * so the item field's enum type can be resolved. ItemViewed and its Builder read the
 * package-private static fields below.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Holds the file descriptor for ItemViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ItemViewedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemViewedProto.class.getName());
  }
  private ItemViewedProto() {}
  /**
   * Nothing is registered here; the ExtensionRegistry overload only casts its argument and
   * forwards to this one.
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
   * Assigned in the static block below from the first message type in the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Dnike/clickstream/surface/commerce/d" +
      "igital_coach/v1/item_viewed.proto\0222ni" +
      "ke.clickstream.surface.commerce.digital_" +
      "coach.v1\032Fnike/clickstream/surface/co" +
      "mmerce/digital_coach/v1/viewable_item.pr" +
      "oto\"b\012\012ItemViewed\022T\012\004ite" +
      "m\030\001 \001(\0162@.nike.clickstream.s" +
      "urface.commerce.digital_coach.v1.Viewabl" +
      "eItemR\004itemBO\012:com.jalsalix.clicks" +
      "tream.surface.commerce.digital_coach.v1B" +
      "\017ItemViewedProtoP\001b\006proto3"
    };
    // Parses the embedded data and links it to ViewableItemProto's descriptor, which makes
    // ViewableItemProto initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ViewableItemProto.getDescriptor(),
        });
    // Message index 0. It must be assigned before the accessor table, which takes this descriptor
    // as input.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case name "Item" is what the table uses to find getItem, setItem and related
    // accessors by reflection on ItemViewed and its Builder.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemViewed_descriptor,
        new java.lang.String[] { "Item",  });
    descriptor.resolveAllFeaturesImmutable();
    // Calls ViewableItemProto.getDescriptor() once more after setup, which again requires that
    // class to be initialized.
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ViewableItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
