/*
 * Runs under Robolectric to check that the generated R class matches the packaged resources:
 * sample values, a layout's view type, a drawable, the manifest label and theme, and an XML root
 * tag. The last test maps every R field to its resource name, counts the IDs resolvable per type
 * block, and requires both counts to match.
 */
package com.lc.dirt.bike.mania.moto.racing.game;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.*;
import android.view.*;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();

    @Test
    public void valuesByRId() {
        assertEquals(" seconds.", res.getString(R.string.unityads_skip_video_suffix));
        assertTrue(res.getBoolean(R.bool.ga_autoActivityTracking));
        assertEquals(1, res.getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void layoutViewsByRId() {
        View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, new FrameLayout(app), false);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    }

    @Test
    public void drawableLoads() {
        assertNotNull(res.getDrawable(R.drawable.app_icon, null));
    }

    @Test
    public void manifestUsesTheResources() {
        assertEquals("Moto Racing", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void filePathsParse() throws Exception {
        XmlResourceParser parser = res.getXml(R.xml.file_paths);
        // Skips the document start and any other leading events until the first element is
        // reached.
        while (parser.next() != XmlResourceParser.START_TAG) {}
        assertEquals("paths", parser.getName());
    }

    @Test
    public void everyFieldOfRNamesItsResource() throws Exception {
        int fields = 0, entries = 0;
        for (Class<?> type : R.class.getClasses()) for (Field field : type.getFields()) {
            // The static ID read through getInt(null) must resolve to the name package:type/field.
            assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)));
            fields++;
        }
        for (int type = 1; type < 16; type++) try {
            // IDs take the form 0xPPTTEEEE, with package 0x7f, the type in bits 16 to 23 and the
            // entry counting up from zero; each type's count stops at the first ID whose lookup
            // throws.
            for (int id = 0x7f000000 | type << 16; ; id++, entries++) res.getResourceName(id);
        } catch (Resources.NotFoundException end) {}
        assertEquals(fields, entries);
    }
}
