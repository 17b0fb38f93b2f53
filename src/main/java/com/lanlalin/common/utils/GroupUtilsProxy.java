package com.lanlalin.common.utils;

/**
 * Answers questions about chat groups for parts that cannot reach the chat module: it forwards
 * them to the GroupUtils the chat module sets, and knows no group while none is set.
 */
public class GroupUtilsProxy {

    private static final GroupUtilsProxy instance = new GroupUtilsProxy();

    private GroupUtils groupUtils;

    public static GroupUtilsProxy getInstance() {
        return instance;
    }

    public void setGroupUtils(GroupUtils groupUtils) {
        this.groupUtils = groupUtils;
    }

    public boolean isGroup(long groupId) {
        return groupUtils != null && groupUtils.isGroup(groupId);
    }

    public boolean judgeOwner(long groupId, long userId) {
        return groupUtils != null && groupUtils.judgeOwner(groupId, userId);
    }

    public boolean judgeAdmin(long groupId, long userId) {
        return groupUtils != null && groupUtils.judgeAdmin(groupId, userId);
    }

    public interface GroupUtils {
        boolean isGroup(long groupId);

        boolean judgeOwner(long groupId, long userId);

        boolean judgeAdmin(long groupId, long userId);
    }
}
