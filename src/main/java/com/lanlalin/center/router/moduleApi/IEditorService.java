/*
 * Declares a single editor call that authorizes a game and reports a boolean result to an Action1
 * callback.
 */
package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import rx.functions.Action1;

public interface IEditorService extends IBaseService{
    void authGame(Context param, String game_id, Action1<Boolean> callback);
}
