/*
 * Holds a protobuf-lite message whose only field is a repeated list of TeamMember messages under
 * field number 1. Instances come from the nested Builder, whose mutators call copyOnWrite and then
 * the matching private mutator, or from the parseFrom overloads, all seeded with DEFAULT_INSTANCE.
 * dynamicMethod serves the runtime: it creates instances and builders, merges lists through a
 * visitor and, for tag 10, parses each entry as a nested TeamMember. writeTo and getSerializedSize
 * walk the list in the same order, and the size is cached after its first computation.
 */
package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

import com.google.protobuf.A;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.l;
import com.google.protobuf.r;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.lanlalin.center.router.moduleInfo.game.team.teammgr.SyncMembers}
 */
public  final class SyncMembers extends
        GeneratedMessageLite<SyncMembers, SyncMembers.Builder> implements
        // @@protoc_insertion_point(message_implements:com.lanlalin.center.router.moduleInfo.game.team.teammgr.SyncMembers)
        SyncMembersOrBuilder {
    /**
     * Every new message starts with the empty protobuf list; the first write replaces it with a
     * mutable copy.
     */
    private SyncMembers() {
        teammembers_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Field number of teammembers; with wire type 2 it forms tag 10, the one read in
     * MERGE_FROM_STREAM (1 << 3 | 2 = 10).
     */
    public static final int TEAMMEMBERS_FIELD_NUMBER = 1;
    /**
     * Backing list; it may be the shared empty list, so each mutator goes through
     * ensureTeammembersIsMutable first, and clearTeammembers swaps the empty list back in.
     */
    private r.h<TeamMember> teammembers_;

    /**
     * <pre>
     *成员
     * </pre>
     *
     * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
     */
    public List<TeamMember> getTeammembersList() {
        // Returns the backing list itself; the Builder wraps it as unmodifiable before returning
        // it.
        return teammembers_;
    }

    /**
     * <pre>
     *成员
     * </pre>
     *
     * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
     */
    public List<? extends TeamMemberOrBuilder>
    getTeammembersOrBuilderList() {
        // Same list as getTeammembersList, typed as its read-only interface.
        return teammembers_;
    }

    /**
     * <pre>
     *成员
     * </pre>
     *
     * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
     */
    public int getTeammembersCount() {
        return teammembers_.size();
    }
    /**
     * <pre>
     *成员
     * </pre>
     *
     * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
     */
    public TeamMember getTeammembers(int index) {
        return teammembers_.get(index);
    }
    /**
     * <pre>
     *成员
     * </pre>
     *
     * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
     */
    public TeamMemberOrBuilder getTeammembersOrBuilder(
            int index) {
        // Returns the same element as getTeammembers, typed as TeamMemberOrBuilder.
        return teammembers_.get(index);
    }
    private void ensureTeammembersIsMutable() {
        // When d() returns false the list becomes a mutableCopy with the same elements, so the
        // following set, add or remove never writes into the rejected list.
        if (!teammembers_.d()) {
            teammembers_ = GeneratedMessageLite.mutableCopy(teammembers_);
        }
    }

    /**
     * <pre>
     *成员
     * </pre>
     *
     * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
     */
    private void setTeammembers(
            int index, TeamMember value) {
        // Null is rejected before the copy step, so a failed call leaves the list untouched; set
        // replaces an existing entry and never grows the list.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTeammembersIsMutable();
        teammembers_.set(index, value);
    }
    /**
     * <pre>
     *成员
     * </pre>
     *
     * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
     */
    private void setTeammembers(
            int index, TeamMember.Builder builderForValue) {
        ensureTeammembersIsMutable();
        // The builder is built at call time and only the resulting message is stored.
        teammembers_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     *成员
     * </pre>
     *
     * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
     */
    private void addTeammembers(TeamMember value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTeammembersIsMutable();
        // Appends at the end; duplicates of an existing member are kept.
        teammembers_.add(value);
    }
    /**
     * <pre>
     *成员
     * </pre>
     *
     * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
     */
    private void addTeammembers(
            int index, TeamMember value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTeammembersIsMutable();
        // Inserts and shifts later entries right: with [A, B], adding C at index 1 gives [A, C,
        // B], and index equal to the count appends.
        teammembers_.add(index, value);
    }
    /**
     * <pre>
     *成员
     * </pre>
     *
     * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
     */
    private void addTeammembers(
            TeamMember.Builder builderForValue) {
        ensureTeammembersIsMutable();
        // Builds the given builder now and appends the result, with no separate null check on
        // builderForValue.
        teammembers_.add(builderForValue.build());
    }
    /**
     * <pre>
     *成员
     * </pre>
     *
     * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
     */
    private void addTeammembers(
            int index, TeamMember.Builder builderForValue) {
        ensureTeammembersIsMutable();
        // Same insert rule as the index form above, applied to the message built from
        // builderForValue.
        teammembers_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     *成员
     * </pre>
     *
     * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
     */
    private void addAllTeammembers(
            Iterable<? extends TeamMember> values) {
        ensureTeammembersIsMutable();
        // The list must be mutable first because a_2.addAll writes the values straight into
        // teammembers_.
        com.google.protobuf.a_2.addAll(
                values, teammembers_);
    }
    /**
     * <pre>
     *成员
     * </pre>
     *
     * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
     */
    private void clearTeammembers() {
        // Clears by pointing back to the empty list rather than removing elements one by one, so
        // the old list is not written.
        teammembers_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <pre>
     *成员
     * </pre>
     *
     * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
     */
    private void removeTeammembers(int index) {
        // Removes one entry and shifts the rest left: removing index 1 from [A, C, B] leaves [A,
        // B].
        ensureTeammembersIsMutable();
        teammembers_.remove(index);
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype;
     * they differ only in input type and optional extension registry.
     */
    public static SyncMembers parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncMembers parseFrom(
            ByteString data,
            l extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncMembers parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncMembers parseFrom(
            byte[] data,
            l extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncMembers parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncMembers parseFrom(
            InputStream input,
            l extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes as one message, so several messages
     * can be read back to back from one stream.
     */
    public static SyncMembers parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMembers parseDelimitedFrom(
            InputStream input,
            l extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncMembers parseFrom(
            com.google.protobuf.g input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMembers parseFrom(
            com.google.protobuf.g input,
            l extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default; copyOnWrite in each Builder mutator keeps
        // DEFAULT_INSTANCE unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncMembers prototype) {
        // mergeFrom appends the prototype's members to the builder's empty list, so the builder
        // starts with the same members in the same order.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.lanlalin.center.router.moduleInfo.game.team.teammgr.SyncMembers}
     */
    public static final class Builder extends
            GeneratedMessageLite.a_2<
                    SyncMembers, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.lanlalin.center.router.moduleInfo.game.team.teammgr.SyncMembers)
            SyncMembersOrBuilder {
        // Construct using com.lanlalin.center.router.moduleInfo.game.team.teammgr.SyncMembers.newBuilder()
        private Builder() {
            // The builder wraps an instance derived from DEFAULT_INSTANCE; each mutator below
            // calls copyOnWrite before changing it, and each getter reads straight from it.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *成员
         * </pre>
         *
         * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
         */
        public List<TeamMember> getTeammembersList() {
            // Wrapped as unmodifiable so callers cannot change the builder's list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getTeammembersList());
        }
        /**
         * <pre>
         *成员
         * </pre>
         *
         * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
         */
        public int getTeammembersCount() {
            return instance.getTeammembersCount();
        }/**
         * <pre>
         *成员
         * </pre>
         *
         * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
         */
        public TeamMember getTeammembers(int index) {
            return instance.getTeammembers(index);
        }
        /**
         * <pre>
         *成员
         * </pre>
         *
         * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
         */
        public Builder setTeammembers(
                int index, TeamMember value) {
            // copyOnWrite runs before the private mutator so the write lands on the builder's own
            // copy; every Builder mutator here follows this order and returns this for chaining.
            copyOnWrite();
            instance.setTeammembers(index, value);
            return this;
        }
        /**
         * <pre>
         *成员
         * </pre>
         *
         * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
         */
        public Builder setTeammembers(
                int index, TeamMember.Builder builderForValue) {
            copyOnWrite();
            instance.setTeammembers(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         *成员
         * </pre>
         *
         * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
         */
        public Builder addTeammembers(TeamMember value) {
            copyOnWrite();
            instance.addTeammembers(value);
            return this;
        }
        /**
         * <pre>
         *成员
         * </pre>
         *
         * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
         */
        public Builder addTeammembers(
                int index, TeamMember value) {
            copyOnWrite();
            instance.addTeammembers(index, value);
            return this;
        }
        /**
         * <pre>
         *成员
         * </pre>
         *
         * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
         */
        public Builder addTeammembers(
                TeamMember.Builder builderForValue) {
            copyOnWrite();
            instance.addTeammembers(builderForValue);
            return this;
        }
        /**
         * <pre>
         *成员
         * </pre>
         *
         * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
         */
        public Builder addTeammembers(
                int index, TeamMember.Builder builderForValue) {
            copyOnWrite();
            instance.addTeammembers(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         *成员
         * </pre>
         *
         * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
         */
        public Builder addAllTeammembers(
                Iterable<? extends TeamMember> values) {
            copyOnWrite();
            instance.addAllTeammembers(values);
            return this;
        }
        /**
         * <pre>
         *成员
         * </pre>
         *
         * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
         */
        public Builder clearTeammembers() {
            copyOnWrite();
            instance.clearTeammembers();
            return this;
        }
        /**
         * <pre>
         *成员
         * </pre>
         *
         * <code>repeated .teammgr.TeamMember teammembers = 1;</code>
         */
        public Builder removeTeammembers(int index) {
            // Removal obeys the same copy-then-write order as the other mutators; index must lie
            // in 0..count-1.
            copyOnWrite();
            instance.removeTeammembers(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.lanlalin.center.router.moduleInfo.game.team.teammgr.SyncMembers)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the runtime's request; any MethodToInvoke without a case here ends at the
        // UnsupportedOperationException below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncMembers();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Step run when this instance is made immutable, including for DEFAULT_INSTANCE in
                // the static block; b() is applied to the list and nothing is returned.
                teammembers_.b();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.i visitor = (GeneratedMessageLite.i) arg0;
                SyncMembers other = (SyncMembers) arg1;
                // The visitor combines this list with other's, and the list it returns replaces
                // teammembers_.
                teammembers_= visitor.a(
                        teammembers_, other.teammembers_);
                GeneratedMessageLite.h mergeFromInfo =
                        GeneratedMessageLite.h.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.g input =
                        (com.google.protobuf.g) arg0;
                l extensionRegistry =
                        (l) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Reads tags one at a time; a tag of 0 ends the loop.
                        int tag = input.q();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Although default comes before case 10 here, Java matches labels by
                            // value, so tag 10 still reaches its own case; any other tag goes to
                            // e(tag), and a false result ends the loop.
                            default: {
                                if (!input.e(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, a length-delimited nested
                            // message; each occurrence adds one member in stream order.
                            case 10: {
                                if (!teammembers_.d()) {
                                    teammembers_ = GeneratedMessageLite.mutableCopy(teammembers_);
                                }
                                // Each member is read with TeamMember's own parser and the same
                                // extension registry, so its inner fields are decoded by
                                // TeamMember's code.
                                teammembers_.add(
                                        input.a(TeamMember.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both failure paths attach this partly filled message to the exception and
                    // rethrow it in a RuntimeException; an IOException is first converted into an
                    // InvalidProtocolBufferException carrying its message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return, so after its loop ends control falls through to
            // here and the merge call returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is built at most once, under the
                // class lock, and later calls return it without locking.
                if (PARSER == null) {    synchronized (SyncMembers.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.lanlalin.center.router.moduleInfo.game.team.teammgr.SyncMembers)
    private static final SyncMembers DEFAULT_INSTANCE;
    static {
        // DEFAULT_INSTANCE is created and made immutable at class load; parseFrom, newBuilder and
        // parser all start from it.
        DEFAULT_INSTANCE = new SyncMembers();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncMembers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile A<SyncMembers> PARSER;

    public static A<SyncMembers>  parser() {
        // getParserForType reaches the GET_PARSER case, so this returns the lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each member in list order under field 1; an empty list writes nothing.
        for (int i = 0; i < teammembers_.size(); i++) {
            output.b(1, teammembers_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means not yet computed; any other value is returned without walking
        // the list.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each element's amount comes from CodedOutputStream.a called with field number 1, so no
        // separate per-element tag byte is added here, unlike a plain string list; with three
        // members the size is the three results summed.
        for (int i = 0; i < teammembers_.size(); i++) {
            size += CodedOutputStream
                    .a(1, teammembers_.get(i));
        }
        // The sum is cached so later calls return it at once.
        memoizedSerializedSize = size;
        return size;
    }

}
