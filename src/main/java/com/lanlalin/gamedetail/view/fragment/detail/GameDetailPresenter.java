/*
 * Loads a game's detail for the detail screen and decides whether engine resources must be
 * downloaded. A load starts from the local database through FragmentGameCallback or
 * ActivityGameCallback, which call checkEngine. The server reply reaches GameResourceListener,
 * which may call updateResources, and the resulting upgrade list goes through UpgradeInfoListener
 * to the listener. The banner lists are observables supplied by the caller and are filled at most
 * once per presenter.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivity;
import com.lanlalin.greendao.database.GameDbManager;
import com.lanlalin.greendao.entity.BannerEntity;
import com.lanlalin.greendao.entity.Game;

import java.util.ArrayList;
import java.util.List;

public class GameDetailPresenter {

    private final int typeOne = 1;
    private final int typeTwo = 2;
    private final int typeThree = 3;

    Context context;
    String gameId;
    /**
     * game detail function
     **/
    GameDetailModel model;

    /**
     * image banner
     **/
    public ObservableList<String> bannerPics;

    /**
     * video banner
     **/
    public ObservableList<String> bannerVideos;

    /**
     * video and banner
     **/
    public ObservableList<BannerEntity> bannerEntities;

    /**
     * Receives the shown game, the load success and the upgrade info, and every callback reaches
     * the view through this field.
     */
    GameDetailView listener;
    /**
     * Set after the first banner fill, so later loadBannerData calls leave the lists untouched.
     */
    private boolean bannerLoaded;
    /**
     * Set only by a forced update and never cleared here, so it is passed with every later upgrade
     * info result.
     */
    boolean needRefresh;

    public GameDetailPresenter(Context context,
                               String gameId,
                               ObservableList<String> bannerPics,
                               ObservableList<String> bannerVideos,
                               ObservableList<BannerEntity> bannerEntities,
                               GameDetailView listener) {
        this.context = context;
        this.gameId = gameId;
        this.bannerPics = bannerPics;
        this.bannerVideos = bannerVideos;
        this.bannerEntities = bannerEntities;
        this.listener = listener;
        this.model = new GameDetailModel(context);

    }

    /**
     * Fallback banners: all pictures go into bannerPics but only the first becomes a banner
     * entity. For example, 3 pictures give 3 pics and 1 entity, and a game with no pictures leaves
     * the lists as they were.
     */
    private void loadBanners(Game game) {
        if (game != null && game.getBannerPic() != null && game.getBannerPic().size() != 0) {
            bannerVideos.clear();
            bannerPics.clear();
            bannerEntities.clear();

            List<BannerEntity> bannerEntityList = new ArrayList<>();
            bannerVideos.addAll(new ArrayList<>());
            bannerPics.addAll(game.getBannerPic());
            BannerEntity bannerEntity = new BannerEntity();
            bannerEntity.setImage(game.getBannerPic().get(0));
            bannerEntityList.add(bannerEntity);
            bannerEntities.addAll(bannerEntityList);
        }
    }


    final void refreshGameDetail(Game game) {
        listener.initGameDetail(game, false);
    }

    public void loadForFragment(GameDetailFragment fragment) {
        // The database result arrives in FragmentGameCallback, which continues with checkEngine.
        GameDbManager.getInstance().loadGame(gameId, new FragmentGameCallback(this,fragment));
    }

    public void loadForActivity(GameDetailActivity activity) {
        GameDbManager.getInstance().loadGame(gameId, new ActivityGameCallback(this,activity));
    }

    /**
     * To determine whether the new engine to download resources
     */
    final void checkEngine(Game game, int type, GameDetailView callback, ObservableField<Boolean> dialogVisible) {
        // The local engine version for the game's engine and UGC flags is sent with the detail
        // request.
        long version = EngineEnv.getEngineVersion(game.getIsNewEngine(), game.getIsUgc());
        // The request uses the presenter's own gameId, not game.getGameId().
        model.loadGameDetail(gameId, version, new GameResourceListener(this,type,game,dialogVisible,callback));

    }

    /**
     * View banners information of games acquisition
     *
     * @param game game info
     */
    void loadBannerData(Game game) {
        // Runs at most once per presenter, and a null game neither loads banners nor sets the
        // flag.
        if (!bannerLoaded && game != null) {
            bannerVideos.clear();
            bannerPics.clear();
            bannerEntities.clear();
            if (game.getGameBannerVideoInfos() != null && game.getGameBannerVideoInfos().size() > 0) {
                // Helper splits the video infos into the three lists, and if that yields no
                // entities the picture fallback is used instead.
                Helper.manageBannerData(game.getGameBannerVideoInfos(), bannerVideos, bannerPics,
                        bannerEntities);
                if (bannerEntities.size() > 0) {
                    // Appends the video infos themselves after the entries Helper produced.
                    bannerEntities.addAll(game.getGameBannerVideoInfos());
                } else {
                    loadBanners(game);
                }
            } else {
                loadBanners(game);
            }
            bannerLoaded = true;
        }
    }

    /**
     * download new engine for resources
     */
    final void updateResources(final Game game, long version, long oldEngineVersion, String
        gameId, String engineType) {
        // Non-forced path, used by GameResourceListener, which leaves needRefresh as it is.
        updateResourcesForced(game, version, oldEngineVersion, gameId, engineType, false);
    }

    public void updateResourcesForced(final Game game, long version, long oldEngineVersion, String
        gameId, String engineType, boolean force) {
        // force can only set needRefresh to true, and passing false does not reset it.
        if(force) {
            needRefresh = true;
        }
        // The upgrade list for this game's UGC type arrives in UpgradeInfoListener.
        model.loadGameResource(version, oldEngineVersion, gameId, engineType, game.getGameUgcType(), new UpgradeInfoListener(this, game));
    }

    // For the listed games no resource update is reported as needed.
    void markUpdateNotNeeded(List<AppEngineResourceUpdateResult> updates) {
        // The match is on the presenter's gameId, so either every entry is changed or none is. For
        // g1018, all entries report no update.
        for (AppEngineResourceUpdateResult update : updates) {
            switch (gameId) {
                case "g1018":
                    update.setNeedUpdate(false);
                    break;
                default:
                    break;
            }
        }
    }
}
