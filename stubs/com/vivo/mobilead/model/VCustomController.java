// Stand-in for the vendor's ad SDK: the privacy controller.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUsePhoneState();
    boolean isCanUseWifiState();
    boolean isCanUseWriteExternal();
    boolean isCanUseLocation();
    boolean isCanUseApplist();
    String getImei();
    boolean isCanUseImsi();
    boolean isCanPersonalRecommend();
    VLocation getLocation();
}
