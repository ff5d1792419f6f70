/*
 * Shows one button that, on Android 12 and later, opens the system Wi-Fi settings panel when
 * tapped. The WifiManager is looked up in onCreate, while the button's click listener hands each
 * tap to toggleWifi.
 */
package com.dorriria.wifi_widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity {

    private WifiManager wifiManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);

        Button toggleWifiButton = findViewById(R.id.toggleWifiButton);
        toggleWifiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleWifi();
            }
        });
    }

    /**
     * Wi-Fi is not switched here directly: the system panel is opened so the user can change it.
     * The version check limits this to API 31 and up, and the request code is 1.
     */
    private void toggleWifi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 (S) 及以上版本：打开Wi-Fi设置面板
            startActivityForResult(new Intent(Settings.Panel.ACTION_WIFI), 1);
        }
    }
}
