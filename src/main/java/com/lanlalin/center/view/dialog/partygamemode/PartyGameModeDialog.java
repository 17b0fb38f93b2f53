package com.lanlalin.center.view.dialog.partygamemode;

import android.content.Context;
import android.widget.TextView;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AllGameIdInfo;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;

import java.util.List;

/**
 * Lets the player choose the mode a party of the game is created in. Choosing one closes the
 * dialog and hands the mode to the listener; closing it chooses nothing.
 */
public class PartyGameModeDialog extends FullScreenDialog {

    private final OnChooseModeListener listener;

    public PartyGameModeDialog(Context context, List<PartyCreateGameConfig> modes, AllGameIdInfo gameInfo,
                               OnChooseModeListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.base_dialog_party_game_mode);
        ((TextView) findViewById(R.id.tv_game_name)).setText(gameInfo.getGameName());
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        DataRecyclerView modeList = findViewById(R.id.rv_modes);
        modeList.setListLayout(new PartyGameModeListLayout());
        modeList.setModel(new PartyGameModeListModel(context, modes, this));
    }

    void choose(PartyCreateGameConfig mode) {
        dismiss();
        listener.onChoose(mode);
    }

    public interface OnChooseModeListener {
        void onChoose(PartyCreateGameConfig mode);
    }
}
