/*
 * Stand-in for the IM UI kit (not served): the kit's camera page. There is no camera behind the
 * stand-in, so it closes at once with RESULT_CANCELED.
 */
package io.rong.imkit.widget.provider;

import android.app.Activity;
import android.os.Bundle;

public class TakingPicturesActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
