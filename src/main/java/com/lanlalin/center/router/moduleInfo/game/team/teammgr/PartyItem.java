/*
 * Holds one party listing as an immutable protobuf-lite message with captain details, counters,
 * team and game identifiers, a team type enum, a flag, a language, mode strings and a repeated
 * list of TeamMember entries. Reads go through the public getters, and every write goes through
 * the nested Builder, which calls copyOnWrite and then the private setter of the same name on its
 * instance. writeTo and getSerializedSize walk the fields in field-number order from 1 to 20 and
 * skip any field holding zero, false, an empty string, an empty list or the NONE team type. The
 * MERGE_FROM_STREAM branch of dynamicMethod reads tagged fields back in. The shared
 * DEFAULT_INSTANCE, frozen in the static block, is the template for parsing, for new builders and
 * for resetting string fields.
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
 * Passes itself and its Builder as the type arguments to GeneratedMessageLite, so library calls
 * such as parseFrom and toBuilder can be cast straight back to PartyItem and PartyItem.Builder, as
 * the static helpers below do.
 */
public final class PartyItem extends GeneratedMessageLite<PartyItem, PartyItem.Builder> implements PartyItemOrBuilder {
    /**
     * These constants are the wire field numbers. writeTo, getSerializedSize and the parse switch
     * use literal numbers instead of these constants, so if a number changes here, all three
     * places must be changed by hand to match.
     */
    public static final int CAPTAINID_FIELD_NUMBER = 1;
    public static final int CAPTAINNAME_FIELD_NUMBER = 2;
    public static final int CAPTAINPICURL_FIELD_NUMBER = 3;
    public static final int CAPTAINVIP_FIELD_NUMBER = 4;
    public static final int CHATGROUPID_FIELD_NUMBER = 13;
    public static final int CUR_FIELD_NUMBER = 5;
    /**
     * Declared ahead of PARSER and the static block, so static initialization in textual order
     * creates it before the static block freezes it. Its fields keep their initializer defaults:
     * zero, false, empty strings and the shared empty list.
     */
    private static final PartyItem DEFAULT_INSTANCE = new PartyItem();
    public static final int GAMEMODE_FIELD_NUMBER = 19;
    public static final int GAMENAME_FIELD_NUMBER = 10;
    public static final int GAMETYPE_FIELD_NUMBER = 9;
    public static final int ISNEWENGINE_FIELD_NUMBER = 16;
    public static final int LANG_FIELD_NUMBER = 17;
    public static final int MAX_FIELD_NUMBER = 6;
    public static final int MODENAME_FIELD_NUMBER = 20;
    /**
     * Created lazily in the GET_PARSER branch. It is volatile so that a thread which reads it as
     * non-null also sees the parser fully constructed.
     */
    private static volatile A<PartyItem> PARSER = null;
    public static final int PSID_FIELD_NUMBER = 14;
    public static final int TEAMCOUNT_FIELD_NUMBER = 11;
    public static final int TEAMID_FIELD_NUMBER = 7;
    public static final int TEAMMEMBERCOUNT_FIELD_NUMBER = 12;
    public static final int TEAMMEMBERS_FIELD_NUMBER = 18;
    public static final int TEAMTYPE_FIELD_NUMBER = 15;
    public static final int TITLE_FIELD_NUMBER = 8;
    /**
     * Read and written only in the VISIT branch of dynamicMethod; none of the setters or clear
     * methods here touch it.
     */
    private int bitField0_;
    private long captainId_;
    /**
     * The string fields never hold null, because the initializers use empty strings and every
     * string setter throws on null. That is why writeTo and getSerializedSize can call isEmpty on
     * them without a null check.
     */
    private String captainName_ = "";
    private String captainPicUrl_ = "";
    private int captainVip_;
    private String chatGroupId_ = "";
    private int cur_;
    private String gameMode_ = "";
    private String gameName_ = "";
    private String gameType_ = "";
    private boolean isNewEngine_;
    private String lang_ = "";
    private int max_;
    private String modeName_ = "";
    private String psid_ = "";
    private int teamCount_;
    private String teamId_ = "";
    private int teamMemberCount_;
    /**
     * Starts as the list returned by emptyProtobufList. Every mutator calls
     * ensureTeamMembersIsMutable first, so edits land on a list made by mutableCopy and never on
     * that starting list.
     */
    private r.h<TeamMember> teamMembers_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Stores the raw enum number as an int, so a number with no TeamType constant is still kept
     * after a parse and written back out by writeTo. getTeamType maps such numbers to
     * UNRECOGNIZED.
     */
    private int teamType_;
    private String title_ = "";

    /**
     * Mutable front for the message. Each setter, clear method and list editor calls copyOnWrite
     * and then delegates to the private method of the same name on instance, so a PartyItem that
     * has already been handed out is not changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.a_2<PartyItem, Builder> implements PartyItemOrBuilder {
        /**
         * Private; builders come from newBuilder or from the NEW_BUILDER branch of dynamicMethod.
         * The builder starts out wrapping DEFAULT_INSTANCE, which copyOnWrite replaces with a copy
         * before the first write.
         */
        private Builder() {
            super(PartyItem.DEFAULT_INSTANCE);
        }

        /**
         * The builder getters read straight from instance without copyOnWrite, so they see every
         * change made so far through this builder.
         */
        @Override
        public long getCaptainId() {
            return ((PartyItem) this.instance).getCaptainId();
        }

        public Builder setCaptainId(long value) {
            // copyOnWrite must run before the delegate call. Without it, the write could land in
            // DEFAULT_INSTANCE or in a message already returned by build.
            copyOnWrite();
            ((PartyItem) this.instance).setCaptainId(value);
            return this;
        }

        public Builder clearCaptainId() {
            copyOnWrite();
            ((PartyItem) this.instance).clearCaptainId();
            return this;
        }

        @Override
        public String getCaptainName() {
            return ((PartyItem) this.instance).getCaptainName();
        }

        @Override
        public ByteString getCaptainNameBytes() {
            return ((PartyItem) this.instance).getCaptainNameBytes();
        }

        /**
         * A null value throws NullPointerException from the message-side setter. copyOnWrite has
         * already run at that point, but the stored name is not changed.
         */
        public Builder setCaptainName(String value) {
            copyOnWrite();
            ((PartyItem) this.instance).setCaptainName(value);
            return this;
        }

        public Builder clearCaptainName() {
            copyOnWrite();
            ((PartyItem) this.instance).clearCaptainName();
            return this;
        }

        /**
         * Sets the same field as setCaptainName. On the message side, the bytes go through
         * checkByteStringIsUtf8 before toStringUtf8 stores them as a String.
         */
        public Builder setCaptainNameBytes(ByteString value) {
            copyOnWrite();
            ((PartyItem) this.instance).setCaptainNameBytes(value);
            return this;
        }

        @Override
        public String getCaptainPicUrl() {
            return ((PartyItem) this.instance).getCaptainPicUrl();
        }

        @Override
        public ByteString getCaptainPicUrlBytes() {
            return ((PartyItem) this.instance).getCaptainPicUrlBytes();
        }

        public Builder setCaptainPicUrl(String value) {
            copyOnWrite();
            ((PartyItem) this.instance).setCaptainPicUrl(value);
            return this;
        }

        public Builder clearCaptainPicUrl() {
            copyOnWrite();
            ((PartyItem) this.instance).clearCaptainPicUrl();
            return this;
        }

        public Builder setCaptainPicUrlBytes(ByteString value) {
            copyOnWrite();
            ((PartyItem) this.instance).setCaptainPicUrlBytes(value);
            return this;
        }

        @Override
        public int getCaptainVip() {
            return ((PartyItem) this.instance).getCaptainVip();
        }

        public Builder setCaptainVip(int value) {
            copyOnWrite();
            ((PartyItem) this.instance).setCaptainVip(value);
            return this;
        }

        public Builder clearCaptainVip() {
            copyOnWrite();
            ((PartyItem) this.instance).clearCaptainVip();
            return this;
        }

        @Override
        public int getCur() {
            return ((PartyItem) this.instance).getCur();
        }

        /**
         * Takes any int, including negatives, with no range check. Nothing here ties cur to max,
         * so a caller can set cur above max.
         */
        public Builder setCur(int value) {
            copyOnWrite();
            ((PartyItem) this.instance).setCur(value);
            return this;
        }

        public Builder clearCur() {
            copyOnWrite();
            ((PartyItem) this.instance).clearCur();
            return this;
        }

        @Override
        public int getMax() {
            return ((PartyItem) this.instance).getMax();
        }

        public Builder setMax(int value) {
            copyOnWrite();
            ((PartyItem) this.instance).setMax(value);
            return this;
        }

        public Builder clearMax() {
            copyOnWrite();
            ((PartyItem) this.instance).clearMax();
            return this;
        }

        @Override
        public String getTeamId() {
            return ((PartyItem) this.instance).getTeamId();
        }

        @Override
        public ByteString getTeamIdBytes() {
            return ((PartyItem) this.instance).getTeamIdBytes();
        }

        public Builder setTeamId(String value) {
            copyOnWrite();
            ((PartyItem) this.instance).setTeamId(value);
            return this;
        }

        public Builder clearTeamId() {
            copyOnWrite();
            ((PartyItem) this.instance).clearTeamId();
            return this;
        }

        public Builder setTeamIdBytes(ByteString value) {
            copyOnWrite();
            ((PartyItem) this.instance).setTeamIdBytes(value);
            return this;
        }

        @Override
        public String getTitle() {
            return ((PartyItem) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((PartyItem) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((PartyItem) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((PartyItem) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((PartyItem) this.instance).setTitleBytes(value);
            return this;
        }

        @Override
        public String getGameType() {
            return ((PartyItem) this.instance).getGameType();
        }

        @Override
        public ByteString getGameTypeBytes() {
            return ((PartyItem) this.instance).getGameTypeBytes();
        }

        public Builder setGameType(String value) {
            copyOnWrite();
            ((PartyItem) this.instance).setGameType(value);
            return this;
        }

        public Builder clearGameType() {
            copyOnWrite();
            ((PartyItem) this.instance).clearGameType();
            return this;
        }

        public Builder setGameTypeBytes(ByteString value) {
            copyOnWrite();
            ((PartyItem) this.instance).setGameTypeBytes(value);
            return this;
        }

        @Override
        public String getGameName() {
            return ((PartyItem) this.instance).getGameName();
        }

        @Override
        public ByteString getGameNameBytes() {
            return ((PartyItem) this.instance).getGameNameBytes();
        }

        public Builder setGameName(String value) {
            copyOnWrite();
            ((PartyItem) this.instance).setGameName(value);
            return this;
        }

        public Builder clearGameName() {
            copyOnWrite();
            ((PartyItem) this.instance).clearGameName();
            return this;
        }

        public Builder setGameNameBytes(ByteString value) {
            copyOnWrite();
            ((PartyItem) this.instance).setGameNameBytes(value);
            return this;
        }

        @Override
        public int getTeamCount() {
            return ((PartyItem) this.instance).getTeamCount();
        }

        /**
         * Stored as a plain number and never compared with anything else in this class.
         */
        public Builder setTeamCount(int value) {
            copyOnWrite();
            ((PartyItem) this.instance).setTeamCount(value);
            return this;
        }

        public Builder clearTeamCount() {
            copyOnWrite();
            ((PartyItem) this.instance).clearTeamCount();
            return this;
        }

        @Override
        public int getTeamMemberCount() {
            return ((PartyItem) this.instance).getTeamMemberCount();
        }

        /**
         * Not linked to the teamMembers list: getTeamMembersCount reports the list length, while
         * this sets a separate number that is serialized as field 12.
         */
        public Builder setTeamMemberCount(int value) {
            copyOnWrite();
            ((PartyItem) this.instance).setTeamMemberCount(value);
            return this;
        }

        public Builder clearTeamMemberCount() {
            copyOnWrite();
            ((PartyItem) this.instance).clearTeamMemberCount();
            return this;
        }

        @Override
        public String getChatGroupId() {
            return ((PartyItem) this.instance).getChatGroupId();
        }

        @Override
        public ByteString getChatGroupIdBytes() {
            return ((PartyItem) this.instance).getChatGroupIdBytes();
        }

        public Builder setChatGroupId(String value) {
            copyOnWrite();
            ((PartyItem) this.instance).setChatGroupId(value);
            return this;
        }

        public Builder clearChatGroupId() {
            copyOnWrite();
            ((PartyItem) this.instance).clearChatGroupId();
            return this;
        }

        public Builder setChatGroupIdBytes(ByteString value) {
            copyOnWrite();
            ((PartyItem) this.instance).setChatGroupIdBytes(value);
            return this;
        }

        @Override
        public String getPsid() {
            return ((PartyItem) this.instance).getPsid();
        }

        @Override
        public ByteString getPsidBytes() {
            return ((PartyItem) this.instance).getPsidBytes();
        }

        public Builder setPsid(String value) {
            copyOnWrite();
            ((PartyItem) this.instance).setPsid(value);
            return this;
        }

        public Builder clearPsid() {
            copyOnWrite();
            ((PartyItem) this.instance).clearPsid();
            return this;
        }

        public Builder setPsidBytes(ByteString value) {
            copyOnWrite();
            ((PartyItem) this.instance).setPsidBytes(value);
            return this;
        }

        @Override
        public int getTeamTypeValue() {
            return ((PartyItem) this.instance).getTeamTypeValue();
        }

        /**
         * Takes any int, including numbers with no TeamType constant. In that case getTeamType
         * returns UNRECOGNIZED, while getTeamTypeValue still returns the raw number.
         */
        public Builder setTeamTypeValue(int value) {
            copyOnWrite();
            ((PartyItem) this.instance).setTeamTypeValue(value);
            return this;
        }

        @Override
        public TeamType getTeamType() {
            return ((PartyItem) this.instance).getTeamType();
        }

        /**
         * Stores value.getNumber(). A null value throws NullPointerException on the message side
         * and leaves the number unchanged.
         */
        public Builder setTeamType(TeamType value) {
            copyOnWrite();
            ((PartyItem) this.instance).setTeamType(value);
            return this;
        }

        public Builder clearTeamType() {
            copyOnWrite();
            ((PartyItem) this.instance).clearTeamType();
            return this;
        }

        @Override
        public boolean getIsNewEngine() {
            return ((PartyItem) this.instance).getIsNewEngine();
        }

        /**
         * Only true is serialized; false and clearIsNewEngine both lead writeTo to omit field 16.
         */
        public Builder setIsNewEngine(boolean value) {
            copyOnWrite();
            ((PartyItem) this.instance).setIsNewEngine(value);
            return this;
        }

        public Builder clearIsNewEngine() {
            copyOnWrite();
            ((PartyItem) this.instance).clearIsNewEngine();
            return this;
        }

        @Override
        public String getLang() {
            return ((PartyItem) this.instance).getLang();
        }

        @Override
        public ByteString getLangBytes() {
            return ((PartyItem) this.instance).getLangBytes();
        }

        public Builder setLang(String value) {
            copyOnWrite();
            ((PartyItem) this.instance).setLang(value);
            return this;
        }

        public Builder clearLang() {
            copyOnWrite();
            ((PartyItem) this.instance).clearLang();
            return this;
        }

        public Builder setLangBytes(ByteString value) {
            copyOnWrite();
            ((PartyItem) this.instance).setLangBytes(value);
            return this;
        }

        /**
         * Wraps the list the instance holds at call time in Collections.unmodifiableList, so
         * callers cannot edit it and bypass copyOnWrite. The wrapper is a view of that list, not a
         * snapshot.
         */
        @Override
        public List<TeamMember> getTeamMembersList() {
            return Collections.unmodifiableList(((PartyItem) this.instance).getTeamMembersList());
        }

        @Override
        public int getTeamMembersCount() {
            return ((PartyItem) this.instance).getTeamMembersCount();
        }

        @Override
        public TeamMember getTeamMembers(int index) {
            // The index must be between 0 and getTeamMembersCount() minus 1; outside that range,
            // List.get throws IndexOutOfBoundsException.
            return ((PartyItem) this.instance).getTeamMembers(index);
        }

        /**
         * Replaces an existing entry, so the index must already exist. It cannot be used to grow
         * the list.
         */
        public Builder setTeamMembers(int index, TeamMember value) {
            copyOnWrite();
            ((PartyItem) this.instance).setTeamMembers(index, value);
            return this;
        }

        public Builder setTeamMembers(int index, TeamMember.Builder builderForValue) {
            copyOnWrite();
            ((PartyItem) this.instance).setTeamMembers(index, builderForValue);
            return this;
        }

        public Builder addTeamMembers(TeamMember value) {
            copyOnWrite();
            ((PartyItem) this.instance).addTeamMembers(value);
            return this;
        }

        /**
         * The index may equal the current size. For example, with two members, index 2 appends at
         * the end, while index 3 throws IndexOutOfBoundsException.
         */
        public Builder addTeamMembers(int index, TeamMember value) {
            copyOnWrite();
            ((PartyItem) this.instance).addTeamMembers(index, value);
            return this;
        }

        /**
         * Calls build on the given builder at this moment, so later changes to that builder do not
         * affect the stored entry. A null builder fails with NullPointerException at build().
         */
        public Builder addTeamMembers(TeamMember.Builder builderForValue) {
            copyOnWrite();
            ((PartyItem) this.instance).addTeamMembers(builderForValue);
            return this;
        }

        public Builder addTeamMembers(int index, TeamMember.Builder builderForValue) {
            copyOnWrite();
            ((PartyItem) this.instance).addTeamMembers(index, builderForValue);
            return this;
        }

        /**
         * After the list is made mutable, the values are added through addAll on the message side,
         * in iteration order.
         */
        public Builder addAllTeamMembers(Iterable<? extends TeamMember> values) {
            copyOnWrite();
            ((PartyItem) this.instance).addAllTeamMembers(values);
            return this;
        }

        /**
         * Later entries shift down by one; for example, removing index 0 from three members leaves
         * the former index 1 at index 0.
         */
        public Builder removeTeamMembers(int index) {
            copyOnWrite();
            ((PartyItem) this.instance).removeTeamMembers(index);
            return this;
        }

        @Override
        public String getGameMode() {
            return ((PartyItem) this.instance).getGameMode();
        }

        @Override
        public ByteString getGameModeBytes() {
            return ((PartyItem) this.instance).getGameModeBytes();
        }

        public Builder setGameMode(String value) {
            copyOnWrite();
            ((PartyItem) this.instance).setGameMode(value);
            return this;
        }

        public Builder clearGameMode() {
            copyOnWrite();
            ((PartyItem) this.instance).clearGameMode();
            return this;
        }

        public Builder setGameModeBytes(ByteString value) {
            copyOnWrite();
            ((PartyItem) this.instance).setGameModeBytes(value);
            return this;
        }

        @Override
        public String getModeName() {
            return ((PartyItem) this.instance).getModeName();
        }

        @Override
        public ByteString getModeNameBytes() {
            return ((PartyItem) this.instance).getModeNameBytes();
        }

        public Builder setModeName(String value) {
            copyOnWrite();
            ((PartyItem) this.instance).setModeName(value);
            return this;
        }

        public Builder clearModeName() {
            copyOnWrite();
            ((PartyItem) this.instance).clearModeName();
            return this;
        }

        public Builder setModeNameBytes(ByteString value) {
            copyOnWrite();
            ((PartyItem) this.instance).setModeNameBytes(value);
            return this;
        }
    }

    /**
     * Private. Instances come from DEFAULT_INSTANCE, from the NEW_MUTABLE_INSTANCE branch and from
     * parsing.
     */
    private PartyItem() {
    }

    @Override
    public long getCaptainId() {
        return this.captainId_;
    }

    /**
     * The message-side mutators are private and are reached only through Builder, which calls
     * copyOnWrite first.
     */
    private void setCaptainId(long value) {
        this.captainId_ = value;
    }

    /**
     * Zero is the default, so after this call writeTo leaves field 1 out entirely.
     */
    private void clearCaptainId() {
        this.captainId_ = 0;
    }

    @Override
    public String getCaptainName() {
        return this.captainName_;
    }

    /**
     * Builds a new ByteString from the stored String with copyFromUtf8 on every call; no byte form
     * is cached.
     */
    @Override
    public ByteString getCaptainNameBytes() {
        return ByteString.copyFromUtf8(this.captainName_);
    }

    /**
     * Throws NullPointerException on null. An empty string is accepted and then serializes the
     * same as a cleared field, since writeTo skips empty strings.
     */
    private void setCaptainName(String value) {
        if (value != null) {
            this.captainName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Takes the value from getDefaultInstance() instead of writing a literal, so the reset always
     * matches the default instance's field.
     */
    private void clearCaptainName() {
        this.captainName_ = getDefaultInstance().getCaptainName();
    }

    /**
     * The check runs before the assignment, so if checkByteStringIsUtf8 throws, the previous
     * captainName_ stays in place.
     */
    private void setCaptainNameBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(value);
            this.captainName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getCaptainPicUrl() {
        return this.captainPicUrl_;
    }

    @Override
    public ByteString getCaptainPicUrlBytes() {
        return ByteString.copyFromUtf8(this.captainPicUrl_);
    }

    private void setCaptainPicUrl(String value) {
        if (value != null) {
            this.captainPicUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCaptainPicUrl() {
        this.captainPicUrl_ = getDefaultInstance().getCaptainPicUrl();
    }

    private void setCaptainPicUrlBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(value);
            this.captainPicUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public int getCaptainVip() {
        return this.captainVip_;
    }

    /**
     * No range check; any int is stored, and zero is omitted on output.
     */
    private void setCaptainVip(int value) {
        this.captainVip_ = value;
    }

    private void clearCaptainVip() {
        this.captainVip_ = 0;
    }

    @Override
    public int getCur() {
        return this.cur_;
    }

    private void setCur(int value) {
        this.cur_ = value;
    }

    private void clearCur() {
        this.cur_ = 0;
    }

    @Override
    public int getMax() {
        return this.max_;
    }

    private void setMax(int value) {
        this.max_ = value;
    }

    private void clearMax() {
        this.max_ = 0;
    }

    @Override
    public String getTeamId() {
        return this.teamId_;
    }

    @Override
    public ByteString getTeamIdBytes() {
        return ByteString.copyFromUtf8(this.teamId_);
    }

    private void setTeamId(String value) {
        if (value != null) {
            this.teamId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTeamId() {
        this.teamId_ = getDefaultInstance().getTeamId();
    }

    private void setTeamIdBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(value);
            this.teamId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getGameType() {
        return this.gameType_;
    }

    @Override
    public ByteString getGameTypeBytes() {
        return ByteString.copyFromUtf8(this.gameType_);
    }

    private void setGameType(String value) {
        if (value != null) {
            this.gameType_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGameType() {
        this.gameType_ = getDefaultInstance().getGameType();
    }

    private void setGameTypeBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(value);
            this.gameType_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getGameName() {
        return this.gameName_;
    }

    @Override
    public ByteString getGameNameBytes() {
        return ByteString.copyFromUtf8(this.gameName_);
    }

    private void setGameName(String value) {
        if (value != null) {
            this.gameName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGameName() {
        this.gameName_ = getDefaultInstance().getGameName();
    }

    private void setGameNameBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(value);
            this.gameName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public int getTeamCount() {
        return this.teamCount_;
    }

    private void setTeamCount(int value) {
        this.teamCount_ = value;
    }

    private void clearTeamCount() {
        this.teamCount_ = 0;
    }

    @Override
    public int getTeamMemberCount() {
        return this.teamMemberCount_;
    }

    private void setTeamMemberCount(int value) {
        this.teamMemberCount_ = value;
    }

    private void clearTeamMemberCount() {
        this.teamMemberCount_ = 0;
    }

    @Override
    public String getChatGroupId() {
        return this.chatGroupId_;
    }

    @Override
    public ByteString getChatGroupIdBytes() {
        return ByteString.copyFromUtf8(this.chatGroupId_);
    }

    private void setChatGroupId(String value) {
        if (value != null) {
            this.chatGroupId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearChatGroupId() {
        this.chatGroupId_ = getDefaultInstance().getChatGroupId();
    }

    private void setChatGroupIdBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(value);
            this.chatGroupId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getPsid() {
        return this.psid_;
    }

    @Override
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

    private void clearPsid() {
        this.psid_ = getDefaultInstance().getPsid();
    }

    private void setPsidBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(value);
            this.psid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public int getTeamTypeValue() {
        return this.teamType_;
    }

    private void setTeamTypeValue(int value) {
        this.teamType_ = value;
    }

    /**
     * TeamType.forNumber returns null for a number that has no constant. For example, after
     * setTeamTypeValue(999), assuming 999 has no constant, this returns UNRECOGNIZED while
     * getTeamTypeValue still returns 999.
     */
    @Override
    public TeamType getTeamType() {
        TeamType result = TeamType.forNumber(this.teamType_);
        return result == null ? TeamType.UNRECOGNIZED : result;
    }

    private void setTeamType(TeamType value) {
        if (value != null) {
            this.teamType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Resets the raw number to 0. writeTo compares against TeamType.NONE's number, not 0, when it
     * decides whether to write field 15.
     */
    private void clearTeamType() {
        this.teamType_ = 0;
    }

    @Override
    public boolean getIsNewEngine() {
        return this.isNewEngine_;
    }

    private void setIsNewEngine(boolean value) {
        this.isNewEngine_ = value;
    }

    private void clearIsNewEngine() {
        this.isNewEngine_ = false;
    }

    @Override
    public String getLang() {
        return this.lang_;
    }

    @Override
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

    private void clearLang() {
        this.lang_ = getDefaultInstance().getLang();
    }

    private void setLangBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(value);
            this.lang_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Returns the backing list itself, not a copy or a read-only view.
     */
    @Override
    public List<TeamMember> getTeamMembersList() {
        return this.teamMembers_;
    }

    /**
     * Returns the same list, typed as TeamMemberOrBuilder, which the compiler accepts because each
     * TeamMember is a TeamMemberOrBuilder.
     */
    public List<? extends TeamMemberOrBuilder> getTeamMembersOrBuilderList() {
        return this.teamMembers_;
    }

    /**
     * Counts the entries actually in the list. It is independent of teamMemberCount_, which is a
     * separately stored number.
     */
    @Override
    public int getTeamMembersCount() {
        return this.teamMembers_.size();
    }

    @Override
    public TeamMember getTeamMembers(int index) {
        return this.teamMembers_.get(index);
    }

    public TeamMemberOrBuilder getTeamMembersOrBuilder(int index) {
        return this.teamMembers_.get(index);
    }

    /**
     * When d() reports false, the field is replaced with the list from mutableCopy. All later add,
     * set and remove calls then work on that replacement and not on the list the field held
     * before.
     */
    private void ensureTeamMembersIsMutable() {
        if (!this.teamMembers_.d()) {
            this.teamMembers_ = GeneratedMessageLite.mutableCopy(this.teamMembers_);
        }
    }

    /**
     * The null check runs before ensureTeamMembersIsMutable, so a null value throws without
     * replacing or changing the list.
     */
    private void setTeamMembers(int index, TeamMember value) {
        if (value != null) {
            ensureTeamMembersIsMutable();
            this.teamMembers_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * No explicit null check: the list is made mutable first, and only then does build() run, so a
     * null builder throws after that step with the entries unchanged.
     */
    private void setTeamMembers(int index, TeamMember.Builder builderForValue) {
        ensureTeamMembersIsMutable();
        this.teamMembers_.set(index, builderForValue.build());
    }

    private void addTeamMembers(TeamMember value) {
        if (value != null) {
            ensureTeamMembersIsMutable();
            this.teamMembers_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addTeamMembers(int index, TeamMember value) {
        if (value != null) {
            ensureTeamMembersIsMutable();
            this.teamMembers_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addTeamMembers(TeamMember.Builder builderForValue) {
        ensureTeamMembersIsMutable();
        this.teamMembers_.add(builderForValue.build());
    }

    private void addTeamMembers(int index, TeamMember.Builder builderForValue) {
        ensureTeamMembersIsMutable();
        this.teamMembers_.add(index, builderForValue.build());
    }

    /**
     * Unlike the single-element adders, there is no up-front null check here; the values go
     * straight to addAll after the list is made mutable.
     */
    private void addAllTeamMembers(Iterable<? extends TeamMember> values) {
        ensureTeamMembersIsMutable();
        com.google.protobuf.a_2.addAll(values, this.teamMembers_);
    }

    /**
     * Assigns a fresh empty list instead of clearing in place, so a list handed out earlier by
     * getTeamMembersList keeps its entries.
     */
    private void clearTeamMembers() {
        this.teamMembers_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * With the List contract, an index outside 0 to size minus 1 throws IndexOutOfBoundsException.
     */
    private void removeTeamMembers(int index) {
        ensureTeamMembersIsMutable();
        this.teamMembers_.remove(index);
    }

    @Override
    public String getGameMode() {
        return this.gameMode_;
    }

    @Override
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

    private void clearGameMode() {
        this.gameMode_ = getDefaultInstance().getGameMode();
    }

    private void setGameModeBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(value);
            this.gameMode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getModeName() {
        return this.modeName_;
    }

    @Override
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

    private void clearModeName() {
        this.modeName_ = getDefaultInstance().getModeName();
    }

    private void setModeNameBytes(ByteString value) {
        if (value != null) {
            com.google.protobuf.a_2.checkByteStringIsUtf8(value);
            this.modeName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Writes the fields in field-number order and skips default values. For example, with
     * captainId 0, a non-empty captainName and two team members, it writes field 2 once and field
     * 18 twice, and nothing for field 1.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        long captainId = this.captainId_;
        if (captainId != 0) {
            output.d(1, captainId);
        }
        if (!this.captainName_.isEmpty()) {
            output.b(2, getCaptainName());
        }
        if (!this.captainPicUrl_.isEmpty()) {
            output.b(3, getCaptainPicUrl());
        }
        // One local int is reused for each int field in turn; each value is read once before the
        // zero test.
        int value = this.captainVip_;
        if (value != 0) {
            output.d(4, value);
        }
        value = this.cur_;
        if (value != 0) {
            output.d(5, value);
        }
        value = this.max_;
        if (value != 0) {
            output.d(6, value);
        }
        if (!this.teamId_.isEmpty()) {
            output.b(7, getTeamId());
        }
        if (!this.title_.isEmpty()) {
            output.b(8, getTitle());
        }
        if (!this.gameType_.isEmpty()) {
            output.b(9, getGameType());
        }
        if (!this.gameName_.isEmpty()) {
            output.b(10, getGameName());
        }
        value = this.teamCount_;
        if (value != 0) {
            output.d(11, value);
        }
        value = this.teamMemberCount_;
        if (value != 0) {
            output.d(12, value);
        }
        if (!this.chatGroupId_.isEmpty()) {
            output.b(13, getChatGroupId());
        }
        if (!this.psid_.isEmpty()) {
            output.b(14, getPsid());
        }
        // Skipped when the number equals TeamType.NONE's number, so a raw number outside the enum
        // is still written.
        if (this.teamType_ != TeamType.NONE.getNumber()) {
            output.c(15, this.teamType_);
        }
        // Written only when true; a false flag adds nothing to the output.
        boolean isNewEngine = this.isNewEngine_;
        if (isNewEngine) {
            output.b(16, isNewEngine);
        }
        if (!this.lang_.isEmpty()) {
            output.b(17, getLang());
        }
        // Each list entry is written as its own field 18 record, in list order, so parsing gives
        // back the same order.
        for (int i = 0; i < this.teamMembers_.size(); i++) {
            output.b(18, this.teamMembers_.get(i));
        }
        if (!this.gameMode_.isEmpty()) {
            output.b(19, getGameMode());
        }
        if (!this.modeName_.isEmpty()) {
            output.b(20, getModeName());
        }
    }

    /**
     * Must add up exactly the fields writeTo writes, under the same skip tests, or length-prefixed
     * output of this message will not match its bytes. A value of -1 in memoizedSerializedSize
     * means the size has not been computed yet.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        long captainId = this.captainId_;
        if (captainId != 0) {
            // The first term is assigned rather than added, which gives the same result because
            // size is 0 at this point.
            size = 0 + CodedOutputStream.b(1, captainId);
        }
        if (!this.captainName_.isEmpty()) {
            size += CodedOutputStream.a(2, getCaptainName());
        }
        if (!this.captainPicUrl_.isEmpty()) {
            size += CodedOutputStream.a(3, getCaptainPicUrl());
        }
        int value = this.captainVip_;
        if (value != 0) {
            size += CodedOutputStream.b(4, value);
        }
        value = this.cur_;
        if (value != 0) {
            size += CodedOutputStream.b(5, value);
        }
        value = this.max_;
        if (value != 0) {
            size += CodedOutputStream.b(6, value);
        }
        if (!this.teamId_.isEmpty()) {
            size += CodedOutputStream.a(7, getTeamId());
        }
        if (!this.title_.isEmpty()) {
            size += CodedOutputStream.a(8, getTitle());
        }
        if (!this.gameType_.isEmpty()) {
            size += CodedOutputStream.a(9, getGameType());
        }
        if (!this.gameName_.isEmpty()) {
            size += CodedOutputStream.a(10, getGameName());
        }
        value = this.teamCount_;
        if (value != 0) {
            size += CodedOutputStream.b(11, value);
        }
        value = this.teamMemberCount_;
        if (value != 0) {
            size += CodedOutputStream.b(12, value);
        }
        if (!this.chatGroupId_.isEmpty()) {
            size += CodedOutputStream.a(13, getChatGroupId());
        }
        if (!this.psid_.isEmpty()) {
            size += CodedOutputStream.a(14, getPsid());
        }
        if (this.teamType_ != TeamType.NONE.getNumber()) {
            size += CodedOutputStream.a(15, this.teamType_);
        }
        boolean isNewEngine = this.isNewEngine_;
        if (isNewEngine) {
            size += CodedOutputStream.a(16, isNewEngine);
        }
        if (!this.lang_.isEmpty()) {
            size += CodedOutputStream.a(17, getLang());
        }
        for (int i = 0; i < this.teamMembers_.size(); i++) {
            size += CodedOutputStream.a(18, this.teamMembers_.get(i));
        }
        if (!this.gameMode_.isEmpty()) {
            size += CodedOutputStream.a(19, getGameMode());
        }
        if (!this.modeName_.isEmpty()) {
            size += CodedOutputStream.a(20, getModeName());
        }
        // Caches the total, so later calls return it at the early-exit check above without walking
        // the fields again.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the template for the
     * message type and casts the result back.
     */
    public static PartyItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PartyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyItem parseFrom(ByteString data, l extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PartyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyItem parseFrom(byte[] data, l extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyItem parseFrom(InputStream input) throws IOException {
        return (PartyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyItem parseFrom(InputStream input, l extensionRegistry) throws IOException {
        return (PartyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix before the message body, so several PartyItem messages can be read one
     * after another from one stream.
     */
    public static PartyItem parseDelimitedFrom(InputStream input) throws IOException {
        return (PartyItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyItem parseDelimitedFrom(InputStream input, l extensionRegistry) throws IOException {
        return (PartyItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Takes an already-opened input of type com.google.protobuf.g; the second overload below also
     * passes the registry argument through unchanged.
     */
    public static PartyItem parseFrom(com.google.protobuf.g input) throws IOException {
        return (PartyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyItem parseFrom(com.google.protobuf.g input, l extensionRegistry) throws IOException {
        return (PartyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from DEFAULT_INSTANCE, so all fields begin at their defaults until the builder sets
     * them.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype's fields into a fresh builder; the prototype is only read.
     */
    public static Builder newBuilder(PartyItem prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The library calls this single entry point for instance and builder creation, freezing,
     * merging, stream parsing and parser lookup. Any method kind not listed throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Returns a new, writable message with all defaults; it is not DEFAULT_INSTANCE.
            case NEW_MUTABLE_INSTANCE:
                return new PartyItem();
            case NEW_BUILDER:
                return new Builder();
            // No field is checked: the same non-null DEFAULT_INSTANCE is returned for every
            // message.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the member list receives a call here; every other field is a String or a
            // primitive.
            case MAKE_IMMUTABLE:
                this.teamMembers_.b();
                return null;
            // For each scalar, the visitor receives a presence flag and the value for this, then
            // the same pair for other. Presence means non-zero, non-empty or true, with teamType_
            // tested against 0; the two lists are passed to the visitor as a pair.
            case VISIT:
                GeneratedMessageLite.i visitor = (GeneratedMessageLite.i) arg0;
                PartyItem other = (PartyItem) arg1;
                this.captainId_ = visitor.a(this.captainId_ != 0, this.captainId_, other.captainId_ != 0, other.captainId_);
                this.captainName_ = visitor.a(!this.captainName_.isEmpty(), this.captainName_, !other.captainName_.isEmpty(), other.captainName_);
                this.captainPicUrl_ = visitor.a(!this.captainPicUrl_.isEmpty(), this.captainPicUrl_, !other.captainPicUrl_.isEmpty(), other.captainPicUrl_);
                this.captainVip_ = visitor.a(this.captainVip_ != 0, this.captainVip_, other.captainVip_ != 0, other.captainVip_);
                this.cur_ = visitor.a(this.cur_ != 0, this.cur_, other.cur_ != 0, other.cur_);
                this.max_ = visitor.a(this.max_ != 0, this.max_, other.max_ != 0, other.max_);
                this.teamId_ = visitor.a(!this.teamId_.isEmpty(), this.teamId_, !other.teamId_.isEmpty(), other.teamId_);
                this.title_ = visitor.a(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.gameType_ = visitor.a(!this.gameType_.isEmpty(), this.gameType_, !other.gameType_.isEmpty(), other.gameType_);
                this.gameName_ = visitor.a(!this.gameName_.isEmpty(), this.gameName_, !other.gameName_.isEmpty(), other.gameName_);
                this.teamCount_ = visitor.a(this.teamCount_ != 0, this.teamCount_, other.teamCount_ != 0, other.teamCount_);
                this.teamMemberCount_ = visitor.a(this.teamMemberCount_ != 0, this.teamMemberCount_, other.teamMemberCount_ != 0, other.teamMemberCount_);
                this.chatGroupId_ = visitor.a(!this.chatGroupId_.isEmpty(), this.chatGroupId_, !other.chatGroupId_.isEmpty(), other.chatGroupId_);
                this.psid_ = visitor.a(!this.psid_.isEmpty(), this.psid_, !other.psid_.isEmpty(), other.psid_);
                this.teamType_ = visitor.a(this.teamType_ != 0, this.teamType_, other.teamType_ != 0, other.teamType_);
                this.isNewEngine_ = visitor.a(this.isNewEngine_, this.isNewEngine_, other.isNewEngine_, other.isNewEngine_);
                this.lang_ = visitor.a(!this.lang_.isEmpty(), this.lang_, !other.lang_.isEmpty(), other.lang_);
                this.teamMembers_ = visitor.a(this.teamMembers_, other.teamMembers_);
                this.gameMode_ = visitor.a(!this.gameMode_.isEmpty(), this.gameMode_, !other.gameMode_.isEmpty(), other.gameMode_);
                this.modeName_ = visitor.a(!this.modeName_.isEmpty(), this.modeName_, !other.modeName_.isEmpty(), other.modeName_);
                if (visitor == GeneratedMessageLite.h.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // Reads tags until tag 0 or until an unknown tag cannot be skipped. Each tag equals
            // the field number shifted left by 3, ORed with the wire type, which is how the case
            // labels below are formed.
            case MERGE_FROM_STREAM:
                com.google.protobuf.g input = (com.google.protobuf.g) arg0;
                l extensionRegistry = (l) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.q();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
                            case 8:
                                this.captainId_ = input.r();
                                break;
                            // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 =
                            // 18. The same rule gives 26, 58, 66, 74, 82, 106, 114, 138, 154 and
                            // 162 for the other string fields. Each scalar case assigns, so when a
                            // field appears twice, the last occurrence is kept.
                            case 18:
                                this.captainName_ = input.p();
                                break;
                            case 26:
                                this.captainPicUrl_ = input.p();
                                break;
                            // Tag 32 is field 4 as a varint: 4 << 3 = 32. Likewise 40, 48, 88, 96,
                            // 120 and 128 are fields 5, 6, 11, 12, 15 and 16.
                            case 32:
                                this.captainVip_ = input.h();
                                break;
                            case 40:
                                this.cur_ = input.h();
                                break;
                            case 48:
                                this.max_ = input.h();
                                break;
                            case 58:
                                this.teamId_ = input.p();
                                break;
                            case 66:
                                this.title_ = input.p();
                                break;
                            case 74:
                                this.gameType_ = input.p();
                                break;
                            case 82:
                                this.gameName_ = input.p();
                                break;
                            case 88:
                                this.teamCount_ = input.h();
                                break;
                            case 96:
                                this.teamMemberCount_ = input.h();
                                break;
                            case 106:
                                this.chatGroupId_ = input.p();
                                break;
                            case 114:
                                this.psid_ = input.p();
                                break;
                            case 120:
                                this.teamType_ = input.e();
                                break;
                            case 128:
                                this.isNewEngine_ = input.c();
                                break;
                            case 138:
                                this.lang_ = input.p();
                                break;
                            // Tag 146 is field 18, length-delimited: 18 << 3 | 2 = 146. Unlike the
                            // scalar cases, each occurrence appends one TeamMember, after the same
                            // mutable-copy step that ensureTeamMembersIsMutable performs.
                            case 146:
                                if (!this.teamMembers_.d()) {
                                    this.teamMembers_ = GeneratedMessageLite.mutableCopy(this.teamMembers_);
                                }
                                this.teamMembers_.add(input.a(TeamMember.parser(), extensionRegistry));
                                break;
                            case 154:
                                this.gameMode_ = input.p();
                                break;
                            case 162:
                                this.modeName_ = input.p();
                                break;
                            default:
                                // unknown field: skip it, stop when it cannot be skipped
                                if (!input.e(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error in a RuntimeException. setUnfinishedMessage attaches
                        // this partly filled message, so any fields read before the error are
                        // still reachable from the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Converts a plain IOException into an InvalidProtocolBufferException that
                        // keeps the original message text, then wraps it the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed values are now in this instance; the value returned here is
                // DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the outer test skips the lock once PARSER exists, and the
            // inner test stops a second thread that was waiting on the lock from creating another
            // parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PartyItem.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE has been created, since static initializers run in textual
        // order. makeImmutable reaches the MAKE_IMMUTABLE branch above.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same shared instance on every call; the clear methods for string fields read
     * their reset values from it.
     */
    public static PartyItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reaches the GET_PARSER branch through getParserForType, so the first call creates PARSER and
     * later calls return the same parser.
     */
    public static A<PartyItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
