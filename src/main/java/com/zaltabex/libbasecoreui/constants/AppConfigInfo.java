package com.zaltabex.libbasecoreui.constants;

/**
 * App-wide settings.
 */
public class AppConfigInfo {
    /** Also the name of the app's folder in shared storage. */
    public static final String APP_NAME = "PianoStudy";
}
