// Stand-in for the Mobile Ads SDK (com.google.android.gms:play-services-ads), which no registry here serves.
// It contacts no ad network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
