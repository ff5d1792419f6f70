/*
 * Drives YourWidget as a widget provider under Robolectric, with AppWidgetHostShadow applying
 * partial updates to the hosted views. placeWidgets binds two widget ids to the provider, forces
 * day mode, reports Wi-Fi on and sends an update broadcast, so each test starts from the views
 * that update produced. Taps click the first widget's view, and both taps and broadcasts then idle
 * the main looper so queued work finishes before any assertion.
 */
package com.dorriria.wifi_widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;

import java.util.List;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppWidgetHostShadow.class)
public class YourWidgetTest {

    private static final int[] IDS = {1, 2};

    private Application app;
    private ShadowAppWidgetManager host;
    private ComponentName provider;

    @Before
    public void placeWidgets() {
        app = RuntimeEnvironment.getApplication();
        host = shadowOf(AppWidgetManager.getInstance(app));
        provider = new ComponentName(app, YourWidget.class);
        for (int id : IDS) {
            host.bindAppWidgetId(id, provider);
        }
        // Day mode is set first so the first test can see the update switch it to night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The first test still expects the off icon right after this update, even though Wi-Fi is
        // reported on here.
        setWifi(true);
        broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, IDS));
    }

    @Test
    public void updateShowsOffIconWiresTapAndSetsNightMode() {
        for (int id : IDS) {
            assertEquals(R.drawable.wifi_off, icon(id));
        }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        tap();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The tap's broadcast comes after the update broadcast from placeWidgets, so it is the
        // last one recorded.
        Intent tapIntent = sent.get(sent.size() - 1);
        assertEquals("TOGGLE_WIFI_ACTION", tapIntent.getAction());
        assertEquals(provider, tapIntent.getComponent());
    }

    @Test
    public void tapOpensPanelInNewTaskAndIconFollowsWifi() {
        // Rebuild each widget from its full views, as a restarted launcher does: the tap must stay.
        host.setAlwaysRecreateViewsDuringUpdate(true);
        tap();
        Intent panel = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.Panel.ACTION_WIFI, panel.getAction());
        // Masking checks only that the new-task flag is set, whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, panel.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        for (int id : IDS) {
            assertEquals(R.drawable.wifi_on, icon(id));
        }
        // After Wi-Fi goes off, one more tap on the first widget must bring back the off icon on
        // both widgets.
        setWifi(false);
        tap();
        for (int id : IDS) {
            assertEquals(R.drawable.wifi_off, icon(id));
        }
    }

    @Test
    public void otherBroadcastSetsIconWithoutPanel() {
        broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, IDS[0])
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, new Bundle()));
        for (int id : IDS) {
            assertEquals(R.drawable.wifi_on, icon(id));
        }
        // The options-changed broadcast names only the first id, yet both icons change from off to
        // on, and no activity is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void setWifi(boolean on) {
        shadowOf(app.getSystemService(WifiManager.class)).setWifiState(
                on ? WifiManager.WIFI_STATE_ENABLED : WifiManager.WIFI_STATE_DISABLED);
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent.setComponent(provider));
        // Robolectric delivers the broadcast on the main looper, so idling runs the receiver
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap() {
        host.getViewFor(IDS[0]).findViewById(R.id.toggleWifiButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int icon(int id) {
        ImageView view = host.getViewFor(id).findViewById(R.id.toggleWifiButton);
        // Compares by the drawable's source resource id, so assertions can name R.drawable values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
