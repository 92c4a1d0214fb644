// Stand-in for Google's Mobile Ads SDK, which no registry here serves: initialize loads no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
