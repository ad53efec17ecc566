/*
 * Voice-driven launcher screen: each button stores a request code and opens the speech recognizer,
 * and onActivityResult sends the first transcription to the helper for that code. The helper then
 * opens a web search, a map route, a contact or an installed app. The requestCode field is the
 * state shared between the click listeners, startVoiceSearch and the prompt choice. A
 * GoogleApiClient connected in onCreate feeds location fixes into lastLocation and the current
 * coordinates, which navigateTo uses as the route start. Banner and StartApp ads are set up in
 * onCreate and on Back.
 */
package beauty.easy.search.photo.collage.act;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.speech.RecognizerIntent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import beauty.easy.search.photo.collage.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Places;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements the connection and location callbacks itself, so this one instance is registered both
 * with the GoogleApiClient and for fused location updates.
 */
public class MainActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private GoogleApiClient apiClient;
    /**
     * Start point for navigateTo, read only once lastLocation holds the first location fix.
     */
    private double currentLatitude;
    /**
     * Set together with currentLatitude in onLocationChanged.
     */
    private double currentLongitude;
    /**
     * Destination coordinates from the first geocoder match in navigateTo; they are kept only to
     * build the route URI.
     */
    private double destLatitude;
    private double destLongitude;
    /**
     * Latest fix. It stays null until onLocationChanged runs, which needs fine location to have
     * been granted by the time onConnected ran.
     */
    private Location lastLocation;
    /**
     * Built anew in onConnected each time the client connects.
     */
    private LocationRequest locationRequest;
    TextView titleView;
    /**
     * StartApp interstitial, loaded and given the Back event in onBackPressed.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * First-choice transcription from the last successful recognizer result, overwritten on each
     * one.
     */
    private String spokenText;
    ActionBar actionBar;

    ImageView arrowButton;
    ImageView searchButton;
    ImageView wikiButton;
    ImageView contactsButton;
    ImageView youtubeButton;
    ImageView playStoreButton;
    ImageView navigateButton;
    ImageView appsButton;
    ImageView weatherButton;
    ImageView placesButton;
    ImageView newsButton;

   

    int locationPermissionRequestCode=1;
    // Request code of the pending voice search; selects the prompt and the action on the result
    int requestCode;

    /**
     * Needs the layout set by setContentView, because every view here is looked up by id. The
     * custom toolbar_title view shows the app name, so the action bar's own title and up arrow are
     * turned off.
     */
    private void initToolbar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        titleView = (TextView) findViewById(R.id.toolbar_title);
        titleView.setText(getResources().getString(R.string.app_name));
        titleView.setTextColor(getResources().getColor(R.color.white));
        titleView.setTextSize(25);
        arrowButton = (ImageView)findViewById(R.id.arrow);
        arrowButton.setOnClickListener(new BackPressListener(this));
        // getSupportActionBar is read after setSupportActionBar, so the display flags below apply
        // to this toolbar.
        setSupportActionBar(toolbar);
        actionBar=getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Requests an ad for each of the two banner views in the layout, each with its own new
     * request.
     */
    private void loadBannerAds()
    {   AdView bannerAd = (AdView) findViewById(R.id.google_ad_banner);
        bannerAd.loadAd(new AdRequest.Builder().build());
        AdView bannerAd1 = (AdView) findViewById(R.id.google_ad_banner_1);
        bannerAd1.loadAd(new AdRequest.Builder().build());


    }

   /**
    * Builds a free-form recognizer intent in the default locale, for example the tag en-US, and
    * picks the prompt from requestCode. The same code is passed to startActivityForResult, which
    * is how onActivityResult knows which helper gets the text. Codes 107 to 110 share one prompt,
    * and any code outside 100 to 110 starts nothing. When no app handles the recognize action, the
    * exception is caught and a toast is shown instead.
    */
   final void startVoiceSearch()
    {
        Intent i = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        i.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        i.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
       try
       {if(requestCode==100){
           i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Tell The Name of the Place");
           startActivityForResult(i, requestCode);
       }
       else if(requestCode==101){
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Tell The Name of the Contact");
        startActivityForResult(i, requestCode);
           }
           else if(requestCode==102){
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Tell The Name of the APP");
        startActivityForResult(i, requestCode);
           }
           else if(requestCode==103){
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Tell What do you want to Search");
        startActivityForResult(i, requestCode);
           }
           else if(requestCode==104){
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Tell the name of the place You want to see weather off");
        startActivityForResult(i, requestCode);
           }
           else if(requestCode==105){
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Tell the category of the News you want to see");
        startActivityForResult(i, requestCode);
           }
           else if(requestCode==106){
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Tell the name of the facility you want to see");
        startActivityForResult(i, requestCode);
           }
           else if(requestCode==107){
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Tell the name of the Item you want to search");
        startActivityForResult(i, requestCode);
           }
           else if(requestCode==108){
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Tell the name of the Item you want to search");
        startActivityForResult(i, requestCode);
           }
           else if(requestCode==109){
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Tell the name of the Item you want to search");
        startActivityForResult(i, requestCode);
           }
           else if(requestCode==110){
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Tell the name of the Item you want to search");
        startActivityForResult(i, requestCode);
           }
       }

        catch (ActivityNotFoundException e)
        {
            Toast t = Toast.makeText(getApplicationContext(), "Device not supported", Toast.LENGTH_SHORT);
            t.show();
        }

    }

    /**
     * Asks for a spoken confirmation under request code 101, so its result is handled by the 101
     * branch of onActivityResult.
     */
    private void confirmSpeech()
    {
        Intent i = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        i.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        i.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please Say Yes If Result is correct");
        try
        {
            startActivityForResult(i, 101);
        }
        catch (ActivityNotFoundException e)
        {
            Toast t = Toast.makeText(getApplicationContext(), "Device not supported", Toast.LENGTH_SHORT);
            t.show();
        }
    }

    /**
     * Called for each fused update; keeps the fix and copies its coordinates for the saddr part of
     * navigateTo's route.
     */
    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        currentLatitude = location.getLatitude();
        currentLongitude = location.getLongitude();

    }

    
    /**
     * Runs after apiClient.connect succeeds. It asks for an update about every 2000 ms, and never
     * faster, at balanced power accuracy.
     */
    @Override
    public void onConnected(@android.support.annotation.Nullable Bundle bundle) {

        locationRequest = new LocationRequest();
        locationRequest.setInterval(2000L);

        locationRequest.setFastestInterval(2000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        // Updates are requested only when fine location is already granted. Without it no fix
        // arrives, lastLocation stays null, and navigateTo routes from the map's own position.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);

        }



    }

    /**
     * Nothing happens on a failed connection; without onConnected no location updates are
     * requested.
     */
    @Override
    public void onConnectionFailed(@android.support.annotation.NonNull ConnectionResult connectionResult) {
    }

    /**
     * Prefixes the text with "weather " before encoding, so "paris" becomes the query
     * weather%20paris.
     */
    public void searchWeather(String q)
    {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q="+Uri.encode("weather "+q)));
        startActivity(browserIntent);
    }

    /**
     * Like the other search helpers, this only appends the encoded q to a fixed web address and
     * opens it with ACTION_VIEW.
     */
    public void searchMaps(String q)
    {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/"+Uri.encode(q)+"/"));
        startActivity(browserIntent);
    }

    /**
     * Appends " news" before encoding, so "sports" becomes q=sports%20news.
     */
    public void searchNews(String q)
    {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q="+Uri.encode(q+" news")));
        startActivity(browserIntent);
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * The whole text is encoded as the q parameter, so spaces and ampersands cannot split the
     * query: "cats & dogs" becomes cats%20%26%20dogs.
     */
    public void searchGoogle(String q)
    {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q="+Uri.encode(q)));
        startActivity(browserIntent);
    }

    /**
     * The encoded text becomes the English Wikipedia path, so "albert einstein" becomes
     * wiki/albert%20einstein.
     */
    public void searchWikipedia(String q)
    {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/"+Uri.encode(q)));
        startActivity(browserIntent);
    }

    /**
     * Puts the encoded text in the field-keywords parameter of a fixed Amazon search address.
     */
    public void searchAmazon(String q)
    {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/s/ref=nb_sb_noss?url=search-alias%3Daps&field-keywords="+Uri.encode(q)));
        startActivity(browserIntent);
    }

    /**
     * Opens YouTube's mobile results page with the encoded text as search_query.
     */
    public void searchYoutube(String q){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.youtube.com/results?search_query="+Uri.encode(q)));
        startActivity(browserIntent);
    }

    /**
     * Uses the same store search address that openApp falls back to when no installed app matches.
     */
    public void searchPlayStore(String q)
    {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q="+Uri.encode(q)));
        startActivity(browserIntent);
    }





    /**
     * Makes two lookups: the contacts filter URI finds contacts whose name matches the spoken
     * text, and the phone table is then queried by that contact's _ID. Both loops overwrite their
     * values on every row, so with several matches the last contact and its last number win. A
     * contact with no phone number gets a different toast from no match at all.
     */
    public void callContact(String contact)
    {
        String number = null;
        String name = null;
        String id = null;
        String lid = null;
        Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_FILTER_URI, contact);
        Cursor NameLookup = getContentResolver().query(uri,null, null, null, null);
        while (NameLookup.moveToNext())
        {
            lid = NameLookup.getString(NameLookup.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY));
            id = NameLookup.getString(NameLookup.getColumnIndex(ContactsContract.Contacts._ID));
            name = NameLookup.getString(NameLookup.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
        }
        // Closed before the second query, which uses only the strings copied out of it.
        NameLookup.close();

        if (name != null)
        {
            // id is bound as a selection argument rather than joined into the SQL text.
            Cursor numberLookup = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[] { id }, null);
            while (numberLookup.moveToNext())
            {
                number = numberLookup.getString(numberLookup.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            numberLookup.close();
            if (number != null)
            {
                Toast t = Toast.makeText(getApplicationContext(), "Name: "+name+" Contact Number :"+number, Toast.LENGTH_LONG);
                t.show();
                Intent launch = new Intent(Intent.ACTION_VIEW);
                Uri contantUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(id));
                launch.setData(contantUri);
                startActivity(launch);
            }
            else
            {
                Toast t = Toast.makeText(getApplicationContext(), "No Contact Found1", Toast.LENGTH_LONG);
                t.show();
            }
        }
        else
        {
            Toast t = Toast.makeText(getApplicationContext(), "No Contact Found", Toast.LENGTH_LONG);
            t.show();
        }

    }

    /**
     * Compares every installed app label with the spoken name, ignoring case. Every match that has a
     * launcher entry is launched, so two apps with the same label both start.
     */
    public void openApp(String appName)
    {

        boolean isAppFound = false;
        PackageManager packageManager = getPackageManager();
        List<ApplicationInfo> packages = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);

        for(ApplicationInfo packageInfo : packages)
        {
            String label = (String) (packageInfo != null ? packageManager.getApplicationLabel(packageInfo) : "Unknown");

            // The match ignores case, so "camera" matches the label Camera; packages without a
            // launcher entry are skipped.
            if (label.compareToIgnoreCase(appName) == 0 && packageManager.getLaunchIntentForPackage(packageInfo.packageName) != null) {
                isAppFound = true;
                // A failed start is swallowed, but isAppFound is already true, so the store search
                // below does not run.
                try
                {
                    Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage(packageInfo.packageName);
                    startActivity(LaunchIntent);
                }
                catch (Exception e)
                {

                }
            }
        }

        // Runs only when no launchable label matched: it tells the user and searches the store for
        // the spoken name.
        if (isAppFound == false)
        {
            Toast t = Toast.makeText(getApplicationContext(), "No Application Found, Searching App", Toast.LENGTH_LONG);
            t.show();

            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q="+Uri.encode(appName)));
            startActivity(browserIntent);
        }

    }

    /**
     * Geocodes the spoken address and keeps the first of up to five results. It then opens
     * directions from the current coordinates, or from the map's own position before the first
     * fix. An I/O failure is logged and told to the user.
     */
    public void navigateTo(String address)
    {
        Geocoder geocoder = new Geocoder(this);
        List<Address> list = null;
        try {
            // Asks for at most five matches; the geocoder throws IOException when the lookup
            // cannot be done, for example with no network.
            list = geocoder.getFromLocationName(address, 5);
            if (list != null && !list.isEmpty()) {
                Address add = list.get(0);
                destLatitude = add.getLatitude();
                destLongitude = add.getLongitude();
                // Before any location fix there is no start, so saddr is left out and maps starts
                // from the device's own position.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?" + (lastLocation == null ? "" : "saddr=" + currentLatitude + "," + currentLongitude + "&") + "daddr=" + destLatitude + "," + destLongitude));
                startActivity(intent);
            }
            else
            {
                // A null or empty list means nothing matched the spoken text.
                Toast t =Toast.makeText(getApplicationContext(),"Please give a valid address",Toast.LENGTH_LONG);
                t.show();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(),"The address could not be looked up",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Routes each recognizer result by the request code it was started with: 100 navigate, 101
     * contact, 102 app, 103 Google, 104 weather, 105 news, 106 Maps, 107 Wikipedia, 108 YouTube,
     * 109 Amazon, 110 Play Store. A cancelled reply or one with no data fails the RESULT_OK and
     * null checks and does nothing. Each case takes element 0, the recognizer's first choice, and
     * keeps it in spokenText.
     */
    @Override
    protected void onActivityResult(int request_code, int result_code, Intent i)
    {
        super.onActivityResult(request_code, result_code, i);
        switch (request_code)
        {
            case 100: if (result_code == RESULT_OK && i != null)
            {
                ArrayList<String> result = i.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                spokenText = result.get(0);
                navigateTo(spokenText);
            }
                break;
            case 101: if (result_code == RESULT_OK && i != null)
            {
                ArrayList<String> result = i.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                spokenText = result.get(0);
                callContact(spokenText);
            }
            break;
            case 102: if (result_code == RESULT_OK && i != null)
            {
                ArrayList<String> result = i.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                spokenText = result.get(0);
                openApp(spokenText);

            }
            break;
            case 103: if (result_code == RESULT_OK && i != null)
            {
                ArrayList<String> result = i.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                spokenText = result.get(0);
                searchGoogle(spokenText);
            }
            break;
            case 104: if (result_code == RESULT_OK && i != null)
            {
                ArrayList<String> result = i.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                spokenText = result.get(0);
                searchWeather(spokenText);
            }
            break;
            case 105: if (result_code == RESULT_OK && i != null)
            {
                ArrayList<String> result = i.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                spokenText = result.get(0);
                searchNews(spokenText);
            }
            break;
            case 106: if (result_code == RESULT_OK && i != null)
            {
                ArrayList<String> result = i.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                spokenText = result.get(0);
                searchMaps(spokenText);
            }
            break;
            case 107: if (result_code == RESULT_OK && i != null)
            {
                ArrayList<String> result = i.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                spokenText = result.get(0);
                searchWikipedia(spokenText);
            }
            break;
            case 108: if (result_code == RESULT_OK && i != null)
            {
                ArrayList<String> result = i.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                spokenText = result.get(0);
                searchYoutube(spokenText);
            }
            break;
            case 109: if (result_code == RESULT_OK && i != null)
            {
                ArrayList<String> result = i.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                spokenText = result.get(0);
                searchAmazon(spokenText);
            }
            break;
            case 110: if (result_code == RESULT_OK && i != null)
            {
                ArrayList<String> result = i.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                spokenText = result.get(0);
                searchPlayStore(spokenText);
            }
            break;
        }
    }






    /**
     * The super call runs first, and its default handling finishes the activity; then a StartApp
     * ad is loaded and given the Back event.
     */
    @Override
    public void onBackPressed() {
 super.onBackPressed();
        startAppAd.loadAd();
        startAppAd.onBackPressed();

    }

    /**
     * setContentView must come before loadBannerAds, initToolbar and the button lookups, since
     * they all find views by id. apiClient.connect returns at once, and onConnected or
     * onConnectionFailed follows later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        loadBannerAds();
        initToolbar();
        // StartApp is set up with the app id resource before startAppAd is used on Back, and its
        // splash ad is turned off.
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        StartAppAd.disableSplash();
        apiClient = new GoogleApiClient.Builder(this).addApi(Places.GEO_DATA_API).addApi(LocationServices.API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
        apiClient.connect();
        // Contacts and navigate go through permission listeners; every other button sets its own
        // request code and starts voice search.
        contactsButton=(ImageView)findViewById(R.id.contacts);
        contactsButton.setOnClickListener(new ContactsPermissionListener(this));
        navigateButton=(ImageView)findViewById(R.id.navigate);
        navigateButton.setOnClickListener(new FineLocationPermissionListener(this));
        appsButton=(ImageView)findViewById(R.id.apps);
        appsButton.setOnClickListener(new AppsClickListener(this));
        searchButton=(ImageView)findViewById(R.id.search);
        searchButton.setOnClickListener(new SearchClickListener(this));
        weatherButton=(ImageView)findViewById(R.id.weather);
        weatherButton.setOnClickListener(new WeatherClickListener(this));
        newsButton=(ImageView)findViewById(R.id.news);
        newsButton.setOnClickListener(new NewsClickListener(this));
        placesButton=(ImageView)findViewById(R.id.places);
        placesButton.setOnClickListener(new PlacesClickListener(this));
        wikiButton=(ImageView)findViewById(R.id.wiki);
        wikiButton.setOnClickListener(new WikiClickListener(this));
        youtubeButton=(ImageView)findViewById(R.id.youtube);
        youtubeButton.setOnClickListener(new YoutubeClickListener(this));
        playStoreButton=(ImageView)findViewById(R.id.playstore);
        playStoreButton.setOnClickListener(new PlayStoreClickListener(this));

    }

    /**
     * Location updates are removed through apiClient before the client is disconnected.
     */
    @Override
    protected void onDestroy() {
        LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
        apiClient.disconnect();
        super.onDestroy();
    }



}
