package com.lanlalin.imchat.entity;

/**
 * A campaign red-dot push: type 1 task finished, 2 integral reward, 3 bet update result; count is
 * the number of new items.
 */
public class CampaignRedPointPush {
    private final int type;
    private final int count;

    public CampaignRedPointPush(int type, int count) {
        this.type = type;
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
