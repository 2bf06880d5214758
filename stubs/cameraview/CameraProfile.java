// Stand-in for the camera-view library's device profile: per-device camera settings read from an XML resource, one per process.
package cameraview;

import android.content.Context;
import android.os.Build;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CameraProfile {
    public static CameraProfile instance;

    protected final Map<String, String> settings = new HashMap<String, String>();

    /** The id of this device's profile resource (xml/camera_profile_<manufacturer>_<product>), or 0. */
    public static int findProfileResource(Context context) {
        String name = "camera_profile_" + Build.MANUFACTURER.toLowerCase(Locale.US).replace(' ', '_') + "_" + Build.PRODUCT.toLowerCase(Locale.US);
        return context.getResources().getIdentifier(name, "xml", context.getPackageName());
    }

    /** Reads the attributes of the profile's first element as its settings. */
    public void load(XmlPullParser parser) {
        try {
            while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        settings.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    return;
                }
                parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            settings.clear();
        }
    }
}
