package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

import com.google.protobuf.r;

/**
 * Protobuf enum {@code com.lanlalin.center.router.moduleInfo.game.team.teammgr.RequestType}
 */
public enum RequestType
        implements r.c_2 {
    /**
     * <code>LIST = 0;</code>
     */
    LIST(0),
    /**
     * <code>FAST = 1;</code>
     */
    FAST(1),
    /**
     * UNRECOGNIZED stands for numbers this enum does not define. It has no _VALUE constant, and
     * forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LIST = 0;</code>
     */
    public static final int LIST_VALUE = 0;
    /**
     * <code>FAST = 1;</code>
     */
    public static final int FAST_VALUE = 1;


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RequestType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * This returns null, not UNRECOGNIZED, for any number other than 0 or 1, so callers must check
     * for null.
     */
    public static RequestType forNumber(int value) {
        switch (value) {
            case 0: return LIST;
            case 1: return FAST;
            default: return null;
        }
    }

    public static r.d_2<RequestType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * This map lets generic protobuf code resolve the enum by wire number. Unknown numbers come
     * back as null.
     */
    private static final r.d_2<
            RequestType> internalValueMap =
            new r.d_2<RequestType>() {
                @Override
                public RequestType findValueByNumber(int number) {
                    return RequestType.forNumber(number);
                }
            };

    private final int value;

    private RequestType(int value) {
        this.value = value;
    }

}
