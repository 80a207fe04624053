/*
 * Holds the file-level descriptor behind CollectionItemClicked. A static block builds it once from
 * an embedded serialized descriptor and from the CollectionItemProto descriptor it depends on. The
 * message class reads its message descriptor and field accessor table from the package-private
 * statics set here.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}
  static {
    // Checks at class load that the protobuf runtime supports the 4.28.2 level named here, and
    // throws otherwise.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CollectionItemClickedProto.class.getName());
  }
  /**
   * Empty body: nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts to the lite registry type so both overloads share the same (empty) registration.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split into string pieces; it must stay byte-exact, because any change
    // alters the schema parsed from it.
    java.lang.String[] descriptorData = {
      "\nKnike/clickstream/ux/commerce/digital_co" +
      "ach/v2/collection_item_clicked.proto\022-ni" +
      "ke.clickstream.ux.commerce.digital_coach" +
      ".v2\032\033buf/validate/validate.proto\032Cnike/c" +
      "lickstream/ux/commerce/digital_coach/v2/" +
      "collection_item.proto\"\213\001\n\025CollectionItem" +
      "Clicked\022n\n\017collection_item\030\001 \001(\0132=.nike." +
      "clickstream.ux.commerce.digital_coach.v2" +
      ".CollectionItemB\006\272H\003\310\001\001R\016collectionItem:\002" +
      "\030\001B\250\002\n1com.nike.clickstream.ux.commerce." +
      "digital_coach.v2B\032CollectionItemClickedP" +
      "rotoH\002P\001\242\002\005NCUCD\252\002,Nike.Clickstream.Ux.C" +
      "ommerce.DigitalCoach.V2\312\002,Nike\\Clickstre" +
      "am\\Ux\\Commerce\\DigitalCoach\\V2\342\0028Nike\\Cli" +
      "ckstream\\Ux\\Commerce\\DigitalCoach\\V2\\GPB" +
      "Metadata\352\0021Nike::Clickstream::Ux::Commer" +
      "ce::DigitalCoach::V2b\006proto3"
    };
    // Builds the file descriptor against CollectionItemProto's descriptor, which loads that class
    // first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemProto.getDescriptor(),
        });
    // Index 0 takes the first message type declared in the file.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "CollectionItem" is the camel-case field name used to find the matching get, set and has
    // methods on the message and Builder.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItemClicked_descriptor,
        new java.lang.String[] { "CollectionItem", });
    // Resolves the descriptor's features once, so later reads of them need no further resolution.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemProto.getDescriptor();
    // Refreshes the descriptor's options against a fresh, empty ExtensionRegistry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
