/* Stand-in for the Facebook SDK (sign-in; not served here): no Facebook account can be reached, so a login ends in onError and there is no current token or profile. */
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
