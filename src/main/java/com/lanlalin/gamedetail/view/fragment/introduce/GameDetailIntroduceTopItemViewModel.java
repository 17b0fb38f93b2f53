/*
 * Drives the top row of the introduction list from the game's warm-up response. That response
 * decides whether tapping the author picture opens a profile, whether the author is already a
 * friend, and whether a team author list is loaded. Construction starts asynchronous work (a
 * friend lookup, a silent author-list load, an update-content request), and its callbacks write
 * back into the public observable fields and the package fields shared with FriendCheckCallback.
 * The commands exposed to the layout add a friend, open the author profile, close the update notes
 * and open the edit URL.
 */
package com.lanlalin.gamedetail.view.fragment.introduce;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.FriendManager;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.view.dialog.author.AuthorListDialog;
import com.lanlalin.greendao.database.FriendDb;
import com.lanlalin.greendao.entity.AuthorInfo;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameWarmUpResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class GameDetailIntroduceTopItemViewModel extends ListItemViewModel<BannerPic> {
    /**
     * Set true by FriendCheckCallback when the author is found as a friend; it is also handed to
     * FriendManager.addFriend.
     */
    public ObservableField<Boolean> isSend = new ObservableField<>(false);
    public ObservableField<Boolean> isShowBuilder = new ObservableField<>(false);
    public ObservableField<String> friendText = new ObservableField<>("");

    private List<AuthorInfo> authorList = new ArrayList<>();
    public ObservableField<String> gameUpdateContent = new ObservableField<>("");
    public ObservableField<Boolean> isShowUpdateContent = new ObservableField<>(false);
    public ObservableField<Boolean> isShowUpdateContentAnimation = new ObservableField<>(false);
    public ReplyCommand onCloseGameUpdateContentCommand;
    public ReplyCommand onAddFriendCommand;
    public ObservableField<Boolean> isShowEditTools = new ObservableField<>(false);
    public ReplyCommand onClickHeadPic;
    public ReplyCommand onEditDownloadCommand;

    /**
     * Set by FriendCheckCallback when the lookup finds a friend with a nickname.
     */
    boolean isFriend;

    /**
     * Warm-up response of the game; onClickHeadPic returns early when it or its author info is
     * null.
     */
    public GameWarmUpResponse response;
    Game game;

    public GameDetailIntroduceTopItemViewModel(Context context, BannerPic bannerPic, Game game) {
        super(context, bannerPic);

        onCloseGameUpdateContentCommand = new ReplyCommand<>(this::onCloseGameUpdateContent);
        onAddFriendCommand = new ReplyCommand<>(this::addFriend);
        onClickHeadPic = new ReplyCommand<>(() -> {
            if (response == null || response.getAuthorInfo() == null) {
                return;
            }
            // When getIsTeam returns 2, the team path (author list) is used elsewhere, and here
            // the tap opens nothing.
            if (response.getAuthorInfo().getIsTeam() != 2) {
                if (isShowBuilder.get()) {
                    FriendManager.getFriendDataAndEnterFriendInfo(this.context, null, response.getAuthorInfo().getUserId());
                }
            }
        });
        onEditDownloadCommand = new ReplyCommand<>(new EditDownloadAction(this));

        this.game = game;
        // game comes from the list model, which only produces items when both game and its warm-up
        // response exist.
        response = game.getWarmUpResponse();

        if (response != null && response.getAuthorInfo() != null) {
            // The try covers the isAddFriend read and the database query. An exception is logged,
            // and construction continues to the team check.
            try {
                // An isAddFriend value of 1 lets a tap on the author picture open the profile.
                isShowBuilder.set(response.getAuthorInfo().getIsAddFriend() == 1);
                FriendDb.getInstance().queryFriend(response.getAuthorInfo().getUserId(), new FriendCheckCallback(this, context));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (response.getAuthorInfo().getIsTeam() == 2) {
                // Silent load with no dialog, so authorList is usually filled before the
                // add-friend command opens the author dialog.
                getAuthorList(response.getAuthorInfo().getTeamId(), false, response.getAuthorInfo().getIsAddFriend() == 1);
                // Team headers set this flag to true whatever isAddFriend says.
                isShowBuilder.set(true);
            }
        }

        // UpdateContentResponseListener fills gameUpdateContent and sets isShowUpdateContent when
        // it decides the notes should open.
        new GameDetailIntroduceLoader().loadUpdateContent(context, game, gameUpdateContent, isShowUpdateContent);
        isShowEditTools.set(game.isShowEditTools());
    }

    private void addFriend() {
        if (response.getAuthorInfo() == null) {
            return;
        }

        if (response.getAuthorInfo().getIsTeam() == 2) {
            // authorList is assigned at construction and never reset, so an empty list means the
            // silent load has not filled it and it is loaded again with the dialog.
            if (authorList.isEmpty()) {
                // showDialog true only shows the loading dialog. The author dialog is not opened
                // by this call, so a later tap finds the list filled and opens it.
                getAuthorList(response.getAuthorInfo().getTeamId(), true, response.getAuthorInfo().getIsAddFriend() == 1);
            } else {
                new AuthorListDialog(context, authorList, response.getAuthorInfo().getIsAddFriend() == 1).show();
            }
        } else {
            // Individual authors are added directly by user id, and the isSend and friendText
            // fields are passed along with the call.
            FriendManager.addFriend(context, response.getAuthorInfo().getUserId(), isSend, true, friendText);
        }
    }

    private void getAuthorList(long teamId, boolean showDialog, boolean isShowAddFriend) {
        // Shares authorList with the listener, which appends the results into it.
        new GameDetailIntroduceLoader().loadAuthorList(context, teamId, authorList, showDialog, isShowAddFriend);
    }

    private void onCloseGameUpdateContent() {
        // The animation flag stays true for 500 ms, then both it and the visibility flag clear
        // together.
        isShowUpdateContentAnimation.set(true);
        Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            isShowUpdateContentAnimation.set(false);
            isShowUpdateContent.set(false);
        });
        // Storing false under this per-game, per-user open key stops UpdateContentResponseListener
        // from reopening the notes until the server count rises above the saved count.
        SharedUtils.putBoolean(BaseApplication.getContext(), "game.update.sp.name", "game.update.content.open" + game.getGameId() + String.valueOf(AccountCenter.newInstance().userId.get()), false);
    }

    @Override
    public BannerPic getItem() {
        return super.getItem();
    }
}
