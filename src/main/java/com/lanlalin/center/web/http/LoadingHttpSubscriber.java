/*
 * Wraps the token-refreshing subscriber with an optional loading dialog for single-object
 * responses. The dialog is shown in onStart before the base start logic and hidden in onNext or
 * onError before results are passed on. Unlike the list variant, it filters no result codes and
 * keeps the inherited isCheckNetwork.
 */
package com.lanlalin.center.web.http;

import android.content.Context;

import com.lanlalin.center.utils.DialogUtilsWrap;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;

public class LoadingHttpSubscriber<T,R extends HttpResponse<T>> extends AuthTokenHttpSubscriber<T,R> {
   private Context context;
   /**
    * False unless the four-argument constructor sets it; when true, the dialog is shown with the
    * context given to the constructor.
    */
   private boolean isShowLoading;

   public LoadingHttpSubscriber(Context context, OnResponseListener<T> listener,ReplyCommand command){
       super(listener,command);
       this.context=context;
   }

   public LoadingHttpSubscriber(Context context, OnResponseListener<T> listener,ReplyCommand command,boolean isShowLoading){
      super(listener,command);
      this.context=context;
      this.isShowLoading = isShowLoading;
   }

    @Override
    public void onError(Throwable e) {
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
        super.onNext(result);
    }
}
