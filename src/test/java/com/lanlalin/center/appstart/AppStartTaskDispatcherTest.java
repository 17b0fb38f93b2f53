package com.lanlalin.center.appstart;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class AppStartTaskDispatcherTest {

    private static final List<String> ran = Collections.synchronizedList(new ArrayList<>());

    /**
     * A start runs the tasks added since the last one, a task after those it depends on; a later start
     * leaves the tasks of earlier starts alone.
     */
    @Test
    public void eachStartRunsTheTasksAddedSinceTheLast() {
        AppStartTaskDispatcher dispatcher = AppStartTaskDispatcher.getInstance();
        dispatcher.addAppStartTask(new Second()).addAppStartTask(new First()).start();
        dispatcher.addAppStartTask(new Third()).start();

        assertEquals(List.of("first", "second", "third"), ran);
    }

    static class First extends AppStartTask {
        @Override
        public void run() {
            ran.add("first");
        }

        @Override
        public Executor runOnExecutor() {
            return Runnable::run;
        }
    }

    static class Second extends AppStartTask {
        @Override
        public void run() {
            ran.add("second");
        }

        @Override
        public boolean isRunOnMainThread() {
            return true;
        }

        @Override
        public List<Class<? extends AppStartTask>> getDependsTaskList() {
            return List.of(First.class);
        }
    }

    static class Third extends AppStartTask {
        @Override
        public void run() {
            ran.add("third");
        }

        @Override
        public boolean isRunOnMainThread() {
            return true;
        }
    }
}
