/*
 * Builds the protobuf file descriptor for the inbox action messages MessageClicked, MessageDeleted
 * and SurfaceViewed once, when the class loads, from a serialized descriptor linked against the
 * SurfaceProto descriptor it depends on. The static block then fills one descriptor and one field
 * accessor table per message, in declaration order. These fields are package-private so other
 * classes in this package can read them. getDescriptor hands out the finished file, and neither
 * registerAllExtensions overload adds anything.
 */
package com.jalsalix.clickstream.surface.marketing.inbox.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ActionProto {
  /**
   * Not final because the static block assigns it after parsing, but nothing else writes it, so
   * every reader sees the one built instance.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Set from index 0 of the file's message types, which is MessageClicked.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageClicked_descriptor;
  /**
   * Holds only the camel-case field name until the library binds it to concrete message and
   * builder classes on first reflective use.
   */
  static final GeneratedMessage.FieldAccessorTable
    internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageClicked_fieldAccessorTable;
  /**
   * Set from index 1 of the file's message types.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageDeleted_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageDeleted_fieldAccessorTable;
  /**
   * Set from index 2, the last message type in the file.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_marketing_inbox_v1_SurfaceViewed_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_nike_clickstream_surface_marketing_inbox_v1_SurfaceViewed_fieldAccessorTable;

  static {
    // Fails class initialization with an exception if the protobuf runtime on the classpath cannot
    // run code targeting 4.27.0, so a mismatch shows up on first load instead of during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 27,
      /* patch= */ 0,
      /* suffix= */ "",
      ActionProto.class.getName());
    // Each escape stands for one raw byte that the library reads back as a serialized file
    // description, so editing any fragment by hand corrupts the descriptor.
    java.lang.String[] descriptorData = {
      "\n8nike/clickstream/surface/marketing/inbox/v1/action.proto\022+nike.c" +
      "lickstream.surface.marketing.inbox.v1\032\033buf/validate/validate.prot" +
      "o\0329nike/clickstream/surface/marketing/inbox/v1/surface.proto\"h\n\016" +
      "MessageClicked\022V\n\007message\030\001 \001(\01324.nike.clickstream.s" +
      "urface.marketing.inbox.v1.MessageB\006\272H\003\310\001\001R\007message" +
      "\"h\n\016MessageDeleted\022V\n\007message\030\001 \001(\01324.nik" +
      "e.clickstream.surface.marketing.inbox.v1.M" +
      "essageB\006\272H\003\310\001\001R\007message\"n\n\r" +
      "SurfaceViewed\022]\n\007context\030\001" +
      " \001(\0132;.nike.clickstream.surface.marketing.inbox.v1.SurfaceContextB\006\272H\003\310\001\001R\007contextB" +
      "\227\002\n3com.jalsalix.clickstream.surface.marketi" +
      "ng.inbox.v1B\013ActionProtoH\002P\001\242\002\005NCSMI\252\002+" +
      "Nike.Clickstream.Surface.Marketing.Inbox." +
      "V1\312\002+Nike\\Clickstream\\Surface\\Marketing\\" +
      "Inbox\\V1\342\0027Nike\\Clickstream\\Surface\\Market" +
      "ing\\Inbox\\V1\\GPBMetadata\352\0020Nike::Clickst" +
      "ream::Surface::Marketing::Inbox::V1b\006prot" +
      "o3"
    };
    // Calling SurfaceProto.getDescriptor here forces SurfaceProto's static block to finish first,
    // so the Message and SurfaceContext types referenced by these fields already exist when
    // cross-linking runs.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceProto.getDescriptor(),
        });
    // Indices follow the order in which messages appear in the serialized data, so reordering them
    // there would silently swap these lookups.
    internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched to fields by position, and MessageClicked has a single field, so the array
    // holds exactly one entry.
    internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageClicked_descriptor,
        new java.lang.String[] { "Message", });
    internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageDeleted_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageDeleted_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageDeleted_descriptor,
        new java.lang.String[] { "Message", });
    // SurfaceViewed holds a SurfaceContext, not a Message, so its table names Context instead.
    internal_static_nike_clickstream_surface_marketing_inbox_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_nike_clickstream_surface_marketing_inbox_v1_SurfaceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_marketing_inbox_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context", });
    // Resolves and freezes feature settings for every element before any caller can reach the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceProto.getDescriptor();
    // Reparses the file's options against a fresh, empty registry, so no extension option becomes
    // a typed value.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
      ExtensionRegistry.newInstance());
  }

  /**
   * Only static state lives here, and the private constructor blocks instances.
   */
  private ActionProto() {}

  /**
   * The cast selects the ExtensionRegistryLite overload, so this delegates instead of calling
   * itself forever.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Calling this triggers the static block if the class is not yet initialized, so the result is
   * never partly built.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Empty body: the registry comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
