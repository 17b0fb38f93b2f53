package com.lanlalin.center.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.database.FriendDb;
import com.lanlalin.greendao.entity.Friend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps, for the chat rows, the avatar frame, colourful nickname and name of the users met (read
 * from the friend table the first time a user is asked for; until it answers, the getters return
 * null), and the decoded chat bubble backgrounds.
 */
public class AvatarCache {

    private static final AvatarCache INSTANCE = new AvatarCache();

    private final Map<String, Friend> users = new ConcurrentHashMap<>();
    private final Map<String, Boolean> asked = new ConcurrentHashMap<>();
    private final LruCache<String, Bitmap> bubbleBitmaps = new LruCache<>(20);

    public static AvatarCache getInstance() {
        return INSTANCE;
    }

    private Friend getUser(String userId) {
        Friend user = users.get(userId);
        if (user == null && userId != null && asked.put(userId, true) == null) {
            try {
                FriendDb.getInstance().queryFriend(Long.parseLong(userId), new DataCallback<Friend>() {
                    @Override
                    public void onSuccess(Friend response) {
                        if (response != null) {
                            users.put(userId, response);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        asked.remove(userId);
                    }
                });
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return user;
    }

    public String getAvatarFrame(String userId) {
        Friend user = getUser(userId);
        return user == null ? null : user.getAvatarFrame();
    }

    public String getColorfulNickName(String userId) {
        Friend user = getUser(userId);
        return user == null ? null : user.getColorfulNickName();
    }

    public String getUserName(String userId) {
        Friend user = getUser(userId);
        return user == null ? null : user.getNickName();
    }

    public Bitmap getBubbleBitmap(String bg) {
        return bubbleBitmaps.get(bg);
    }

    public void putBubbleBitmap(String bg, Bitmap bitmap) {
        bubbleBitmaps.put(bg, bitmap);
    }
}
