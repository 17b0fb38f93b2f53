package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

import com.google.protobuf.A;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.r;

import java.io.IOException;

/**
 * Request for a list of teams. Eleven fields, where empty strings, zero ints, the default enums
 * and empty lists all mean "not set" and are not serialized.
 */
public final class PartyListRequest extends
        GeneratedMessageLite<PartyListRequest, PartyListRequest.Builder> implements
        PartyListRequestOrBuilder {
  private PartyListRequest() {
    // All string fields start as "" and both lists start empty, never null. writeTo,
    // getSerializedSize and the VISIT case call isEmpty() and size() on them without null checks.
    gameType_ = "";
    engineVersions_ = emptyIntList();
    lang_ = "";
    selectLang_ = "";
    selectGameType_ = "";
    noJoin_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int GAMETYPE_FIELD_NUMBER = 1;
  private java.lang.String gameType_;
  /**
   * <pre>
   * 游戏类型
   * </pre>
   *
   * <code>string gameType = 1;</code>
   */
  public java.lang.String getGameType() {
    return gameType_;
  }
  /**
   * <pre>
   * 游戏类型
   * </pre>
   *
   * <code>string gameType = 1;</code>
   */
  public com.google.protobuf.ByteString
      getGameTypeBytes() {
    // A new ByteString is encoded from the String on every call. Callers that read it often should
    // keep the result.
    return com.google.protobuf.ByteString.copyFromUtf8(gameType_);
  }
  /**
   * <pre>
   * 游戏类型
   * </pre>
   *
   * <code>string gameType = 1;</code>
   */
  private void setGameType(
      java.lang.String value) {
    // Null is rejected. An empty string is the way to leave the field unset.
    if (value == null) {
    throw new NullPointerException();
  }
  
    gameType_ = value;
  }
  /**
   * <pre>
   * 游戏类型
   * </pre>
   *
   * <code>string gameType = 1;</code>
   */
  private void clearGameType() {
    
    // Resets to the default instance's value, which is "" from the constructor.
    gameType_ = getDefaultInstance().getGameType();
  }
  /**
   * <pre>
   * 游戏类型
   * </pre>
   *
   * <code>string gameType = 1;</code>
   */
  private void setGameTypeBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 throw here, before the field is assigned, so the old value
  // stays in place.
  com.google.protobuf.a_2.checkByteStringIsUtf8(value);
    gameType_ = value.toStringUtf8();
    
  }

  public static final int ENGINEVERSIONS_FIELD_NUMBER = 2;
  private r.f engineVersions_;
  /**
   * <pre>
   * 引擎版本
   * </pre>
   *
   * <code>repeated int32 engineVersions = 2;</code>
   */
  public java.util.List<java.lang.Integer>
      getEngineVersionsList() {
    return engineVersions_;
  }
  /**
   * <pre>
   * 引擎版本
   * </pre>
   *
   * <code>repeated int32 engineVersions = 2;</code>
   */
  public int getEngineVersionsCount() {
    return engineVersions_.size();
  }
  /**
   * <pre>
   * 引擎版本
   * </pre>
   *
   * <code>repeated int32 engineVersions = 2;</code>
   */
  public int getEngineVersions(int index) {
    return engineVersions_.getInt(index);
  }
  /**
   * <pre>
   * 引擎版本
   * </pre>
   *
   * <code>repeated int32 engineVersions = 2;</code>
   */
  private void ensureEngineVersionsIsMutable() {
    // When d() is false, the current list is replaced by a mutable copy. This happens before every
    // write, because the shared empty list and parsed lists are also reachable from other
    // messages.
    if (!engineVersions_.d()) {
      engineVersions_ =
          GeneratedMessageLite.mutableCopy(engineVersions_);
    }
  }
  /**
   * <pre>
   * 引擎版本
   * </pre>
   *
   * <code>repeated int32 engineVersions = 2;</code>
   */
  private void setEngineVersions(
      int index, int value) {
    ensureEngineVersionsIsMutable();
    // setInt on an index outside 0..size-1 throws. This setter never extends the list.
    engineVersions_.setInt(index, value);
  }
  /**
   * <pre>
   * 引擎版本
   * </pre>
   *
   * <code>repeated int32 engineVersions = 2;</code>
   */
  private void addEngineVersions(int value) {
    ensureEngineVersionsIsMutable();
    engineVersions_.d(value);
  }
  /**
   * <pre>
   * 引擎版本
   * </pre>
   *
   * <code>repeated int32 engineVersions = 2;</code>
   */
  private void addAllEngineVersions(
      java.lang.Iterable<? extends java.lang.Integer> values) {
    ensureEngineVersionsIsMutable();
    // The list is made mutable first. Then every value from the iterable is appended in iteration
    // order.
    com.google.protobuf.a_2.addAll(
        values, engineVersions_);
  }
  /**
   * <pre>
   * 引擎版本
   * </pre>
   *
   * <code>repeated int32 engineVersions = 2;</code>
   */
  private void clearEngineVersions() {
    // Points back to the shared empty list rather than clearing in place. Any copy that still uses
    // the old list is unaffected.
    engineVersions_ = emptyIntList();
  }

  public static final int SIZE_FIELD_NUMBER = 3;
  private int size_;
  /**
   * <pre>
   * 返回队伍数
   * </pre>
   *
   * <code>int32 size = 3;</code>
   */
  public int getSize() {
    return size_;
  }
  /**
   * <pre>
   * 返回队伍数
   * </pre>
   *
   * <code>int32 size = 3;</code>
   */
  private void setSize(int value) {
    
    size_ = value;
  }
  /**
   * <pre>
   * 返回队伍数
   * </pre>
   *
   * <code>int32 size = 3;</code>
   */
  private void clearSize() {
    
    // Zero is the default and is not serialized. Clearing and setting 0 give the same output.
    size_ = 0;
  }

  public static final int REGIONID_FIELD_NUMBER = 4;
  private int regionId_;
  /**
   * <pre>
   * 服务器区域id
   * </pre>
   *
   * <code>int32 regionId = 4;</code>
   */
  public int getRegionId() {
    return regionId_;
  }
  /**
   * <pre>
   * 服务器区域id
   * </pre>
   *
   * <code>int32 regionId = 4;</code>
   */
  private void setRegionId(int value) {
    
    regionId_ = value;
  }
  /**
   * <pre>
   * 服务器区域id
   * </pre>
   *
   * <code>int32 regionId = 4;</code>
   */
  private void clearRegionId() {
    
    regionId_ = 0;
  }

  public static final int TEAMTYPE_FIELD_NUMBER = 5;
  private int teamType_;
  /**
   * <pre>
   * 队伍在线类型
   * </pre>
   *
   * <code>TeamType teamType = 5;</code>
   */
  public int getTeamTypeValue() {
    return teamType_;
  }
  /**
   * <pre>
   * 队伍在线类型
   * </pre>
   *
   * <code>TeamType teamType = 5;</code>
   */
  public com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamType getTeamType() {
    // Numbers with no TeamType constant give UNRECOGNIZED instead of null. getTeamTypeValue still
    // returns the raw number.
    com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamType result = com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamType.forNumber(teamType_);
    return result == null ? com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 队伍在线类型
   * </pre>
   *
   * <code>TeamType teamType = 5;</code>
   */
  private void setTeamTypeValue(int value) {
      // No range check: any int is stored. For example, setting 99 is kept and serialized, and
      // getTeamType then reports UNRECOGNIZED.
      teamType_ = value;
  }
  /**
   * <pre>
   * 队伍在线类型
   * </pre>
   *
   * <code>TeamType teamType = 5;</code>
   */
  private void setTeamType(com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamType value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    // Stores the enum's number, not the constant. The getters rebuild the constant through
    // forNumber.
    teamType_ = value.getNumber();
  }
  /**
   * <pre>
   * 队伍在线类型
   * </pre>
   *
   * <code>TeamType teamType = 5;</code>
   */
  private void clearTeamType() {
    
    // Zero makes writeTo and getSerializedSize skip field 5.
    teamType_ = 0;
  }

  public static final int LANG_FIELD_NUMBER = 6;
  private java.lang.String lang_;
  /**
   * <pre>
   * 国际化-当前手机的语言
   * </pre>
   *
   * <code>string lang = 6;</code>
   */
  public java.lang.String getLang() {
    return lang_;
  }
  /**
   * <pre>
   * 国际化-当前手机的语言
   * </pre>
   *
   * <code>string lang = 6;</code>
   */
  public com.google.protobuf.ByteString
      getLangBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(lang_);
  }
  /**
   * <pre>
   * 国际化-当前手机的语言
   * </pre>
   *
   * <code>string lang = 6;</code>
   */
  private void setLang(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    lang_ = value;
  }
  /**
   * <pre>
   * 国际化-当前手机的语言
   * </pre>
   *
   * <code>string lang = 6;</code>
   */
  private void clearLang() {
    
    lang_ = getDefaultInstance().getLang();
  }
  /**
   * <pre>
   * 国际化-当前手机的语言
   * </pre>
   *
   * <code>string lang = 6;</code>
   */
  private void setLangBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before lang_ changes.
  com.google.protobuf.a_2.checkByteStringIsUtf8(value);
    lang_ = value.toStringUtf8();
    
  }

  public static final int SELECTLANG_FIELD_NUMBER = 7;
  private java.lang.String selectLang_;
  /**
   * <pre>
   * 国际化-选择的语言
   * </pre>
   *
   * <code>string selectLang = 7;</code>
   */
  public java.lang.String getSelectLang() {
    return selectLang_;
  }
  /**
   * <pre>
   * 国际化-选择的语言
   * </pre>
   *
   * <code>string selectLang = 7;</code>
   */
  public com.google.protobuf.ByteString
      getSelectLangBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(selectLang_);
  }
  /**
   * <pre>
   * 国际化-选择的语言
   * </pre>
   *
   * <code>string selectLang = 7;</code>
   */
  private void setSelectLang(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    selectLang_ = value;
  }
  /**
   * <pre>
   * 国际化-选择的语言
   * </pre>
   *
   * <code>string selectLang = 7;</code>
   */
  private void clearSelectLang() {
    
    selectLang_ = getDefaultInstance().getSelectLang();
  }
  /**
   * <pre>
   * 国际化-选择的语言
   * </pre>
   *
   * <code>string selectLang = 7;</code>
   */
  private void setSelectLangBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before selectLang_ changes.
  com.google.protobuf.a_2.checkByteStringIsUtf8(value);
    selectLang_ = value.toStringUtf8();
    
  }

  public static final int VERSION_FIELD_NUMBER = 8;
  private int version_;
  /**
   * <pre>
   * 客户端版本号
   * </pre>
   *
   * <code>VersionType version = 8;</code>
   */
  public int getVersionValue() {
    return version_;
  }
  /**
   * <pre>
   * 客户端版本号
   * </pre>
   *
   * <code>VersionType version = 8;</code>
   */
  public com.lanlalin.center.router.moduleInfo.game.team.teammgr.VersionType getVersion() {
    // Unknown version numbers map to UNRECOGNIZED. getVersionValue keeps the raw number.
    com.lanlalin.center.router.moduleInfo.game.team.teammgr.VersionType result = com.lanlalin.center.router.moduleInfo.game.team.teammgr.VersionType.forNumber(version_);
    return result == null ? com.lanlalin.center.router.moduleInfo.game.team.teammgr.VersionType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 客户端版本号
   * </pre>
   *
   * <code>VersionType version = 8;</code>
   */
  private void setVersionValue(int value) {
      // Stores any int without checking it against VersionType.
      version_ = value;
  }
  /**
   * <pre>
   * 客户端版本号
   * </pre>
   *
   * <code>VersionType version = 8;</code>
   */
  private void setVersion(com.lanlalin.center.router.moduleInfo.game.team.teammgr.VersionType value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    version_ = value.getNumber();
  }
  /**
   * <pre>
   * 客户端版本号
   * </pre>
   *
   * <code>VersionType version = 8;</code>
   */
  private void clearVersion() {
    
    // Zero is the value writeTo treats as unset for field 8.
    version_ = 0;
  }

  public static final int REQUESTTYPE_FIELD_NUMBER = 9;
  private int requestType_;
  /**
   * <pre>
   * 请求数据类型
   * </pre>
   *
   * <code>RequestType requestType = 9;</code>
   */
  public int getRequestTypeValue() {
    return requestType_;
  }
  /**
   * <pre>
   * 请求数据类型
   * </pre>
   *
   * <code>RequestType requestType = 9;</code>
   */
  public com.lanlalin.center.router.moduleInfo.game.team.teammgr.RequestType getRequestType() {
    // Unknown request numbers map to UNRECOGNIZED. getRequestTypeValue keeps the raw number.
    com.lanlalin.center.router.moduleInfo.game.team.teammgr.RequestType result = com.lanlalin.center.router.moduleInfo.game.team.teammgr.RequestType.forNumber(requestType_);
    return result == null ? com.lanlalin.center.router.moduleInfo.game.team.teammgr.RequestType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 请求数据类型
   * </pre>
   *
   * <code>RequestType requestType = 9;</code>
   */
  private void setRequestTypeValue(int value) {
      // Stores any int without checking it against RequestType.
      requestType_ = value;
  }
  /**
   * <pre>
   * 请求数据类型
   * </pre>
   *
   * <code>RequestType requestType = 9;</code>
   */
  private void setRequestType(com.lanlalin.center.router.moduleInfo.game.team.teammgr.RequestType value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    requestType_ = value.getNumber();
  }
  /**
   * <pre>
   * 请求数据类型
   * </pre>
   *
   * <code>RequestType requestType = 9;</code>
   */
  private void clearRequestType() {
    
    // Zero is the value writeTo treats as unset for field 9.
    requestType_ = 0;
  }

  public static final int SELECTGAMETYPE_FIELD_NUMBER = 10;
  private java.lang.String selectGameType_;
  /**
   * <pre>
   * 选择特定的 游戏类型
   * </pre>
   *
   * <code>string selectGameType = 10;</code>
   */
  public java.lang.String getSelectGameType() {
    return selectGameType_;
  }
  /**
   * <pre>
   * 选择特定的 游戏类型
   * </pre>
   *
   * <code>string selectGameType = 10;</code>
   */
  public com.google.protobuf.ByteString
      getSelectGameTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(selectGameType_);
  }
  /**
   * <pre>
   * 选择特定的 游戏类型
   * </pre>
   *
   * <code>string selectGameType = 10;</code>
   */
  private void setSelectGameType(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    selectGameType_ = value;
  }
  /**
   * <pre>
   * 选择特定的 游戏类型
   * </pre>
   *
   * <code>string selectGameType = 10;</code>
   */
  private void clearSelectGameType() {
    
    selectGameType_ = getDefaultInstance().getSelectGameType();
  }
  /**
   * <pre>
   * 选择特定的 游戏类型
   * </pre>
   *
   * <code>string selectGameType = 10;</code>
   */
  private void setSelectGameTypeBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before selectGameType_ changes.
  com.google.protobuf.a_2.checkByteStringIsUtf8(value);
    selectGameType_ = value.toStringUtf8();
    
  }

  public static final int NOJOIN_FIELD_NUMBER = 11;
  private r.h<java.lang.String> noJoin_;
  /**
   * <pre>
   * 不参加的游戏类型
   * </pre>
   *
   * <code>repeated string noJoin = 11;</code>
   */
  public java.util.List<java.lang.String>
      getNoJoinList() {
    return noJoin_;
  }
  /**
   * <pre>
   * 不参加的游戏类型
   * </pre>
   *
   * <code>repeated string noJoin = 11;</code>
   */
  public int getNoJoinCount() {
    return noJoin_.size();
  }
  /**
   * <pre>
   * 不参加的游戏类型
   * </pre>
   *
   * <code>repeated string noJoin = 11;</code>
   */
  public java.lang.String getNoJoin(int index) {
    return noJoin_.get(index);
  }
  /**
   * <pre>
   * 不参加的游戏类型
   * </pre>
   *
   * <code>repeated string noJoin = 11;</code>
   */
  public com.google.protobuf.ByteString
      getNoJoinBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        noJoin_.get(index));
  }
  /**
   * <pre>
   * 不参加的游戏类型
   * </pre>
   *
   * <code>repeated string noJoin = 11;</code>
   */
  private void ensureNoJoinIsMutable() {
    // Same copy-before-write rule as ensureEngineVersionsIsMutable.
    if (!noJoin_.d()) {
      noJoin_ =
          GeneratedMessageLite.mutableCopy(noJoin_);
     }
  }
  /**
   * <pre>
   * 不参加的游戏类型
   * </pre>
   *
   * <code>repeated string noJoin = 11;</code>
   */
  private void setNoJoin(
      int index, java.lang.String value) {
    // Null elements are refused before the copy is made. The list therefore never holds null,
    // which getNoJoinBytes and serialization rely on.
    if (value == null) {
    throw new NullPointerException();
  }
  ensureNoJoinIsMutable();
    noJoin_.set(index, value);
  }
  /**
   * <pre>
   * 不参加的游戏类型
   * </pre>
   *
   * <code>repeated string noJoin = 11;</code>
   */
  private void addNoJoin(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureNoJoinIsMutable();
    noJoin_.add(value);
  }
  /**
   * <pre>
   * 不参加的游戏类型
   * </pre>
   *
   * <code>repeated string noJoin = 11;</code>
   */
  private void addAllNoJoin(
      java.lang.Iterable<java.lang.String> values) {
    ensureNoJoinIsMutable();
    // Appends each string in iteration order after the mutable copy is made.
    com.google.protobuf.a_2.addAll(
        values, noJoin_);
  }
  /**
   * <pre>
   * 不参加的游戏类型
   * </pre>
   *
   * <code>repeated string noJoin = 11;</code>
   */
  private void clearNoJoin() {
    // Replaces the list with the shared empty one instead of clearing the existing list.
    noJoin_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 不参加的游戏类型
   * </pre>
   *
   * <code>repeated string noJoin = 11;</code>
   */
  private void addNoJoinBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check and the null check both run before the list is copied or appended, so a
  // rejected value leaves noJoin_ untouched.
  com.google.protobuf.a_2.checkByteStringIsUtf8(value);
  ensureNoJoinIsMutable();
    noJoin_.add(value.toStringUtf8());
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called first so that memoizedSerializedSize is filled in before any bytes are written. The
    // writes below must cover exactly the fields counted there, under the same default checks.
    getSerializedSize();
    // Strings are never null here: the constructor, the setters and the parser only ever store
    // non-null values. An empty string means "not set" and is not written.
    if (!gameType_.isEmpty()) {
      output.b(1, getGameType());
    }
    // Elements are written one at a time under tag 16 rather than as one packed block. The parser
    // below accepts both forms.
    for (int i = 0; i < engineVersions_.size(); i++) {
      output.d(2, engineVersions_.getInt(i));
    }
    // A size of 0 is not written, so readers cannot tell 0 from absent.
    if (size_ != 0) {
      output.d(3, size_);
    }
    // A regionId of 0 is not written, so readers cannot tell 0 from absent.
    if (regionId_ != 0) {
      output.d(4, regionId_);
    }
    // Enum fields are left out when they equal the enum's default entry, so a reader sees the
    // default when the field is absent. The same three checks (NONE, VERSION_ZERO, LIST) must stay
    // in step with getSerializedSize.
    if (teamType_ != com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamType.NONE.getNumber()) {
      output.c(5, teamType_);
    }
    if (!lang_.isEmpty()) {
      output.b(6, getLang());
    }
    if (!selectLang_.isEmpty()) {
      output.b(7, getSelectLang());
    }
    if (version_ != com.lanlalin.center.router.moduleInfo.game.team.teammgr.VersionType.VERSION_ZERO.getNumber()) {
      output.c(8, version_);
    }
    if (requestType_ != com.lanlalin.center.router.moduleInfo.game.team.teammgr.RequestType.LIST.getNumber()) {
      output.c(9, requestType_);
    }
    if (!selectGameType_.isEmpty()) {
      output.b(10, getSelectGameType());
    }
    for (int i = 0; i < noJoin_.size(); i++) {
      output.b(11, noJoin_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. Once it is stored, later calls
    // return it without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!gameType_.isEmpty()) {
      size += CodedOutputStream.a(1, getGameType());
    }
    {
      int dataSize = 0;
      // Every element is counted, including zeros. Repeated values are never skipped as defaults,
      // unlike the scalar fields.
      for (int i = 0; i < engineVersions_.size(); i++) {
        dataSize += CodedOutputStream.b(engineVersions_.getInt(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getEngineVersionsList().size();
    }
    if (size_ != 0) {
      size += CodedOutputStream.b(3, size_);
    }
    if (regionId_ != 0) {
      size += CodedOutputStream.b(4, regionId_);
    }
    if (teamType_ != com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamType.NONE.getNumber()) {
      size += CodedOutputStream.a(5, teamType_);
    }
    if (!lang_.isEmpty()) {
      size += CodedOutputStream.a(6, getLang());
    }
    if (!selectLang_.isEmpty()) {
      size += CodedOutputStream.a(7, getSelectLang());
    }
    if (version_ != com.lanlalin.center.router.moduleInfo.game.team.teammgr.VersionType.VERSION_ZERO.getNumber()) {
      size += CodedOutputStream.a(8, version_);
    }
    if (requestType_ != com.lanlalin.center.router.moduleInfo.game.team.teammgr.RequestType.LIST.getNumber()) {
      size += CodedOutputStream.a(9, requestType_);
    }
    if (!selectGameType_.isEmpty()) {
      size += CodedOutputStream.a(10, getSelectGameType());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < noJoin_.size(); i++) {
        dataSize += CodedOutputStream.a(noJoin_.get(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getNoJoinList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static PartyListRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parsing runs through DEFAULT_INSTANCE. A malformed input throws
    // InvalidProtocolBufferException instead of returning a partial message.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyListRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.l extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyListRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyListRequest parseFrom(
      byte[] data,
      com.google.protobuf.l extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyListRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyListRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.l extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can share one stream.
   */
  public static PartyListRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyListRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.l extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyListRequest parseFrom(
      com.google.protobuf.g input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyListRequest parseFrom(
      com.google.protobuf.g input,
      com.google.protobuf.l extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from the shared default instance. newBuilder(prototype) then merges the
    // prototype's fields on top.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PartyListRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 请求队伍列表
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.a_2<
        PartyListRequest, Builder> implements
      PartyListRequestOrBuilder {
    // Construct using com.lanlalin.center.router.moduleInfo.game.team.teammgr.PartyListRequest.newBuilder()
    private Builder() {
      // The builder wraps a copy of DEFAULT_INSTANCE held as instance. Each mutator below calls
      // copyOnWrite() before touching it, so messages already built from this builder are not
      // changed.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * 游戏类型
     * </pre>
     *
     * <code>string gameType = 1;</code>
     */
    public java.lang.String getGameType() {
      return instance.getGameType();
    }
    /**
     * <pre>
     * 游戏类型
     * </pre>
     *
     * <code>string gameType = 1;</code>
     */
    public com.google.protobuf.ByteString
        getGameTypeBytes() {
      return instance.getGameTypeBytes();
    }
    /**
     * <pre>
     * 游戏类型
     * </pre>
     *
     * <code>string gameType = 1;</code>
     */
    public Builder setGameType(
        java.lang.String value) {
      copyOnWrite();
      instance.setGameType(value);
      return this;
    }
    /**
     * <pre>
     * 游戏类型
     * </pre>
     *
     * <code>string gameType = 1;</code>
     */
    public Builder clearGameType() {
      copyOnWrite();
      instance.clearGameType();
      return this;
    }
    /**
     * <pre>
     * 游戏类型
     * </pre>
     *
     * <code>string gameType = 1;</code>
     */
    public Builder setGameTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGameTypeBytes(value);
      return this;
    }

    /**
     * <pre>
     * 引擎版本
     * </pre>
     *
     * <code>repeated int32 engineVersions = 2;</code>
     */
    public java.util.List<java.lang.Integer>
        getEngineVersionsList() {
      // The instance's list is wrapped read-only so callers cannot change the builder's state.
      // Changes must go through the add/set/clear methods.
      return java.util.Collections.unmodifiableList(
          instance.getEngineVersionsList());
    }
    /**
     * <pre>
     * 引擎版本
     * </pre>
     *
     * <code>repeated int32 engineVersions = 2;</code>
     */
    public int getEngineVersionsCount() {
      return instance.getEngineVersionsCount();
    }
    /**
     * <pre>
     * 引擎版本
     * </pre>
     *
     * <code>repeated int32 engineVersions = 2;</code>
     */
    public int getEngineVersions(int index) {
      return instance.getEngineVersions(index);
    }
    /**
     * <pre>
     * 引擎版本
     * </pre>
     *
     * <code>repeated int32 engineVersions = 2;</code>
     */
    public Builder setEngineVersions(
        int index, int value) {
      copyOnWrite();
      instance.setEngineVersions(index, value);
      return this;
    }
    /**
     * <pre>
     * 引擎版本
     * </pre>
     *
     * <code>repeated int32 engineVersions = 2;</code>
     */
    public Builder addEngineVersions(int value) {
      copyOnWrite();
      instance.addEngineVersions(value);
      return this;
    }
    /**
     * <pre>
     * 引擎版本
     * </pre>
     *
     * <code>repeated int32 engineVersions = 2;</code>
     */
    public Builder addAllEngineVersions(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllEngineVersions(values);
      return this;
    }
    /**
     * <pre>
     * 引擎版本
     * </pre>
     *
     * <code>repeated int32 engineVersions = 2;</code>
     */
    public Builder clearEngineVersions() {
      copyOnWrite();
      instance.clearEngineVersions();
      return this;
    }

    /**
     * <pre>
     * 返回队伍数
     * </pre>
     *
     * <code>int32 size = 3;</code>
     */
    public int getSize() {
      return instance.getSize();
    }
    /**
     * <pre>
     * 返回队伍数
     * </pre>
     *
     * <code>int32 size = 3;</code>
     */
    public Builder setSize(int value) {
      copyOnWrite();
      instance.setSize(value);
      return this;
    }
    /**
     * <pre>
     * 返回队伍数
     * </pre>
     *
     * <code>int32 size = 3;</code>
     */
    public Builder clearSize() {
      copyOnWrite();
      instance.clearSize();
      return this;
    }

    /**
     * <pre>
     * 服务器区域id
     * </pre>
     *
     * <code>int32 regionId = 4;</code>
     */
    public int getRegionId() {
      return instance.getRegionId();
    }
    /**
     * <pre>
     * 服务器区域id
     * </pre>
     *
     * <code>int32 regionId = 4;</code>
     */
    public Builder setRegionId(int value) {
      copyOnWrite();
      instance.setRegionId(value);
      return this;
    }
    /**
     * <pre>
     * 服务器区域id
     * </pre>
     *
     * <code>int32 regionId = 4;</code>
     */
    public Builder clearRegionId() {
      copyOnWrite();
      instance.clearRegionId();
      return this;
    }

    /**
     * <pre>
     * 队伍在线类型
     * </pre>
     *
     * <code>TeamType teamType = 5;</code>
     */
    public int getTeamTypeValue() {
      return instance.getTeamTypeValue();
    }
    /**
     * <pre>
     * 队伍在线类型
     * </pre>
     *
     * <code>TeamType teamType = 5;</code>
     */
    public Builder setTeamTypeValue(int value) {
      copyOnWrite();
      instance.setTeamTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 队伍在线类型
     * </pre>
     *
     * <code>TeamType teamType = 5;</code>
     */
    public com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamType getTeamType() {
      return instance.getTeamType();
    }
    /**
     * <pre>
     * 队伍在线类型
     * </pre>
     *
     * <code>TeamType teamType = 5;</code>
     */
    public Builder setTeamType(com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamType value) {
      copyOnWrite();
      instance.setTeamType(value);
      return this;
    }
    /**
     * <pre>
     * 队伍在线类型
     * </pre>
     *
     * <code>TeamType teamType = 5;</code>
     */
    public Builder clearTeamType() {
      copyOnWrite();
      instance.clearTeamType();
      return this;
    }

    /**
     * <pre>
     * 国际化-当前手机的语言
     * </pre>
     *
     * <code>string lang = 6;</code>
     */
    public java.lang.String getLang() {
      return instance.getLang();
    }
    /**
     * <pre>
     * 国际化-当前手机的语言
     * </pre>
     *
     * <code>string lang = 6;</code>
     */
    public com.google.protobuf.ByteString
        getLangBytes() {
      return instance.getLangBytes();
    }
    /**
     * <pre>
     * 国际化-当前手机的语言
     * </pre>
     *
     * <code>string lang = 6;</code>
     */
    public Builder setLang(
        java.lang.String value) {
      copyOnWrite();
      instance.setLang(value);
      return this;
    }
    /**
     * <pre>
     * 国际化-当前手机的语言
     * </pre>
     *
     * <code>string lang = 6;</code>
     */
    public Builder clearLang() {
      copyOnWrite();
      instance.clearLang();
      return this;
    }
    /**
     * <pre>
     * 国际化-当前手机的语言
     * </pre>
     *
     * <code>string lang = 6;</code>
     */
    public Builder setLangBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLangBytes(value);
      return this;
    }

    /**
     * <pre>
     * 国际化-选择的语言
     * </pre>
     *
     * <code>string selectLang = 7;</code>
     */
    public java.lang.String getSelectLang() {
      return instance.getSelectLang();
    }
    /**
     * <pre>
     * 国际化-选择的语言
     * </pre>
     *
     * <code>string selectLang = 7;</code>
     */
    public com.google.protobuf.ByteString
        getSelectLangBytes() {
      return instance.getSelectLangBytes();
    }
    /**
     * <pre>
     * 国际化-选择的语言
     * </pre>
     *
     * <code>string selectLang = 7;</code>
     */
    public Builder setSelectLang(
        java.lang.String value) {
      copyOnWrite();
      instance.setSelectLang(value);
      return this;
    }
    /**
     * <pre>
     * 国际化-选择的语言
     * </pre>
     *
     * <code>string selectLang = 7;</code>
     */
    public Builder clearSelectLang() {
      copyOnWrite();
      instance.clearSelectLang();
      return this;
    }
    /**
     * <pre>
     * 国际化-选择的语言
     * </pre>
     *
     * <code>string selectLang = 7;</code>
     */
    public Builder setSelectLangBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSelectLangBytes(value);
      return this;
    }

    /**
     * <pre>
     * 客户端版本号
     * </pre>
     *
     * <code>VersionType version = 8;</code>
     */
    public int getVersionValue() {
      return instance.getVersionValue();
    }
    /**
     * <pre>
     * 客户端版本号
     * </pre>
     *
     * <code>VersionType version = 8;</code>
     */
    public Builder setVersionValue(int value) {
      copyOnWrite();
      instance.setVersionValue(value);
      return this;
    }
    /**
     * <pre>
     * 客户端版本号
     * </pre>
     *
     * <code>VersionType version = 8;</code>
     */
    public com.lanlalin.center.router.moduleInfo.game.team.teammgr.VersionType getVersion() {
      return instance.getVersion();
    }
    /**
     * <pre>
     * 客户端版本号
     * </pre>
     *
     * <code>VersionType version = 8;</code>
     */
    public Builder setVersion(com.lanlalin.center.router.moduleInfo.game.team.teammgr.VersionType value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <pre>
     * 客户端版本号
     * </pre>
     *
     * <code>VersionType version = 8;</code>
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    /**
     * <pre>
     * 请求数据类型
     * </pre>
     *
     * <code>RequestType requestType = 9;</code>
     */
    public int getRequestTypeValue() {
      return instance.getRequestTypeValue();
    }
    /**
     * <pre>
     * 请求数据类型
     * </pre>
     *
     * <code>RequestType requestType = 9;</code>
     */
    public Builder setRequestTypeValue(int value) {
      copyOnWrite();
      instance.setRequestTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 请求数据类型
     * </pre>
     *
     * <code>RequestType requestType = 9;</code>
     */
    public com.lanlalin.center.router.moduleInfo.game.team.teammgr.RequestType getRequestType() {
      return instance.getRequestType();
    }
    /**
     * <pre>
     * 请求数据类型
     * </pre>
     *
     * <code>RequestType requestType = 9;</code>
     */
    public Builder setRequestType(com.lanlalin.center.router.moduleInfo.game.team.teammgr.RequestType value) {
      copyOnWrite();
      instance.setRequestType(value);
      return this;
    }
    /**
     * <pre>
     * 请求数据类型
     * </pre>
     *
     * <code>RequestType requestType = 9;</code>
     */
    public Builder clearRequestType() {
      copyOnWrite();
      instance.clearRequestType();
      return this;
    }

    /**
     * <pre>
     * 选择特定的 游戏类型
     * </pre>
     *
     * <code>string selectGameType = 10;</code>
     */
    public java.lang.String getSelectGameType() {
      return instance.getSelectGameType();
    }
    /**
     * <pre>
     * 选择特定的 游戏类型
     * </pre>
     *
     * <code>string selectGameType = 10;</code>
     */
    public com.google.protobuf.ByteString
        getSelectGameTypeBytes() {
      return instance.getSelectGameTypeBytes();
    }
    /**
     * <pre>
     * 选择特定的 游戏类型
     * </pre>
     *
     * <code>string selectGameType = 10;</code>
     */
    public Builder setSelectGameType(
        java.lang.String value) {
      copyOnWrite();
      instance.setSelectGameType(value);
      return this;
    }
    /**
     * <pre>
     * 选择特定的 游戏类型
     * </pre>
     *
     * <code>string selectGameType = 10;</code>
     */
    public Builder clearSelectGameType() {
      copyOnWrite();
      instance.clearSelectGameType();
      return this;
    }
    /**
     * <pre>
     * 选择特定的 游戏类型
     * </pre>
     *
     * <code>string selectGameType = 10;</code>
     */
    public Builder setSelectGameTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSelectGameTypeBytes(value);
      return this;
    }

    /**
     * <pre>
     * 不参加的游戏类型
     * </pre>
     *
     * <code>repeated string noJoin = 11;</code>
     */
    public java.util.List<java.lang.String>
        getNoJoinList() {
      // Read-only for the same reason as getEngineVersionsList.
      return java.util.Collections.unmodifiableList(
          instance.getNoJoinList());
    }
    /**
     * <pre>
     * 不参加的游戏类型
     * </pre>
     *
     * <code>repeated string noJoin = 11;</code>
     */
    public int getNoJoinCount() {
      return instance.getNoJoinCount();
    }
    /**
     * <pre>
     * 不参加的游戏类型
     * </pre>
     *
     * <code>repeated string noJoin = 11;</code>
     */
    public java.lang.String getNoJoin(int index) {
      return instance.getNoJoin(index);
    }
    /**
     * <pre>
     * 不参加的游戏类型
     * </pre>
     *
     * <code>repeated string noJoin = 11;</code>
     */
    public com.google.protobuf.ByteString
        getNoJoinBytes(int index) {
      return instance.getNoJoinBytes(index);
    }
    /**
     * <pre>
     * 不参加的游戏类型
     * </pre>
     *
     * <code>repeated string noJoin = 11;</code>
     */
    public Builder setNoJoin(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setNoJoin(index, value);
      return this;
    }
    /**
     * <pre>
     * 不参加的游戏类型
     * </pre>
     *
     * <code>repeated string noJoin = 11;</code>
     */
    public Builder addNoJoin(
        java.lang.String value) {
      copyOnWrite();
      instance.addNoJoin(value);
      return this;
    }
    /**
     * <pre>
     * 不参加的游戏类型
     * </pre>
     *
     * <code>repeated string noJoin = 11;</code>
     */
    public Builder addAllNoJoin(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllNoJoin(values);
      return this;
    }
    /**
     * <pre>
     * 不参加的游戏类型
     * </pre>
     *
     * <code>repeated string noJoin = 11;</code>
     */
    public Builder clearNoJoin() {
      copyOnWrite();
      instance.clearNoJoin();
      return this;
    }
    /**
     * <pre>
     * 不参加的游戏类型
     * </pre>
     *
     * <code>repeated string noJoin = 11;</code>
     */
    public Builder addNoJoinBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addNoJoinBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PartyListRequest();
      }
      // A non-null result is taken as "initialized". No field in this message is required, so
      // every instance passes.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // The two repeated fields are the only mutable containers. Strings and ints need no step
        // to become fixed.
        engineVersions_.b();
        noJoin_.b();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.i visitor = 
            (com.google.protobuf.GeneratedMessageLite.i) arg0;
        PartyListRequest other = (PartyListRequest) arg1;
        // Each scalar or string field passes "is set" as "differs from its default" for both
        // sides. The visitor chooses between this value and other's value from those flags.
        gameType_ = visitor.a(
            !gameType_.isEmpty(), gameType_,
            !other.gameType_.isEmpty(), other.gameType_);
        engineVersions_= visitor.a(
            engineVersions_, other.engineVersions_);
        size_ = visitor.a(
            size_ != 0, size_,
            other.size_ != 0, other.size_);
        regionId_ = visitor.a(
            regionId_ != 0, regionId_,
            other.regionId_ != 0, other.regionId_);
        teamType_ = visitor.a(
            teamType_ != 0, teamType_,
            other.teamType_ != 0, other.teamType_);
        lang_ = visitor.a(
            !lang_.isEmpty(), lang_,
            !other.lang_.isEmpty(), other.lang_);
        selectLang_ = visitor.a(
            !selectLang_.isEmpty(), selectLang_,
            !other.selectLang_.isEmpty(), other.selectLang_);
        version_ = visitor.a(
            version_ != 0, version_,
            other.version_ != 0, other.version_);
        requestType_ = visitor.a(
            requestType_ != 0, requestType_,
            other.requestType_ != 0, other.requestType_);
        selectGameType_ = visitor.a(
            !selectGameType_.isEmpty(), selectGameType_,
            !other.selectGameType_.isEmpty(), other.selectGameType_);
        noJoin_= visitor.a(noJoin_, other.noJoin_);
        // bitField0_ is combined only for this one visitor. For any other visitor it is left as
        // is.
        if (visitor == com.google.protobuf.GeneratedMessageLite.h.a) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.g input = 
            (com.google.protobuf.g) arg0;
        com.google.protobuf.l extensionRegistry =
            (com.google.protobuf.l) arg1;
        boolean done = false;
        try {
          while (!done) {
            // Each tag is (field number << 3) | wire type. For example, 10 is field 1
            // length-delimited, 16 is field 2 varint, and 18 is field 2 packed. A tag of 0 marks
            // the end of input.
            int tag = input.q();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Any tag not listed below is handed to input.e(tag). A false result ends the loop
                // the same way as end of input.
                if (!input.e(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                java.lang.String s = input.p();

                // A later occurrence of tag 10 replaces the earlier string.
                gameType_ = s;
                break;
              }
              // A single unpacked engine version. The shared empty list is swapped for a mutable
              // copy before the first element is added.
              case 16: {
                if (!engineVersions_.d()) {
                  engineVersions_ =
                      GeneratedMessageLite.mutableCopy(engineVersions_);
                }
                engineVersions_.d(input.h());
                break;
              }
              // Packed engine versions arrive as one length-prefixed block. The limit from
              // input.c(length) is restored by input.b(limit) afterwards, so reading stops at the
              // block's end and then resumes on the outer message.
              case 18: {
                int length = input.m();
                int limit = input.c(length);
                // A copy is made only when the block still has bytes left, so an empty packed
                // block leaves the list untouched.
                if (!engineVersions_.d() && input.a() > 0) {
                  engineVersions_ =
                      GeneratedMessageLite.mutableCopy(engineVersions_);
                }
                while (input.a() > 0) {
                  engineVersions_.d(input.h());
                }
                input.b(limit);
                break;
              }
              case 24: {

                // Plain varint read. A later occurrence of tag 24 overwrites an earlier one.
                size_ = input.h();
                break;
              }
              case 32: {

                regionId_ = input.h();
                break;
              }
              // The enum number is stored raw, without checking it against TeamType. Numbers this
              // build does not know survive a parse and re-serialize, and getTeamType reports them
              // as UNRECOGNIZED.
              case 40: {
                int rawValue = input.e();

                teamType_ = rawValue;
                break;
              }
              case 50: {
                java.lang.String s = input.p();

                lang_ = s;
                break;
              }
              case 58: {
                java.lang.String s = input.p();

                selectLang_ = s;
                break;
              }
              case 64: {
                int rawValue = input.e();

                version_ = rawValue;
                break;
              }
              case 72: {
                int rawValue = input.e();

                requestType_ = rawValue;
                break;
              }
              case 82: {
                java.lang.String s = input.p();

                selectGameType_ = s;
                break;
              }
              // Each occurrence of tag 90 appends one string. Duplicates are kept in order.
              case 90: {
                java.lang.String s = input.p();
                if (!noJoin_.d()) {
                  noJoin_ =
                      GeneratedMessageLite.mutableCopy(noJoin_);
                }
                noJoin_.add(s);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // Falls out of the switch, so a stream merge returns DEFAULT_INSTANCE and not this
        // message.
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so a thread that sees it non-null outside
        // the lock sees a fully built parser. Only the first caller pays for the synchronized
        // block.
        if (PARSER == null) {    synchronized (PartyListRequest.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }

  private static final PartyListRequest DEFAULT_INSTANCE;
  static {
    // The default instance is built and made immutable once, at class load. Every builder and
    // parse starts from it, so it must never be changed afterwards.
    DEFAULT_INSTANCE = new PartyListRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PartyListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile A<PartyListRequest> PARSER;

  public static A<PartyListRequest> parser() {
    // Returns the lazily created PARSER from the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
