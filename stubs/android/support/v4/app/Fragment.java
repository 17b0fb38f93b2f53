/*
 * Stand-in for the support library's Fragment (com.android.support:support-v4 is not served on
 * Maven Central), as an AndroidX Fragment. ARouter 1.5.2 gives route fragments their arguments
 * through this type, and arouter-compiler accepts @Route only on fragments of this type (or
 * android.app.Fragment): a routed AndroidX fragment must extend it.
 */
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
