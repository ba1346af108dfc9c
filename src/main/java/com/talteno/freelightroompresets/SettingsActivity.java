/*
 * Shows one notifications switch. Its state is kept in the default shared preferences under
 * "notifications", is on by default, and is handed to OneSignal's subscription each time the user
 * flips it.
 */
package com.talteno.freelightroompresets;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.onesignal.OneSignal;

public class SettingsActivity extends AppCompatActivity {

    SharedPreferences preferences;
    private Switch notifications;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        notifications = findViewById(R.id.notifications);
        // The saved state is set before the listener is attached, so restoring it does not call
        // OneSignal.
        notifications.setChecked(preferences.getBoolean("notifications", true));
        notifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // apply writes to disk asynchronously, but the in-memory preferences change at
                // once, so a new start of this activity reads the new value.
                preferences.edit().putBoolean("notifications", isChecked).apply();
                OneSignal.setSubscription(isChecked);
            }
        });
    }
}
