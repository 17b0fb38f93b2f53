/*
 * Stand-in for the support library's Fragment (com.android.support:support-v4 is not served on
 * Maven Central). ARouter 1.5.2 checks route targets against it at run time, and arouter-compiler
 * looks the type up when it builds the route tables; the app's fragments are AndroidX ones.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
