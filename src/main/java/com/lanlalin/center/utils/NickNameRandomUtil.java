package com.lanlalin.center.utils;

import com.lanlalin.common.base.app.BaseApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Makes a random nickname at once from the name lists in the assets: a second name, with a first
 * name before it when the second is short, cut to 12 characters, then four digits.
 */
public class NickNameRandomUtil {

    private static final Random RANDOM = new Random();
    private static List<String> firstNames;
    private static List<String> secondNames;

    public static synchronized String getNickName() {
        if (firstNames == null) {
            firstNames = read("rdm_first_name.txt");
            secondNames = read("rdm_second_name.txt");
        }
        String nickName = secondNames.isEmpty() ? "name" : pick(secondNames);
        if (nickName.length() < 8) {
            String first = firstNames.isEmpty() ? "nick" : pick(firstNames);
            if (first.length() > 1 && first.length() + nickName.length() <= 15) {
                nickName = first + nickName;
            }
        }
        if (nickName.length() >= 13) {
            nickName = nickName.substring(0, 12);
        }
        return nickName + String.format("%04d", RANDOM.nextInt(10000));
    }

    private static String pick(List<String> names) {
        return names.get(RANDOM.nextInt(names.size()));
    }

    private static List<String> read(String fileName) {
        List<String> names = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                BaseApplication.getContext().getAssets().open(fileName)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty()) {
                    names.add(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return names;
    }
}
