/*
 * Builds a small help popup from a data-bound layout and shows it directly above an anchor view.
 * Construction inflates the layout, hands the window itself to the binding as its variable, and
 * measures the content once so its height is known before the first show. showLocation records the
 * anchor, places the popup so its bottom edge meets the anchor's top, and makes the anchor
 * visible. dismiss hides that same recorded anchor before closing, so showLocation must run before
 * dismiss.
 */
package com.lanlalin.googlepay.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.databinding.PopwindowStarCodeHelpBinding;

public class StarCodeHelpPopupWindow extends PopupWindow {
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public ObservableField<String> content = new ObservableField<>();

    private PopwindowStarCodeHelpBinding binding;
    private Context context;
    private int popupHeight;
    private int popupWidth;
    private View view;


    public StarCodeHelpPopupWindow(Context context, String content) {
        super(context);
        this.context = context;
        // Set before initView so the pending bindings executed there already include the text and
        // the measured height reflects it.
        this.content.set(content);
        initView();
    }

    public StarCodeHelpPopupWindow(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwindow_star_code_help, null,
            false);

        binding.setStarCodeHelpPopupWindow(this);
        binding.executePendingBindings();

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        this.setContentView(binding.getRoot());
        // measure(0, 0) passes UNSPECIFIED specs so the content takes its natural size; the cached
        // height is what showLocation subtracts.
        binding.getRoot().measure(0, 0);
        popupHeight = binding.getRoot().getMeasuredHeight();
        popupWidth = binding.getRoot().getMeasuredWidth();
    }

    private void onAnimate(View view, int resId){
        if (resId != 0) {
            try {
                Animation animation = AnimationUtils.loadAnimation(view.getContext(), resId);
                view.startAnimation(animation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void dismiss() {
        view.setVisibility(View.INVISIBLE);
        super.dismiss();
    }

    public void showLocation(View v) {
        this.view = v;
        // 显示的坐标
        int x = 0;
        int y = 0;
        int[] anchorLoc = new int[2];
        v.getLocationOnScreen(anchorLoc);

        x = anchorLoc[0];
        y = anchorLoc[1];


        // Example: an anchor whose top-left is at (100, 800) on screen, with popupHeight 200, puts
        // the popup at (100, 600), just above the anchor.
        showAtLocation(v, Gravity.NO_GRAVITY, x, y - popupHeight);
        v.setVisibility(View.VISIBLE);
    }
}
