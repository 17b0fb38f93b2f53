/*
 * Marker interface that the progress, result and unzip callback interfaces extend.
 */
package com.lanlalin.file.callback;

public interface Callback<T> {
}
