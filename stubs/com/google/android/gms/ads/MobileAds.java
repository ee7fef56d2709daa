// Stand-in for the Google Mobile Ads service, which no registry here serves: it keeps the app's
// calls working and serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
