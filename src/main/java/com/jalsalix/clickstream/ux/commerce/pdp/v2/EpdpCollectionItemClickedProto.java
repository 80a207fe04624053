/*
 * Builds, once per class load, the protobuf file descriptor for the collection-item-clicked
 * message and keeps the message descriptor and reflection accessor table that the message class
 * reads. One static block checks the protobuf runtime first, then a second parses the serialized
 * descriptor, links it to the descriptor of EpdpCollectionItemProto, and picks out the message
 * type. The static fields are final and set only there, so getDescriptor returns a finished
 * descriptor once class initialization has completed.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Holds the file descriptor for EPDPCollectionItemClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class EpdpCollectionItemClickedProto {
  static {
    // Throws during class initialization if the protobuf runtime on the classpath cannot serve
    // code built for the 4.28.2 release named here, so nothing below runs against an incompatible
    // runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      EpdpCollectionItemClickedProto.class.getName());
  }
  /**
   * The class only carries static state, so it is never instantiated.
   */
  private EpdpCollectionItemClickedProto() {}
  /**
   * No extensions are declared, so this overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is routed to the lite overload, so both overloads behave the same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Fnike/clickstream/ux/commerce/pdp/v2" +
      "/epdp_collection_item_clicked.proto\022#" +
      "nike.clickstream.ux.commerce.pdp.v2\032>" +
      "nike/clickstream/ux/commerce/pdp/v2/epdp" +
      "_collection_item.proto\"}\012\031EPDPCol" +
      "lectionItemClicked\022`\012\017collectio" +
      "n_item\030\001 \001(\01327.nike.clickstr" +
      "eam.ux.commerce.pdp.v2.EPDPCollectionIte" +
      "mR\016collectionItemBO\012+com.jalsalix." +
      "clickstream.ux.commerce.pdp.v2B\036EpdpC" +
      "ollectionItemClickedProtoP\001b\006proto" +
      "3"
    };
    // Parses the serialized descriptor and resolves its type references against the dependency
    // array; calling EpdpCollectionItemProto.getDescriptor here forces that class to initialize
    // before this descriptor is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemProto.getDescriptor(),
        });
    // Takes the first message type of the file; the message class's getDescriptor returns this
    // value.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name CollectionItem is matched to the field's getter and setter names when the table is
    // first used, so it must agree with the accessor methods on the message and its builder.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemClicked_descriptor,
        new java.lang.String[] { "CollectionItem",  });
    // Resolves the features of every element once and freezes them, so later lookups read fixed
    // values.
    descriptor.resolveAllFeaturesImmutable();
    // The returned value is discarded; the call only ensures the dependency class has been
    // initialized.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
