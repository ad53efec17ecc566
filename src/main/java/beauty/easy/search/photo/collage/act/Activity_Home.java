/*
 * Runs the home screen: it sets up a toolbar, a banner ad and an interstitial ad, gives the start
 * and rate buttons their listener objects, and prepares the shared ImageLoader with display
 * options that fall back to a placeholder. When a network is available, onCreate starts a
 * RandomPickTask. fetchAppList posts this app's package name to a server and turns the JSON reply
 * into Item objects for other apps, and showAppGrid shows such a list in a grid. Both methods use
 * the context field, which onCreate assigns before the task starts. Pressing back goes to
 * Beauty_Back_Activity instead of leaving at once.
 */
package beauty.easy.search.photo.collage.act;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beauty.easy.search.photo.collage.R;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Home extends AppCompatActivity{

    /**
     * The loader is a process-wide singleton, so the init call in onCreate configures the same
     * instance that Beauty_Back_Activity uses.
     */
    protected  ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Set to this activity in onCreate and null until then, so fetchAppList and showAppGrid must
     * not run before that assignment.
     */
    Context context;
    GridView gridView;
    InterstitialAd interstitialAd;
    TextView titleText;
    ImageView arrowImage;
    ActionBar actionBar;
    ArrayList cachedItems;
    String serverUrl="http://collage-server.example/FurryBeautyPhotoCollage/BeautyFront/beautyfront.php";
    @SuppressLint("NewApi")
    String responseBody;
    String packageName;
    ViewHolder viewHolder;
    DisplayImageOptions displayOptions;
    /**
     * fetchAppList fills this with every server entry whose package differs from this app's own;
     * entries keep accumulating across calls.
     */
    ArrayList appItems = new ArrayList();
    ArrayList extraItems = new ArrayList();
    ArrayList pickedIndices;
    /**
     * Makes link_layout visible, appends a newly inflated beauty_front_link_layout to it and binds
     * the given list to that child's bottom_gridview. Every call adds one more child, and nothing
     * removes earlier ones. The adapter and the click listener are given the same list instance.
     */
    void showAppGrid(ArrayList item) {
        if (0 <= item.size()) {
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.link_layout);
            layout.setVisibility(View.VISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            View childView = inflater.inflate(R.layout.beauty_front_link_layout, null);
            layout.addView(childView);
            GridView bottomGridView = (GridView) childView.findViewById(R.id.bottom_gridview);
            IconAdapter adapter = new IconAdapter(this, context, R.layout.beauty_front_listitem, item);
            bottomGridView.setAdapter(adapter);
            bottomGridView.setOnItemClickListener(new AppItemClickListener(this, item));
        }
    }

    /**
     * Must run after setContentView, because every view is looked up in the inflated layout. The
     * toolbar becomes the support action bar with its own title and up arrow hidden, so
     * toolbar_title is the only visible title and the arrow image is gone.
     */
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        titleText = (TextView) findViewById(R.id.toolbar_title);
        titleText.setText(getResources().getString(R.string.app_name));
        titleText.setTextColor(getResources().getColor(R.color.white));
        titleText.setTextSize(25);
        arrowImage = (ImageView) findViewById(R.id.arrow);
        arrowImage.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Loads the banner right away and creates the interstitial; the interstitialAd field stays
     * null until this method has run.
     */
    private void setupAds() {
        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        HomeAdListener listener = new HomeAdListener(this);
        interstitialAd.setAdListener(listener);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    ImageView startButton, rateButton;
    Handler handler = new HomeHandler(this);

    /**
     * Performs a blocking HTTP POST with one form field, packagename, so it has to run off the
     * main thread, where Android rejects network I/O. The reply is expected to be a JSON object
     * whose data array holds AppName, PkgName and AppIcon strings.
     */
    final void fetchAppList() {
        DefaultHttpClient client = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(serverUrl);
        try {
            ArrayList nameValuePairs = new ArrayList(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // A failed request is swallowed here. Control still reaches the shutdown and the null
            // check, so when there was no earlier reply the method returns without touching
            // appItems.
            try {
                HttpResponse execute = client.execute(httppost);
                HttpEntity resEntity = execute.getEntity();
                responseBody = EntityUtils.toString(resEntity);
            } catch (Exception exception) {
                exception.toString();
            }
            // Releases the client's connections; the client is not used again after this point.
            client.getConnectionManager().shutdown();
            if (responseBody == null) {
                // no response from the server, nothing to parse
                return;
            }
            Log.i("Response : ", responseBody);
            JSONObject jsonObject = new JSONObject(responseBody);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // Example: for a data array with one entry whose PkgName is a.b and a second entry
            // carrying this app's own package, only the first becomes an Item and appItems grows
            // by one.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject data = jsonArray.getJSONObject(i);
                String appName = data.getString("AppName");
                String appPackage = data.getString("PkgName");
                String url = data.getString("AppIcon");
                // Recomputed on every iteration; each entry is compared against the trimmed
                // package name.
                packageName = getApplicationContext().getPackageName().trim();
                if (!appPackage.equals(packageName)) {
                    Item itemnew = new Item();
                    itemnew.setName(appName); // set application name
                    itemnew.setPackageName(appPackage); // set package name
                    itemnew.setImageUrl(url);
                    appItems.add(itemnew);
                    // Item.setItems receives the same appItems list after each addition, so by the
                    // end of the loop it has been handed the full filtered list.
                    Item.setItems(appItems);
                }
            }
        } catch (JSONException e) {
            // ignored, the list keeps what was read so far
        } catch (IOException e) {
            // ignored, the list keeps what was read so far
        }
    }

    /**
     * Back opens Beauty_Back_Activity and finishes this activity, so the home screen is not left
     * on the back stack beneath it.
     */
    @Override
    public void onBackPressed()
    {
        startActivity(new Intent(this,Beauty_Back_Activity.class));
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Runs after setContentView because setupAds and setupToolbar look up views in the
        // inflated layout.
        setupAds();
        setupToolbar();
        startButton = (ImageView) findViewById(R.id.start);
        HomeButtonListener buttonListener = new HomeButtonListener(this);
        startButton.setOnClickListener(buttonListener);
        rateButton = (ImageView) findViewById(R.id.rate);
        HomeRateClickListener rateClickListener = new HomeRateClickListener(this);
        rateButton.setOnClickListener(rateClickListener);
        // Assigned before RandomPickTask is started below; fetchAppList and showAppGrid both
        // dereference context.
        context = this;
        // Set up the image loader and the display options for app icons
        imageLoader.init(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.createDefault(this));
        // Every icon shows icon128 while loading, when the URL is empty and when loading fails.
        // RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888, so a 128x128 icon takes
        // 32 KB instead of 64 KB.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.icon128)
                .showImageForEmptyUri(R.drawable.icon128)
                .showImageOnFail(R.drawable.icon128)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // With no connection, no task starts and no message is shown.
        if (isNetworkAvailable()) {
            RandomPickTask randomPickTask = new RandomPickTask(this);
            randomPickTask.execute(new Void[0]);
        }
    }

    /**
     * Requests a new interstitial. interstitialAd is created only in setupAds, so this must not be
     * called before onCreate has run setupAds.
     */
    protected void loadAd() {
        final AdRequest request = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(request);
    }

    /**
     * Returns true only when an active network exists and reports itself connected-or-connecting,
     * available and connected; a null active network yields false.
     */
    public boolean isNetworkAvailable() {
        boolean available = false;
        /** Getting the system's connectivity service */
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        /** Network Availability */
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
            available = true;

        return available;
    }
}
