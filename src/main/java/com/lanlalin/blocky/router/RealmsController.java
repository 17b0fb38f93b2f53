package com.lanlalin.blocky.router;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.center.utils.GameSharedUtils;
import com.lanlalin.common.utils.CommonHelper;

/**
 * The controller of a realms (BLOCK_MAN) game: its start info is the one StartMc saved.
 */
public class RealmsController implements Controller {

    private final EnterRealmsResult enterRealmsResult;

    private RealmsController(EnterRealmsResult enterRealmsResult) {
        this.enterRealmsResult = enterRealmsResult;
    }

    public static RealmsController newInstance(Context context) {
        String startGameInfo = GameSharedUtils.newInstance().getStartGameInfo();
        return new RealmsController(startGameInfo == null ? null
                : CommonHelper.formatObject(startGameInfo, EnterRealmsResult.class));
    }

    @Override
    public boolean isInit() {
        return enterRealmsResult != null && enterRealmsResult.getGame() != null;
    }

    @Override
    public EnterRealmsResult getEnterRealmsResult() {
        return enterRealmsResult;
    }
}
