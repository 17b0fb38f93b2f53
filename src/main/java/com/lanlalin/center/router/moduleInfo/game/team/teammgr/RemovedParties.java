/*
 * Holds a protobuf-lite message whose only field is a repeated list of team id strings under field
 * number 1. Instances come either from the nested Builder, whose mutators call copyOnWrite and
 * then the private mutators on its instance, or from the parseFrom overloads, which all start from
 * the shared DEFAULT_INSTANCE. dynamicMethod answers the runtime's requests: new instances and
 * builders, visitor merges, stream parsing and the lazily built parser. writeTo and
 * getSerializedSize walk the same list in order, and the computed size is cached in
 * memoizedSerializedSize.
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
 * Protobuf type {@code com.lanlalin.center.router.moduleInfo.game.team.teammgr.RemovedParties}
 */
public  final class RemovedParties extends
        GeneratedMessageLite<RemovedParties, RemovedParties.Builder> implements
        // @@protoc_insertion_point(message_implements:com.lanlalin.center.router.moduleInfo.game.team.teammgr.RemovedParties)
        RemovedPartiesOrBuilder {
    /**
     * Every new message starts with the empty protobuf list; nothing is copied until the first
     * write goes through ensureTeamIdsIsMutable.
     */
    private RemovedParties() {
        teamIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Wire field number of teamIds; combined with wire type 2 (length-delimited) it gives the tag
     * 10 matched in MERGE_FROM_STREAM, since 1 << 3 | 2 = 10.
     */
    public static final int TEAMIDS_FIELD_NUMBER = 1;
    /**
     * Backing list for teamIds; it may be the shared empty list, so every write path first swaps
     * in a mutable copy and clearTeamIds puts the empty list back instead of clearing in place.
     */
    private r.h<String> teamIds_;

    /**
     * <code>repeated string teamIds = 1;</code>
     */
    public List<String>
    getTeamIdsList() {
        // Returns the backing list itself, not a copy; the Builder's version wraps it in an
        // unmodifiable view before handing it out.
        return teamIds_;
    }

    /**
     * <code>repeated string teamIds = 1;</code>
     */
    public int getTeamIdsCount() {
        return teamIds_.size();
    }

    /**
     * <code>repeated string teamIds = 1;</code>
     */
    public String getTeamIds(int index) {
        return teamIds_.get(index);
    }

    /**
     * <code>repeated string teamIds = 1;</code>
     */
    public ByteString
    getTeamIdsBytes(int index) {
        // Encodes the stored String to UTF-8 on each call, so every call builds a new ByteString
        // from the id at that index.
        return ByteString.copyFromUtf8(teamIds_.get(index));
    }

    private void ensureTeamIdsIsMutable() {
        // When d() returns false the list is replaced by a mutableCopy holding the same elements,
        // so the set and add calls that follow never write into the list d() rejected.
        if (!teamIds_.d()) {
            teamIds_ = GeneratedMessageLite.mutableCopy(teamIds_);
        }
    }

    /**
     * <code>repeated string teamIds = 1;</code>
     * @param index The index to set the value at.
     * @param value The teamIds to set.
     */
    private void setTeamIds(
            int index, String value) {
        // Null is rejected before the copy step, so a failed call leaves teamIds_ exactly as it
        // was.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTeamIdsIsMutable();
        // set replaces an existing entry and cannot grow the list; index must lie in 0..count-1.
        teamIds_.set(index, value);
    }

    /**
     * <code>repeated string teamIds = 1;</code>
     * @param value The teamIds to add.
     */
    private void addTeamIds(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTeamIdsIsMutable();
        teamIds_.add(value);
    }

    /**
     * <code>repeated string teamIds = 1;</code>
     * @param values The teamIds to add.
     */
    private void addAllTeamIds(
            Iterable<String> values) {
        // The list must be mutable first because a_2.addAll writes the values straight into
        // teamIds_.
        ensureTeamIdsIsMutable();
        com.google.protobuf.a_2.addAll(
                values, teamIds_);
    }

    /**
     * <code>repeated string teamIds = 1;</code>
     */
    private void clearTeamIds() {
        // Clears by pointing back to the empty protobuf list rather than emptying the current one,
        // so no write happens on the old list.
        teamIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <code>repeated string teamIds = 1;</code>
     * @param value The bytes of the teamIds to add.
     */
    private void addTeamIdsBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are checked as UTF-8 before the list is copied or changed, then stored decoded
        // as a String, the same form setTeamIds and addTeamIds keep.
        com.google.protobuf.a_2.checkByteStringIsUtf8(value);
        ensureTeamIdsIsMutable();
        teamIds_.add(value.toStringUtf8());
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype of
     * the type to read; the overloads differ only in input form and whether an extension registry
     * is given.
     */
    public static RemovedParties parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemovedParties parseFrom(
            ByteString data,
            l extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemovedParties parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemovedParties parseFrom(
            byte[] data,
            l extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemovedParties parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RemovedParties parseFrom(
            InputStream input,
            l extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another in a single stream.
     */
    public static RemovedParties parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RemovedParties parseDelimitedFrom(
            InputStream input,
            l extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemovedParties parseFrom(
            com.google.protobuf.g input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemovedParties parseFrom(
            com.google.protobuf.g input,
            l extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the empty default; copyOnWrite in each Builder mutator keeps
     * DEFAULT_INSTANCE itself unchanged.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RemovedParties prototype) {
        // mergeFrom appends the prototype's teamIds to the builder's empty list, so the builder
        // starts with the same ids in the same order.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.lanlalin.center.router.moduleInfo.game.team.teammgr.RemovedParties}
     */
    public static final class Builder extends
            GeneratedMessageLite.a_2<
                    RemovedParties, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.lanlalin.center.router.moduleInfo.game.team.teammgr.RemovedParties)
            RemovedPartiesOrBuilder {
        // Construct using com.lanlalin.center.router.moduleInfo.game.team.teammgr.RemovedParties.newBuilder()
        private Builder() {
            // The builder wraps an instance derived from DEFAULT_INSTANCE; each mutator below
            // calls copyOnWrite before touching it, and each getter reads straight from it.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string teamIds = 1;</code>
         */
        public List<String>
        getTeamIdsList() {
            // Wrapped as unmodifiable so callers cannot change the builder's list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getTeamIdsList());
        }

        /**
         * <code>repeated string teamIds = 1;</code>
         */
        public int getTeamIdsCount() {
            return instance.getTeamIdsCount();
        }
        /**
         * <code>repeated string teamIds = 1;</code>
         */
        public String getTeamIds(int index) {
            return instance.getTeamIds(index);
        }
        /**
         * <code>repeated string teamIds = 1;</code>
         */
        public ByteString
        getTeamIdsBytes(int index) {
            return instance.getTeamIdsBytes(index);
        }
        /**
         * <code>repeated string teamIds = 1;</code>
         * @param value The teamIds to set.
         * @return This builder for chaining.
         */
        public Builder setTeamIds(
                int index, String value) {
            // copyOnWrite has to run before the private setter, otherwise the write would land on
            // the instance as it stood before the copy; every Builder mutator follows this same
            // two-step order and returns this for chaining.
            copyOnWrite();
            instance.setTeamIds(index, value);
            return this;
        }
        /**
         * <code>repeated string teamIds = 1;</code>
         * @param value The teamIds to add.
         * @return This builder for chaining.
         */
        public Builder addTeamIds(
                String value) {
            copyOnWrite();
            instance.addTeamIds(value);
            return this;
        }
        /**
         * <code>repeated string teamIds = 1;</code>
         * @param values The teamIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllTeamIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllTeamIds(values);
            return this;
        }
        /**
         * <code>repeated string teamIds = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTeamIds() {
            copyOnWrite();
            instance.clearTeamIds();
            return this;
        }
        /**
         * <code>repeated string teamIds = 1;</code>
         * @param value The bytes of the teamIds to add.
         * @return This builder for chaining.
         */
        public Builder addTeamIdsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addTeamIdsBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.lanlalin.center.router.moduleInfo.game.team.teammgr.RemovedParties)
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
                return new RemovedParties();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Step run when this instance is made immutable, including for DEFAULT_INSTANCE in
                // the static block; b() is applied to the list and nothing is returned.
                teamIds_.b();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.i visitor = (GeneratedMessageLite.i) arg0;
                RemovedParties other = (RemovedParties) arg1;
                // The visitor combines this list with other's, and whatever list it returns
                // becomes teamIds_.
                teamIds_ = visitor.a(
                        teamIds_, other.teamIds_);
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
                        int tag = input.q();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, a length-delimited string; each
                            // occurrence appends one id, so ids accumulate in stream order and
                            // duplicates are kept.
                            case 10: {
                                String s = input.p();
                                // Same copy-on-first-write step as ensureTeamIdsIsMutable, written
                                // inline.
                                if (!teamIds_.d()) {
                                    teamIds_ = GeneratedMessageLite.mutableCopy(teamIds_);
                                }
                                teamIds_.add(s);
                                break;
                            }
                            default: {
                                // Any other tag goes to e(tag); a false result ends the loop,
                                // otherwise reading continues with the next tag.
                                if (!input.e(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both failure paths attach this partly filled message to the exception and
                    // rethrow it inside a RuntimeException; an IOException is first turned into an
                    // InvalidProtocolBufferException carrying its message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after its loop ends control falls
            // through to this case and the merge call also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is created at most once, inside the
                // lock on the class, and later calls return it without locking.
                if (PARSER == null) {    synchronized (RemovedParties.class) {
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


    // @@protoc_insertion_point(class_scope:com.lanlalin.center.router.moduleInfo.game.team.teammgr.RemovedParties)
    private static final RemovedParties DEFAULT_INSTANCE;
    static {
        // DEFAULT_INSTANCE is created and made immutable at class load; parseFrom, newBuilder and
        // parser all start from it.
        DEFAULT_INSTANCE = new RemovedParties();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RemovedParties getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile A<RemovedParties> PARSER;

    public static A<RemovedParties>  parser() {
        // getParserForType reaches the GET_PARSER case, so this returns the lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each id in list order under field 1; an empty list writes nothing.
        for (int i = 0; i < teamIds_.size(); i++) {
            output.b(1, teamIds_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet; any other value is
        // returned without walking the list.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < teamIds_.size(); i++) {
                dataSize += CodedOutputStream
                        .a(teamIds_.get(i));
            }
            size += dataSize;
            // Adds one tag byte per element, because tag 10 fits in a single byte; with two ids
            // the size is the two CodedOutputStream.a results summed, plus 2.
            size += 1 * getTeamIdsList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

}
