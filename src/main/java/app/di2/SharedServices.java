/*
 * Exposes two static, mutable slots that stay null until something assigns them.
 */
package app.di2;

import app.di4.ConfigHolder;
import config.RecognizerConfig;

public final class SharedServices {
    public static ConfigHolder contourDetector;
    public static RecognizerConfig haRecognizer;
}
