/*
 * Holds the descriptor for the CollectionItemViewed message type, built once when this class loads
 * from the serialized definition in descriptorData and linked to CollectionItemProto's descriptor,
 * on which it depends. The static initializer then takes the message type at index 0, builds its
 * reflective FieldAccessorTable and resolves features. CollectionItemViewed reads both static
 * fields, so its reflection works only after this initializer has finished.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  static {
    // Throws while the class loads if the protobuf runtime cannot support the listed gencode
    // version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
  }
  /**
   * No extensions are declared, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so it is forwarded to the lite overload.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file definition split into string pieces; it is parsed as binary data, not read
    // as text.
    String[] descriptorData = {
      "\nOnike/clickstream/surface/commerce/digi" +
      "tal_coach/v1/collection_item_viewed.proto" +
      "\0222nike.clickstream.surface.commerce.dig" +
      "ital_coach.v1\032\033buf/validate/validate.pro" +
      "to\032Hnike/clickstream/surface/commerce/di" +
      "gital_coach/v1/collection_item.proto\"\213\001\n" +
      "\024CollectionItemViewed\022s\n" +
      "\017collection_item\030\001 \001(\0132B.nike.clickstrea" +
      "m.surface.commerce.digital_coach.v1.Coll" +
      "ectionItemB\006\272H\003\310\001\001R\016collectionItemB\300\002\n6c" +
      "om.nike.clickstream.surface.commerce.dig" +
      "ital_coach.v1B\031CollectionItemViewedProto" +
      "H\002P\001\242\002\005NCSCD\252\0021Nike.Clickstream.Surface." +
      "Commerce.DigitalCoach.V1\312\0021Nike\\Clickstre" +
      "am\\Surface\\Commerce\\DigitalCoach\\V1\342\002=Ni" +
      "ke\\Clickstream\\Surface\\Commerce\\DigitalCo" +
      "ach\\V1\\GPBMetadata\352\0026Nike::Clickstream::S" +
      "urface::Commerce::DigitalCoach::V1b\006prot" +
      "o3"
    };
    // Each dependency descriptor passed here must already be built, so CollectionItemProto
    // initializes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemProto.getDescriptor(),
        });
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "CollectionItem" makes reflection find getCollectionItem, setCollectionItem and
    // hasCollectionItem on the message and its Builder.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionItemViewed_descriptor,
        new String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemProto.getDescriptor();
    // Reparses the file's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
