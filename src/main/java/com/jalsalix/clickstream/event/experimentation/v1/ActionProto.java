/*
 * Builds and holds the runtime description of the experimentation Action message so that protobuf
 * reflection can reach it. Class loading runs two static blocks in source order. The first checks
 * the protobuf runtime for compatibility. The second parses the serialized file descriptor against
 * the descriptors of the two imported experimentation files, takes the message descriptor from it
 * and builds the accessor table from that. The package-private descriptor fields are assigned once
 * during class initialization, and getDescriptor is the public way to read the result.
 */
package com.jalsalix.clickstream.event.experimentation.v1;

public  final class ActionProto {
    /**
     * Private so the class serves only as a holder of static state and is never instantiated.
     */
    private ActionProto() {}
    /**
     * This file declares no extensions, so this overload leaves the registry untouched.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast is required because ExtensionRegistry extends ExtensionRegistryLite. Without
        // it, Java would choose this same, more specific overload and recurse without end.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Descriptor of the first message type in the file, set once in the second static block.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_nike_clickstream_event_experimentation_v1_Action_descriptor;
    /**
     * Accessor table for reflective field access by name. It is built from the descriptor above,
     * so it can only be created after that field is set.
     */
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_event_experimentation_v1_Action_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // This block precedes the descriptor block, and static initializers run in source order.
        // An incompatible runtime therefore makes class initialization fail here, before any
        // descriptor is parsed.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                ActionProto.class.getName());
    }
    static {
        // The runtime parses this serialized descriptor as is. Any edit to these literals changes
        // the schema it describes.
        String[] descriptorData = {
                "\n6nike/clickstream/event/experimentation" +
                        "/v1/action.proto\022)nike.clickstream.even" +
                        "t.experimentation.v1\032\033buf/validate/vali" +
                        "date.proto\032Cnike/clickstream/core/experi" +
                        "mentation/v1/experiment_activated.proto\032" +
                        "@nike/clickstream/core/experimentation/v1" +
                        "/universal_holdout.proto\"\203\002\n\006Action\022r\n\024" +
                        "experiment_activated\030\001 \001(\0132=.nike.clicks" +
                        "tream.core.experimentation.v1.Experiment" +
                        "ActivatedH\000R\023experimentActivated\022i\n\021univ" +
                        "ersal_holdout\030\002 \001(\0132:.nike.clickstream.c" +
                        "ore.experimentation.v1.UniversalHoldoutH" +
                        "\000R\020universalHoldoutB\032\n\021underlying_action\022" +
                        "\005\272H\002\010\001B\213\002\n1com.jalsalix.clickstream.event.e" +
                        "xperimentation.v1B\013ActionProtoH\002P\001\242\002\004NCE" +
                        "E\252\002)Nike.Clickstream.Event.Experimentati" +
                        "on.V1\312\002)Nike\\Clickstream\\Event\\Experimen" +
                        "tation\\V1\342\0025Nike\\Clickstream\\Event\\Exper" +
                        "imentation\\V1\\GPBMetadata\352\002-Nike::Clicks" +
                        "tream::Event::Experimentation::V1b\006proto" +
                        "3"
        };
        // Cross-file message types are resolved against the dependency descriptors passed here.
        // Calling their getDescriptor initializes those holder classes first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivatedProto.getDescriptor(),
                                com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldoutProto.getDescriptor(),
                        });
        // Index 0 selects the first top-level message declared in the file.
        internal_static_nike_clickstream_event_experimentation_v1_Action_descriptor =
                getDescriptor().getMessageTypes().get(0);

        // The two field names come first in declaration order, followed by the oneof
        // UnderlyingAction. The table derives accessor method names from these strings, so a
        // renamed entry breaks reflective access.
        internal_static_nike_clickstream_event_experimentation_v1_Action_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_event_experimentation_v1_Action_descriptor,
                new String[] {
                        "ExperimentActivated",
                        "UniversalHoldout",
                        "UnderlyingAction",
                });
        // Resolves language features for every element of the file and freezes them, so later
        // reads do no further resolution.
        descriptor.resolveAllFeaturesImmutable();
        // Touching both dependency descriptors again guarantees those classes are initialized
        // before the registry update below.
        com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivatedProto.getDescriptor();
        com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldoutProto.getDescriptor();
        // A fresh registry, consistent with registerAllExtensions above adding nothing for this
        // file.
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        // Refreshes the file's options against that registry. It runs last, when the descriptor
        // and all dependencies are complete.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
    }

    // @@protoc_insertion_point(outer_class_scope)
}
