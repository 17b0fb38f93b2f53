/*
 * Dialog that shows a protocol text loaded from the app's assets and closes when its confirm
 * button is tapped. The asset is read on RxJava's io scheduler, picking the Chinese file when the
 * current language contains "zh". The text is delivered on the main thread into the details view.
 * The constructor sets mContext before initView, because the load reads assets through it.
 */
package com.lanlalin.login.view.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProtocolDialog extends FullScreenDialog implements View.OnClickListener {

    private View mSureButton;
    private TextView mDetailsView;
    private Context mContext;

    public ProtocolDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void readProtocolAsset(Subscriber subscriber) {
        // on read failure the last line read so far (or "") is emitted
        String body = "";
        try {
            // For example, a language of "zh_CN" picks the _zh file, and any language without "zh"
            // uses the default file.
            String lang = CommonHelper.getLanguage().contains("zh") ? "blockman_online_protocol_zh.txt" : "blockman_online_protocol.txt";
            InputStream inputStream = mContext.getResources().getAssets().open(lang);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader reader = new BufferedReader(inputStreamReader);
            StringBuilder builder = new StringBuilder();

            // Lines are rejoined with "\n", so the text always ends in a newline, even if the file
            // does not.
            while ((body = reader.readLine()) != null) {
                builder.append(body).append("\n");
            }
            reader.close();
            inputStreamReader.close();
            inputStream.close();
            subscriber.onNext(builder.toString());
            subscriber.onCompleted();
        } catch (IOException e) {
            Log.e("NexFragment", "读取数据失败。。。" + e.toString());
            subscriber.onNext(body);
            subscriber.onCompleted();
        } catch (Exception e) {
            ReportDataAdapter.onEvent(mContext, "load.assets.res.failed");
            e.printStackTrace();
        }
    }

    private void loadProtocolContent() {
        // The cast adapts the lambda's subscriber to the raw Subscriber parameter of
        // readProtocolAsset.
        Observable.<String>create(subscriber -> readProtocolAsset((Subscriber<? super String>) subscriber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // readProtocolAsset never calls onError itself, so this is reached only if
                        // an error escapes that method.
                        Log.e("NexFragment", "读取数据失败。。。" + e.toString());
                    }

                    @Override
                    public void onNext(String asset) {
                        mDetailsView.setText(asset);
                    }
                });
    }

    public void initView() {
        setContentView(R.layout.dialog_protocol);
        mDetailsView = (TextView) findViewById(R.id.tvDetails);
        mSureButton = findViewById(R.id.btnSure);
        mSureButton.setOnClickListener(this);

        // Must come after the findViewById calls, because onNext writes to mDetailsView.
        loadProtocolContent();
    }

    @Override
    public void onClick(View v) {
        // Taps on any other view are ignored.
        if (v.getId() == R.id.btnSure) {
            dismiss();
        }
    }
}
