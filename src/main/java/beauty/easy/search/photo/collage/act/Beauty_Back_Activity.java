/*
 * Shows the exit screen: a full-screen layout with a banner ad, share and rate buttons, yes and no
 * choices, and a grid of other apps. onCreate prepares the shared ImageLoader and starts a
 * ShuffleLoadTask when a network is available; without one it shows an alert that cannot be
 * cancelled. fetchAppList posts this app's package name to the exit endpoint and turns the JSON
 * data array into Item objects, skipping this app, and showAppGrid binds such a list to the
 * nice_gridlist grid. Backing out of this screen ends the app's process.
 */
package beauty.easy.search.photo.collage.act;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import beauty.easy.search.photo.collage.R;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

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

@SuppressLint("NewApi")
public class Beauty_Back_Activity extends Activity {
    ArrayList allItems;
    /**
     * Holds the entries parsed by fetchAppList; each call appends to it.
     */
    ArrayList appItems = new ArrayList();
    ArrayList moreItems = new ArrayList();
    String responseBody;
    String packageName;
    ArrayList exitItems;
    ArrayList shuffleIndexes;
    String exitUrl = "http://collage-server.example/FurryBeautyPhotoCollage/BeautyExit/beautytexit.php";
    String lastText;
    ExitViewHolder viewHolder;
    /**
     * Assigned in onCreate before the ShuffleLoadTask starts, since fetchAppList reads the package
     * name through it.
     */
    Context context;
    GridView gridView;
    Button shareButton,rateButton;
    TextView yesButton,noButton;

    protected ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions displayOptions;


    /**
     * Binds the list to the grid in the content view. Setting a new adapter replaces the earlier
     * one, so repeated calls do not stack grids. The adapter and ExitItemClickListener are given
     * the same list instance.
     */
    void showAppGrid(ArrayList item) {
        if (0 <= item.size()) {
            gridView = (GridView) findViewById(R.id.nice_gridlist);
            gridView.setAdapter(new ImageAdapter(this, this, R.layout.nice_list_appstore, item));
            gridView.setOnItemClickListener(new ExitItemClickListener(this, item));
        }
    }

    Handler handler = new BackHandler(this);

    /**
     * Runs only when exitUrl is non-empty. It then performs a blocking POST with one packagename
     * form field and parses data entries made of AppName, PkgName and AppIcon.
     */
    final void fetchAppList() {
        if (!exitUrl.equals("")) {
            DefaultHttpClient client = new DefaultHttpClient();
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            HttpPost httppost = new HttpPost(exitUrl);
            try {
                ArrayList nameValuePairs = new ArrayList(3);
                nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
                httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                // A failed request is swallowed here. Execution falls through to the shutdown and
                // the null check, so with no earlier reply the method returns before parsing.
                try {
                    HttpResponse execute = client.execute(httppost);
                    HttpEntity resEntity = execute.getEntity();
                    responseBody = EntityUtils.toString(resEntity);
                } catch (Exception exception) {
                    exception.toString();
                }
                client.getConnectionManager().shutdown();
                if (responseBody == null) {
                    // no response from the server, nothing to parse
                    return;
                }
                JSONObject jsonObject = new JSONObject(responseBody);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject data = jsonArray.getJSONObject(i);
                    String appName = data.getString("AppName");
                    String appPackage = data.getString("PkgName");
                    String url = data.getString("AppIcon");
                    packageName = getApplicationContext().getPackageName().trim();
                    // Example: if the reply lists three apps and one of them carries this app's
                    // own package, appItems grows by two.
                    if (!appPackage.equals(packageName)) {
                        Item itemnew = new Item();
                        itemnew.setName(appName); // set application name
                        itemnew.setPackageName(appPackage); // set package name
                        itemnew.setImageUrl(url); // set icon path
                        appItems.add(itemnew);
                        // This screen passes the growing list to Item.setSelectedItems after each
                        // addition, where Activity_Home calls setItems.
                        Item.setSelectedItems(appItems);
                    }
                }
            } catch (JSONException e) {
                e.toString();
            } catch (IOException e) {
                e.toString();
            }
        }
    }

    /**
     * Only a banner loads on this screen; no interstitial is created here.
     */
    private void setupAds() {
        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The alert cannot be cancelled, so back presses and outside taps leave it open; only the OK
     * button, handled by DismissListener, responds.
     */
    public void showAlert(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Alert !");
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setButton("OK", new DismissListener(this, alertDialog));
        alertDialog.show();
    }

    /**
     * Returns true only when an active network exists and is connected-or-connecting, available
     * and connected; a null active network gives false.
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

    /**
     * Back finishes this screen, sends the task to the background and then kills this app's own
     * process by its pid, so leaving the exit screen exits the app.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        super.onBackPressed();
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android throws if a
        // window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nice_activity);
        // Set before the task starts below, because fetchAppList dereferences context.
        context = this;
        setupAds();
        shareButton= (Button)findViewById(R.id.btnShare);
        rateButton = (Button)findViewById(R.id.btnRate);
        yesButton = (TextView)findViewById(R.id.btnYes);
        noButton = (TextView)findViewById(R.id.btnNo);
        shareButton.setOnClickListener(new ShareClickListener(this));
        rateButton.setOnClickListener(new ExitRateClickListener(this));
        yesButton.setOnClickListener(new YesClickListener(this));
        noButton.setOnClickListener(new HomeNavListener(this));
        // Set up the image loader and the display options for app icons
        imageLoader.init(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.createDefault(this));
        // Icons show icon128 while loading, for an empty URL and on failure. They are cached in
        // memory and on disk and decoded as RGB_565 at 2 bytes per pixel.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.icon128)
                .showImageForEmptyUri(R.drawable.icon128)
                .showImageOnFail(R.drawable.icon128)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // With a connection the shuffle task runs. Otherwise only the alert appears and no list is
        // fetched.
        if (isNetworkAvailable())
        {
            ShuffleLoadTask task = new ShuffleLoadTask(this);
            task.execute(new Void[0]);
        }
        else
        {
            showAlert("Please Connect Internet !!!!");
        }
    }
}
