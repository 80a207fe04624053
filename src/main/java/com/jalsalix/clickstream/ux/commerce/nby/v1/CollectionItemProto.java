/*
 * Builds the runtime schema description for a message with the fields collection, index and
 * marketing component, once, when the class loads. The static initializer first checks the
 * protobuf runtime. It then parses the embedded serialized schema, resolving its references
 * against two dependency schemas. Next it takes the file's first message type and wraps it in a
 * field accessor table. Message classes read the package-private static fields, so touching any of
 * them runs this initialization first. getDescriptor hands out the file-level result.
 */
package com.jalsalix.clickstream.ux.commerce.nby.v1;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  /**
   * Casts the full registry to its lite form and delegates, so both overloads end in the same
   * body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so a caller's registry gains nothing from this schema.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Set once in the static block to the message descriptor that message classes use for reflection
   * and parsing.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItem_descriptor;
  /**
   * Pairs the message descriptor with accessor names, and is also built in the static block; it
   * stays null until that block has run.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItem_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; class loading guarantees it is already
   * set when any caller reaches this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class loading if the protobuf runtime on the classpath does not match the version
    // these classes were built against, so the failure shows up here rather than at parse time.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
    // The serialized schema, split into string pieces only so each literal stays short; the pieces
    // concatenate into one value.
    java.lang.String[] descriptorData = {
      "\n9nike/clickstream/ux/commerce/nby/v1/co" +
      "llection_item.proto\022#nike.clickstream.ux" +
      ".commerce.nby.v1\032\033buf/validate/validate." +
      "proto\0324nike/clickstream/ux/commerce/nby/" +
      "v1/collection.proto\032=nike/clickstream/ux" +
      "/commerce/nby/v1/marketing_component.pro" +
      "to\"\210\002\n\016CollectionItem\022W\n\ncollection\030\001 \001(" +
      "\0132/.nike.clickstream.ux.commerce.nby.v1." +
      "CollectionB\006\272H\003\310\001\001R\ncollection\022!\n\005index\030\002" +
      " \001(\rB\006\272H\003\310\001\001H\000R\005index\210\001\001\022p\n\023marketing_c" +
      "omponent\030\003 \001(\01327.nike.clickstream.ux.com" +
      "merce.nby.v1.MarketingComponentB\006\272H\003\310\001\001R" +
      "\022marketingComponentB\010\n\006_indexB\363\001\n\'com.nik" +
      "e.clickstream.ux.commerce.nby.v1B\023Collec" +
      "tionItemProtoH\002P\001\242\002\005NCUCN\252\002#Nike.Clickst" +
      "ream.Ux.Commerce.Nby.V1\312\002#Nike\\Clickstre" +
      "am\\Ux\\Commerce\\Nby\\V1\342\002/Nike\\Clickstream\\" +
      "Ux\\Commerce\\Nby\\V1\\GPBMetadata\352\002(Nike::Cl" +
      "ickstream::Ux::Commerce::Nby::V1b\006proto3"
    };
    // Passes the two dependency descriptors so references inside this schema resolve to their
    // already-built types; calling their getDescriptor also forces those classes to initialize
    // before this one finishes.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponentProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the parsed schema, the one message this class
    // serves.
    internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case stems of the field accessors; the library resolves the matching
    // get and set methods from them lazily, on first use through ensureFieldAccessorsInitialized.
    internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_nby_v1_CollectionItem_descriptor,
        new java.lang.String[] { "Collection", "Index", "MarketingComponent", });
    // Resolves the descriptor's features up front, before any message class reads the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touches both dependency descriptors again; each call just returns a descriptor that is
    // already built.
    com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponentProto.getDescriptor();
    // Re-applies the descriptor's options using a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
      com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
