package com.lanlalin.center.download.entity;

import androidx.databinding.ObservableField;

/**
 * A game's whole download (its own resources and, on the new engine, the engine's common ones),
 * with the engine flags of the game.
 */
public class GameProgressInfo extends ProgressInfo {

    private final ObservableField<Integer> isNewEngine = new ObservableField<>(0);
    private final ObservableField<Integer> isUgc = new ObservableField<>(0);

    public ObservableField<Integer> getIsNewEngine() {
        return isNewEngine;
    }

    public ObservableField<Integer> getIsUgc() {
        return isUgc;
    }
}
