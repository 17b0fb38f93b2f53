/*
 * Builds the open-request URL from the given host, the /api/v1_2/open path and API version 1.2,
 * then adds the base client parameters and the custom map parameters.
 */
package com.tradplus.ads.mobileads;

import android.content.Context;

import com.tradplus.ads.common.ClientMetadata;
import com.tradplus.ads.common.FSAdUrlGenerator;

public class OpenUrlGenerator extends FSAdUrlGenerator {

    public OpenUrlGenerator(Context context) {
        super(context);
    }

    @Override
    public String generateUrlString(String serverHostname) {
        initUrlString(serverHostname, "/api/v1_2/open");
        setApiVersion("1.2");
        addBaseParams(ClientMetadata.getInstance(mContext), true);
        addCustomMapParamsToOpen();
        return getFinalUrlString();
    }
}
