/*
 * Builds, when the class loads, the protobuf file descriptor for the click event schema from a
 * serialized descriptor and the descriptor of CollectionItemProto, which it depends on. From it,
 * the static setup extracts the message descriptor and the reflection accessor table that
 * CollectionItemClicked reads. Because both are static finals set in a static block, the first
 * access to either triggers the whole setup.
 */
package com.jalsalix.clickstream.core.content.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}

  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CollectionItemClickedProto.class.getName());
  }
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Left empty because no extensions are declared for this file, and the full-registry overload
   * above just delegates here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v3_CollectionItemClicked_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_content_v3_CollectionItemClicked_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the schema, split into string chunks. It must stay byte-exact,
    // since any change alters the message layout and validation options read at runtime.
    String[] descriptorData = {
      "\n>nike/clickstream/core/content/v3/colle" +
      "ction_item_clicked.proto\022 nike.clickstre" +
      "am.core.content.v3\032\033buf/validate/validat" +
      "e.proto\0326nike/clickstream/core/content/v" +
      "3/collection_item.proto\"\271\001\n\025CollectionIt" +
      "emClicked\022a\n\017collection_item\030\001 \001(\01320.n" +
      "ike.clickstream.core.content.v3.Collecti" +
      "onItemB\006\272H\003\310\001\001R\016collectionItem\0229\n\naction_" +
      "key\030\002 \001(\tB\032\272H\027r\0222\020^([a-z]|\\d){64}$\310\001\001R\t" +
      "actionKey:\002\030\001B\355\001\n(com.jalsalix.clickstream.c" +
      "ore.content.v3B\032CollectionItemClickedPro" +
      "toH\002P\001\242\002\004NCCC\252\002 Nike.Clickstream.Core.Co" +
      "ntent.V3\312\002 Nike\\Clickstream\\Core\\Content" +
      "\\V3\342\002,Nike\\Clickstream\\Core\\Content\\V3\\G" +
      "PBMetadata\352\002$Nike::Clickstream::Core::Co" +
      "ntent::V3b\006proto3"
    };
    // Parses the serialized data and resolves its imports against the given dependency
    // descriptors, so CollectionItemProto has to load before this can finish.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v3.CollectionItemProto.getDescriptor(),
        });
    // Takes the first message type declared in the file, which is the click event message.
    internal_static_nike_clickstream_core_content_v3_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names are used to find the matching getX, setX and hasX methods by
    // reflection, so they must follow the field order and the accessor names.
    internal_static_nike_clickstream_core_content_v3_CollectionItemClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v3_CollectionItemClicked_descriptor,
        new String[] { "CollectionItem", "ActionKey", });
    // Finalizes the descriptor's resolved features so they cannot change afterwards.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.content.v3.CollectionItemProto.getDescriptor();
    // Re-reads the descriptor's options against a new extension registry after the dependency
    // descriptor has been touched.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
