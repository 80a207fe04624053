/*
 * Holds the descriptor for the item-clicked message and its reflective accessor table, both built
 * once in a static initializer from embedded serialized descriptor data. ItemClicked reads these
 * package-private fields to answer getDescriptor and internalGetFieldAccessorTable. No extensions
 * are declared, so both registration methods add nothing.
 */
package com.jalsalix.clickstream.core.content.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ItemClickedProto {
  private ItemClickedProto() {}
  /**
   * Empty body: registering with any registry adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // A full registry is also a lite registry, so this overload forwards to the empty one.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v3_ItemClicked_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_core_content_v3_ItemClicked_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private  static Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
    String[] descriptorData = {
      "\n3nike/clickstream/core/content/v3/item_cl" +
      "icked.proto\022 nike.clickstream.core.conte" +
      "nt.v3\032\033buf/validate/validate.proto\"\177\n\013It" +
      "emClicked\0229\n\naction_key\030\001 \001(\tB\032\272H\027r\0222\020^" +
      "([a-z]|\\d){64}$\310\001\001R\tactionKey\0225\n\010card_" +
      "key\030\002 \001(\tB\032\272H\027r\0222\020^([a-z]|\\d){64}$\310\001\001R\007" +
      "cardKeyB\343\001\n(com.jalsalix.clickstream.core.c" +
      "ontent.v3B\020ItemClickedProtoH\002P\001\242\002\004NCCC\252" +
      "\002 Nike.Clickstream.Core.Content.V3\312\002 Nik" +
      "e\\Clickstream\\Core\\Content\\V3\342\002,Nike\\Cl" +
      "ickstream\\Core\\Content\\V3\\GPBMetadata\352\002$" +
      "Nike::Clickstream::Core::Content::V3b\006pro" +
      "to3"
    };
    // Parses the embedded descriptor data with an empty dependency array.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[0]);
    // Index 0 is the first message type declared in the parsed file.
    internal_static_nike_clickstream_core_content_v3_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched by reflection to get, set and clear methods on the message and
    // Builder, in field-number order, so renaming accessors needs a matching change here.
    internal_static_nike_clickstream_core_content_v3_ItemClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v3_ItemClicked_descriptor,
        new String[] { "ActionKey", "CardKey", });
    // Freezes the resolved feature settings before the descriptor is shared.
    descriptor.resolveAllFeaturesImmutable();
    // Finalizes the descriptor against a new, empty extension registry.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
