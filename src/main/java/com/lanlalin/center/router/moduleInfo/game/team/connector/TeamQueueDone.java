/*
 * Carries three strings, gameaddr, username and usertoken, as a protocol-buffer lite message and
 * converts them to and from the wire format as fields 1, 2 and 3. The Builder edits through
 * copyOnWrite and the message's private setters, which reject null and, for ByteString input,
 * check UTF-8 before decoding. dynamicMethod creates instances, builders and the shared parser,
 * merges messages and fills a message from an input stream. Empty strings count as unset:
 * getSerializedSize and writeTo leave them out, and clearing a field restores the empty default.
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

public final class TeamQueueDone extends GeneratedMessageLite<TeamQueueDone, TeamQueueDone.Builder> implements TeamQueueDoneOrBuilder {
    /**
     * Field numbers 1 to 3 must agree with tags 10, 18 and 26 in the stream loop and with the
     * literals in getSerializedSize and writeTo, which do not read these constants.
     */
    public static final int GAMEADDR_FIELD_NUMBER = 1;
    /**
     * Shared, frozen prototype: its empty strings are what the clear methods restore, and every
     * parseFrom overload and Builder starts from it.
     */
    private static final TeamQueueDone DEFAULT_INSTANCE = new TeamQueueDone();
    /**
     * Created on the first GET_PARSER request; volatile lets the double-checked lock publish a
     * fully built parser.
     */
    private static volatile A<TeamQueueDone> PARSER;
    public static final int USERNAME_FIELD_NUMBER = 2;
    public static final int USERTOKEN_FIELD_NUMBER = 3;
    /**
     * Starts empty, which counts as unset; setGameaddr and setGameaddrBytes throw
     * NullPointerException rather than store null, as do the setters of the other two fields.
     */
    private String gameaddr_ = "";
    private String username_ = "";
    private String usertoken_ = "";

    /**
     * Every setter and clearer calls copyOnWrite before changing this.instance and returns this;
     * the getters read this.instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.a_2<TeamQueueDone, Builder> implements TeamQueueDoneOrBuilder {

        public Builder clearGameaddr() {
            copyOnWrite();
            ((TeamQueueDone) this.instance).clearGameaddr();
            return this;
        }

        public Builder clearUsername() {
            copyOnWrite();
            ((TeamQueueDone) this.instance).clearUsername();
            return this;
        }

        public Builder clearUsertoken() {
            copyOnWrite();
            ((TeamQueueDone) this.instance).clearUsertoken();
            return this;
        }

        @Override
        public String getGameaddr() {
            return this.instance.getGameaddr();
        }

        @Override
        public ByteString getGameaddrBytes() {
            return this.instance.getGameaddrBytes();
        }

        @Override
        public String getUsername() {
            return this.instance.getUsername();
        }

        @Override
        public ByteString getUsernameBytes() {
            return this.instance.getUsernameBytes();
        }

        @Override
        public String getUsertoken() {
            return this.instance.getUsertoken();
        }

        @Override
        public ByteString getUsertokenBytes() {
            return this.instance.getUsertokenBytes();
        }

        public Builder setGameaddr(String value) {
            copyOnWrite();
            ((TeamQueueDone) this.instance).setGameaddr(value);
            return this;
        }

        public Builder setGameaddrBytes(ByteString byteString) {
            copyOnWrite();
            ((TeamQueueDone) this.instance).setGameaddrBytes(byteString);
            return this;
        }

        public Builder setUsername(String value) {
            copyOnWrite();
            ((TeamQueueDone) this.instance).setUsername(value);
            return this;
        }

        public Builder setUsernameBytes(ByteString byteString) {
            copyOnWrite();
            ((TeamQueueDone) this.instance).setUsernameBytes(byteString);
            return this;
        }

        public Builder setUsertoken(String value) {
            copyOnWrite();
            ((TeamQueueDone) this.instance).setUsertoken(value);
            return this;
        }

        public Builder setUsertokenBytes(ByteString byteString) {
            copyOnWrite();
            ((TeamQueueDone) this.instance).setUsertokenBytes(byteString);
            return this;
        }

        private Builder() {
            super(TeamQueueDone.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TeamQueueDone() {
    }

    /**
     * Restores the default instance's value, the empty string, so writeTo then omits field 1.
     */
    private void clearGameaddr() {
        this.gameaddr_ = getDefaultInstance().getGameaddr();
    }

    private void clearUsername() {
        this.username_ = getDefaultInstance().getUsername();
    }

    private void clearUsertoken() {
        this.usertoken_ = getDefaultInstance().getUsertoken();
    }

    public static TeamQueueDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TeamQueueDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TeamQueueDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static A<TeamQueueDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null throws NullPointerException and leaves the field as it was; setUsername and
     * setUsertoken below follow the same rule.
     */
    private void setGameaddr(String value) {
        if (value != null) {
            this.gameaddr_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The bytes go through checkByteStringIsUtf8 before they are decoded and stored; null throws
     * NullPointerException, and the username and usertoken variants work the same way.
     */
    private void setGameaddrBytes(ByteString byteString) {
        if (byteString != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(byteString);
            this.gameaddr_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setUsername(String value) {
        if (value != null) {
            this.username_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUsernameBytes(ByteString byteString) {
        if (byteString != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(byteString);
            this.username_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setUsertoken(String value) {
        if (value != null) {
            this.usertoken_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUsertokenBytes(ByteString byteString) {
        if (byteString != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(byteString);
            this.usertoken_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TeamQueueDone();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.i visitor = (GeneratedMessageLite.i) arg0;
                TeamQueueDone other = (TeamQueueDone) arg1;
                // Each field becomes whatever visitor.a returns given, for each side, whether that
                // string is non-empty and the string itself; the three fields are handled
                // independently.
                this.gameaddr_ = visitor.a(!this.gameaddr_.isEmpty(), this.gameaddr_, !other.gameaddr_.isEmpty(), other.gameaddr_);
                this.username_ = visitor.a(!this.username_.isEmpty(), this.username_, !other.username_.isEmpty(), other.username_);
                this.usertoken_ = visitor.a(!this.usertoken_.isEmpty(), this.usertoken_, !other.usertoken_.isEmpty(), other.usertoken_);
                GeneratedMessageLite.h mergeVisitor = GeneratedMessageLite.h.a;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.g input = (com.google.protobuf.g) arg0;
                boolean done = false;
                // Runs until the tag is 0 or input.e(tag) returns false; repeated tags overwrite,
                // so the last occurrence of a field wins.
                while (!done) {
                    try {
                        int tag = input.q();
                        if (tag != 0) {
                            // fields 1-3 are length-delimited strings
                            if (tag == 10) {
                                this.gameaddr_ = input.p();
                                continue;
                            }
                            if (tag == 18) {
                                this.username_ = input.p();
                                continue;
                            }
                            if (tag == 26) {
                                this.usertoken_ = input.p();
                                continue;
                            }
                            if (input.e(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // setUnfinishedMessage attaches the partly read message, so fields read
                        // before the failure travel with the error; an IOException is converted
                        // first, keeping its message text.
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
                // The second check inside the lock stops two threads that both saw null from
                // creating separate parsers.
                if (PARSER == null) {
                    synchronized (TeamQueueDone.class) {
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
    public String getGameaddr() {
        return this.gameaddr_;
    }

    @Override
    public ByteString getGameaddrBytes() {
        // Encodes a new ByteString from the String on each call; nothing is cached.
        return ByteString.copyFromUtf8(this.gameaddr_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size; once stored, the value is returned without re-measuring.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Example: gameaddr set and the other two empty gives CodedOutputStream.a(1, gameaddr)
        // alone; all three empty gives 0.
        if (!this.gameaddr_.isEmpty()) {
            size = 0 + CodedOutputStream.a(1, getGameaddr());
        }
        if (!this.username_.isEmpty()) {
            size += CodedOutputStream.a(2, getUsername());
        }
        if (!this.usertoken_.isEmpty()) {
            size += CodedOutputStream.a(3, getUsertoken());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getUsername() {
        return this.username_;
    }

    @Override
    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }

    @Override
    public String getUsertoken() {
        return this.usertoken_;
    }

    @Override
    public ByteString getUsertokenBytes() {
        return ByteString.copyFromUtf8(this.usertoken_);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in order 1, 2, 3 and skip exactly the empty strings getSerializedSize
        // skips, so the two stay in step.
        if (!this.gameaddr_.isEmpty()) {
            codedOutputStream.b(1, getGameaddr());
        }
        if (!this.username_.isEmpty()) {
            codedOutputStream.b(2, getUsername());
        }
        if (!this.usertoken_.isEmpty()) {
            codedOutputStream.b(3, getUsertoken());
        }
    }

    public static Builder newBuilder(TeamQueueDone teamQueueDone) {
        // Starts from the default state and merges the given message's three strings in.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(teamQueueDone);
    }

    /**
     * The delimited form reads a length prefix before the message bytes.
     */
    public static TeamQueueDone parseDelimitedFrom(InputStream inputStream, l extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TeamQueueDone parseFrom(ByteString byteString, l extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static TeamQueueDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeamQueueDone parseFrom(byte[] data, l extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamQueueDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TeamQueueDone parseFrom(InputStream inputStream, l extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TeamQueueDone parseFrom(com.google.protobuf.g input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamQueueDone parseFrom(com.google.protobuf.g input, l extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
