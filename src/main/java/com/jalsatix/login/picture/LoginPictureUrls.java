/*
 * Maps a gender code and an active index to one of eight fixed login picture URLs.
 */
package com.jalsatix.login.picture;

public class LoginPictureUrls {
    public static String getPictureUrl(int gender, int activeIndex) {
        // Gender 1 selects the male image set, and any other value falls through to the female
        // set.
        if (gender == 1) {
            // Indexes 1, 2 and 3 pick pictures 1 to 3, and every other index, including 0 and
            // negatives, picks picture 0. For example, gender 2 with index 5 returns female
            // picture 0.
            if (activeIndex != 1) {
                if (activeIndex != 2) {
                    if (activeIndex != 3) {
                        return "http://static.cdn.example/game/activity/login/login_male_pic_0.png";
                    } else {
                        return "http://static.cdn.example/game/activity/login/login_male_pic_3.png";
                    }
                } else {
                    return "http://static.cdn.example/game/activity/login/login_male_pic_2.png";
                }
            } else {
                return "http://static.cdn.example/game/activity/login/login_male_pic_1.png";
            }
        }
        //girl picture link
        if (activeIndex != 1) {
            if (activeIndex != 2) {
                if (activeIndex != 3) {
                    return "http://static.cdn.example/game/activity/login/login_female_pic_0.png";
                } else {
                    return "http://static.cdn.example/game/activity/login/login_female_pic_3.png";
                }
            } else {
                return "http://static.cdn.example/game/activity/login/login_female_pic_2.png";
            }
        } else {
            return "http://static.cdn.example/game/activity/login/login_female_pic_1.png";
        }
    }
}
