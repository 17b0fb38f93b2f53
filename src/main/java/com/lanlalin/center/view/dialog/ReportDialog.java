package com.lanlalin.center.view.dialog;

import android.content.Context;

import com.lanlalin.center.entity.ReportInfo;

/**
 * Tells a reported or blocked user why a request was refused (the report's info); the confirm
 * button runs the listener.
 */
public class ReportDialog extends TwoButtonDialog {

    public ReportDialog(Context context, ReportInfo reportInfo) {
        super(context);
        setReportInfo(reportInfo);
    }

    public void setReportInfo(ReportInfo reportInfo) {
        setDetailText(reportInfo.getInfo());
    }

    public ReportDialog setListener(OnTwoButtonDialogClickListener listener) {
        super.setListener(listener::onClick);
        return this;
    }

    public interface OnTwoButtonDialogClickListener {
        void onClick();
    }
}
