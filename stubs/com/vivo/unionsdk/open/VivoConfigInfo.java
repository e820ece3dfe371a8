// Stand-in for the vendor's account SDK: its configuration, which keeps nothing.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    /**
     * Ignores the value; the real config keeps it.
     */
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
