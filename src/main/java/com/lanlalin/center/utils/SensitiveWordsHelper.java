package com.lanlalin.center.utils;

import com.lanlalin.common.base.app.BaseApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Checks names and accounts against the list of words the app does not accept
 * (assets/sensitive_words.txt, one a line).
 */
public class SensitiveWordsHelper {

    private static SensitiveWordsHelper instance;

    private final List<String> words = new ArrayList<>();

    public static synchronized SensitiveWordsHelper getInstance() {
        if (instance == null) {
            instance = new SensitiveWordsHelper();
        }
        return instance;
    }

    private SensitiveWordsHelper() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                BaseApplication.getContext().getAssets().open("sensitive_words.txt")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    words.add(line.trim().toLowerCase(Locale.ROOT));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** True when the text holds none of the words. */
    public boolean synJudge(String text) {
        if (text == null) {
            return true;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (lower.contains(word)) {
                return false;
            }
        }
        return true;
    }
}
