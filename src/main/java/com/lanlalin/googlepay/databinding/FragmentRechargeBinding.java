package com.lanlalin.googlepay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeViewModel;

/**
 * Base binding for fragment_recharge: the star code controls, the product list and the
 * third-party entry, bound to a RechargeViewModel.
 */
public abstract class FragmentRechargeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStarAdd;
    @NonNull
    public final EditText etStarCode;
    @NonNull
    public final ImageView ivStarCodeArrow;
    @NonNull
    public final ImageView ivStarCodeHead;
    @NonNull
    public final ImageView ivStarCodeHelp;
    @NonNull
    public final NestedScrollView nsContent;
    @NonNull
    public final DataRecyclerView rv;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvStarCodeClickTip;
    @NonNull
    public final TextView tvStarCodeDelete;
    @NonNull
    public final TextView tvStarCodeTip;

    @Bindable
    protected RechargeViewModel mRechargeViewModel;

    protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnStarAdd, EditText etStarCode, ImageView ivStarCodeArrow, ImageView ivStarCodeHead,
            ImageView ivStarCodeHelp, NestedScrollView nsContent, DataRecyclerView rv, TextView tvIntroduce,
            TextView tvStarCodeClickTip, TextView tvStarCodeDelete, TextView tvStarCodeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStarAdd = btnStarAdd;
        this.etStarCode = etStarCode;
        this.ivStarCodeArrow = ivStarCodeArrow;
        this.ivStarCodeHead = ivStarCodeHead;
        this.ivStarCodeHelp = ivStarCodeHelp;
        this.nsContent = nsContent;
        this.rv = rv;
        this.tvIntroduce = tvIntroduce;
        this.tvStarCodeClickTip = tvStarCodeClickTip;
        this.tvStarCodeDelete = tvStarCodeDelete;
        this.tvStarCodeTip = tvStarCodeTip;
    }

    public abstract void setRechargeViewModel(@Nullable RechargeViewModel rechargeViewModel);

    @Nullable
    public RechargeViewModel getRechargeViewModel() {
        return mRechargeViewModel;
    }
}
