/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. Builds the URL of a request to the ad server: host, path, then query parameters. */
package com.tradplus.ads.common;

import android.content.Context;
import android.net.Uri;

public abstract class FSAdUrlGenerator {
    protected Context mContext;
    private Uri.Builder builder;

    public FSAdUrlGenerator(Context context) {
        mContext = context;
    }

    public abstract String generateUrlString(String serverHostname);

    protected void initUrlString(String serverHostname, String path) {
        builder = new Uri.Builder().scheme("https").authority(serverHostname).path(path);
    }

    protected void setApiVersion(String apiVersion) {
        builder.appendQueryParameter("v", apiVersion);
    }

    protected void addBaseParams(ClientMetadata clientMetadata, boolean withAppInfo) {
        builder.appendQueryParameter("sdk_version", clientMetadata.getSdkVersion());
        if (withAppInfo) {
            builder.appendQueryParameter("bundle", clientMetadata.getAppPackageName());
        }
    }

    protected void addCustomMapParamsToOpen() {
    }

    protected String getFinalUrlString() {
        return builder.build().toString();
    }
}
