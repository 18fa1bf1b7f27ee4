/*
 * Stand-in for the channel account SDK's login callback (the sign-in service is not rebuilt here).
 */
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String authtoken, String username, String openid);

    void onVivoAccountLogout(int result);

    void onVivoAccountLoginCancel();
}
