/*
 * Protobuf enum for the request version, with numbers 0 and 1 plus UNRECOGNIZED, which carries no
 * usable number.
 */
package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

import com.google.protobuf.r;

public enum VersionType implements r.c_2 {
    VERSION_ZERO(0),
    VERSION_ONE(1),
    UNRECOGNIZED(-1);

    public static final int VERSION_ONE_VALUE = 1;
    public static final int VERSION_ZERO_VALUE = 0;
    private static final r.d_2<VersionType> internalValueMap = new r.d_2<VersionType>() {
        public VersionType findValueByNumber(int i) {
            return VersionType.forNumber(i);
        }
    };
    private final int value;

    private VersionType(int i) {
        this.value = i;
    }

    /**
     * Maps 0 and 1 to their constants and every other number, -1 included, to null; it never
     * returns UNRECOGNIZED.
     */
    public static VersionType forNumber(int i) {
        if (i == 0) {
            return VERSION_ZERO;
        }
        if (i != 1) {
            return null;
        }
        return VERSION_ONE;
    }

    public static r.d_2<VersionType> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static VersionType valueOf(int i) {
        return forNumber(i);
    }

    public final int getNumber() {
        // UNRECOGNIZED holds -1 internally, so asking for its number throws rather than returning
        // -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
