/*
 * Renders one payment channel as a collapsible card and fills it with product tiles. setPayInfo
 * shows the channel's icon and name, clears tiles left by an earlier call, and passes a fresh
 * empty list to h44.g with addGoogleCard as the callback that builds the tiles. addGoogleCard
 * alternates regular products between two columns and VIP products between two other columns, and
 * shows the VIP tip texts only when at least one VIP tile was added. setIsDefaultItem reads the
 * flag that removeOldCard sets during setPayInfo, so what it does depends on whether setPayInfo
 * has already run. Each tile receives the starCodeUser field held when the tiles are built.
 */
package com.lanlalin.googlepay.view.fragment.newrecharge.paycard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.entity.PayChannelCardInfo;
import com.lanlalin.googlepay.entity.PayProductBean;
import com.lanlalin.googlepay.entity.RechargeInfo;
import com.lanlalin.googlepay.view.fragment.newrecharge.RechargeManager2;
import com.tradplus.ads.h44;
import com.tradplus.ads.ve4;
import com.tradplus.ads.x83;

import java.util.ArrayList;
import java.util.List;

public class ChannelPayCardView extends FrameLayout {

    private PayChannelCardInfo cardInfo;
    private final Context context;
    /**
     * Arrow icons for the two states: drawableOpen is set while the content is expanded,
     * drawableClose while it is collapsed.
     */
    private final Drawable drawableOpen, drawableClose;
    private TextView channelName;
    private ImageView menuBox, channelPic;
    private LinearLayout contentLeft, contentRight, contentVipLeft, contentVipRight;
    private ConstraintLayout cardContainer;
    /**
     * Mirrors whether cardContainer is visible; select() and the refill branch of setIsDefaultItem
     * keep it in step with the visibility and the arrow.
     */
    public boolean isOpen = false;
    private TextView tvVipTips, tvVipMoreTips;
    /**
     * Set by removeOldCard when the card already held tiles, meaning setPayInfo is refilling it;
     * the next setIsDefaultItem consumes it and resets it to false.
     */
    private boolean isKeepOpenStatus;
    private ObservableField<StarCodeUser> starCodeUser;

    public ChannelPayCardView(Context context) {
        this(context, null);
    }

    public ChannelPayCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout must be inflated into this view before initView, because initView's findViewById
     * lookups need the inflated children.
     */
    public ChannelPayCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(context, R.layout.pay_view_channel_pay_card, this);
        drawableOpen = ContextCompat.getDrawable(context, R.mipmap.pay_ic_arrow_down);
        drawableClose = ContextCompat.getDrawable(context, R.mipmap.pay_ic_arrow_up);
        initView();
    }

    private void initView() {
        findViewById(R.id.bg_title).setOnClickListener(v -> {
        });
        channelName = findViewById(R.id.tv_channel_name);
        channelPic = findViewById(R.id.iv_channel_pic);
        cardContainer = findViewById(R.id.cl_container);
        menuBox = findViewById(R.id.cb_menu);
        contentLeft = findViewById(R.id.content_left);
        contentRight = findViewById(R.id.content_right);
        contentVipLeft = findViewById(R.id.content_vip_left);
        contentVipRight = findViewById(R.id.content_vip_right);
        tvVipTips = findViewById(R.id.tv_vip_tips);
        tvVipMoreTips = findViewById(R.id.tv_vip_more_tips);
    }

    /**
     * Toggles rather than sets, so a second call restores the previous state; each branch updates
     * isOpen, the container's visibility and the arrow together.
     */
    private void select() {
        if (isOpen) {
            isOpen = false;
            cardContainer.setVisibility(GONE);
            menuBox.setImageDrawable(drawableClose);
        } else {
            isOpen = true;
            cardContainer.setVisibility(VISIBLE);
            menuBox.setImageDrawable(drawableOpen);
        }
    }


    /**
     * On a first fill, a default card is toggled through select(), which opens it if it starts
     * closed, and other cards only get the closed arrow without their visibility changing. On a
     * refill, the flag is cleared and only cards whose type is 1 are forced closed, so other types
     * keep their current open state.
     */
    public void setIsDefaultItem(boolean isDefault) {
        if (!isKeepOpenStatus) {
            if (isDefault) {
                select();
            } else {
                menuBox.setImageDrawable(drawableClose);
            }
        } else {
            isKeepOpenStatus = false;
            if (cardInfo.getType() == 1) {
                isOpen = false;
                cardContainer.setVisibility(GONE);
                menuBox.setImageDrawable(drawableClose);
            }
        }
    }

    public void setPayInfo(@NonNull PayChannelCardInfo cardInfo) {
        this.cardInfo = cardInfo;
        x83.b(context, channelPic, cardInfo.getChannelIcon());
        channelName.setText(cardInfo.getChannelName());
        //先移除之前的卡片 Remove the previous cards first
        removeOldCard();
        // The card list is replaced with a new empty ArrayList before h44.g receives it, so no
        // entries from an earlier setPayInfo call carry over.
        cardInfo.setCardData(new ArrayList<>());
        h44.g(context, cardInfo.getCardData(), this::addGoogleCard);
    }

    public void setStarCodeUser(ObservableField<StarCodeUser> starCodeUser) {
        this.starCodeUser = starCodeUser;
    }


    /**
     * Only contentLeft's child count decides whether this counts as a refill; when it holds any
     * tile, all four columns are emptied.
     */
    private void removeOldCard() {
        if (contentLeft.getChildCount() > 0) {
            clearData(contentLeft);
            clearData(contentRight);
            clearData(contentVipLeft);
            clearData(contentVipRight);
            isKeepOpenStatus = true;
        } else {
            isKeepOpenStatus = false;
        }
    }

    /**
     * A null list is ignored and null entries are skipped. The next column is chosen from the
     * current column's tag. With three regular products, for example, the first goes to
     * contentLeft ("left"), the second to contentRight ("right") and the third back to
     * contentLeft. VIP tiles alternate the same way using "vipLeft" and "vipRight". A column whose
     * tag matches neither value receives every later tile of that kind.
     */
    private void addGoogleCard(List<RechargeInfo> rechargeInfos) {
        if (rechargeInfos == null) {
            return;
        }
        LinearLayout start = contentLeft;
        LinearLayout startVipContent = contentVipLeft;
        boolean isShowVipContent = false;
        for (RechargeInfo rechargeInfo : rechargeInfos) {
            if (rechargeInfo == null) {
                continue;
            }
            GoogleProductView googleProductView = new GoogleProductView(getContext());
            googleProductView.config(rechargeInfo, starCodeUser);
            if (rechargeInfo.isVip()) {
                // VIP cards are only shown when recharging for the logged-in account
                if (RechargeManager2.getInstance().getSelectedUserId() == AccountCenter.newInstance().userId.get()) {
                    isShowVipContent = true;
                    // A failed addView shows a toast and the loop continues, so one bad tile does
                    // not stop the rest; the column still alternates after a failure.
                    try {
                        startVipContent.addView(googleProductView.getInstance());
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppToastUtils.showShortNegativeTipToast(context, "Error Setting");
                    }
                    if ("vipLeft".equals(startVipContent.getTag())) {
                        startVipContent = contentVipRight;
                    } else if ("vipRight".equals(startVipContent.getTag())) {
                        startVipContent = contentVipLeft;
                    }
                }
            } else {
                try {
                    start.addView(googleProductView.getInstance());
                } catch (Exception e) {
                    e.printStackTrace();
                    AppToastUtils.showShortNegativeTipToast(context, "Error Setting");
                }
                if ("left".equals(start.getTag())) {
                    start = contentRight;
                } else if ("right".equals(start.getTag())) {
                    start = contentLeft;
                }
            }
        }
        // Visibility is set on every call in both directions, so a refill without VIP tiles hides
        // tip texts that an earlier fill showed.
        if (!isShowVipContent) {
            tvVipMoreTips.setVisibility(GONE);
            tvVipTips.setVisibility(GONE);
        } else {
            tvVipMoreTips.setVisibility(VISIBLE);
            tvVipTips.setVisibility(VISIBLE);
        }
    }

    private void clearData(LinearLayout linearLayout) {
        try {
            linearLayout.removeAllViews();
        } catch (Exception e) {
            AppToastUtils.showShortNegativeTipToast(context, "Error Setting");
            e.printStackTrace();
        }
    }

    /**
     * Starts payment for the channel's first product, using the same gate order as
     * ProductView.onClickPay: it does nothing while payment is disabled, shows a toast when no
     * user is selected (id 0), and stops silently when the star-code holder has no value.
     * getProducts() must contain at least one entry.
     */
    private void startSpecialPay() {
        if (RechargeManager2.getInstance().isPayDisabled()) {
            return;
        }
        long selectedUserId = RechargeManager2.getInstance().getSelectedUserId();
        if (selectedUserId == 0) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.pay_account_no_null_tips);
            return;
        }

        StarCodeUser starCodeUser = this.starCodeUser.get();
        if (starCodeUser == null) {
            return;
        }
        // An absent star code is sent as an empty string. The final argument is 0 when the
        // selected user is the logged-in account, and the selected id otherwise.
        ve4.a(context,
                cardInfo.getProvider(),
                RechargeManager2.getInstance().getSessionId(),
                cardInfo.getChannelId(),
                ((PayProductBean) cardInfo.getProducts().get(0)).getProductId(),
                starCodeUser.getStarCode() == null ? "" : starCodeUser.getStarCode(),
                starCodeUser.getUserId(),
                RechargeManager2.getInstance().getSelectedUserId() == AccountCenter.newInstance().userId.get() ? 0 : RechargeManager2.getInstance().getSelectedUserId());
    }

}
