/*
 * Builds and holds, at class load, the protobuf file descriptor for the Collection message, along
 * with that message's descriptor and reflection accessor table. The static block parses the
 * embedded serialized descriptor with an empty dependency list, takes the first message type, and
 * binds the accessor table to the field names ItemCount and ConceptIds. The registerAllExtensions
 * overloads end in an empty body, so registering adds nothing.
 */
package com.jalsalix.clickstream.ux.commerce.vcn.v1;

public final class CollectionProto {
  private CollectionProto() {}
  static {
    // Checks at class load that the protobuf runtime accepts code built for these version numbers;
    // if not, it throws.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is cast to its Lite form and handed to the empty overload below.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_vcn_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_vcn_v1_Collection_fieldAccessorTable;

  static {
    // A serialized file descriptor split into string chunks, with each char holding one byte in
    // octal escapes; any edit here breaks descriptor parsing.
    String[] descriptorData = {
      "\n4nike/clickstream/ux/commerce/vcn/v1/col" +
      "lection.proto\022#nike.clickstream.ux.comme" +
      "rce.vcn.v1\032\033buf/validate/validate.proto\"" +
      "g\n\nCollection\022%\n\nitem_count\030\001 \001(\rB\006\272H\003\310" +
      "\001\001R\titemCount\0222\n\013concept_ids\030\002 \003(\tB\021\272H\016" +
      "\222\001\013\010\001\020d\"\005r\003\260\001\001R\nconceptIdsB\357\001\n\'com.nike" +
      ".clickstream.ux.commerce.vcn.v1B\017Collect" +
      "ionProtoH\002P\001\242\002\005NCUCV\252\002#Nike.Clickstream" +
      ".Ux.Commerce.Vcn.V1\312\002#Nike\\Clickstream\\Ux" +
      "\\Commerce\\Vcn\\V1\342\002/Nike\\Clickstream\\Ux\\C" +
      "ommerce\\Vcn\\V1\\GPBMetadata\352\002(Nike::Click" +
      "stream::Ux::Commerce::Vcn::V1b\006proto3"
    };
    // The dependency array is empty, so no other descriptor class has to load before this one.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first message type in the file.
    internal_static_nike_clickstream_ux_commerce_vcn_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // ItemCount and ConceptIds are expanded by reflection into the accessors CollectionOrBuilder
    // declares, such as getItemCount and getConceptIdsList; their order follows field numbers 1
    // and 2.
    internal_static_nike_clickstream_ux_commerce_vcn_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_vcn_v1_Collection_descriptor,
        new String[] { "ItemCount", "ConceptIds", });
    // Resolves the file's language features once and makes them immutable.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Re-reads the file's options against a new, empty ExtensionRegistry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
