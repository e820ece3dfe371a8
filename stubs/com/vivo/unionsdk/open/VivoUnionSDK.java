// Stand-in for the vendor's account SDK: it keeps nothing.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    /**
     * Does nothing; the real SDK records consent.
     */
    public static void onPrivacyAgreed(Context context) {
    }
}
