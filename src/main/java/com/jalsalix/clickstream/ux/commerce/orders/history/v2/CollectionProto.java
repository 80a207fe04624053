/*
 * Builds and holds the descriptor for a message with a single field, Count, from a serialized
 * descriptor in a static initializer, with an empty dependency array. Message classes in this
 * package read its package-visible descriptor and accessor table. CollectionItemProto calls
 * getDescriptor here as one of its dependencies, so this class is initialized before that one. The
 * first static block checks that the protobuf runtime present at run time accepts the version this
 * code targets.
 */
package com.jalsalix.clickstream.ux.commerce.orders.history.v2;

public final class CollectionProto {
  private CollectionProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  /**
   * Delegates to the lite overload, whose body is empty, so no extensions are registered.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Assigned in the static block from entry 0 of the file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_orders_history_v2_Collection_descriptor;
  /**
   * Reflection accessors for the message, built from the single name Count.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_history_v2_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes kept in string literals; editing them changes or breaks the
    // descriptor built below.
    String[] descriptorData = {
      "\n?nike/clickstream/ux/commerce/orders/hist" +
      "ory/v2/collection.proto\022.nike.clickstream" +
      ".ux.commerce.orders.history.v2\032\033buf/valid" +
      "ate/validate.proto\"*\n\nCollection\022\034\n\005coun" +
      "t\030\001 \001(\rB\006\272H\003\310\001\001R\005countB\250\002\n2com.nike.clic" +
      "kstream.ux.commerce.orders.history.v2B\017C" +
      "ollectionProtoH\002P\001\242\002\006NCUCOH\252\002.Nike.Click" +
      "stream.Ux.Commerce.Orders.History.V2\312\002.N" +
      "ike\\Clickstream\\Ux\\Commerce\\Orders\\History" +
      "\\V2\342\002:Nike\\Clickstream\\Ux\\Commerce\\Orders\\" +
      "History\\V2\\GPBMetadata\352\0024Nike::Clickstrea" +
      "m::Ux::Commerce::Orders::History::V2b\006pr" +
      "oto3"
    };
    // No dependency descriptors are passed, so this file builds without first initializing any
    // other descriptor class.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_ux_commerce_orders_history_v2_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name must match the field's camel-case name, or reflective access to count cannot find
    // getCount.
    internal_static_nike_clickstream_ux_commerce_orders_history_v2_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_history_v2_Collection_descriptor,
        new String[] { "Count", });
    descriptor.resolveAllFeaturesImmutable();
    // Updates the descriptor with a new registry that nothing is added to.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
