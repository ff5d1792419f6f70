package com.dorriria.wifi_widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The host's part, not the app's: Robolectric's widget host ignores
 * {@code updateAppWidget(ComponentName, RemoteViews)}. As on a device, it updates every widget id
 * bound to that provider.
 */
@Implements(AppWidgetManager.class)
public class AppWidgetHostShadow extends ShadowAppWidgetManager {

    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        updateAppWidget(getAppWidgetIds(provider), views);
    }
}
