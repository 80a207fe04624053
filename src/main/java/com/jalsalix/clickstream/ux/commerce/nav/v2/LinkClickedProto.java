/*
 * Builds the protobuf file descriptor for the LinkClicked message when the class loads, and hands
 * that message's descriptor and field accessor table to the message classes of this package. The
 * first static block checks that the protobuf runtime matches what this code expects. The second
 * parses the serialized descriptor and links it to LinkProto's descriptor, since LinkClicked's
 * item field holds a Link. It then fills the two package-private fields that the message class
 * reads.
 */
package com.jalsalix.clickstream.ux.commerce.nav.v2;

/**
 * Holds the file descriptor for LinkClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class LinkClickedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LinkClickedProto.class.getName());
  }
  /**
   * Private so the class is never instantiated; all of its state is static.
   */
  private LinkClickedProto() {}
  /**
   * The file declares no extensions, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry type and delegates, so this overload also registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_nav_v2_LinkClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_nav_v2_LinkClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The joined pieces form one serialized descriptor that is parsed as-is at class load, so any
    // edit to them changes or breaks the descriptor.
    java.lang.String[] descriptorData = {
      "\0126nike/clickstream/ux/commerce/nav/v2" +
      "/link_clicked.proto\022#nike.clickstream" +
      ".ux.commerce.nav.v2\032.nike/clickstream" +
      "/ux/commerce/nav/v2/link.proto\"L\012" +
      "\013LinkClicked\022=\012\004item\030\001" +
      " \001(\0132).nike.clickstream.ux.commerc" +
      "e.nav.v2.LinkR\004itemBA\012+com.jalsali" +
      "x.clickstream.ux.commerce.nav.v2B\020Lin" +
      "kClickedProtoP\001b\006proto3"
    };
    // The dependency array supplies LinkProto's descriptor so that the item field's reference to
    // the Link type can be resolved while this file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.nav.v2.LinkProto.getDescriptor(),
        });
    // Index 0 picks the first message type declared in the file, LinkClicked.
    internal_static_nike_clickstream_ux_commerce_nav_v2_LinkClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "Item" ties the field to accessor methods such as hasItem and getItem, which the
    // table looks up by name the first time it is used.
    internal_static_nike_clickstream_ux_commerce_nav_v2_LinkClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_nav_v2_LinkClicked_descriptor,
        new java.lang.String[] { "Item",  });
    // Resolves features only after every descriptor in the file exists.
    descriptor.resolveAllFeaturesImmutable();
    // Forces LinkProto to finish its class initialization together with this one.
    com.jalsalix.clickstream.ux.commerce.nav.v2.LinkProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
