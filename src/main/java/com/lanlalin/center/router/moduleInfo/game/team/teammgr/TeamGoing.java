/*
 * Holds one team record as a protobuf lite message that can be built, serialized and parsed: team
 * id, captain id, a repeated list of TeamMember entries, psid, lang, game mode, mode name, a
 * minimum member count and a need-full flag. Outside code cannot change the fields directly,
 * because every setter is private; the nested Builder calls each setter after copyOnWrite. writeTo
 * and getSerializedSize walk the fields in the same number order and skip default values, so the
 * two methods must stay in step. Parsing runs through the stream case of dynamicMethod, which maps
 * each wire tag back to its field. A single default instance is made immutable when the class
 * loads and serves as the template for builders and parsers, and the parser is created lazily,
 * once.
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
 * Any string field that holds an empty string counts as unset and is not written. The same holds
 * for a numeric field holding 0 and for a boolean holding false. The member list is the one
 * repeated field, and it is written once per element.
 */
public final class TeamGoing extends GeneratedMessageLite<TeamGoing, TeamGoing.Builder> implements TeamGoingOrBuilder {
    /**
     * Field numbers fix the wire tags as number times 8 plus the wire type. captainId is field 2
     * with varint type 0, so it reads as tag 16. teammembers is field 3 with length-delimited type
     * 2, so it reads as tag 26.
     */
    public static final int CAPTAINID_FIELD_NUMBER = 2;
    /**
     * Created before the static block runs makeImmutable on it, and then shared as the template by
     * newBuilder, the Builder constructor and every parseFrom overload.
     */
    private static final TeamGoing DEFAULT_INSTANCE = new TeamGoing();
    public static final int GAMEMODE_FIELD_NUMBER = 6;
    public static final int ISNEEDFULL_FIELD_NUMBER = 9;
    public static final int LANG_FIELD_NUMBER = 5;
    public static final int MINMEMBERS_FIELD_NUMBER = 8;
    public static final int MODENAME_FIELD_NUMBER = 7;
    /**
     * Stays null until the first parser request, then is filled in dynamicMethod. It is volatile
     * so that the double-checked lock there hands other threads a fully built parser.
     */
    private static volatile A<TeamGoing> PARSER = null;
    public static final int PSID_FIELD_NUMBER = 4;
    public static final int TEAMID_FIELD_NUMBER = 1;
    public static final int TEAMMEMBERS_FIELD_NUMBER = 3;
    /**
     * The only write to this field is in the VISIT merge, where the other message's bits are ORed
     * in.
     */
    private int bitField0_;
    private long captainId_;
    private String gameMode_ = "";
    private boolean isNeedFull_;
    private String lang_ = "";
    private int minMembers_;
    private String modeName_ = "";
    private String psid_ = "";
    private String teamId_ = "";
    /**
     * Starts as the empty list from emptyProtobufList. Every change first goes through
     * ensureTeammembersIsMutable, so changes land on this instance's own copy.
     */
    private r.h<TeamMember> teammembers_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Each mutator runs copyOnWrite before it forwards to the private setter on instance, and each
     * getter reads instance directly. If a setter throws on null, copyOnWrite has already run but
     * the field keeps its old value.
     */
    public static final class Builder extends GeneratedMessageLite.a_2<TeamGoing, Builder> implements TeamGoingOrBuilder {
        public String getTeamId() {
            return ((TeamGoing) this.instance).getTeamId();
        }

        public ByteString getTeamIdBytes() {
            return ((TeamGoing) this.instance).getTeamIdBytes();
        }

        public Builder setTeamId(String value) {
            copyOnWrite();
            ((TeamGoing) this.instance).setTeamId(value);
            return this;
        }

        public Builder setTeamIdBytes(ByteString value) {
            copyOnWrite();
            ((TeamGoing) this.instance).setTeamIdBytes(value);
            return this;
        }

        public long getCaptainId() {
            return ((TeamGoing) this.instance).getCaptainId();
        }

        public Builder setCaptainId(long value) {
            copyOnWrite();
            ((TeamGoing) this.instance).setCaptainId(value);
            return this;
        }

        /**
         * The list is wrapped read-only, so the member list can only be changed through the
         * Builder mutators below.
         */
        public List<TeamMember> getTeammembersList() {
            return Collections.unmodifiableList(((TeamGoing) this.instance).getTeammembersList());
        }

        public int getTeammembersCount() {
            return ((TeamGoing) this.instance).getTeammembersCount();
        }

        public TeamMember getTeammembers(int index) {
            return ((TeamGoing) this.instance).getTeammembers(index);
        }

        /**
         * Replaces an existing entry, so index must already be within 0 to count minus 1. The list
         * does not grow here.
         */
        public Builder setTeammembers(int index, TeamMember value) {
            copyOnWrite();
            ((TeamGoing) this.instance).setTeammembers(index, value);
            return this;
        }

        /**
         * builderForValue is built once, at this call. Edits made to that builder afterwards do
         * not reach the stored member.
         */
        public Builder setTeammembers(int index, TeamMember.Builder builderForValue) {
            copyOnWrite();
            ((TeamGoing) this.instance).setTeammembers(index, builderForValue);
            return this;
        }

        public Builder addTeammembers(TeamMember value) {
            copyOnWrite();
            ((TeamGoing) this.instance).addTeammembers(value);
            return this;
        }

        public Builder addTeammembers(int index, TeamMember value) {
            copyOnWrite();
            ((TeamGoing) this.instance).addTeammembers(index, value);
            return this;
        }

        public Builder addTeammembers(TeamMember.Builder builderForValue) {
            copyOnWrite();
            ((TeamGoing) this.instance).addTeammembers(builderForValue);
            return this;
        }

        public Builder addTeammembers(int index, TeamMember.Builder builderForValue) {
            copyOnWrite();
            ((TeamGoing) this.instance).addTeammembers(index, builderForValue);
            return this;
        }

        /**
         * The values are appended after the current members in iteration order; the existing
         * entries are kept.
         */
        public Builder addAllTeammembers(Iterable<? extends TeamMember> values) {
            copyOnWrite();
            ((TeamGoing) this.instance).addAllTeammembers(values);
            return this;
        }

        public Builder removeTeammembers(int index) {
            copyOnWrite();
            ((TeamGoing) this.instance).removeTeammembers(index);
            return this;
        }

        public String getPsid() {
            return ((TeamGoing) this.instance).getPsid();
        }

        public ByteString getPsidBytes() {
            return ((TeamGoing) this.instance).getPsidBytes();
        }

        public Builder setPsid(String value) {
            copyOnWrite();
            ((TeamGoing) this.instance).setPsid(value);
            return this;
        }

        public Builder setPsidBytes(ByteString value) {
            copyOnWrite();
            ((TeamGoing) this.instance).setPsidBytes(value);
            return this;
        }

        public String getLang() {
            return ((TeamGoing) this.instance).getLang();
        }

        public ByteString getLangBytes() {
            return ((TeamGoing) this.instance).getLangBytes();
        }

        public Builder setLang(String value) {
            copyOnWrite();
            ((TeamGoing) this.instance).setLang(value);
            return this;
        }

        public Builder setLangBytes(ByteString value) {
            copyOnWrite();
            ((TeamGoing) this.instance).setLangBytes(value);
            return this;
        }

        public String getGameMode() {
            return ((TeamGoing) this.instance).getGameMode();
        }

        public ByteString getGameModeBytes() {
            return ((TeamGoing) this.instance).getGameModeBytes();
        }

        public Builder setGameMode(String value) {
            copyOnWrite();
            ((TeamGoing) this.instance).setGameMode(value);
            return this;
        }

        public Builder setGameModeBytes(ByteString value) {
            copyOnWrite();
            ((TeamGoing) this.instance).setGameModeBytes(value);
            return this;
        }

        public String getModeName() {
            return ((TeamGoing) this.instance).getModeName();
        }

        public ByteString getModeNameBytes() {
            return ((TeamGoing) this.instance).getModeNameBytes();
        }

        public Builder setModeName(String value) {
            copyOnWrite();
            ((TeamGoing) this.instance).setModeName(value);
            return this;
        }

        public Builder setModeNameBytes(ByteString value) {
            copyOnWrite();
            ((TeamGoing) this.instance).setModeNameBytes(value);
            return this;
        }

        public int getMinMembers() {
            return ((TeamGoing) this.instance).getMinMembers();
        }

        public Builder setMinMembers(int value) {
            copyOnWrite();
            ((TeamGoing) this.instance).setMinMembers(value);
            return this;
        }

        public boolean getIsNeedFull() {
            return ((TeamGoing) this.instance).getIsNeedFull();
        }

        public Builder setIsNeedFull(boolean value) {
            copyOnWrite();
            ((TeamGoing) this.instance).setIsNeedFull(value);
            return this;
        }

        /**
         * Private; instances come from the NEW_BUILDER case of dynamicMethod, which newBuilder
         * reaches through toBuilder on the default instance.
         */
        private Builder() {
            super(TeamGoing.DEFAULT_INSTANCE);
        }
    }

    private TeamGoing() {
    }

    public String getTeamId() {
        return this.teamId_;
    }

    /**
     * Encodes the string as UTF-8 into a new ByteString on every call. For example, a
     * two-character id with one accented letter yields three bytes.
     */
    public ByteString getTeamIdBytes() {
        return ByteString.copyFromUtf8(this.teamId_);
    }

    /**
     * Null is rejected. An empty string is accepted, and it means the field is left off the wire.
     */
    private void setTeamId(String value) {
        if (value != null) {
            this.teamId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The bytes are checked as UTF-8 before they are decoded. Invalid input throws before teamId_
     * is assigned, so the field keeps its old value.
     */
    private void setTeamIdBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.teamId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Resets to the default instance's value, which is the empty string that field initializers
     * give.
     */
    private void clearTeamId() {
        this.teamId_ = getDefaultInstance().getTeamId();
    }

    public long getCaptainId() {
        return this.captainId_;
    }

    /**
     * Takes any long, negative values included. Only 0 is treated as unset by writeTo.
     */
    private void setCaptainId(long value) {
        this.captainId_ = value;
    }

    private void clearCaptainId() {
        this.captainId_ = 0;
    }

    /**
     * Returns the stored list itself, not a copy; the Builder wraps it read-only before it hands
     * it out.
     */
    public List<TeamMember> getTeammembersList() {
        return this.teammembers_;
    }

    public List<? extends TeamMemberOrBuilder> getTeammembersOrBuilderList() {
        return this.teammembers_;
    }

    public int getTeammembersCount() {
        return this.teammembers_.size();
    }

    public TeamMember getTeammembers(int index) {
        return (TeamMember) this.teammembers_.get(index);
    }

    /**
     * Returns the same object as getTeammembers, since the list only ever holds TeamMember values.
     */
    public TeamMemberOrBuilder getTeammembersOrBuilder(int index) {
        return (TeamMemberOrBuilder) this.teammembers_.get(index);
    }

    /**
     * Every list mutation below calls this first. When d() returns false, the list is replaced by
     * its mutableCopy before any write.
     */
    private void ensureTeammembersIsMutable() {
        if (!this.teammembers_.d()) {
            this.teammembers_ = GeneratedMessageLite.mutableCopy(this.teammembers_);
        }
    }

    /**
     * The null check comes before the mutable copy, so a rejected value leaves the list exactly as
     * it was.
     */
    private void setTeammembers(int index, TeamMember value) {
        if (value != null) {
            ensureTeammembersIsMutable();
            this.teammembers_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Unlike the value overload, this one has no null check; builderForValue must be non-null.
     */
    private void setTeammembers(int index, TeamMember.Builder builderForValue) {
        ensureTeammembersIsMutable();
        this.teammembers_.set(index, (TeamMember) builderForValue.build());
    }

    private void addTeammembers(TeamMember value) {
        if (value != null) {
            ensureTeammembersIsMutable();
            this.teammembers_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The index may range from 0 to the current size inclusive. An index equal to the size
     * appends, and later members shift up by one.
     */
    private void addTeammembers(int index, TeamMember value) {
        if (value != null) {
            ensureTeammembersIsMutable();
            this.teammembers_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addTeammembers(TeamMember.Builder builderForValue) {
        ensureTeammembersIsMutable();
        this.teammembers_.add((TeamMember) builderForValue.build());
    }

    private void addTeammembers(int index, TeamMember.Builder builderForValue) {
        ensureTeammembersIsMutable();
        this.teammembers_.add(index, (TeamMember) builderForValue.build());
    }

    private void addAllTeammembers(Iterable<? extends TeamMember> values) {
        ensureTeammembersIsMutable();
        com.google.protobuf.a_2.addAll(values, this.teammembers_);
    }

    /**
     * Later members shift down. For example, removing index 1 from three members moves the old
     * index 2 to index 1.
     */
    private void removeTeammembers(int index) {
        ensureTeammembersIsMutable();
        this.teammembers_.remove(index);
    }

    public String getPsid() {
        return this.psid_;
    }

    public ByteString getPsidBytes() {
        return ByteString.copyFromUtf8(this.psid_);
    }

    private void setPsid(String value) {
        if (value != null) {
            this.psid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPsidBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.psid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearPsid() {
        this.psid_ = getDefaultInstance().getPsid();
    }

    public String getLang() {
        return this.lang_;
    }

    public ByteString getLangBytes() {
        return ByteString.copyFromUtf8(this.lang_);
    }

    private void setLang(String value) {
        if (value != null) {
            this.lang_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLangBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.lang_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearLang() {
        this.lang_ = getDefaultInstance().getLang();
    }

    public String getGameMode() {
        return this.gameMode_;
    }

    public ByteString getGameModeBytes() {
        return ByteString.copyFromUtf8(this.gameMode_);
    }

    private void setGameMode(String value) {
        if (value != null) {
            this.gameMode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setGameModeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.gameMode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearGameMode() {
        this.gameMode_ = getDefaultInstance().getGameMode();
    }

    public String getModeName() {
        return this.modeName_;
    }

    public ByteString getModeNameBytes() {
        return ByteString.copyFromUtf8(this.modeName_);
    }

    private void setModeName(String value) {
        if (value != null) {
            this.modeName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setModeNameBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.modeName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearModeName() {
        this.modeName_ = getDefaultInstance().getModeName();
    }

    public int getMinMembers() {
        return this.minMembers_;
    }

    /**
     * There is no range check, so negative counts are stored as given. A count of 0 is not
     * written.
     */
    private void setMinMembers(int value) {
        this.minMembers_ = value;
    }

    private void clearMinMembers() {
        this.minMembers_ = 0;
    }

    public boolean getIsNeedFull() {
        return this.isNeedFull_;
    }

    private void setIsNeedFull(boolean value) {
        this.isNeedFull_ = value;
    }

    private void clearIsNeedFull() {
        this.isNeedFull_ = false;
    }

    /**
     * Writes fields 1 through 9 in number order and skips any that hold the default. An empty
     * member list writes nothing for field 3.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.teamId_.isEmpty()) {
            output.b(1, getTeamId());
        }
        long j = this.captainId_;
        if (j != 0) {
            output.d(2, j);
        }
        // Each member becomes its own field-3 entry. Reading appends them back one by one, which
        // keeps the list order across a round trip.
        for (int i = 0; i < this.teammembers_.size(); i++) {
            output.b(3, this.teammembers_.get(i));
        }
        if (!this.psid_.isEmpty()) {
            output.b(4, getPsid());
        }
        if (!this.lang_.isEmpty()) {
            output.b(5, getLang());
        }
        if (!this.gameMode_.isEmpty()) {
            output.b(6, getGameMode());
        }
        if (!this.modeName_.isEmpty()) {
            output.b(7, getModeName());
        }
        int i2 = this.minMembers_;
        if (i2 != 0) {
            output.d(8, i2);
        }
        // Only true is written, because false is the default and is omitted.
        boolean z = this.isNeedFull_;
        if (z) {
            output.b(9, z);
        }
    }

    /**
     * Must count exactly what writeTo emits, field for field; a field added to one method but not
     * the other gives a wrong length prefix.
     */
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet; any other value is returned as cached.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.teamId_.isEmpty()) {
            size2 = 0 + CodedOutputStream.a(1, getTeamId());
        }
        long j = this.captainId_;
        if (j != 0) {
            size2 += CodedOutputStream.b(2, j);
        }
        for (int i = 0; i < this.teammembers_.size(); i++) {
            size2 += CodedOutputStream.a(3, this.teammembers_.get(i));
        }
        if (!this.psid_.isEmpty()) {
            size2 += CodedOutputStream.a(4, getPsid());
        }
        if (!this.lang_.isEmpty()) {
            size2 += CodedOutputStream.a(5, getLang());
        }
        if (!this.gameMode_.isEmpty()) {
            size2 += CodedOutputStream.a(6, getGameMode());
        }
        if (!this.modeName_.isEmpty()) {
            size2 += CodedOutputStream.a(7, getModeName());
        }
        int i2 = this.minMembers_;
        if (i2 != 0) {
            size2 += CodedOutputStream.b(8, i2);
        }
        boolean z = this.isNeedFull_;
        if (z) {
            size2 += CodedOutputStream.a(9, z);
        }
        // Cached here, so later calls skip the field walk.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parse overload merges into a fresh message from DEFAULT_INSTANCE. Malformed input
     * throws InvalidProtocolBufferException.
     */
    public static TeamGoing parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TeamGoing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeamGoing parseFrom(ByteString data, l extensionRegistry) throws InvalidProtocolBufferException {
        return (TeamGoing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamGoing parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TeamGoing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeamGoing parseFrom(byte[] data, l extensionRegistry) throws InvalidProtocolBufferException {
        return (TeamGoing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TeamGoing parseFrom(InputStream input) throws IOException {
        return (TeamGoing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamGoing parseFrom(InputStream input, l extensionRegistry) throws IOException {
        return (TeamGoing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then parses only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static TeamGoing parseDelimitedFrom(InputStream input) throws IOException {
        return (TeamGoing) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamGoing parseDelimitedFrom(InputStream input, l extensionRegistry) throws IOException {
        return (TeamGoing) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TeamGoing parseFrom(com.google.protobuf.g input) throws IOException {
        return (TeamGoing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TeamGoing parseFrom(com.google.protobuf.g input, l extensionRegistry) throws IOException {
        return (TeamGoing) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field holds its empty, zero or false value.
     */
    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
    }

    /**
     * The prototype is merged over the defaults: its non-default single fields are copied and its
     * members are appended to the empty list.
     */
    public static Builder newBuilder(TeamGoing prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The generic message code makes every request through this single entry point and dispatches
     * on MethodToInvoke. GET_PARSER falls out of the switch to the lazy parser setup at the end.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // In the stream case, z serves as the flag that ends the read loop.
        boolean z = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TeamGoing();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.teammembers_.b();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Each single field is passed with a presence flag for both sides: non-empty for
            // strings, non-zero for numbers and the value itself for the boolean. The member list
            // is passed whole.
            case VISIT:
                GeneratedMessageLite.i visitor = (GeneratedMessageLite.i) arg0;
                TeamGoing other = (TeamGoing) arg1;
                this.teamId_ = visitor.a(!this.teamId_.isEmpty(), this.teamId_, !other.teamId_.isEmpty(), other.teamId_);
                this.captainId_ = visitor.a(this.captainId_ != 0, this.captainId_, other.captainId_ != 0, other.captainId_);
                this.teammembers_ = visitor.a(this.teammembers_, other.teammembers_);
                this.psid_ = visitor.a(!this.psid_.isEmpty(), this.psid_, !other.psid_.isEmpty(), other.psid_);
                this.lang_ = visitor.a(!this.lang_.isEmpty(), this.lang_, !other.lang_.isEmpty(), other.lang_);
                this.gameMode_ = visitor.a(!this.gameMode_.isEmpty(), this.gameMode_, !other.gameMode_.isEmpty(), other.gameMode_);
                this.modeName_ = visitor.a(!this.modeName_.isEmpty(), this.modeName_, !other.modeName_.isEmpty(), other.modeName_);
                this.minMembers_ = visitor.a(this.minMembers_ != 0, this.minMembers_, other.minMembers_ != 0, other.minMembers_);
                this.isNeedFull_ = visitor.a(this.isNeedFull_, this.isNeedFull_, other.isNeedFull_, other.isNeedFull_);
                // bitField0_ is merged only when the visitor is that one instance; other visitors
                // leave it alone.
                if (visitor == GeneratedMessageLite.h.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.g input = (com.google.protobuf.g) arg0;
                l extensionRegistry = (l) arg1;
                // Read fields until end of input or an unknown field that cannot be skipped
                while (!z) {
                    try {
                        // Tag 0 ends the loop; each nonzero tag picks a field by its number times
                        // 8 plus its wire type.
                        int tag = input.q();
                        if (tag == 0) {
                            z = true;
                        } else if (tag == 10) {
                            this.teamId_ = input.p();
                        } else if (tag == 16) {
                            this.captainId_ = input.r();
                        } else if (tag == 26) {
                            // Inline form of ensureTeammembersIsMutable. Each tag-26 entry appends
                            // one member, so two entries yield two members in stream order.
                            if (!this.teammembers_.d()) {
                                this.teammembers_ = GeneratedMessageLite.mutableCopy(this.teammembers_);
                            }
                            this.teammembers_.add(input.a(TeamMember.parser(), extensionRegistry));
                        } else if (tag == 34) {
                            this.psid_ = input.p();
                        } else if (tag == 42) {
                            this.lang_ = input.p();
                        } else if (tag == 50) {
                            this.gameMode_ = input.p();
                        } else if (tag == 58) {
                            this.modeName_ = input.p();
                        } else if (tag == 64) {
                            // Tag 64 is field 8 with varint type 0, from 8 times 8 plus 0.
                            this.minMembers_ = input.h();
                        } else if (tag == 72) {
                            // Tag 72 is field 9 with varint type 0, from 9 times 8 plus 0.
                            this.isNeedFull_ = input.c();
                        } else if (!input.e(tag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // rethrown unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is turned into InvalidProtocolBufferException
                        // carrying its message, so callers see one exception type with the partial
                        // message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed fields are in this instance; the return value is the default
                // instance, not the merged one.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
        // The second null check runs under the class lock, so two threads racing here still create
        // only one parser.
        if (PARSER == null) {
            synchronized (TeamGoing.class) {
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
                }
            }
        }
        return PARSER;
    }

    public static TeamGoing getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case and its lazy creation.
     */
    public static A<TeamGoing> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs when the class loads, right after DEFAULT_INSTANCE is created, so the shared
        // template is immutable before any builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
