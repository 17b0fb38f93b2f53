package com.lanlalin.common.command;

import rx.functions.Action;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * A command that binding adapters and view-models run: either with no argument (Action0) or with
 * the value the view hands over (Action1).
 */
public class ReplyCommand<T> {

    private Action0 execute0;
    private Action1<T> execute1;

    /** For Java lambdas and method references without argument. */
    @kotlin.Deprecated(message = "Kotlin passes an Action0 through ReplyCommand(Action)", level = kotlin.DeprecationLevel.HIDDEN)
    public ReplyCommand(Action0 execute) {
        this.execute0 = execute;
    }

    /**
     * For Kotlin callers that hand over an Action0 object; Kotlin lambdas without a declared
     * parameter go to the Action1 constructor.
     */
    public ReplyCommand(Action execute) {
        this.execute0 = (Action0) execute;
    }

    public ReplyCommand(Action1<T> execute) {
        this.execute1 = execute;
    }

    public void execute() {
        if (execute0 != null) {
            execute0.call();
        } else if (execute1 != null) {
            execute1.call(null);
        }
    }

    public void execute(T parameter) {
        if (execute1 != null) {
            execute1.call(parameter);
        } else {
            execute();
        }
    }
}
