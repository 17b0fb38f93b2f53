/* Stand-in for the Facebook SDK (sign-in; not served here): a login grants the one stand-in Facebook account, with a new token each time, and makes it the current token and profile. */
package com.facebook;

public final class Profile {
    private static Profile current;
    private final String name;

    public Profile(String name) {
        this.name = name;
    }

    public static Profile getCurrentProfile() {
        return current;
    }

    public static void setCurrentProfile(Profile profile) {
        current = profile;
    }

    public String getName() {
        return name;
    }
}
