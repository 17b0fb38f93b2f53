/*
 * Fragment-hosted counterpart of ActivityGameCallback. It receives the stored Game for the
 * presenter's id and either checks the fragment's placeholder game with type 1, or shows the
 * stored game, checks it with type 2 and loads its banners.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import androidx.fragment.app.FragmentActivity;

import com.lanlalin.common.dialog.LoadingDialog;
import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.Game;

class FragmentGameCallback implements DataCallback<Game> {

    final GameDetailPresenter owner;
    final GameDetailFragment fragment;

    FragmentGameCallback(GameDetailPresenter owner, GameDetailFragment fragment) {
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Game game) {
        if (game == null) {
            // getActivity returns null when the fragment is detached, so the dialog is skipped but
            // the check still runs.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                new LoadingDialog(activity).show();
            }
            owner.checkEngine(fragment.getGameDetailViewModel().getGameNoDetail(), 1, owner.listener, fragment.getGameDetailViewModel().isNeedUpdate);
        } else {
            owner.refreshGameDetail(game);
            owner.checkEngine(game, 2, owner.listener, fragment.getGameDetailViewModel().isNeedUpdate);
            owner.loadBannerData(game);
        }
    }

    @Override
    public void onError(int code, String message) {

    }

}
