package com.lanlalin.file.base;

import com.lanlalin.file.handler.BaseTaskController;

/**
 * One step of a chain of file jobs (download, then unzip...): process runs it, and each step that
 * succeeds hands on to the next.
 */
public abstract class BaseFileHandler extends BaseTaskController {

    private BaseFileHandler nextHandler;

    /**
     * Appends a step at the end of the chain; returns this first step.
     */
    public BaseFileHandler setNextHandler(BaseFileHandler handler) {
        BaseFileHandler last = this;
        while (last.nextHandler != null) {
            last = last.nextHandler;
        }
        last.nextHandler = handler;
        return this;
    }

    public abstract void process();

    /**
     * Deletes what this step made, so that the job can start again.
     */
    public abstract void delete();

    protected void processNext() {
        if (nextHandler != null) {
            nextHandler.process();
        }
    }
}
