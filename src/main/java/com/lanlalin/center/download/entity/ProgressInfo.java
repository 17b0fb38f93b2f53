package com.lanlalin.center.download.entity;

import androidx.databinding.ObservableField;

import com.lanlalin.file.entity.Progress;

/**
 * The state of one resource download that screens observe: the engine's progress, whether it is
 * downloading, failed or finished, its percent and text, and whether the screen's progress
 * animation has ended.
 */
public class ProgressInfo {

    private final ObservableField<Progress> progress = new ObservableField<>(new Progress());
    private final ObservableField<Boolean> isDownload = new ObservableField<>(false);
    private final ObservableField<Boolean> isError = new ObservableField<>(false);
    private final ObservableField<Boolean> isFinish = new ObservableField<>(false);
    private final ObservableField<Boolean> isAnimEnd = new ObservableField<>(false);
    private final ObservableField<Integer> progressValue = new ObservableField<>(0);
    private final ObservableField<String> progressText = new ObservableField<>("");

    public ObservableField<Progress> getProgress() {
        return progress;
    }

    public ObservableField<Boolean> getIsDownload() {
        return isDownload;
    }

    public ObservableField<Boolean> getIsError() {
        return isError;
    }

    public ObservableField<Boolean> getIsFinish() {
        return isFinish;
    }

    public ObservableField<Boolean> getIsAnimEnd() {
        return isAnimEnd;
    }

    public ObservableField<Integer> getProgressValue() {
        return progressValue;
    }

    public ObservableField<String> getProgressText() {
        return progressText;
    }
}
