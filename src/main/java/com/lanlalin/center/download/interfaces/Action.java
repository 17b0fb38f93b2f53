package com.lanlalin.center.download.interfaces;

/**
 * A callback without arguments.
 */
public interface Action {
    void call();
}
