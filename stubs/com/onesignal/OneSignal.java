// Stand-in for the OneSignal 3.x push SDK, whose Firebase dependencies are not served here (see README):
// it keeps the app's options and subscription and logs them; no notification is sent.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {

    private static Context context;

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static Builder startInit(Context context) {
        OneSignal.context = context.getApplicationContext();
        return new Builder();
    }

    public static void setSubscription(boolean enable) {
        context.getSharedPreferences("OneSignal", Context.MODE_PRIVATE).edit().putBoolean("subscription", enable).apply();
        Log.i("OneSignal", "Subscription: " + enable);
    }

    public static class Builder {

        private OSInFocusDisplayOption displayOption;
        private boolean unsubscribeWhenNotificationsAreDisabled;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        /**
         * Only logs the options; the SDK registers the device for push.
         */
        public void init() {
            Log.i("OneSignal", "Notifications set up: inFocusDisplaying " + displayOption
                    + ", unsubscribeWhenNotificationsAreDisabled " + unsubscribeWhenNotificationsAreDisabled);
        }
    }
}
