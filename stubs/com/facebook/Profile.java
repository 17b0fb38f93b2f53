/* Stand-in for the Facebook SDK (sign-in; not served here): no Facebook account can be reached, so a login ends in onError and there is no current token or profile. */
package com.facebook;

public final class Profile {
    private final String name;

    public Profile(String name) {
        this.name = name;
    }

    public static Profile getCurrentProfile() {
        return null;
    }

    public String getName() {
        return name;
    }
}
