package com.lanlalin.imchat.entity;

import com.lanlalin.greendao.entity.TeamMember;

import java.util.List;

/**
 * The members whose places in the team grid a captain's drag swapped, with their new positions.
 */
public class PartyModifyPositionInfo {
    private final List<TeamMember> members;

    public PartyModifyPositionInfo(List<TeamMember> members) {
        this.members = members;
    }

    public List<TeamMember> getMembers() {
        return members;
    }
}
