/*
 * Checks that the notifications switch starts on, that turning it off reaches OneSignal, and that
 * a fresh SettingsActivity shows the saved off state.
 */
package com.talteno.freelightroompresets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void notificationsSwitchIsKeptAndHandedToOneSignal() {
        MainActivity activity = MainActivityTest.start();
        // The intent comes from the options menu, so SettingsActivity is built with exactly what
        // MainActivity sends.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(activity).getNextStartedActivity();

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        Switch notifications = settings.findViewById(R.id.notifications);
        assertTrue(notifications.isChecked());
        notifications.performClick();
        // Index 1 is used because index 0 is the setup line logged while MainActivity started; the
        // switch change is the second OneSignal line.
        assertEquals("Subscription: false", ShadowLog.getLogsForTag("OneSignal").get(1).msg);

        // A second instance shows the value was persisted in preferences, not just held in the
        // first switch.
        settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertFalse(((Switch) settings.findViewById(R.id.notifications)).isChecked());
    }
}
