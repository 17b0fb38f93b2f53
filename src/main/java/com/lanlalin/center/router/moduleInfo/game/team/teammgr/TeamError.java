/*
 * Defines a protobuf-lite message holding an integer error code (field 1) and a text message
 * (field 2), plus a nested Builder that edits a private copy before calling the message's private
 * setters. Every static parse method delegates to GeneratedMessageLite with the shared
 * DEFAULT_INSTANCE as prototype, and the base class calls back into dynamicMethod to create
 * instances, merge, read the stream and fetch the parser. A field equal to its default (0 or empty
 * string) is neither counted in the size nor written. The static initializer freezes
 * DEFAULT_INSTANCE, so it can be shared by every builder and parse call.
 */
package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

import com.google.protobuf.A;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.l;

import java.io.IOException;
import java.io.InputStream;

public final class TeamError extends GeneratedMessageLite<TeamError, TeamError.Builder> implements TeamErrorOrBuilder {
    /**
     * The field numbers form the wire tags read during parsing: code is a varint, (1 << 3) | 0 =
     * 8, and message is length-delimited, (2 << 3) | 2 = 18.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Static initializers run in textual order, so this instance exists before the static block at
     * the end of the class makes it immutable.
     */
    private static final TeamError DEFAULT_INSTANCE = new TeamError();
    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Declared volatile so the double-checked lazy creation in the GET_PARSER case publishes a
     * fully built parser to other threads.
     */
    private static volatile A<TeamError> PARSER;
    private int code_;
    /**
     * Starts empty rather than null, so the isEmpty checks in size, write and merge logic never
     * see null.
     */
    private String message_ = "";

    private TeamError() {
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearMessage() {
        // The default instance never has a message set, so this resets the field to the empty
        // string.
        this.message_ = getDefaultInstance().getMessage();
    }

    public static TeamError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TeamError parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamError parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static A<TeamError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    /**
     * Reached only through Builder.setMessage; a null value is rejected with NullPointerException
     * and leaves the old message unchanged.
     */
    private void setMessage(String value) {
        if (value != null) {
            this.message_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The bytes pass a UTF-8 check and are stored decoded as a String, so getMessageBytes must
     * re-encode on every call.
     */
    private void setMessageBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single dispatch point used by the base class; every case that breaks out of the switch
     * returns DEFAULT_INSTANCE at the end.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TeamError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                i visitor = (i) arg0;
                TeamError other = (TeamError) arg1;
                // Presence is inferred from non-default values, so a code of 0 or an empty message
                // is treated as unset when merging.
                this.code_ = visitor.a(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                this.message_ = visitor.a(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                h mergeVisitor = h.a;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.g input = (com.google.protobuf.g) arg0;
                l extensionRegistry = (l) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 marks the end of input; tags 8 and 18 fill the two known
                        // fields, and any other tag is passed to the skip call, which ends the
                        // loop when it returns false.
                        int tag = input.q();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.code_ = input.h();
                                continue;
                            }
                            if (tag == 18) {
                                this.message_ = input.p();
                                continue;
                            }
                            // skip unknown fields until the stream ends
                            if (input.e(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The unchecked wrapper lets the error leave dynamicMethod, which declares
                        // no checked exceptions, while carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so both failure paths surface the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser has not yet been
                // created, and the second check stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (TeamError.class) {
                        if (PARSER == null) {
                            PARSER = new b_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public int getCode() {
        return this.code_;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        // Builds a new ByteString each call; for example, an empty message yields an empty
        // ByteString.
        return ByteString.copyFromUtf8(this.message_);
    }

    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; after the first call, the cached value is returned
        // without re-checking the fields.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        int code = this.code_;
        // Only a nonzero code adds bytes; with code 0 and an empty message the size is 0, which
        // matches writeTo emitting nothing.
        if (code != 0) {
            size = 0 + CodedOutputStream.b(1, code);
        }
        if (!this.message_.isEmpty()) {
            size += CodedOutputStream.a(2, getMessage());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Must use the same skip rules and field order as getSerializedSize, or the computed size
     * would not match the bytes written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int code = this.code_;
        if (code != 0) {
            output.d(1, code);
        }
        if (!this.message_.isEmpty()) {
            output.b(2, getMessage());
        }
    }

    public static Builder newBuilder(TeamError prototype) {
        // Starts from an empty builder and copies the prototype's non-default fields into it
        // through mergeFrom.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static TeamError parseDelimitedFrom(InputStream input, l extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TeamError parseFrom(ByteString data, l extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamError parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeamError parseFrom(byte[] data, l extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamError parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamError parseFrom(InputStream input, l extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TeamError parseFrom(com.google.protobuf.g input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamError parseFrom(com.google.protobuf.g input, l extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, freezing the shared prototype before any
        // builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Starts out wrapping the shared default instance; each mutator calls copyOnWrite first, so
     * the default and any previously built message stay unchanged.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.a_2<TeamError, Builder> implements TeamErrorOrBuilder {
        private Builder() {
            super(TeamError.DEFAULT_INSTANCE);
        }

        public int getCode() {
            return this.instance.getCode();
        }

        public Builder setCode(int value) {
            // Without copyOnWrite the write would land on the shared instance the builder
            // currently wraps.
            copyOnWrite();
            ((TeamError) this.instance).setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((TeamError) this.instance).clearCode();
            return this;
        }

        public String getMessage() {
            return this.instance.getMessage();
        }

        public ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        /**
         * A null value throws NullPointerException from the message's setter after the copy has
         * already been made.
         */
        public Builder setMessage(String value) {
            copyOnWrite();
            ((TeamError) this.instance).setMessage(value);
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            ((TeamError) this.instance).setMessageBytes(value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((TeamError) this.instance).clearMessage();
            return this;
        }
    }
}
