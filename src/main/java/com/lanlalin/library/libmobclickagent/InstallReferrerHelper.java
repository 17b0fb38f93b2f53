/*
 * Reads the install referrer from Google Play once a start is asked for, and reports it as the
 * "google_referrer" event; the connection is closed as soon as the answer is in.
 */
package com.lanlalin.library.libmobclickagent;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;

public class InstallReferrerHelper {
    private static final InstallReferrerHelper instance = new InstallReferrerHelper();

    public static InstallReferrerHelper getInstance() {
        return instance;
    }

    public void start(Context context) {
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        client.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        ReportDataAdapter.onEvent(context, "google_referrer",
                                client.getInstallReferrer().getInstallReferrer());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                client.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }
}
