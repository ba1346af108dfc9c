/*
 * Robolectric tests of MainActivity's startup, timed interstitial ad, push setup, options menu,
 * navigation drawer and back button. The shared helpers start and disconnect are also used by the
 * other test classes. start returns a resumed activity, and disconnect removes the active network
 * so the next start takes its offline paths. Results are read through Robolectric shadows: started
 * intents, toasts, alert dialogs and log lines by tag.
 */
package com.talteno.freelightroompresets;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() drives the activity to resumed and visible, and the idle then runs the work the
     * activity posted to the main looper, so its state is settled when it is returned.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static void disconnect() {
        // The ConnectivityManager is application-wide, so the missing network stays in effect for
        // every later start in the same test.
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
    }

    @Test
    public void startShowsTheGridOfPresetsUnderTheToolbar() {
        MainActivity activity = start();
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
        // 59 is the number of items the activity hands its adapter, so changing that list means
        // changing this count.
        assertEquals(59, recyclerView.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount());
        // The title is set on the support action bar and read from the toolbar view, which checks
        // that the toolbar is the action bar.
        activity.getSupportActionBar().setTitle("Presets");
        assertEquals("Presets", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // The start toast depends on connectivity: "Loading..." while online and "No Internet
        // Connection!" after disconnect.
        assertEquals("Loading...", ShadowToast.getTextOfLatestToast());

        disconnect();
        start();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialAdIsShownSixSecondsAfterItLoads() {
        // the ad loads while the activity starts, between these two times
        long before = SystemClock.uptimeMillis();
        start();
        long started = SystemClock.uptimeMillis();
        // This idles to before + 5999, 1 ms short of six seconds after the earliest moment the ad
        // could load. For example, with before = 100 and started = 150 it idles 5949 ms, reaching
        // 6099, and no show may be logged yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(before + 5999 - started));
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        // This idles to started + 6000, six seconds after the latest possible load. Continuing the
        // example, it idles from 6099 to 6150, and exactly one show must be logged.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(started + 6000 - SystemClock.uptimeMillis()));
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void oneSignalIsSetUpAtStart() {
        start();
        // The first OneSignal line is the one init logs, listing the display option and
        // unsubscribe flag the activity set.
        String log = ShadowLog.getLogsForTag("OneSignal").get(0).msg;
        assertTrue(log, log.contains("inFocusDisplaying Notification, unsubscribeWhenNotificationsAreDisabled true"));
    }

    @Test
    public void optionsMenuRefreshesOpensSettingsAndAsksBeforeExit() {
        MainActivity activity = start();
        // clickMenuItem goes through the activity's options-item handling as if the user had
        // picked the item.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(activity).clickMenuItem(R.id.action_exit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        // Negative must only dismiss the dialog; the idle runs the posted dismissal before
        // isShowing is read.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        // Positive must finish the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // While offline, the search item finishes this activity, starts a new MainActivity and
        // shows a toast.
        disconnect();
        activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    // the drawer's close animation moves on when the drawer is drawn, which Robolectric never does
    private static void settle(DrawerLayout drawer) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Opens the drawer without animation, picks the item as the navigation view would, and asserts
     * that the drawer ends up closed. It returns the next intent the activity started, or null if
     * it started none.
     */
    private static Intent select(MainActivity activity, int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Flags 0 give the default handling, which calls the menu's item-selected callback.
        navigationView.getMenu().performIdentifierAction(id, 0);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenTheirLinksAndCloseTheDrawer() {
        MainActivity activity = start();
        // Each select reads the next started intent, so the links are checked in the order the
        // items are picked.
        assertEquals(SettingsActivity.class.getName(), select(activity, R.id.Settings).getComponent().getClassName());
        assertEquals("market://details?id=com.example.freelightroompresets", select(activity, R.id.rate_us).getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.wallpapers", select(activity, R.id.more_app).getDataString());
        assertEquals("vnd.youtube://erD0ygdK1yA", select(activity, R.id.howto).getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.lightroompresets", select(activity, R.id.adsremove).getDataString());
        assertEquals("https://community.example/presets/", select(activity, R.id.join_com).getDataString());

        // Share wraps a text ACTION_SEND intent in a chooser; the inner intent is read from
        // EXTRA_INTENT.
        Intent chooser = select(activity, R.id.shere);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Lightroom Presets (FREE DOWNLOAD)", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("http://play.google.com/store/apps/details?id=com.talteno.freelightroompresets", share.getStringExtra(Intent.EXTRA_TEXT));

        // Exit starts no activity; it shows the same confirmation dialog as the options menu.
        select(activity, R.id.exit);
        assertEquals("Are you sure you want to Exit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // no market or YouTube app: only the web pages resolve
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The browser is registered for exactly these two view URIs; any other intent still
        // resolves to nothing.
        browser.isDefault = true;
        for (String page : new String[] {"http://play.google.com/store/apps/details?id=com.talteno.freelightroompresets", "https://www.youtube.com/watch?v=erD0ygdK1yA"}) {
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }
        assertEquals("http://play.google.com/store/apps/details?id=com.talteno.freelightroompresets", select(activity, R.id.rate_us).getDataString());
        assertEquals("https://www.youtube.com/watch?v=erD0ygdK1yA", select(activity, R.id.howto).getDataString());
    }

    @Test
    public void backClosesTheOpenDrawerBeforeLeaving() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // With the drawer open, the first back press must close it and keep the activity running;
        // settle lets the close finish.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer closed, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
