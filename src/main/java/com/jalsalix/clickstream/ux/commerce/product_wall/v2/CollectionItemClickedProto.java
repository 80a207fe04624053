/*
 * Holds the file-level descriptor from which CollectionItemClicked takes its message descriptor
 * and its reflection accessor table. The static block parses the serialized descriptor data, with
 * CollectionItemProto's descriptor as its only dependency. It then takes message type 0 and builds
 * the accessor table over the two field names. Both registerAllExtensions overloads register
 * nothing, so passing a registry has no effect.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}
  static {
    // Checks the runtime version at class initialization, as the message class does, and throws if
    // the runtime is incompatible.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Forwards to the lite overload, which has an empty body.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemClicked_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemClicked_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The string literals are concatenated into one serialized descriptor. They are split only to
    // keep each literal short.
    String[] descriptorData = {
      "\n" +
      "Jnike/clickstream/ux/commerce/product_wall/v2/collection_item_clicked.proto\022," +
      "nike.clickstream.ux.commerce.product_" +
      "wall.v2\032\033buf/validate/validate.proto\032Bn" +
      "ike/clickstream/ux/commerce/product_wall" +
      "/v2/collection_item.proto\"\263\002\n" +
      "\025CollectionItemClicked\022m\n" +
      "\017collection_item\030\001 \001(\0132<.nik" +
      "e.clickstream.ux.commerce.product_wall.v2.CollectionItemB\006\272H\003\310\001\001R\016collectionItem\022i\n" +
      "\titem_part\030\002 \001(\016" +
      "2L.nike.clickstream.ux.commerce.product_wall." +
      "v2.CollectionItemClicked.ItemPartR\010itemPart\"@\n" +
      "\010ItemPart\022\031\n" +
      "\025ITEM_PART_UNSPECIFIED\020\000\022\031\n" +
      "\025ITEM_PART_ADD_TO_CART\020\001B\243\002\n" +
      "0com.nike.clickstream.ux.commerce.product_wall.v2B\032CollectionItemClickedProtoH\002P\001\242\002\005NCUC" +
      "P\252\002+Nike.Clickstream.Ux.Commerce.Pro" +
      "ductWall.V2\312\002+Nike\\Clickstream\\Ux\\Commer" +
      "ce\\ProductWall\\V2\342\0027Nike\\Clickstream\\Ux\\C" +
      "ommerce\\ProductWall\\V2\\GPBMetadata\352\0020Nik" +
      "e::Clickstream::Ux::Commerce::ProductWal" +
      "l::V2b\006proto3"
    };
    // The dependency's descriptor must be built first, because the collection_item field refers to
    // the CollectionItem type defined there.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemProto.getDescriptor(),
        });
    // The file's first message type is CollectionItemClicked, matching the lookup in
    // CollectionItemClicked.getDescriptor.
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemClicked_descriptor,
        new String[] { "CollectionItem", "ItemPart", });
    // Resolves the descriptor's features once, so later reads see a fixed result.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemProto.getDescriptor();
    // Re-processes the file descriptor against a newly created, empty ExtensionRegistry.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
