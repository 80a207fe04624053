/*
 * Builds and exposes the protobuf file descriptor for an Event message with five fields, and the
 * descriptor and reflective accessor table for that message. Everything happens in static
 * initializers when the class is first used. The first initializer checks runtime compatibility.
 * The second parses the serialized descriptor data, links it against five dependency file
 * descriptors, and derives the message descriptor (index 0) and its accessor table. Message
 * classes in this package read the package-private fields, and getDescriptor returns the finished
 * file descriptor.
 */
package com.jalsalix.clickstream.event.web.dotnet.v1;

import com.google.protobuf.RuntimeVersion;

public final class EventProto {
  /**
   * Holds only static members, so instances are never created.
   */
  private EventProto() {}
  static {
    // Static initializers run in textual order, so this check finishes before the descriptor block
    // below. If the protobuf runtime on the classpath rejects version 4.28.2, class initialization
    // fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      EventProto.class.getName());
  }
  /**
   * The body is empty, so registering adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is needed: ExtensionRegistry extends ExtensionRegistryLite, so without it overload
    // resolution would pick this same method and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block below, after the file descriptor exists.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_web_dotnet_v1_Event_descriptor;
  /**
   * Used reflectively to bind each field of the message to its Java accessors.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_web_dotnet_v1_Event_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Not null once class initialization has completed.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split into escaped string chunks that are concatenated into one
    // element.
    String[] descriptorData = {
      "\n0nike/clickstream/event/web/dotnet/v1/event.proto\022$nik" +
      "e.clickstream.event.web.dotnet.v1\032\033buf/v" +
      "alidate/validate.proto\032\037google/protobuf/" +
      "timestamp.proto\0323nike/clickstream/core/e" +
      "vent/dotnet/v1/session.proto\032;nike/click" +
      "stream/core/event/dotnet/v1/user_experie" +
      "nce.proto\032)nike/clickstream/core/event/v" +
      "2/page.proto\0321nike/clickstream/event/web" +
      "/dotnet/v1/action.proto\"\210\003\n\005Event\022@\n\tti" +
      "mestamp\030\001 \001(\0132\032.google.protobuf.Timestam" +
      "pB\006\272H\003\310\001\001R\ttimestamp\022P\n\007session\030\002 \001(\0132.." +
      "nike.clickstream.core.event.dotnet.v1.Se" +
      "ssionB\006\272H\003\310\001\001R\007session\022@\n\004page\030\003 \001(\0132$." +
      "nike.clickstream.core.event.v2.PageB\006\272H" +
      "\003\310\001\001R\004page\022[\n\007surface\030\004 \001(\01625.nike.clickst" +
      "ream.core.event.dotnet.v1.UserExperience" +
      "B\n\272H\007\202\001\004\020\001 \000R\007surface\022L\n\006action\030\005 \001(\0132,." +
      "nike.clickstream.event.web.dotnet.v1.Acti" +
      "onB\006\272H\003\310\001\001R\006actionB\363\001\n,com.jalsalix.clickstrea" +
      "m.event.web.dotnet.v1B\nEventProtoH\002P\001\242\002" +
      "\005NCEWD\252\002$Nike.Clickstream.Event.Web.Dotn" +
      "et.V1\312\002$Nike\\Clickstream\\Event\\Web\\Dotnet" +
      "\\V1\342\0020Nike\\Clickstream\\Event\\Web\\Dotnet\\V" +
      "1\\GPBMetadata\352\002)Nike::Clickstream::Event" +
      "::Web::Dotnet::V1b\006proto3"
    };
    // Calling each dependency's getDescriptor initializes those classes first, so their
    // descriptors exist when this file's descriptor is linked to them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.dotnet.v1.SessionProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.dotnet.v1.UserExperienceProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.PageProto.getDescriptor(),
          com.jalsalix.clickstream.event.web.dotnet.v1.ActionProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file.
    internal_static_nike_clickstream_event_web_dotnet_v1_Event_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are paired with the descriptor's fields by position, so this order must match the
    // field order in the descriptor.
    internal_static_nike_clickstream_event_web_dotnet_v1_Event_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_event_web_dotnet_v1_Event_descriptor,
        new java.lang.String[] { "Timestamp", "Session", "Page", "Surface", "Action", });
    // Resolves feature settings on every element and freezes them before the descriptor is used.
    descriptor.resolveAllFeaturesImmutable();
    // These calls touch each dependency again so all of them stay initialized alongside this
    // class.
    com.google.protobuf.TimestampProto.getDescriptor();
    com.jalsalix.clickstream.core.event.dotnet.v1.SessionProto.getDescriptor();
    com.jalsalix.clickstream.core.event.dotnet.v1.UserExperienceProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.PageProto.getDescriptor();
    com.jalsalix.clickstream.event.web.dotnet.v1.ActionProto.getDescriptor();
    // Reprocesses the descriptor's options against a new, empty registry, so no extensions are
    // recognized.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
