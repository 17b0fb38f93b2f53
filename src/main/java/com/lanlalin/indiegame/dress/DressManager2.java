/*
 * Owns the single EchoesGLSurfaceView used for dressing and loads dress parts into it.
 * getGLSurfaceView has to run first: it records the activity and lazily creates the view, both of
 * which loadDressList and the DressListCallback response rely on. loadDressList requests the list
 * through DressApi; the callback fills the caller's maps and calls loadResources, which applies
 * each resource id to the surface view through DressHelper.
 */
package com.lanlalin.indiegame.dress;

import android.app.Activity;

import androidx.databinding.ObservableMap;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.clothes.EchoesRenderer;
import com.lanlalin.clothes.MainHandler;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.dialog.DressHelper;
import com.lanlalin.indiegame.web.DressApi;

import rx.Observable;

public class DressManager2 {

    /**
     * Created once on the first getGLSurfaceView call and reused afterward, even if a later call
     * passes a different activity.
     */
    private EchoesGLSurfaceView glSurfaceView;

    /**
     * Overwritten on every getGLSurfaceView call; the callback reads it to show toasts.
     */
    Activity activity;

    public void loadResources(ObservableMap<Long, String> resourceIds) {

        // Walks the map's current values one by one and applies each to the surface view.
        Observable.from(resourceIds.values()).subscribe(s -> {
            DressHelper.applyDressPart(glSurfaceView, s);
        });


    }

    public EchoesGLSurfaceView getGLSurfaceView(Activity activity) {
        this.activity = activity;
        if (glSurfaceView == null) {
            glSurfaceView = new EchoesGLSurfaceView(activity);
            glSurfaceView.setEchoesRenderer(new EchoesRenderer(activity));
            // A logged-in account passes its stored sex value to MainHandler; otherwise the fixed
            // value 1 is used.
            if (AccountCenter.newInstance().login.get()) {
                glSurfaceView.setMainHandler(new MainHandler(activity, glSurfaceView, AccountCenter.newInstance().sex.get()));
            } else {
                glSurfaceView.setMainHandler(new MainHandler(activity, glSurfaceView, 1));
            }
        }
        return glSurfaceView;
    }


    public void notifyItemDeleted(String typeId) {
        // Broadcasts the type id through the default Messenger under this token; receivers are
        // whatever registered for it.
        Messenger.getDefault().send(typeId, "token.decoration.total.item.delete");
    }

    public void loadDressList(ObservableMap<Long, String> usedMap) {
        // Passes a null icon map, so the callback stores only resource ids.
        loadDressList(usedMap, null);
    }

    public void loadDressList(ObservableMap<Long, String> usedMap, ObservableMap<Long, String> urlMap) {
        DressApi.getDressList(activity, new DressListCallback(this, usedMap, urlMap));
    }

}
