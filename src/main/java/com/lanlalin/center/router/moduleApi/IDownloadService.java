package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.lanlalin.center.entity.MiniGameToken;
import com.lanlalin.greendao.entity.Game;

import rx.functions.Action1;

/**
 * Resource downloads of the app shell: the dress-up resources and a game map's resources.
 */
public interface IDownloadService extends IBaseService {
    void checkClothesResource();

    void checkNewEngineMapRes(Context context, MiniGameToken miniGameToken, Game game, Action1<Integer> action1);
}
