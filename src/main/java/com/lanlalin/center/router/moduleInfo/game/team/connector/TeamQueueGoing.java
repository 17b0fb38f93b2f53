/*
 * Protocol Buffers lite message carrying two int values, rank (field 1) and length (field 2).
 * Instances come from the Builder or from the static parse methods, all of which start from the
 * frozen DEFAULT_INSTANCE. The protobuf runtime drives creation, merging, stream parsing and
 * parser lookup through dynamicMethod. getSerializedSize and writeTo both encode only nonzero
 * fields, in field-number order, so a zero value and an absent value look the same on the wire.
 */
package com.lanlalin.center.router.moduleInfo.game.team.connector;

import com.google.protobuf.A;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.l;

import java.io.IOException;
import java.io.InputStream;

public final class TeamQueueGoing extends GeneratedMessageLite<TeamQueueGoing, TeamQueueGoing.Builder> implements TeamQueueGoingOrBuilder {
    /**
     * Shared prototype that the static block freezes; getDefaultInstance, newBuilder and every
     * parse method start from it, so it must never be mutated directly.
     */
    private static final TeamQueueGoing DEFAULT_INSTANCE = new TeamQueueGoing();
    public static final int LENGTH_FIELD_NUMBER = 2;
    /**
     * Filled lazily in the GET_PARSER case; the field is volatile so the double-checked lock there
     * hands a fully built value to other threads.
     */
    private static volatile A<TeamQueueGoing> PARSER = null;
    /**
     * Field numbers give the wire tags read in MERGE_FROM_STREAM: rank is 1 << 3 | 0 = 8 and
     * length is 2 << 3 | 0 = 16, both varint.
     */
    public static final int RANK_FIELD_NUMBER = 1;
    /**
     * Zero doubles as "unset": a zero here is neither counted nor written, and parsing a message
     * without field 2 also leaves 0.
     */
    private int length_;
    private int rank_;

    private TeamQueueGoing() {
    }

    /**
     * The mutators are private, so only the nested Builder can change a message, and it works on
     * its own instance.
     */
    private void clearLength() {
        this.length_ = 0;
    }

    private void clearRank() {
        this.rank_ = 0;
    }

    public static TeamQueueGoing getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The new builder starts from the default, so rank and length read 0 until they are set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TeamQueueGoing parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamQueueGoing parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static A<TeamQueueGoing> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLength(int value) {
        this.length_ = value;
    }

    private void setRank(int value) {
        this.rank_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the runtime calls for each lifecycle step; any step not listed throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TeamQueueGoing();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.i visitor = (GeneratedMessageLite.i) arg0;
                TeamQueueGoing other = (TeamQueueGoing) arg1;
                // The "has value" flag passed for each field is simply value != 0, because the
                // class keeps no separate presence bit.
                boolean hasRank = this.rank_ != 0;
                int rank = this.rank_;
                boolean otherHasRank = other.rank_ != 0;
                this.rank_ = visitor.a(hasRank, rank, otherHasRank, other.rank_);
                this.length_ = visitor.a(this.length_ != 0, this.length_, other.length_ != 0, other.length_);
                h mergeVisitor = h.a;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.g input = (com.google.protobuf.g) arg0;
                l extensionRegistry = (l) arg1;
                boolean done = false;
                // Reads tags until tag 0 or an unknown tag that cannot be skipped; a repeated
                // field overwrites the earlier value, e.g. rank 3 then rank 7 in one stream leaves
                // rank_ at 7.
                while (!done) {
                    try {
                        int tag = input.q();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.rank_ = input.h();
                                continue;
                            }
                            if (tag == 16) {
                                this.length_ = input.h();
                                continue;
                            }
                            // unknown fields are skipped; stop when skipping fails
                            if (input.e(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions that carry this partly filled
                        // message, so a caller can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are wrapped the same way, first converted into an
                        // InvalidProtocolBufferException with the original message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the class lock is taken only while PARSER is still null,
                // and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (TeamQueueGoing.class) {
                        if (PARSER == null) {
                            PARSER = new b_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getLength() {
        return this.length_;
    }

    @Override
    public int getRank() {
        return this.rank_;
    }

    @Override
    public int getSerializedSize() {
        // A memoized value of -1 means the size has not been computed yet; later calls reuse the
        // cache, which stays correct only while the fields are left unchanged.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int rank = this.rank_;
        // Only nonzero fields count; e.g. rank 0 with length 5 adds just the field-2 entry,
        // matching what writeTo emits.
        if (rank != 0) {
            size2 = 0 + CodedOutputStream.b(1, rank);
        }
        int length = this.length_;
        if (length != 0) {
            size2 += CodedOutputStream.b(2, length);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Same order and the same zero skipping as getSerializedSize, so the computed size matches
        // the bytes written.
        int rank = this.rank_;
        if (rank != 0) {
            output.d(1, rank);
        }
        int length = this.length_;
        if (length != 0) {
            output.d(2, length);
        }
    }

    static {
        // Freezes the shared default when the class loads, before any builder or parser can use
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Holds a TeamQueueGoing instance; each setter and clear method calls copyOnWrite first, then
     * forwards to the message's private mutator and returns this for chaining.
     */
    public static final class Builder extends a_2<TeamQueueGoing, Builder> implements TeamQueueGoingOrBuilder {
        private Builder() {
            super(TeamQueueGoing.DEFAULT_INSTANCE);
        }

        @Override
        public int getRank() {
            return this.instance.getRank();
        }

        public Builder setRank(int value) {
            copyOnWrite();
            ((TeamQueueGoing) this.instance).setRank(value);
            return this;
        }

        public Builder clearRank() {
            copyOnWrite();
            ((TeamQueueGoing) this.instance).clearRank();
            return this;
        }

        @Override
        public int getLength() {
            return this.instance.getLength();
        }

        public Builder setLength(int value) {
            copyOnWrite();
            ((TeamQueueGoing) this.instance).setLength(value);
            return this;
        }

        public Builder clearLength() {
            copyOnWrite();
            ((TeamQueueGoing) this.instance).clearLength();
            return this;
        }
    }

    public static Builder newBuilder(TeamQueueGoing prototype) {
        // Starts from the default and merges prototype in, so the builder begins with the
        // prototype's rank and length.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Every parse overload delegates with DEFAULT_INSTANCE as the type template; the overloads
     * taking an l argument pass it through unchanged.
     */
    public static TeamQueueGoing parseDelimitedFrom(InputStream input, l extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TeamQueueGoing parseFrom(ByteString data, l extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamQueueGoing parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeamQueueGoing parseFrom(byte[] data, l extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamQueueGoing parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamQueueGoing parseFrom(InputStream input, l extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TeamQueueGoing parseFrom(com.google.protobuf.g input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamQueueGoing parseFrom(com.google.protobuf.g input, l extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
