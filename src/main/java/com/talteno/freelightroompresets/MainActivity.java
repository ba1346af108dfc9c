/*
 * Builds one screen: a two-column grid of entries, each pairing a .jpeg preview image URL with a
 * downloadable .zip archive URL, framed by a toolbar, a navigation drawer and an options menu.
 * onCreate does all setup in a fixed order: push notification init, an interstitial ad that is
 * shown six seconds after it loads, the toolbar and action bar, a one-time network check, the
 * hard-coded list of 59 entries, the adapter through getdata, and finally the drawer. The list,
 * the RecyclerView and the network snapshot in info are fields, so the menu handlers can reuse
 * them after onCreate returns. Menu and drawer selections either open outside screens through view
 * intents, mostly wrapped in a catch for when no app handles the URI, or ask for confirmation
 * before finishing the activity.
 */
package com.talteno.freelightroompresets;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own drawer listener, so onNavigationItemSelected receives every tap on the
 * navigation view once onCreate registers this instance with it.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    ProgressDialog dialog;
    /**
     * Snapshot of the active network taken once in onCreate; null means there was no active
     * network at that moment, and the reload action in the options menu reads this same value
     * rather than querying again.
     */
    NetworkInfo info;
    private RecyclerView recyclerView;
    private TextView textView;
    /**
     * Backing data for the grid, filled only in onCreate and handed to each new adapter that
     * getdata builds.
     */
    private List<Custom_Items> list;
    /**
     * Reassigned every time getdata runs, so it always refers to the adapter most recently
     * attached to the RecyclerView.
     */
    public CustomAdapter adapter;

    /**
     * One interstitial per activity instance; it is created and loaded once in onCreate, and its
     * listener decides when it is shown.
     */
    private InterstitialAd mInterstitialAd;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);




        // inFocusDisplaying(Notification) posts incoming pushes to the system tray even while the
        // app is in the foreground, and unsubscribeWhenNotificationsAreDisabled(true) drops the
        // device's subscription when the user turns notifications off for the app.
        OneSignal.startInit(this)
      .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
      .unsubscribeWhenNotificationsAreDisabled(true)
      .init();



        mInterstitialAd =new InterstitialAd(this);
        // The ad unit id has to be set before loadAd, because the ads SDK refuses to load an
        // interstitial that has no unit id.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // A default request with no extra targeting or test-device options.
        AdRequest adRequest =new AdRequest.Builder()
                .build();



        // Loading runs asynchronously, so the outcome arrives later through the listener attached
        // just below, not as a return value here.
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener(){
            // Runs on the main thread once the ad is ready. The Handler is created with no Looper
            // argument, so it binds to that thread, and the Runnable is posted to run 6000 ms (six
            // seconds) later instead of showing the ad at once.
            @Override
            public void onAdLoaded() {

                // show the interstitial a few seconds after it has loaded
                new Handler().postDelayed(new Runnable(){


                    @Override

                    public void run() {


                        // Checked again inside the Runnable because six seconds pass between
                        // scheduling and running; if the ad is no longer loaded at that point,
                        // nothing is shown and nothing is retried.
                        if (mInterstitialAd.isLoaded()){

                            mInterstitialAd.show();

                        }
                    }
                },6000);}
        });






        // Only this local reference is used below, both for the support action bar and for the
        // drawer toggle.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Removes fullscreen mode so the status bar stays visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before getSupportActionBar, which returns the action bar backed by this
        // toolbar; called earlier, it would return null.
        setSupportActionBar(toolbar);

        // Shows the home/up button at the start of the toolbar; the drawer toggle set up at the
        // end of onCreate draws its indicator in that slot.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);

        // The system service is looked up through the application context rather than the
        // activity.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Read once here. getActiveNetworkInfo returns null when there is no default network, and
        // that null is the only case the check below treats as offline.
        info = connectivityManager.getActiveNetworkInfo();

        // The toast only informs the user; the grid below is built whether or not a network was
        // found.
        if (info != null) {

            Toast.makeText(this, "Loading...", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Declares that the RecyclerView's own size does not depend on adapter contents, so item
        // changes do not force a relayout of the whole view.
        recyclerView.setHasFixedSize(true);
        // Two items per row; with the 59 entries below that makes 30 rows, the last row holding a
        // single item.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        list = new ArrayList<>();

        // Every entry gets two strings in the same order: a .jpeg image URL first, then a .zip
        // archive URL. The image file names run from 001 to 059 in the order the entries are
        // added.
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_811929d4d5fe4f85aa2eb3d8cb8bf4ce~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.001.jpeg","https://static.wixstatic.com/archives/7383ae_80236036b22f44feaf19edb540f878e3.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_cd9ae4e636a44f6c88d725dce4876760~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.002.jpeg","https://static.wixstatic.com/archives/7383ae_2325f18bcc3a4167adacf654a455ae01.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_d2041911e7c4406187ea44c4c171527e~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.003.jpeg","https://static.wixstatic.com/archives/7383ae_0761e6643117454e921d5d7c0ef286fd.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_3e3b3b1e0f6c45dea50e3bb618f01f8b~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.004.jpeg","https://static.wixstatic.com/archives/7383ae_7793b962898140ff8d78d6223e6f8941.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_843aafabdfce4127b3f273fc32a94760~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.005.jpeg","https://static.wixstatic.com/archives/7383ae_7a523030ff954fb59ce956584dfa1201.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_f9a2b96609ea45d4afd9ab1c1f47135f~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.006.jpeg","https://static.wixstatic.com/archives/7383ae_bfb50705a173448f8d8c19222ea13cd7.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_c9bafe2ff0744b13882a8f82c8174661~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.007.jpeg","https://static.wixstatic.com/archives/7383ae_a8d7baa7ffa14d28b56846ad7049bcc3.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_4819c064d0ce4237bfef4f8627e8fdaf~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.008.jpeg","https://static.wixstatic.com/archives/7383ae_b2dc4b5bb9e3487cb91f1042a5a84f70.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_c842c1d0d51d417690651bd8ea2b8593~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.009.jpeg","https://static.wixstatic.com/archives/7383ae_c6a4e80de8cc4444ac5e2e2b36c50fed.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_dcf28ab93712400898f6ea2f37fceadd~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.010.jpeg","https://static.wixstatic.com/archives/7383ae_ac8ecff2b9c742319dc6b44d0b3cad72.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_559e5d7f60c04dd3ad8d16543fdb2ecc~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.011.jpeg","https://static.wixstatic.com/archives/7383ae_17d395019b4b43199f85e116efa76a69.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_a7fc8eb91b67420eae98824f7b03dd03~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.012.jpeg","https://static.wixstatic.com/archives/7383ae_a2be8158334e47c9b2c60a4b78cc9f3a.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_f4c8a1ba683642618d93477f8f5b758a~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.013.jpeg","https://static.wixstatic.com/archives/7383ae_09418ad77c344c99aa1626ab007eb0d6.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_49e955878b0e4407af004753bf51e576~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.014.jpeg","https://static.wixstatic.com/archives/7383ae_03bfcfcc0a2f48c89e3cc00eee8dd879.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_d76b4166efcb4e6f9f73e8073f5e17df~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.015.jpeg","https://static.wixstatic.com/archives/7383ae_b1f6661cc5c747979793a55f4d8ecc4c.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_9510f686e27e4b7bb7ba4c5490fb3e26~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.016.jpeg","https://static.wixstatic.com/archives/7383ae_e7b2c5c96f374bf4b424f4553f267a77.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_3cb0ab1c94024fa1b33e37e446bfdad3~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.017.jpeg","https://static.wixstatic.com/archives/7383ae_0408faf77420430a8c1c2a77e68f2172.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_5fcf769b916e49b3af96d73418706dcf~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.018.jpeg","https://static.wixstatic.com/archives/7383ae_8c8f852631ef4ee5b2f247a7c7c439b8.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_b190d54ed2334b3fa5b51ff04cdfa3af~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.019.jpeg","https://static.wixstatic.com/archives/7383ae_9e530a86fa4e4e5a8b512b21cedb7f77.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_371a846fd5984b46b7d782beac8ae074~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.020.jpeg","https://static.wixstatic.com/archives/7383ae_e4ae9329d9c54dad8a62528ca62d17fc.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_4fd47eb3c17343b7acd362eb57d5b33c~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.021.jpeg","https://static.wixstatic.com/archives/7383ae_e06acbb306c242aca02407e48cdb8c82.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_4a4b186f91aa4efb811014278a8e9f49~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.022.jpeg","https://static.wixstatic.com/archives/7383ae_d304344ae6fe462d94d7750f0c6d1d34.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_cef5489ccbd74ce290b90fc6157c6c2f~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.023.jpeg","https://static.wixstatic.com/archives/7383ae_d85f4ae3cd254c629656bd0dda8c5d5f.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_90146284e0ae428186869112e4787ffb~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.024.jpeg","https://static.wixstatic.com/archives/7383ae_8010f7310a894e279cde0d6f99e30972.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_4a4d851adcba48d6bd96a7e333e3ef03~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.025.jpeg","https://static.wixstatic.com/archives/7383ae_5111d2add63a4fc2857276cd24bd404f.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_17c145ac3e6d488197ea905a8fbdb145~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.026.jpeg","https://static.wixstatic.com/archives/7383ae_08c66b31d5eb4175b75570f5f4392693.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_6a84e583e13d4780a102b63c7ca1f054~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.027.jpeg","https://static.wixstatic.com/archives/7383ae_79a0155c99e94d3ebb293418049a792c.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_f9480e59075c476c9f84b22e36c47256~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.028.jpeg","https://static.wixstatic.com/archives/7383ae_fb32593dc0d74b029ac36368331b5716.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_eef3b0d570da43a290069ce86db32c75~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.029.jpeg","https://static.wixstatic.com/archives/7383ae_2750a85d82364c478084cfd283891d89.zip"));
        // The list has no other source: adding, removing or reordering an entry means editing
        // these lines, and nothing checks the URLs for validity or duplicates.
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_a897a8ed3e8c49c5abbd2136b8491e50~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.030.jpeg","https://static.wixstatic.com/archives/7383ae_5400e66332f0467db97bccd8329c9456.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_0a9a9a11dd024b4fb65152c207fb7c26~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.031.jpeg","https://static.wixstatic.com/archives/7383ae_8c6536d818e3451d8be3d11c8872c8c8.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_617ff40e40a44ca192848206cfec46a5~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.032.jpeg","https://static.wixstatic.com/archives/7383ae_b48008c1fe094503966c3819abcc5de2.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_a12185a267f74eada5b763b368031168~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.033.jpeg","https://static.wixstatic.com/archives/7383ae_30347b53ee194b12b6640d54a3c05397.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_037ffd0da8cc435b872168cece70ccf9~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.034.jpeg","https://static.wixstatic.com/archives/7383ae_f9e9b4676c364c708b82a61a62bfe174.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_3691617031be4ab6847d5ccb938a38e0~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.035.jpeg","https://static.wixstatic.com/archives/7383ae_fb364dbc5e714fd89625802e963cc0d4.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_74e0491e91a94612871b97b07c674b43~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.036.jpeg","https://static.wixstatic.com/archives/7383ae_761f8c26553a43189230b4d89f54eeec.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_9266997a93ad4340aec4cf5914b9dbc8~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.037.jpeg","https://static.wixstatic.com/archives/7383ae_af3f8239be9d43b2ba06a59bac8fbc79.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_7b81e6fa13a7418c8c45c8a78bddfd9e~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.038.jpeg","https://static.wixstatic.com/archives/7383ae_32dd0d13da8746aeb20a22a53dcd8f33.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_935783ef99884f78acd3804aaefb4ea2~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.039.jpeg","https://static.wixstatic.com/archives/7383ae_e3376a8b9cad4be9b257b8dfeebd430b.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_3cda1fb69c294ce0bf9869f99fdd50ba~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.040.jpeg","https://static.wixstatic.com/archives/7383ae_e5842ed903ab4f8aa4fe7e37bc873455.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_3e7634834fb34c5a856e4e8dfe9ccb3a~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.041.jpeg","https://static.wixstatic.com/archives/7383ae_1587c2b08c8845eab30fc7bd8f8f7073.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_6f94dc6b4786471fa8226e83d168fa76~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.042.jpeg","https://static.wixstatic.com/archives/7383ae_2e39d1d5638d43afbd54c5a3981c9ff6.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_d5a85bd0a65d4f6ab40c1a12741dd06a~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.043.jpeg","https://static.wixstatic.com/archives/7383ae_86d08d4d85e24ce0a43093d1aa61086c.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_21608cb23bfe4904b6873e5d479f9ef7~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.044.jpeg","https://static.wixstatic.com/archives/7383ae_63dc76bbe7da4bb59f8150273f003548.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_d76873c5d8cf41e9b7446d2204073d07~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.045.jpeg","https://static.wixstatic.com/archives/7383ae_578ab55816674a9d8b91643152a14e83.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_4c1d64659d31495892e570a4782099d6~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.046.jpeg","https://static.wixstatic.com/archives/7383ae_063920d6450642c4aa15b561f9eafffd.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_53d0f1fcd0794a50bc8858211781e38f~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.047.jpeg","https://static.wixstatic.com/archives/7383ae_309ba8e2f34846c6989e18deedaef3da.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_031d2cf94ae141de9291abcdc115169d~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.048.jpeg","https://static.wixstatic.com/archives/7383ae_c51ebc771e934e9d9da84a9ec4ae8900.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_eb5eddf4d291483daca47b06faba48bc~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.049.jpeg","https://static.wixstatic.com/archives/7383ae_5e14e6d04057406db7a7f088cde1a86e.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_a8168bfdea1048daa6e9dcaeaaf5a732~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.050.jpeg","https://static.wixstatic.com/archives/7383ae_0812a6c043b34764aac2cbccb84965aa.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_671e2d07e65d4c1b8681799ce880e753~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.051.jpeg","https://static.wixstatic.com/archives/7383ae_3d608948925a4896a33c0d841beb6cf4.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_991eeca4fde0472facb9b7eccd698aa6~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.052.jpeg","https://static.wixstatic.com/archives/7383ae_453c7ab5dfc741c9bf6e632199c70e36.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_a863895329e84281bc979e1ea2fdbe7d~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.053.jpeg","https://static.wixstatic.com/archives/7383ae_a3a799e5bbe04d0db2a01283d6162aef.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_b8d7045ed5eb4df695081ad1cc8ce1f5~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.054.jpeg","https://static.wixstatic.com/archives/7383ae_d71cedef7a3a4bda9f6d32489c9d3467.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_c00a7d8023624f98aafd1a8a3dfcbb39~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.055.jpeg","https://static.wixstatic.com/archives/7383ae_c075eb57045c47c38945b38195dfe165.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_a7de9d52b89946a4955c215121c2bac5~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.056.jpeg","https://static.wixstatic.com/archives/7383ae_fa3aa4cfd88a403daf53141890c9d69c.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_eab724d49cce48e58dec8585f5adcc5e~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.057.jpeg","https://static.wixstatic.com/archives/7383ae_73573a06c7ca40448677954b303abbad.zip"));
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_1bb8a100404542d0b9ed3c774d43ed3b~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.058.jpeg","https://static.wixstatic.com/archives/7383ae_04390f530e8f4a8aa31672b6ca0f7cd8.zip"));
        // Last entry; getdata must run after this line so the adapter receives the complete list.
        list.add(new Custom_Items("https://static.wixstatic.com/media/7383ae_cb719c9627c243a785d90f5fff2ffc75~mv2.jpeg/v1/fill/w_1080,h_1920/before_after%20for%20android.059.jpeg","https://static.wixstatic.com/archives/7383ae_82ade69e2848412fb11c9df3c2d61099.zip"));





        // Attaches the adapter only once the list is complete and the RecyclerView already has its
        // layout manager.
        getdata();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar's navigation button; the two string resources are the
        // accessibility descriptions announced for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener lets its indicator follow the drawer as it
        // slides open or closed.
        drawer.addDrawerListener(toggle);
        // Sets the indicator to match the drawer's current open or closed state; without this call
        // the icon may not appear until the drawer first moves.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer item taps to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Builds a fresh adapter over the shared list, with this activity as its context, and replaces
     * whatever adapter the RecyclerView had. It is called from onCreate and from the reload action
     * in the options menu.
     */
    private void getdata() {

        adapter=new CustomAdapter(list,this);
        recyclerView.setAdapter(adapter);
    }



    @Override
    public void onBackPressed() {
        // The drawer is looked up again because no field keeps a reference to it.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // While the start-side drawer is open, Back only closes it; otherwise the default handling
        // runs, which finishes this activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the inflated menu appear in the action bar.
        return true;
    }

    /**
     * Compares the id against each action in separate if statements rather than else-if, then
     * always returns the superclass result, so even a handled action is also passed to the base
     * implementation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        if (id == R.id.action_settings) {

            // Starts the settings screen on top of this one; this activity stays in the back stack
            // beneath it.
            startActivity(new Intent(this,SettingsActivity.class));
        }
        if(id==R.id.action_exit)
        {
            // Exit asks for confirmation first: "yes" finishes this activity, and "No" cancels the
            // dialog and leaves the screen as it was.
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            AlertDialog alertDialog=builder.create();
            alertDialog.show();
        }
        // This action id triggers a reload: finish() closes the current instance, and
        // startActivity(getIntent()) launches a new one with the same intent, which then runs its
        // own onCreate.
        if(id==R.id.action_search)
        {
            // reload the activity
            finish();
            startActivity(getIntent());
            // info still holds the snapshot taken in this instance's onCreate, not a fresh network
            // reading; the new instance makes its own check when it starts.
            if (info != null) {

                // Rebuilds the adapter on the instance that is already finishing.
                getdata();
            }else {

                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }


        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every branch falls through to closing the drawer, and returning true marks the tapped item
     * as selected in the navigation view.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {


        int id = item.getItemId();


        if (id == R.id.Settings) {
            startActivity(new Intent(this,SettingsActivity.class));

        } else if (id == R.id.rate_us) {

            rateme();

        } else if (id == R.id.more_app) {

            MoreApp();

        } else if (id == R.id.howto) {
            howto();

        } else if (id == R.id.adsremove) {
            // Opens a fixed store listing through the method below.
            removeads();

        } else if (id == R.id.join_com) {

            join_com();


        } else if (id == R.id.shere) {

            // Shares a plain-text message whose body is a store link built from this app's own
            // package name, so the link follows the application id.
            Intent myIntent = new Intent(Intent.ACTION_SEND);
            myIntent.setType("text/plain");

            String app_link =
                    "http://play.google.com/store/apps/details?id=" + getPackageName();

            myIntent.putExtra(Intent.EXTRA_SUBJECT, "Lightroom Presets (FREE DOWNLOAD)");
            myIntent.putExtra(Intent.EXTRA_TEXT, app_link);
            // createChooser always shows the app picker, even when the user has set a default app
            // for sending text.
            startActivity(Intent.createChooser(myIntent, "share Using"));


        } else if (id == R.id.exit) {

            // The same exit confirmation as in the options menu: "yes" finishes this activity,
            // "No" only dismisses the dialog.
            AlertDialog.Builder alert_exit = new AlertDialog.Builder(this);
            alert_exit.setMessage("Are you sure you want to Exit?");
            alert_exit.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();

                }
            });
            AlertDialog alertDialog = alert_exit.create();
            alertDialog.show();
        }

        // Closing the drawer runs after every branch, including the ones that start another
        // activity or show a dialog.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Opens a fixed store page as an https URL in whatever app handles view intents for that link.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.wallpapers")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.wallpapers")));
        }
    }


    /**
     * Tries the YouTube app's own URI scheme first; if no installed app handles it,
     * ActivityNotFoundException is caught and the same video opens as a web watch URL instead.
     */
    public void howto() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube" + "://" + "erD0ygdK1yA"));
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + "erD0ygdK1yA"));
            startActivity(intent);
        }
    }

    /**
     * Opens a fixed store listing for another package as an https URL.
     */
    public void removeads() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.lightroompresets")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.lightroompresets")));
        }
    }

    /**
     * Opens a fixed community web page in whatever app handles the link.
     */
    public void join_com() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://community.example/presets/")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://community.example/presets/")));
        }
    }

    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.freelightroompresets")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

}
