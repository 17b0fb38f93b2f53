package com.lanlalin.file.handler;

/**
 * A step of a file job that can clean up what it left on disk: all its files, or only the
 * unfinished ones.
 */
public abstract class BaseTaskController {

    public void clearFiles() {
    }

    public void clearInvalidFile() {
    }
}
