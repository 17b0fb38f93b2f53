/*
 * Turns goods purchase error codes into user feedback. Codes 5002, 5004 and 5008 open a one-button
 * dialog with a matching message. Codes 5006 and 5007 show a toast and broadcast "receiver.money"
 * through MessageManager. Any other code is ignored.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;
import com.lanlalin.messager.MessageManager;

public class ErrorCodeHandler {
    public static void handleGoodsError(Context context, int error) {
        switch (error) {
            case 5002:
                OneButtonDialog2 dialog1 = new OneButtonDialog2(context);
                dialog1.setContent(null,context.getString(R.string.good_invalid_good_id),null);
                dialog1.show();
                break;
            case 5004:
                OneButtonDialog2 dialog2 = new OneButtonDialog2(context);
                dialog2.setContent(null,context.getString(R.string.good_is_sell_out),null);
                dialog2.show();
                break;
            case 5006:
                ToastUtils2.showToast(context, R.string.diamond_not_enough);
                // MessageManager.sendMessage returns without sending anything if it has not been
                // registered. The toast above is still shown in that case.
                MessageManager.getInstance().sendMessage("receiver.money");
                break;
            case 5007:
                ToastUtils2.showToast(context,R.string.gold_not_enough);
                MessageManager.getInstance().sendMessage("receiver.money");
                break;
            case 5008:
                OneButtonDialog2 dialog3 = new OneButtonDialog2(context);
                dialog3.setContent(null,context.getString(R.string.good_have_clothes),null);
                dialog3.show();
                break;
            default:
                break;
        }
    }
}
