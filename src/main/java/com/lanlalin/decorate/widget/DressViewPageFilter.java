package com.lanlalin.decorate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.decorate.adapter.DressPopupWindowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's sort (left) and filter (right) bar: each side shows its chosen option and opens a
 * dropdown list of the options.
 */
public class DressViewPageFilter extends LinearLayout {

    private final TextView tvLeft;
    private final TextView tvRight;
    private final DressPopupWindowAdapter leftAdapter;
    private final DressPopupWindowAdapter rightAdapter;
    private DressPopupWindowAdapter.OnItemClickListener leftListener;
    private DressPopupWindowAdapter.OnItemClickListener rightListener;

    public DressViewPageFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvLeft = new TextView(context);
        tvRight = new TextView(context);
        addView(tvLeft, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addView(tvRight, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        leftAdapter = new DressPopupWindowAdapter(context, new ArrayList<>());
        rightAdapter = new DressPopupWindowAdapter(context, new ArrayList<>());
        tvLeft.setOnClickListener(v -> showPopup(tvLeft, leftAdapter));
        tvRight.setOnClickListener(v -> showPopup(tvRight, rightAdapter));
    }

    private void showPopup(TextView anchor, DressPopupWindowAdapter adapter) {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        PopupWindow popup = new PopupWindow(list, anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        adapter.setClickListener(text -> {
            anchor.setText(text);
            popup.dismiss();
            DressPopupWindowAdapter.OnItemClickListener listener = anchor == tvLeft ? leftListener : rightListener;
            if (listener != null) {
                listener.onItemClick(text);
            }
        });
        popup.showAsDropDown(anchor);
    }

    public void setLeftListData(List<String> data) {
        leftAdapter.setData(data);
    }

    public void setRightListData(List<String> data) {
        rightAdapter.setData(data);
    }

    public void setLeftText(String text) {
        tvLeft.setText(text);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    public void setLeftListener(DressPopupWindowAdapter.OnItemClickListener listener) {
        this.leftListener = listener;
    }

    public void setRightListener(DressPopupWindowAdapter.OnItemClickListener listener) {
        this.rightListener = listener;
    }

    /**
     * Moves both lists' choice back to their first option.
     */
    public void resetData() {
        leftAdapter.reset();
        rightAdapter.reset();
    }
}
