/*
 * Receives the version-upload response started by StartupHelper.uploadVersion; success, errors and
 * server errors are all ignored, so nothing follows the upload.
 */
package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.common.base.web.OnResponseListener;

final class VersionUploadListener extends OnResponseListener {
    @Override
    public void onSuccess(Object o) {

    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onServerError(int code) {

    }
}
