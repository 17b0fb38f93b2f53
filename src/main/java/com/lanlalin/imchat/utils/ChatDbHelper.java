/*
 * Resolves a chat user id to a UserInfo by checking local friend, tribe-member and party-member
 * records in that order. The first record found supplies the id, display name and portrait URI.
 * Null is returned when nothing matches or when any exception is thrown along the way.
 */
package com.lanlalin.imchat.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.greendao.entity.PartyMemberInfo;
import com.lanlalin.greendao.entity.TribeMember;

import io.rong.imlib.model.UserInfo;

public class ChatDbHelper {
    public static UserInfo findUserInfo(String userId) {
        try {
            // Ids containing a hyphen are rejected before any lookup or numeric parsing.
            if (userId.contains("-")) {
                return null;
            }
            // If the id does not parse as a long, the value stays 0 and all three lookups still
            // run with 0.
            Long longUserId = 0L;
            try {
                longUserId = Long.valueOf(userId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            Friend friend = FriendDbHelper.getInstance().getFriend(longUserId);
            if (friend != null) {
                String name = friend.getAlias();
                // A null or empty alias falls back to the friend's nickname.
                if (!TextUtils.isEmpty(name)) {
                    return new UserInfo(String.valueOf(friend.getUserId()), name, friend.getPicUrl() == null ? null : Uri.parse(friend.getPicUrl()));
                } else {
                    return new UserInfo(String.valueOf(friend.getUserId()), friend.getNickName(), friend.getPicUrl() == null ? null : Uri.parse(friend.getPicUrl()));
                }
            }
            // Tribe members are checked only when no friend record exists, and party members only
            // after that, so a friend record always wins.
            TribeMember tribeMember = TribeMemberDbHelper.getInstance().getTribeMember(longUserId);
            if (tribeMember != null) {
                return new UserInfo(String.valueOf(tribeMember.getUserId()), tribeMember.getNickName(), tribeMember.getHeadPic() == null ? null : Uri.parse(tribeMember.getHeadPic()));
            }
            PartyMemberInfo partyMemberInfo = PartyMemberDbHelper.getInstance().getPartyMember(longUserId);
            if (partyMemberInfo != null) {
                // A missing portrait URL gives a null Uri rather than a parsed one.
                return new UserInfo(String.valueOf(partyMemberInfo.getUserId()), partyMemberInfo.getNickName(), partyMemberInfo.getPicUrl() == null ? null : Uri.parse(partyMemberInfo.getPicUrl()));
            }
        } catch (Exception e) {// NOSONAR
            e.printStackTrace();
        }
        return null;
    }
}
