/*
 * Static pass-through that fetches the editor service by route in load() and forwards authGame
 * calls to it, doing nothing until a service is loaded.
 */
package com.lanlalin.center.router.manager;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IEditorService;
import android.content.Context;

import rx.functions.Action1;

public class EditorManager {

    private static IEditorService iEditorService;

    public static void load() {
        iEditorService = (IEditorService) RouteServiceManager.provide("/editor/service");
    }

    /**
     * If no service is loaded, isPublic is never called, so the caller gets no answer at all.
     */
    public static void authGame(Context context, String gameId, Action1<Boolean> isPublic) {
        if (iEditorService != null) {
            iEditorService.authGame(context, gameId, isPublic);
        }
    }
}
