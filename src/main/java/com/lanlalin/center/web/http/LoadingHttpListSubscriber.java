/*
 * Adds an optional loading dialog to the token-refreshing subscriber for list responses. It also
 * stops four account-state result codes before the normal result handling. The dialog is shown in
 * onStart and hidden in onNext or onError, so it closes only when one of those follows the start.
 */
package com.lanlalin.center.web.http;

import android.content.Context;
import android.util.Log;

import com.lanlalin.center.utils.DialogUtilsWrap;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;

import java.util.List;

public class LoadingHttpListSubscriber<T,R extends HttpResponse<List<T>>> extends AuthTokenHttpSubscriber<List<T>,R> {
   private Context context;
   /**
    * False unless the four-argument constructor sets it, so the three-argument constructor never
    * shows a dialog.
    */
   private boolean isShowLoading;

   public LoadingHttpListSubscriber(Context context, OnResponseListener<List<T>> listener,ReplyCommand command){
       super(listener,command);
       this.context=context;
   }

   public LoadingHttpListSubscriber(Context context, OnResponseListener<List<T>> listener,ReplyCommand command,boolean isShowLoading){
      super(listener,command);
      this.context=context;
      this.isShowLoading = isShowLoading;
   }

    @Override
    public void onError(Throwable e) {
        // The dialog is hidden before super.onError runs, so it is already closed if the 401 path
        // starts a token refresh and replay.
        if(isShowLoading) {
            DialogUtilsWrap.newsInstant().hideLoadingDialog();
        }
        super.onError(e);
    }

    @Override
    public void onStart() {
        if(isShowLoading) {
            DialogUtilsWrap.newsInstant().showLoadingDialog(context);
        }
        super.onStart();
    }

    @Override
    public void onNext(R result) {
        if(isShowLoading) {
            DialogUtilsWrap.newsInstant().hideLoadingDialog();
        }
        // Codes 1004, 1005, 1006 and 1007 only log and return, so the listener gets neither
        // success nor error for them. Every other code goes to the base onNext.
        switch (result.getCode()){
            case HttpCode.USER_NOT_BIND_DEVICE: //设备号未绑定
                Log.e("onNext","");
                return;
            case HttpCode.ACCOUNT_AND_USER_ID_ARE_SAME: //grid与账号一致
                Log.e("onNext","");
                return;
            case HttpCode.PASSWORD_NOT_SET: //未设置密码
                Log.e("onNext","");
                return;
            case HttpCode.THIRD_PART_ACCOUNT_ALREADY_BIND_OTHER_USER: //第三方账号已绑定其他用户
                Log.e("onNext","");
                return;
        }
        super.onNext(result);
    }

    @Override
    public boolean isCheckNetwork() {
        return false;
    }
}
