/*
 * Shows a reward dialog, built through data binding, with a flash image that spins without end and
 * a row of reward items. Callers add the items through chained setters, one at a time or from
 * lists. Each setter inflates one item view per reward, loads its image into it with Glide and
 * appends it to binding.llReward. Repeated setter calls therefore add more items instead of
 * replacing the earlier ones. The confirm command runs the optional listener and then cancels the
 * dialog.
 */
package com.lanlalin.blocky.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.DialogCampaignGetIntegralRewardBinding;

import java.util.List;

public class CampaignGetIntegralRewardDialog extends HideNavigationBarDialog {

    /**
     * Needed by initView and by every setter, for LayoutInflater and for Glide.
     */
    private Context context;

    private DialogCampaignGetIntegralRewardBinding binding;

    /**
     * Optional; while it is null, confirm only closes the dialog.
     */
    private OnViewClickListener listener;

    public CampaignGetIntegralRewardDialog(@NonNull Context context) {
        super(context);
        // Must be assigned before initView, because LayoutInflater.from cannot work with a null
        // context.
        this.context = context;
        initView();
        // Runs after initView because it reads binding.ivFlash, and binding is null until initView
        // inflates the layout.
        animRotate(binding.ivFlash);
    }

    /**
     * 设置图品图片进行动画处理
     * @param v
     */
    private void animRotate(View v) {
        //创建旋转图片动画
        RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置图片动画时间，持续时间ms
        rotateAnim.setDuration(5000);
        //无限循环旋转
        rotateAnim.setRepeatCount(Animation.INFINITE);

        // With the 5000 ms duration and infinite repeat, a linear interpolator turns the image at
        // a steady 360 / 5 = 72 degrees per second, with no slowdown where one cycle ends and the
        // next begins.
        rotateAnim.setInterpolator(new LinearInterpolator());//匀速
        //设置图片旋转动画
        v.startAnimation(rotateAnim);
    }

    private void initView() {
        // Inflates with a null parent and attachToRoot false, then gives the root to
        // setContentView. The setter call below lets layout expressions reach this dialog's public
        // members, such as onConfirmClickCommand.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_campaign_get_integral_reward,null,false);
        binding.setCampaignGetIntegralRewardDialog(this);
        setContentView(binding.getRoot());
    }

    /**
     * The int overload loads a resource id; the String overload below loads a URL
     * instead. Any failure is printed and the item is skipped, so the dialog still opens.
     */
    public CampaignGetIntegralRewardDialog setIntData(int imageRes, String name) {
        try {
            View mView = getLayoutInflater().inflate(R.layout.dialog_item_campaign_reward, null);
            ImageView ivReward = mView.findViewById(R.id.ivRewardGoods);
            TextView tvRewardName = mView.findViewById(R.id.tvRewardName);
            // Glide loads asynchronously: the item view is added to llReward at once, and its
            // image appears when the load completes.
            Glide.with(context).load(imageRes).into(ivReward);
            tvRewardName.setText(name);
            // Nothing ever clears llReward, so calling a setter twice with the same reward shows
            // that reward twice.
            binding.llReward.addView(mView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Has the same body as setStringData below; the two methods differ only in name.
     */
    public CampaignGetIntegralRewardDialog setIntData(String imageRes, String name) {
        try {
            View mView = getLayoutInflater().inflate(R.layout.dialog_item_campaign_reward, null);
            ImageView ivReward = mView.findViewById(R.id.ivRewardGoods);
            TextView tvRewardName = mView.findViewById(R.id.tvRewardName);
            Glide.with(context).load(imageRes).into(ivReward);
            tvRewardName.setText(name);
            binding.llReward.addView(mView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
    public CampaignGetIntegralRewardDialog setStringData(String imageRes, String name) {
        try {
            View mView = getLayoutInflater().inflate(R.layout.dialog_item_campaign_reward, null);
            ImageView ivReward = mView.findViewById(R.id.ivRewardGoods);
            TextView tvRewardName = mView.findViewById(R.id.tvRewardName);
            Glide.with(context).load(imageRes).into(ivReward);
            tvRewardName.setText(name);
            binding.llReward.addView(mView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public CampaignGetIntegralRewardDialog setIntDataList(int length, List<Integer> imageRes, List<String> name) {
        try {
            // The loop count comes from length, not from the list sizes. With length 3 and only 2
            // images, imageRes.get(2) throws IndexOutOfBoundsException. The catch swallows it,
            // leaving the first two items in place.
            for (int i = 0; i < length; i++) {
                View mView = getLayoutInflater().inflate(R.layout.dialog_item_campaign_reward, null);
                ImageView ivReward = mView.findViewById(R.id.ivRewardGoods);
                TextView tvRewardName = mView.findViewById(R.id.tvRewardName);
                Glide.with(context).load(imageRes.get(i)).into(ivReward);
                // A null name list gives every item an empty label. A non-null list shorter than
                // length fails the same way as a short image list.
                tvRewardName.setText(name == null ? "" : name.get(i));
                binding.llReward.addView(mView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;
    }

    /**
     * Same as setIntDataList, but for image URLs.
     */
    public CampaignGetIntegralRewardDialog setStringDataList(int length, List<String> imageRes, List<String> name) {
        try {
            for (int i = 0; i < length; i++) {
                View mView = getLayoutInflater().inflate(R.layout.dialog_item_campaign_reward, null);
                ImageView ivReward = mView.findViewById(R.id.ivRewardGoods);
                TextView tvRewardName = mView.findViewById(R.id.tvRewardName);
                Glide.with(context).load(imageRes.get(i)).into(ivReward);
                // Same label rule as setIntDataList: a null list gives empty labels.
                tvRewardName.setText(name == null ? "" : name.get(i));
                binding.llReward.addView(mView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;
    }

    public CampaignGetIntegralRewardDialog setOnViewClick(OnViewClickListener listener) {
        // Replaces any earlier listener; passing null makes confirm only close the dialog.
        this.listener = listener;
        return this;
    }

    /**
     * Created as a field initializer, so it already exists when the constructor body runs initView
     * and binds this dialog to the layout.
     */
    public ReplyCommand onConfirmClickCommand = new ReplyCommand(() -> onConfirm());

    private void onConfirm() {
        if (listener != null) {
            listener.onClick();
        }
        // The listener runs first and sees the dialog still showing. This check skips cancel when
        // the dialog is no longer showing, for example because the listener closed it.
        if (isShowing()) {
            cancel();
        }
    }

}
