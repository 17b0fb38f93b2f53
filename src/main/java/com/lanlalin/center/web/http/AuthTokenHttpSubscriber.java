/*
 * Turns failed requests into listener callbacks. On an HTTP 401 with a retry command, it refreshes
 * the access token and then replays the request. The new token and user id go into AccountCenter's
 * fields and into BaseApplication, are saved through AccountCenter.putAccountInfo and are
 * announced with "token.repeat.login". Only after that do the listener's retry and the command
 * run. Successful responses are left to BaseSubscriber; subclasses add loading dialogs or their
 * own result handling.
 */
package com.lanlalin.center.web.http;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.BaseSubscriber;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseExceptionListener;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.messager.MessageManager;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class AuthTokenHttpSubscriber<T,R extends HttpResponse<T>> extends BaseSubscriber<T,R> {
    protected OnResponseListener<T> listener;
    /**
     * Optional replay action; when it is null, a 401 is reported to the listener as a server error
     * and no refresh starts.
     */
    protected ReplyCommand command;

    public AuthTokenHttpSubscriber(OnResponseListener<T> listener){
        this(listener,null);
    }

    public AuthTokenHttpSubscriber(OnResponseListener<T> listener,ReplyCommand command){
        super(listener);
        this.listener=listener;
        this.command=command;
    }

    @Override
    public void onError(Throwable e) {
        // When listener is null, no error is reported at all.
        if(listener!=null){
            if(e instanceof HttpException){
                  HttpException httpException= (HttpException) e;
                  int code=httpException.code();
                  if(code== 401){
                      //登录
                      if(command!=null){
                          // The refresh uses the application context, and the new credentials are
                          // stored before retry and execute run.
                          UserApi.getToken(BaseApplication.getContext(), new OnResponseListener<AuthTokenResponse>() {
                              @Override
                              public void onSuccess(AuthTokenResponse result) {
                                  AccountCenter.newInstance().hasBinding.set(result.isHasBinding());
                                  AccountCenter.newInstance().userId.set(result.getUserId());
                                  AccountCenter.newInstance().token.set(result.getAccessToken());
                                  BaseApplication.getApp().setAccessToken(result.getAccessToken());
                                  BaseApplication.getApp().setUserId(result.getUserId());
                                  AccountCenter.newInstance().login.set(true);
                                  AccountCenter.putAccountInfo();
                                  Messenger.getDefault().sendNoMsg("token.repeat.login");
                                  listener.retry();
                                  command.execute();
                              }

                              @Override
                              public void onServerError(int errorCode) {
                                  // A failed refresh marks the user logged out and sends the same
                                  // key through MessageManager rather than Messenger. The original
                                  // listener gets no callback.
                                  MessageManager.getInstance().sendMessage("token.repeat.login");
                                  AccountCenter.newInstance().login.set(false);
                              }

                              @Override
                              public void onError(int code,String message) {
                                  MessageManager.getInstance().sendMessage("token.repeat.login");
                                  AccountCenter.newInstance().login.set(false);
                              }
                          });
                      }else{
                          listener.onServerError(code);
                      }
                  }else if(code==403){
                      // A 403 goes to onErrorWithData with the raw exception when the listener
                      // supports it. Otherwise only the re-login message is sent and the listener
                      // hears nothing.
                      if(listener instanceof OnResponseExceptionListener){
                          ((OnResponseExceptionListener) listener).onErrorWithData(code,e);
                      }else {
                          MessageManager.getInstance().sendMessage("token.repeat.login");
                      }
                  }else{
                      listener.onServerError(code);
                  }
            }else if(e instanceof ConnectException ||
                    e instanceof UnknownHostException){ // 连接异常
               // Non-HTTP failures map to fixed codes: connect or DNS failures to
               // CODE_CONNECT_FAILED, timeouts to 5, other runtime exceptions to -1, and anything
               // else to CODE_UNKNOWN.
               listener.onServerError(HttpUtils.CODE_CONNECT_FAILED);
            }else if(e instanceof SocketTimeoutException){    //socket timeout 系统连接超时
               listener.onServerError(5);
            }else if(e instanceof RuntimeException){
               listener.onServerError(-1);
            }else{ //其他原因
               listener.onServerError(HttpUtils.CODE_UNKNOWN);
            }
        }
    }

    @Override
    public boolean isCheckNetwork(){
        return false;
    }
}
