package app.resource.unzip;

import android.content.Context;

import com.lanlalin.common.interfaces.ReportDataAdapter;

public class MarioEventReporter {

    /**
     * 上报进入游戏的点击事件
     */
    public static void reportMarioEnter(Context context, final String gameType) {
        // Only the "g2019" game type is reported; all other types do nothing.
        switch (gameType) {
            case "g2019":
                //Blockman go mario 进入
                ReportDataAdapter.onEvent(context, "click_mario_enter");
                break;
            default:
                break;
        }
    }
}
