/*
 * Reads and writes the privacy-agreement flag as one boolean in the private "shared_info"
 * preferences file. Each getInstance call builds a new wrapper, but every wrapper reads the same
 * file and so sees the same value.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {

    private static final String IS_AGREE_PROTOCOL = "isAgreeProtocol";
    private final SharedPreferences sp;

    private SharedInfoService(Context context) {
        sp = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // A missing key gives false, so a fresh install counts as not agreed.
        return sp.getBoolean(IS_AGREE_PROTOCOL, false);
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // following read in this process returns the new value.
        sp.edit().putBoolean(IS_AGREE_PROTOCOL, isAgree).apply();
    }
}
