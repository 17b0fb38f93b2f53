package com.lanlalin.common.command;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ReplyCommandTest {

    @Test
    public void executeHandsTheViewsValueToTheAction() {
        List<String> texts = new ArrayList<>();
        ReplyCommand<String> command = new ReplyCommand<>(texts::add);

        command.execute("mail@example.com");

        assertEquals(List.of("mail@example.com"), texts);
    }

    @Test
    public void aCommandWithoutArgumentRunsWhenAViewHandsItAValue() {
        int[] runs = {0};
        ReplyCommand<Boolean> command = new ReplyCommand<>(() -> runs[0]++);

        command.execute(true);
        command.execute();

        assertEquals(2, runs[0]);
    }
}
