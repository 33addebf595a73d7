/*
 * Robolectric tests that check the app's label and icon, and that every generated R field maps
 * back to its resource name, while the ad player layouts are assembled into one view tree.
 */
package com.sytaNex.DragonsBiggestJourney;

import static org.junit.Assert.*;

import android.view.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    android.content.Context c = RuntimeEnvironment.getApplication();

    @Test
    public void appNameAndIcon() {
        assertEquals("Program", c.getApplicationInfo().loadLabel(c.getPackageManager()));
        assertEquals(R.drawable.app_icon, c.getApplicationInfo().icon);
    }

    @Test
    public void adPlayer() throws Exception {
        var play = (ViewGroup) View.inflate(c, R.layout.unityads_view_video_play, null);
        // Nesting the audio toggle and pause button into the play layout lets one findViewById
        // lookup reach every id.
        View.inflate(c, R.layout.unityads_button_audio_toggle, play.findViewById(R.id.unityAdsAudioToggleView));
        View.inflate(c, R.layout.unityads_button_pause, play);
        String views = ((android.widget.TextView) View.inflate(c, R.layout.unityads_view_video_paused, null)).getText() + ":";
        for (var type : R.class.getClasses()) {
            for (var f : type.getFields()) {
                assertEquals(f.getName(), c.getResources().getResourceEntryName(f.getInt(null)));
                // Every R.id field must exist in this tree, or the null result throws.
                if (type == R.id.class) views += " " + play.findViewById(f.getInt(null)).getClass().getSimpleName();
            }
        }
        // The class list follows the order in which reflection returns the R.id fields.
        assertEquals("Tap to continue: TableLayout ImageView TextView ImageButton TextView TextView TextView TextView TextView TextView VideoView", views);
    }
}
