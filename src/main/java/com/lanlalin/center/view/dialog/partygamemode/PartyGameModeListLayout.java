package com.lanlalin.center.view.dialog.partygamemode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlalin.center.R;
import com.lanlalin.center.databinding.BaseListLayoutPartyGameModeBinding;
import com.lanlalin.common.widget.rv.IListLayout;

/**
 * The modes of the party game mode dialog, one under another.
 */
public class PartyGameModeListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        BaseListLayoutPartyGameModeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.base_list_layout_party_game_mode, parent, attachToParent);
        binding.rvData.setLayoutManager(new LinearLayoutManager(context));
        return binding;
    }
}
