/*
 * Carries one int status as a protocol-buffer lite message and converts it to and from the wire
 * format. Builder methods call copyOnWrite and then the message's private setters, while
 * dynamicMethod is the single dispatch point that creates instances, builders and the shared
 * parser, merges two messages and fills a message from an input stream. getSerializedSize and
 * writeTo both leave a zero status out, so a default message writes no bytes.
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

public final class TeamGameStarting extends GeneratedMessageLite<TeamGameStarting, TeamGameStarting.Builder> implements TeamGameStartingOrBuilder {
    /**
     * Must agree with tag 8 in the stream loop, which is (1 << 3) | 0, and with the literal 1 used
     * in getSerializedSize and writeTo; those use the literal, so editing this constant alone
     * changes no encoding.
     */
    public static final int GAMESTATUS_FIELD_NUMBER = 1;
    /**
     * Shared prototype: frozen by the static block, passed to every parseFrom overload and the
     * starting point of each Builder.
     */
    private static final TeamGameStarting DEFAULT_INSTANCE = new TeamGameStarting();
    /**
     * Built lazily in dynamicMethod; volatile makes the double-checked lock there publish a fully
     * constructed parser to other threads.
     */
    private static volatile A<TeamGameStarting> PARSER;
    private int gamestatus_;

    /**
     * Each setter and clearer calls copyOnWrite before changing this.instance, then returns this
     * so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.a_2<TeamGameStarting, Builder> implements TeamGameStartingOrBuilder {

        public Builder clearGamestatus() {
            copyOnWrite();
            ((TeamGameStarting) this.instance).clearGamestatus();
            return this;
        }

        @Override
        public int getGamestatus() {
            return this.instance.getGamestatus();
        }

        public Builder setGamestatus(int value) {
            copyOnWrite();
            ((TeamGameStarting) this.instance).setGamestatus(value);
            return this;
        }

        private Builder() {
            super(TeamGameStarting.DEFAULT_INSTANCE);
        }
    }

    static {
        // Depends on DEFAULT_INSTANCE being declared above, since static initialisers run in
        // source order.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TeamGameStarting() {
    }

    /**
     * Zero is the default and writeTo skips it, so a cleared status is not written at all.
     */
    private void clearGamestatus() {
        this.gamestatus_ = 0;
    }

    public static TeamGameStarting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TeamGameStarting parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TeamGameStarting parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static A<TeamGameStarting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGamestatus(int value) {
        this.gamestatus_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TeamGameStarting();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.i visitor = (GeneratedMessageLite.i) arg0;
                TeamGameStarting other = (TeamGameStarting) arg1;
                // The merged status is whatever visitor.a returns given, for each side, whether
                // its status is non-zero and the status itself.
                this.gamestatus_ = visitor.a(this.gamestatus_ != 0, this.gamestatus_, other.gamestatus_ != 0, other.gamestatus_);
                GeneratedMessageLite.h mergeVisitor = GeneratedMessageLite.h.a;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.g input = (com.google.protobuf.g) arg0;
                // Runs until the tag is 0 or input.e(tag) returns false; each tag of 8 overwrites
                // the status, so if it occurs twice the last value wins.
                while (!done) {
                    try {
                        int tag = input.q();
                        if (tag != 0) {
                            // field 1 (gamestatus), varint
                            if (tag == 8) {
                                this.gamestatus_ = input.h();
                                continue;
                            }
                            if (input.e(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // setUnfinishedMessage attaches this partly filled message to the error;
                        // an IOException is first turned into an InvalidProtocolBufferException
                        // with the same message text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check avoids locking once PARSER exists; the second, inside the lock,
                // stops two threads that both saw null from creating two parsers.
                if (PARSER == null) {
                    synchronized (TeamGameStarting.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getGamestatus() {
        return this.gamestatus_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; afterwards the stored size is returned unchanged.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        int gamestatus = this.gamestatus_;
        // Example: status 0 leaves size at 0; status 5 gives CodedOutputStream.b(1, 5).
        if (gamestatus != 0) {
            size = 0 + CodedOutputStream.b(1, gamestatus);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Must skip exactly what getSerializedSize skips, or the reported size and the written
        // bytes disagree.
        int gamestatus = this.gamestatus_;
        if (gamestatus != 0) {
            codedOutputStream.d(1, gamestatus);
        }
    }

    public static Builder newBuilder(TeamGameStarting teamGameStarting) {
        // Starts from the default state and merges the given message's status into the new
        // builder.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(teamGameStarting);
    }

    public static TeamGameStarting parseDelimitedFrom(InputStream inputStream, l extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TeamGameStarting parseFrom(ByteString byteString, l extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static TeamGameStarting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeamGameStarting parseFrom(byte[] data, l extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamGameStarting parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TeamGameStarting parseFrom(InputStream inputStream, l extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TeamGameStarting parseFrom(com.google.protobuf.g input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamGameStarting parseFrom(com.google.protobuf.g input, l extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
