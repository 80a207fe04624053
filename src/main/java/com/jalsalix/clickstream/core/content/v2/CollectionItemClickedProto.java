/*
 * Holds the protobuf file descriptor for the CollectionItemClicked message, built once in a static
 * initialiser from serialized descriptor data and linked to CollectionItemProto's descriptor as a
 * dependency. The message descriptor and field accessor table derived from it are package-private
 * statics that CollectionItemClicked reads for reflection, so this class must finish initialising
 * before those lookups. No extensions are declared, so the registration methods add nothing.
 */
package com.jalsalix.clickstream.core.content.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v2_CollectionItemClicked_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_content_v2_CollectionItemClicked_fieldAccessorTable;

  /**
   * Widens to the lite registry overload, whose body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        CollectionItemClickedProto.class.getName());
    // Serialized descriptor split into string pieces; the runtime parses it as binary data.
    String[] descriptorData = {
      "\n>nike/clickstream/core/content/v2/colle" +
      "ction_item_clicked.proto\022 nike.clickstre" +
      "am.core.content.v2\032\033buf/validate/validat" +
      "e.proto\0326nike/clickstream/core/content/v" +
      "2/collection_item.proto\"\271\001\n\025CollectionIt" +
      "emClicked\022a\n\017collection_item\030\001 \001(\0132\060.nik" +
      "e.clickstream.core.content.v2.Collection" +
      "ItemB\006\272H\003\310\001\001R\016collectionItem\0229\n\naction_k" +
      "ey\030\002 \001(\tB\032\272H\027r\0222\020^([a-z]|\\d){64}$\310\001\001R\tac" +
      "tionKey:\002\030\001B\355\001\n(com.jalsalix.clickstream.c" +
      "ore.content.v2B\032CollectionItemClickedPro" +
      "toH\002P\001\242\002\004NCCC\252\002 Nike.Clickstream.Core.C" +
      "ontent.V2\312\002 Nike\\Clickstream\\Core\\Conten" +
      "t\\V2\342\002,Nike\\Clickstream\\Core\\Content\\V2\\" +
      "GPBMetadata\352\002$Nike::Clickstream::Core::C" +
      "ontent::V2b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CollectionItemProto.getDescriptor(),
        });
    // Takes the first message type declared in the file as CollectionItemClicked's descriptor.
    internal_static_nike_clickstream_core_content_v2_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched, in order, to accessors such as getCollectionItem and getActionKey on
    // the message and its builder.
    internal_static_nike_clickstream_core_content_v2_CollectionItemClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v2_CollectionItemClicked_descriptor,
        new String[] { "CollectionItem", "ActionKey", });
    descriptor.resolveAllFeaturesImmutable();
    CollectionItemProto.getDescriptor();
    // Refreshes the descriptor with a new empty extension registry, since no extensions are
    // registered here.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
