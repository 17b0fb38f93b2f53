/* Stand-in for Facebook Audience Network (not served): no ad network behind it. A native ad loads (its texts are its placement id and fixed labels) and is shown in the views it is registered with. How a native ad template is drawn. */
package com.facebook.ads;

public class NativeAdViewAttributes {
}
