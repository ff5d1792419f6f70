/*
 * Checks that the app's launcher intent opens MainActivity and that its button asks for the Wi-Fi
 * settings panel. Each test goes through launch(), which builds the activity from that same
 * launcher intent under Robolectric and runs it through setup, so its views exist before any
 * lookup.
 */
package com.dorriria.wifi_widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails here, before any activity is built, if the package's launcher entry names a class
        // other than MainActivity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherOpensScreenWithItsButton() {
        Button button = launch().findViewById(R.id.toggleWifiButton);
        assertEquals("Wi-Fi", button.getText().toString());
    }

    @Test
    public void buttonOpensWifiPanelForResult() {
        MainActivity activity = launch();
        activity.findViewById(R.id.toggleWifiButton).performClick();
        // Robolectric records the click's start-for-result call instead of opening a screen, so
        // the test reads back the intent and request code it was given.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.Panel.ACTION_WIFI, started.intent.getAction());
        assertEquals(1, started.requestCode);
    }
}
