package com.dorriria.wifi_widget;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The host's part, not the app's: Robolectric's widget host ignores
 * {@code partiallyUpdateAppWidget(int[], RemoteViews)}. As on a device, it applies the given views
 * over each widget's current ones, or as its first views.
 */
@Implements(AppWidgetManager.class)
public class AppWidgetHostShadow extends ShadowAppWidgetManager {

    @Implementation
    protected void partiallyUpdateAppWidget(int[] appWidgetIds, RemoteViews views) {
        for (int id : appWidgetIds) {
            View widget = getViewFor(id);
            if (widget == null) {
                updateAppWidget(id, views);
            } else {
                views.reapply(widget.getContext(), widget);
            }
        }
    }
}
