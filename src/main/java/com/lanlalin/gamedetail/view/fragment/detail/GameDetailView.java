/*
 * Callbacks a game detail screen implements to receive loaded game data, purchase requests and
 * whether engine resources need updating.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

public interface GameDetailView {

    void initGameDetail(Game gameData, boolean appreciated);

    void buyGame(Game gameData);

    void onLoadUpgradeInfoSuccess(boolean isNeedUpdate, List<AppEngineResourceUpdateResult> appEngineResourceUpdateResults, Game gameData);

    void onLoadDataSuccess(Game gameData);
}
