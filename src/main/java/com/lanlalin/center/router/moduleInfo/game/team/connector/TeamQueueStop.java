/*
 * Holds a message with one field, the queue-stop reason, kept as its raw int in reason_, and
 * converts it to and from protobuf wire form. Callers build instances through Builder and read
 * them through getReason or getReasonValue. Builder setters write into a copy owned by the library
 * base class. The static parseFrom and parseDelimitedFrom overloads hand DEFAULT_INSTANCE to the
 * inherited parsers. dynamicMethod answers the library's requests for new instances, builders,
 * merging, stream parsing and the shared parser. writeTo and getSerializedSize both leave out a
 * reason of 0.
 */
package com.lanlalin.center.router.moduleInfo.game.team.connector;

import com.google.protobuf.A;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.l;
import com.google.protobuf.r;

import java.io.IOException;
import java.io.InputStream;

public final class TeamQueueStop extends
        GeneratedMessageLite<TeamQueueStop, TeamQueueStop.Builder> implements
        TeamQueueStopOrBuilder {
    private TeamQueueStop() {
    }

    /**
     * Reason codes carried in field 1; UNRECOGNIZED (-1) stands for any number forNumber cannot
     * map, so getReason never returns null.
     */
    public enum Reason implements r.c_2 {
        /**
         * <code>Manually = 0;</code>
         */
        Manually(0),
        /**
         * <code>Inactive = 1;</code>
         */
        Inactive(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Manually = 0;</code>
         */
        public static final int Manually_VALUE = 0;
        /**
         * <code>Inactive = 1;</code>
         */
        public static final int Inactive_VALUE = 1;


        /**
         * Returns the wire number; UNRECOGNIZED has none and throws.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Reason valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant: 0 gives Manually and 1 gives Inactive. Any other
         * value, such as 5 or -1, gives null rather than UNRECOGNIZED; getReason is what turns
         * that null into UNRECOGNIZED.
         */
        public static Reason forNumber(int value) {
            switch (value) {
                case 0:
                    return Manually;
                case 1:
                    return Inactive;
                default:
                    return null;
            }
        }

        public static r.d_2<Reason>
            internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup object that delegates to forNumber, so it returns null for the same unknown
         * numbers.
         */
        private static final r.d_2<
                Reason> internalValueMap =
                new r.d_2<Reason>() {
                    public Reason findValueByNumber(int number) {
                        return Reason.forNumber(number);
                    }
                };



        /**
         * Wire number for this constant; it is -1 for UNRECOGNIZED, which getNumber refuses to
         * return.
         */
        private final int value;

        private Reason(int value) {
            this.value = value;
        }
    }

    public static final int REASON_FIELD_NUMBER = 1;
    /**
     * Raw reason number, kept as an int rather than a Reason so numbers outside the enum survive
     * parsing and re-serialization. It starts at 0, which reads as Manually.
     */
    private int reason_;

    public int getReasonValue() {
        return reason_;
    }

    /**
     * Converts the stored number; for example reason_ 7 gives UNRECOGNIZED while getReasonValue
     * still returns 7.
     */
    public Reason getReason() {
        Reason result = Reason.forNumber(reason_);
        return result == null ? Reason.UNRECOGNIZED : result;
    }

    /**
     * Stores any int unchecked, so values with no matching constant are accepted here.
     */
    private void setReasonValue(int value) {
        reason_ = value;
    }

    private void setReason(Reason value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber before reason_ is
        // touched, so the old value stays.
        reason_ = value.getNumber();
    }

    private void clearReason() {

        // 0 is Manually's number and the value a new message starts with, so a cleared reason is
        // left out by writeTo.
        reason_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when reason_ is not 0, so a Manually reason takes no bytes and
        // reads back as 0 on parse.
        if (reason_ != Reason.Manually.getNumber()) {
            output.c(1, reason_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the stored value is returned
        // without recalculating.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Must keep the same condition as writeTo, otherwise the reported size and the bytes
        // actually written would differ.
        if (reason_ != Reason.Manually.getNumber()) {
            size += CodedOutputStream.a(1, reason_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE as the prototype to the inherited parse method
     * of the same shape.
     */
    public static TeamQueueStop parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeamQueueStop parseFrom(
            ByteString data,
            l extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamQueueStop parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeamQueueStop parseFrom(
            byte[] data,
            l extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamQueueStop parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamQueueStop parseFrom(
            InputStream input,
            l extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TeamQueueStop parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamQueueStop parseDelimitedFrom(
            InputStream input,
            l extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TeamQueueStop parseFrom(
            com.google.protobuf.g input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamQueueStop parseFrom(
            com.google.protobuf.g input,
            l extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TeamQueueStop prototype) {
        // Starts from an empty builder and merges prototype into it, so the result carries the
        // prototype's reason.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for building a message; its getters read straight from the wrapped instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.a_2<
                    TeamQueueStop, Builder> implements
            TeamQueueStopOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getReasonValue() {
            return instance.getReasonValue();
        }

        public Builder setReasonValue(int value) {
            // copyOnWrite runs before each change so the change lands in the builder's own copy,
            // not in a message already returned from it.
            copyOnWrite();
            instance.setReasonValue(value);
            return this;
        }

        @Override
        public Reason getReason() {
            return instance.getReason();
        }

        public Builder setReason(Reason value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the library base class calls for each lifecycle request, selected by
        // method.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TeamQueueStop();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze, since the only field is a primitive.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                i visitor = (i) arg0;
                TeamQueueStop other = (TeamQueueStop) arg1;
                // A side counts as present only when its reason is non-zero, so a 0 (Manually) on
                // either side is treated like an unset value.
                reason_ = visitor.a(reason_ != 0, reason_,
                        other.reason_ != 0, other.reason_);
                h mergeFrom = h.a;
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
                            // A tag of 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Any other tag goes to input.e(tag); a false result ends the
                                // loop, otherwise reading continues with the next tag.
                                if (!input.e(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 8 = (1 << 3) | 0, field 1 encoded as a varint.
                            case 8: {
                                int rawValue = input.e();

                                // Stored without checking it against Reason, so unknown numbers
                                // are kept.
                                reason_ = rawValue;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors leave as unchecked exceptions carrying this partly filled message; an
                    // IOException is first wrapped in an InvalidProtocolBufferException built from
                    // its message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // falls through: merging returns the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the outer check skips locking once PARSER exists, and
                // the inner check stops two threads from each building one. PARSER being volatile
                // makes the published instance visible to other threads.
                if (PARSER == null) {
                    synchronized (TeamQueueStop.class) {
                        if (PARSER == null) {
                            PARSER = new b_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final TeamQueueStop DEFAULT_INSTANCE;

    static {
        // Shared empty message with reason 0. It is the parse prototype, the builder starting
        // point and the value returned after merging, so it is made immutable here.
        DEFAULT_INSTANCE = new TeamQueueStop();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TeamQueueStop getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile A<TeamQueueStop> PARSER;

    public static A<TeamQueueStop> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
