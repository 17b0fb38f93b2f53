/*
 * Protocol Buffers lite message holding a one-of choice named operate: either a TeamQueueStart
 * (field 1) or a TeamQueueStop (field 2), or neither. The choice lives in two fields that move
 * together: operateCase_ records which payload is active, and operate_ holds it. Builders mutate
 * through private setters, clear methods and merge methods, each of which rewrites both fields.
 * The protobuf runtime handles parsing and merging through dynamicMethod, where a second
 * occurrence of the same case merges into the first and a different case replaces it. Getters
 * never return null and fall back to the payload type's default instance.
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

public final class TeamQueueRequest extends GeneratedMessageLite<TeamQueueRequest, TeamQueueRequest.Builder> implements TeamQueueRequestOrBuilder {
    /**
     * Shared prototype that the static block freezes; newBuilder and every parse method start from
     * it.
     */
    private static final TeamQueueRequest DEFAULT_INSTANCE = new TeamQueueRequest();
    private static volatile A<TeamQueueRequest> PARSER = null;
    /**
     * Wire tags follow from these numbers as length-delimited fields: START is 1 << 3 | 2 = 10 and
     * STOP is 2 << 3 | 2 = 18.
     */
    public static final int START_FIELD_NUMBER = 1;
    public static final int STOP_FIELD_NUMBER = 2;
    /**
     * Discriminator for operate_: 0 means nothing is set, 1 means operate_ holds a TeamQueueStart,
     * and 2 means it holds a TeamQueueStop; reading operate_ with the wrong case would give a
     * ClassCastException.
     */
    private int operateCase_ = 0;
    private Object operate_;

    private TeamQueueRequest() {
    }

    /**
     * Java view of the discriminator; the numbers match the field numbers, with 0 for no choice.
     */
    public enum OperateCase implements r.c_2 {
        START(1),
        STOP(2),
        OPERATE_NOT_SET(0);
        
        private final int value;

        private OperateCase(int value) {
            this.value = value;
        }

        /**
         * Kept as a deprecated alias that gives the same result as forNumber.
         */
        @Deprecated
        public static OperateCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a stored discriminator back to a case; any number other than 0, 1 or 2 gives null,
         * e.g. forNumber(3) returns null.
         */
        public static OperateCase forNumber(int value) {
            if (value == 0) {
                return OPERATE_NOT_SET;
            }
            if (value == 1) {
                return START;
            }
            if (value != 2) {
                return null;
            }
            return STOP;
        }

        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Resets both halves of the one-of whatever case is active.
     */
    private void clearOperate() {
        this.operateCase_ = 0;
        this.operate_ = null;
    }

    /**
     * Acts only when START is active; calling it while STOP is set leaves STOP untouched.
     */
    private void clearStart() {
        if (this.operateCase_ == 1) {
            this.operateCase_ = 0;
            this.operate_ = null;
        }
    }

    private void clearStop() {
        if (this.operateCase_ == 2) {
            this.operateCase_ = 0;
            this.operate_ = null;
        }
    }

    public static TeamQueueRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStart(TeamQueueStart value) {
        // Replaces outright when nothing, another case or the default instance is held; e.g. with
        // STOP set, mergeStart(x) stores x as case 1 and drops STOP.
        if (this.operateCase_ != 1 || this.operate_ == TeamQueueStart.getDefaultInstance()) {
            this.operate_ = value;
        } else {
            // Only a non-default TeamQueueStart already in place is combined with value, field by
            // field, through a builder.
            this.operate_ = ((TeamQueueStart.Builder) TeamQueueStart.newBuilder((TeamQueueStart) this.operate_).mergeFrom(value)).buildPartial_2();
        }
        this.operateCase_ = 1;
    }

    /**
     * Same rules as mergeStart, for case 2.
     */
    private void mergeStop(TeamQueueStop value) {
        if (this.operateCase_ != 2 || this.operate_ == TeamQueueStop.getDefaultInstance()) {
            this.operate_ = value;
        } else {
            this.operate_ = ((TeamQueueStop.Builder) TeamQueueStop.newBuilder((TeamQueueStop) this.operate_).mergeFrom(value)).buildPartial_2();
        }
        this.operateCase_ = 2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TeamQueueRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamQueueRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static A<TeamQueueRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A null value throws before either field is written, so the existing choice survives the
     * failed call.
     */
    private void setStart(TeamQueueStart value) {
        if (value != null) {
            this.operate_ = value;
            this.operateCase_ = 1;
            return;
        }
        throw new NullPointerException();
    }

    private void setStop(TeamQueueStop value) {
        if (value != null) {
            this.operate_ = value;
            this.operateCase_ = 2;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TeamQueueRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.i visitor = (GeneratedMessageLite.i) arg0;
                TeamQueueRequest other = (TeamQueueRequest) arg1;
                // Dispatches on the other message's active case; the OPERATE_NOT_SET branch passes
                // only whether this message has a case.
                switch (other.getOperateCase()) {
                    case START:
                        this.operate_ = visitor.b(this.operateCase_ == 1, this.operate_, other.operate_);
                        break;
                    case STOP:
                        this.operate_ = visitor.b(this.operateCase_ == 2, this.operate_, other.operate_);
                        break;
                    case OPERATE_NOT_SET:
                        visitor.a(this.operateCase_ != 0);
                        break;
                    default:
                        break;
                }
                // With the h.a visitor, a case set on other replaces ours, and an unset case on
                // other leaves ours as it is.
                if (visitor == h.a) {
                    int otherCase = other.operateCase_;
                    if (otherCase != 0) {
                        this.operateCase_ = otherCase;
                    }
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.g input = (com.google.protobuf.g) arg0;
                l extensionRegistry = (l) arg1;
                boolean done = false;
                // Reads tags until tag 0 or an unknown tag that cannot be skipped; field 1 and
                // field 2 can both appear, and the last one read decides the case.
                while (!done) {
                    try {
                        int tag = input.q();
                        if (tag != 0) {
                            if (tag == 10) {
                                TeamQueueStart.Builder subBuilder = null;
                                // If a TeamQueueStart is already held, it becomes a builder first
                                // so that the newly read one merges into it; e.g. two field-1
                                // entries in one stream combine instead of the second replacing
                                // the first.
                                if (this.operateCase_ == 1) {
                                    subBuilder = (TeamQueueStart.Builder) ((TeamQueueStart) this.operate_).toBuilder();
                                }
                                this.operate_ = input.a(TeamQueueStart.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((TeamQueueStart) this.operate_);
                                    this.operate_ = subBuilder.buildPartial_2();
                                }
                                // The case is set only after the payload is stored, so a STOP that
                                // was held before is discarded.
                                this.operateCase_ = 1;
                                continue;
                            }
                            if (tag == 18) {
                                TeamQueueStop.Builder subBuilder2 = null;
                                // Same merge rule as for field 1: an existing TeamQueueStop
                                // absorbs the new one, and anything else is replaced.
                                if (this.operateCase_ == 2) {
                                    subBuilder2 = (TeamQueueStop.Builder) ((TeamQueueStop) this.operate_).toBuilder();
                                }
                                this.operate_ = input.a(TeamQueueStop.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom((TeamQueueStop) this.operate_);
                                    this.operate_ = subBuilder2.buildPartial_2();
                                }
                                this.operateCase_ = 2;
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
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking over the volatile PARSER, so at most one parser is
                // created.
                if (PARSER == null) {
                    synchronized (TeamQueueRequest.class) {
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
    public OperateCase getOperateCase() {
        return OperateCase.forNumber(this.operateCase_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the result is cached afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // At most one branch adds anything because operateCase_ holds a single value; with no case
        // set the size is 0.
        if (this.operateCase_ == 1) {
            size = 0 + CodedOutputStream.a(1, (TeamQueueStart) this.operate_);
        }
        if (this.operateCase_ == 2) {
            size += CodedOutputStream.a(2, (TeamQueueStop) this.operate_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public TeamQueueStart getStart() {
        // When START is not active this returns the default instance rather than null; use
        // getOperateCase to tell an explicitly set empty start from no start at all.
        if (this.operateCase_ == 1) {
            return (TeamQueueStart) this.operate_;
        }
        return TeamQueueStart.getDefaultInstance();
    }

    @Override
    public TeamQueueStop getStop() {
        if (this.operateCase_ == 2) {
            return (TeamQueueStop) this.operate_;
        }
        return TeamQueueStop.getDefaultInstance();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes only the active payload, and the branch checks match getSerializedSize so the
        // size and the bytes agree.
        if (this.operateCase_ == 1) {
            output.b(1, (TeamQueueStart) this.operate_);
        }
        if (this.operateCase_ == 2) {
            output.b(2, (TeamQueueStop) this.operate_);
        }
    }

    static {
        // Freezes the shared default when the class loads.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Holds a TeamQueueRequest instance; each mutator calls copyOnWrite first, forwards to the
     * matching private method and returns this for chaining.
     */
    public static final class Builder extends a_2<TeamQueueRequest, Builder> implements TeamQueueRequestOrBuilder {
        private Builder() {
            super(TeamQueueRequest.DEFAULT_INSTANCE);
        }

        @Override
        public OperateCase getOperateCase() {
            return this.instance.getOperateCase();
        }

        public Builder clearOperate() {
            copyOnWrite();
            ((TeamQueueRequest) this.instance).clearOperate();
            return this;
        }

        @Override
        public TeamQueueStart getStart() {
            return this.instance.getStart();
        }

        public Builder setStart(TeamQueueStart value) {
            copyOnWrite();
            ((TeamQueueRequest) this.instance).setStart(value);
            return this;
        }

        /**
         * Stores the result of builderForValue.build() and makes START the active case.
         */
        public Builder setStart(TeamQueueStart.Builder builderForValue) {
            copyOnWrite();
            ((TeamQueueRequest) this.instance).setStart(builderForValue);
            return this;
        }

        /**
         * Follows the private mergeStart rules: it merges only into an existing non-default start
         * and otherwise replaces the current choice.
         */
        public Builder mergeStart(TeamQueueStart value) {
            copyOnWrite();
            ((TeamQueueRequest) this.instance).mergeStart(value);
            return this;
        }

        public Builder clearStart() {
            copyOnWrite();
            ((TeamQueueRequest) this.instance).clearStart();
            return this;
        }

        @Override
        public TeamQueueStop getStop() {
            return this.instance.getStop();
        }

        public Builder setStop(TeamQueueStop value) {
            copyOnWrite();
            ((TeamQueueRequest) this.instance).setStop(value);
            return this;
        }

        public Builder setStop(TeamQueueStop.Builder builderForValue) {
            copyOnWrite();
            ((TeamQueueRequest) this.instance).setStop(builderForValue);
            return this;
        }

        public Builder mergeStop(TeamQueueStop value) {
            copyOnWrite();
            ((TeamQueueRequest) this.instance).mergeStop(value);
            return this;
        }

        public Builder clearStop() {
            copyOnWrite();
            ((TeamQueueRequest) this.instance).clearStop();
            return this;
        }
    }

    /**
     * Starts from the default and merges prototype in, so the builder begins with the prototype's
     * active case and payload.
     */
    public static Builder newBuilder(TeamQueueRequest prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Every parse overload delegates with DEFAULT_INSTANCE as the type template; the overloads
     * taking an l argument pass it through.
     */
    public static TeamQueueRequest parseDelimitedFrom(InputStream input, l extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TeamQueueRequest parseFrom(ByteString data, l extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamQueueRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeamQueueRequest parseFrom(byte[] data, l extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Builds the given builder, then switches the case to START, replacing any STOP payload.
     */
    private void setStart(TeamQueueStart.Builder builderForValue) {
        this.operate_ = builderForValue.build();
        this.operateCase_ = 1;
    }

    private void setStop(TeamQueueStop.Builder builderForValue) {
        this.operate_ = builderForValue.build();
        this.operateCase_ = 2;
    }

    public static TeamQueueRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamQueueRequest parseFrom(InputStream input, l extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TeamQueueRequest parseFrom(com.google.protobuf.g input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamQueueRequest parseFrom(com.google.protobuf.g input, l extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
