/*
 * A home-screen widget whose button shows a Wi-Fi on or off icon and opens the system Wi-Fi panel
 * when tapped. onUpdate lays out the given widget IDs with the off icon and wires the button to a
 * TOGGLE_WIFI_ACTION broadcast sent back to this provider. onReceive launches the panel for that
 * action. For every broadcast, it then reads the Wi-Fi state and repaints the icon on all
 * instances before passing the intent to the base class.
 */
package com.dorriria.wifi_widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Implementation of App Widget functionality.
 */
public class YourWidget extends AppWidgetProvider {


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        boolean isDarkModeEnabled = isNightModeEnabled(context);
        // isNightModeEnabled always returns true, so this always selects MODE_NIGHT_YES, which is
        // a process-wide AppCompat setting.
        AppCompatDelegate.setDefaultNightMode(
                isDarkModeEnabled ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        views.setImageViewResource(R.id.toggleWifiButton,R.drawable.wifi_off);
        Intent updateIntent = new Intent(context, YourWidget.class);
        updateIntent.setAction("TOGGLE_WIFI_ACTION");
        // Request code 0 with an identical intent means every instance shares one immutable
        // PendingIntent.
        PendingIntent pendingUpdateIntent = PendingIntent.getBroadcast(context, 0, updateIntent, PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.toggleWifiButton, pendingUpdateIntent);
        appWidgetManager.updateAppWidget(appWidgetIds, views);
        Log.d("YourWidget", "onUpdate");
    }
    @Override
    public void onReceive(Context context, Intent intent) {

        // Only the widget's own click opens the Wi-Fi panel
        if ("TOGGLE_WIFI_ACTION".equals(intent.getAction())) {
            Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
            // The context here is a receiver, not an activity, so the panel must be started in a
            // new task.
            panelIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(panelIntent);
        }

        // A missing WifiManager counts as off.
        int imageResource = isWifiEnabled(context) ? R.drawable.wifi_on : R.drawable.wifi_off;

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        views.setImageViewResource(R.id.toggleWifiButton, imageResource);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, YourWidget.class);
        // Updates the icon of every instance of this widget, not only one ID, and keeps its tap.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(thisWidget), views);
        Log.d("YourWidget", "onReceive");
        // The base class dispatches last, so for an update broadcast, onUpdate's wifi_off icon
        // replaces the state-based icon set just above.
        super.onReceive(context, intent);
    }

    private boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    private boolean isNightModeEnabled(Context context) {
        return true;
    }
}
