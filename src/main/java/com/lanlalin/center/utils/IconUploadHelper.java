package com.lanlalin.center.utils;

import android.app.Activity;

import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads a picture the user chose as the role's head picture; the listener gets the picture's URL.
 */
public class IconUploadHelper {

    interface IIconUploadApi {
        @Multipart
        @POST("/user/api/v1/user/icon/upload")
        Observable<HttpResponse<String>> uploadIcon(@Part MultipartBody.Part file);
    }

    public static void uploadIcon(Activity activity, File file, String fileName, OnResponseListener<String> listener) {
        IIconUploadApi api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IIconUploadApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        api.uploadIcon(MultipartBody.Part.createFormData("file", fileName, body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(listener));
    }
}
