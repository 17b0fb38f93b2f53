/* Stand-in for the Facebook SDK (sign-in; not served here): a login grants the one stand-in Facebook account, with a new token each time, and makes it the current token and profile. */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
