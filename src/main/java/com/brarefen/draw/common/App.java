package com.brarefen.draw.common;

import com.brarefen.common.base.VTBApplication;

/**
 * The application: the channel and the privacy policy address that the launcher and the my tab hand to
 * the privacy screen.
 */
public class App extends VTBApplication {
    public static String channelName = "official";
    public static String privacyUrl = "https://content.example/privacy.html";
}
