/*
 * Shows one product tile and starts payment when it is tapped. config must be called first: it
 * stores the product, the star-code holder and the channel info, then inflates the VIP or regular
 * layout depending on whether the product id contains "vip", and then initView fills the views and
 * wires the tap. A tap goes to onClickVip or onClickPay by the same id test. onClickPay collects
 * the channel, session and user data and passes them to ve4.a.
 */
package com.lanlalin.googlepay.view.fragment.newrecharge.paycard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.entity.PayChannelCardInfo;
import com.lanlalin.googlepay.entity.PayProductBean;
import com.lanlalin.googlepay.view.fragment.newrecharge.RechargeManager2;
import com.tradplus.ads.ve4;
import com.tradplus.ads.x83;

public class ProductView extends FrameLayout {
    /**
     * This substring test on the product id chooses both the layout to inflate and the click
     * handler.
     */
    private final String VIP_CONTENT = "vip";
    private PayChannelCardInfo cardInfo;
    private final Context context;
    private PayProductBean item;
    private ObservableField<StarCodeUser> starCodeUser;

    public ProductView(Context context) {
        this(context, null);
    }

    public ProductView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Needs item and cardInfo set and a layout already inflated, so it is called only from config.
     */
    private void initView() {
        ((ConstraintLayout) findViewById(R.id.bg_parent)).setOnClickListener(v -> {
            if (item.getProductId().contains(VIP_CONTENT)) {
                onClickVip();
            } else {
                onClickPay();
            }
        });

        ((ImageView) findViewById(R.id.iv_pic)).setImageDrawable(x83.a(context, RechargeManager2.getInstance().getProductIconRes(item.getProductId())));
        // The int cast drops any fractional part of the amount before it is shown.
        String icon = String.valueOf((int) item.getAmount());
        ((TextView) findViewById(R.id.tv_num_1)).setText(icon);
        ((TextView) findViewById(R.id.tv_add)).setText("+" + item.getGift());
        ((TextView) findViewById(R.id.tv_price)).setText(cardInfo.getCurrency() + item.getPrice());
        if (!item.getProductId().contains(VIP_CONTENT)) {
            //非vip才有以下东西
            if (item.getAmount() != 0) {
                // Gift as a percentage of the amount, truncated for display: a gift of 15 on an
                // amount of 100 gives 15.0, shown as "VIP+15%". Multiplying by 1.0 keeps the
                // division in floating point, and the zero check above avoids dividing by zero.
                double vipPcg = item.getGift() * 1.0 / item.getAmount() * 100;
                ((TextView) findViewById(R.id.tv_vip_tips)).setText("VIP+" + (int) vipPcg + "%");
            }
        }
    }

    public void config(@NonNull PayProductBean bean,
                       ObservableField<StarCodeUser> starCodeUser,
                       @NonNull PayChannelCardInfo cardInfo) {
        this.item = bean;
        this.starCodeUser = starCodeUser;
        this.cardInfo = cardInfo;
        if (bean.getProductId().contains(VIP_CONTENT)) {
            inflate(context, R.layout.pay_view_card_item_vip, this);
        } else {
            inflate(context, R.layout.pay_view_card_item, this);
        }
        // A null holder is replaced with one wrapping an empty StarCodeUser, so onClickPay has a
        // non-null field to read.
        if (starCodeUser == null) {
            this.starCodeUser = new ObservableField<>(new StarCodeUser());
        }
        initView();
    }

    /**
     * Checks run in order. Disabled payment returns silently, a selected user id of 0 shows a
     * toast, and missing product data returns. The last argument to ve4.a is 0 when paying for the
     * logged-in account, and the selected id otherwise.
     */
    public void onClickPay() {
        if (RechargeManager2.getInstance().isPayDisabled()) {
            return;
        }
        long selectedUserId = RechargeManager2.getInstance().getSelectedUserId();
        if (selectedUserId == 0) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.pay_account_no_null_tips);
            return;
        }
        if (cardInfo == null || item == null) {
            return;
        }
        if (starCodeUser == null) {
            starCodeUser = new ObservableField<>(new StarCodeUser());
        }
        StarCodeUser userData = this.starCodeUser.get();
        if (userData == null) {
            return;
        }
        String skuId = item.getProductId();

        ve4.a(context,
                cardInfo.getProvider(),
                RechargeManager2.getInstance().getSessionId(),
                cardInfo.getChannelId(),
                skuId,
                userData.getStarCode() == null ? "" : userData.getStarCode(),
                userData.getUserId(),
                RechargeManager2.getInstance().getSelectedUserId() == AccountCenter.newInstance().userId.get() ? 0 : RechargeManager2.getInstance().getSelectedUserId());

    }

    public void onClickVip() {
        if (RechargeManager2.getInstance().isPayDisabled()) {
            return;
        }
    }

    /**
     * Returns this view so that callers can add the tile directly to a layout.
     */
    public FrameLayout getInstance() {
        return this;
    }
}
