/*
 * Builds the file descriptor for the Collection message once, in static initialization, from a
 * serialized descriptor with no dependencies. It exposes the message descriptor and a field
 * accessor table whose single entry, ItemCount, backs getItemCount. The lite registerAllExtensions
 * is empty, and the full-registry overload forwards to it.
 */
package com.jalsalix.clickstream.ux.commerce.favorites.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionProto {
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  private CollectionProto() {}
  /**
   * Empty body: nothing is registered.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_favorites_v2_Collection_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_favorites_v2_Collection_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The literals are joined into a single serialized descriptor string before parsing.
    String[] descriptorData = {
      "\n:nike/clickstream/ux/commerce/favorites/" +
      "v2/collection.proto\022)nike.clickstream.ux" +
      ".commerce.favorites.v2\"+\n\nCollection\022\035\n" +
      "\nitem_count\030\001 \001(\rR\titemCountB\215\002\n-com.ni" +
      "ke.clickstream.ux.commerce.favorites.v2B" +
      "\017CollectionProtoH\002P\001\242\002\005NCUCF\252\002)Nike.Cli" +
      "ckstream.Ux.Commerce.Favorites.V2\312\002)Nike" +
      "\\Clickstream\\Ux\\Commerce\\Favorites\\V2\342\0025" +
      "Nike\\Clickstream\\Ux\\Commerce\\Favorites\\V2" +
      "\\GPBMetadata\352\002.Nike::Clickstream::Ux::Com" +
      "merce::Favorites::V2b\006proto3"
    };
    // The dependency array is empty because this descriptor imports no other file.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Index 0 is taken to be Collection, the first declared message type.
    internal_static_nike_clickstream_ux_commerce_favorites_v2_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "ItemCount" is the base name that reflection uses to find getItemCount and the matching
    // setter on the builder.
    internal_static_nike_clickstream_ux_commerce_favorites_v2_Collection_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
          internal_static_nike_clickstream_ux_commerce_favorites_v2_Collection_descriptor,
          new String[] { "ItemCount", });
    // Features are resolved once here, after the message descriptor and accessor table are
    // assigned.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
