/*
 * Builds and holds the schema for the pickup option message, once, in a static initializer. The
 * serialized descriptor data is linked against the descriptors from PickupPointProto and
 * StoreProto so the Store and PickupPoint branch types resolve, after which the single message
 * descriptor and its field accessor table are exposed to PickupOptionSelected and its Builder.
 * Those classes read these fields, which triggers this initializer before any reflection or
 * parsing.
 */
package com.jalsalix.clickstream.core.commerce.v1;

public final class PickupOptionSelectedProto {
  private PickupOptionSelectedProto() {}
  static {
    // Fails class initialization when the protobuf runtime on the classpath is not compatible with
    // this class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        PickupOptionSelectedProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is narrowed to its lite type and passed to the overload below, which
    // registers nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Filled in the static block as the first message type of the file, at index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_PickupOptionSelected_descriptor;
  /**
   * The names Store, Point and Option map to the message's getters, has-methods and oneof case
   * accessor; their order must match the fields and oneof in the descriptor.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_PickupOptionSelected_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split into string pieces; they are passed to the library as they
    // are, not read here.
    String[] descriptorData = {
      "\n>nike/clickstream/core/commerce/v1/pick" +
      "up_option_selected.proto\022!nike.clickstr" +
      "eam.core.commerce.v1\032\033buf/validate/vali" +
      "date.proto\0324nike/clickstream/core/commer" +
      "ce/v1/pickup_point.proto\032-nike/clickstre" +
      "am/core/commerce/v1/store.proto\"\261\001\n\024Pick" +
      "upOptionSelected\022@\n\005store\030\001 \001(\0132(.nike.c" +
      "lickstream.core.commerce.v1.StoreH\000R\005st" +
      "ore\022F\n\005point\030\002 \001(\0132..nike.clickstream.co" +
      "re.commerce.v1.PickupPointH\000R\005pointB\017\n\006" +
      "option\022\005\272H\002\010\001B\361\001\n)com.jalsalix.clickstream." +
      "core.commerce.v1B\031PickupOptionSelectedPr" +
      "otoH\002P\001\242\002\004NCCC\252\002!Nike.Clickstream.Core." +
      "Commerce.V1\312\002!Nike\\Clickstream\\Core\\Comm" +
      "erce\\V1\342\002-Nike\\Clickstream\\Core\\Commerce" +
      "\\V1\\GPBMetadata\352\002%Nike::Clickstream::Cor" +
      "e::Commerce::V1b\006proto3"
    };
    // The dependency array supplies the already-built descriptors that Store and PickupPoint
    // references in the data resolve against; a missing one fails initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.PickupPointProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.StoreProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_commerce_v1_PickupOptionSelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_core_commerce_v1_PickupOptionSelected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_PickupOptionSelected_descriptor,
        new java.lang.String[] { "Store", "Point", "Option", });
    // Resolves features across the whole file so later descriptor lookups see settled, immutable
    // values.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.PickupPointProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.StoreProto.getDescriptor();
    // Re-resolves the file's options against a fresh, empty extension registry after the
    // dependencies are initialized.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
