package com.lanlalin.imchat.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lanlalin.imchat.entity.EvaluateItem;

import java.util.List;

import io.rong.imlib.CustomServiceConfig;

/**
 * Bottom dialog that rates a customer-service conversation: one button per rating choice; closing it
 * without a choice cancels.
 */
public class BottomEvaluateDialog extends Dialog {
    private EvaluateListener listener;

    public BottomEvaluateDialog(Activity activity, List<EvaluateItem> items) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; items != null && i < items.size(); i++) {
            EvaluateItem item = items.get(i);
            Button button = new Button(activity);
            button.setText(item.getDescription());
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEvaluate(item.getValue(), item.getDescription(),
                            CustomServiceConfig.CSEvaSolveStatus.RESOLVED, "");
                }
                dismiss();
            });
            layout.addView(button);
        }
        setContentView(layout);
        getWindow().setGravity(Gravity.BOTTOM);
        setOnCancelListener(dialog -> {
            if (listener != null) listener.onCancel();
        });
    }

    public void setOnEvaluateListener(EvaluateListener listener) {
        this.listener = listener;
    }

    public interface EvaluateListener {
        void onEvaluate(int source, String tagText, CustomServiceConfig.CSEvaSolveStatus solveStatus, String suggest);

        void onCancel();
    }
}
