/*
 * Drives MainActivity's voice search without a recognizer. Tests call onActivityResult directly
 * with a phrase and a request code, then read the intent the screen started or the toast it
 * showed. Place lookups go through PlaceFinder and contact queries through the Contacts provider,
 * both with fixed answers. Permissions are granted before the activity is built, because whether
 * location updates are requested is settled during setup.
 */
package beauty.easy.search.photo.collage.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.speech.RecognizerIntent;

import beauty.easy.search.photo.collage.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceSearchTest.PlaceFinder.class)
public class VoiceSearchTest {
    Application app;

    /** The geocoder: finds the places a test puts in. */
    @Implements(Geocoder.class)
    public static class PlaceFinder {
        /**
         * Static, because Robolectric creates shadow instances itself. Tests fill the list, and
         * setUp empties it.
         */
        static List<Address> places = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // Only this exact lowercase phrase matches; any other gives an empty list. maxResults
            // is ignored, so every added place is returned.
            return name.equals("eiffel tower") ? places : new ArrayList<>();
        }
    }

    /** The contacts: one person, Ann Lee, with one phone number. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Name lookups arrive on the filter path. Any other query is answered as the phone
            // lookup for a contact id.
            if (uri.getPath().startsWith("/contacts/filter/")) {
                MatrixCursor people = new MatrixCursor(new String[] {ContactsContract.Contacts.LOOKUP_KEY,
                        ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
                // Matches the last path segment, the spoken name, ignoring case. Any other name
                // leaves the cursor empty.
                if (uri.getLastPathSegment().equalsIgnoreCase("ann lee")) {
                    // The id 7 in this row is what the phone query below and the opened card's
                    // address both depend on.
                    people.addRow(new Object[] {"ann", "7", "Ann Lee"});
                }
                return people;
            }
            MatrixCursor phones = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER});
            // Reads the contact id from the first selection argument. Id 7 gets the known number,
            // and any other id gets a different one.
            phones.addRow(new Object[] {args[0].equals("7") ? "555-0100" : "000"});
            return phones;
        }

        /**
         * Returning true tells Android the provider loaded successfully.
         */
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Empties the static list so places added by an earlier test never leak into this one.
        PlaceFinder.places.clear();
    }

    /**
     * Grants must come before the build, because setup() runs the lifecycle in which the screen
     * checks them.
     */
    MainActivity start(String... granted) {
        shadowOf(app).grantPermissions(granted);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Feeds one recognized phrase straight into onActivityResult as RESULT_OK, skipping the
     * recognizer. The request code alone picks how the phrase is handled.
     */
    static void say(MainActivity main, int requestCode, String text) {
        // EXTRA_RESULTS is a list of candidate phrases, and only one is given here.
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(text)));
        main.onActivityResult(requestCode, Activity.RESULT_OK, data);
    }

    /**
     * An address carrying only coordinates, which is all the navigation path reads.
     */
    static Address place(double latitude, double longitude) {
        Address address = new Address(Locale.US);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    @Test
    public void eachButtonAsksForSpeechWithItsOwnCodeAndPrompt() {
        // Both permissions are granted so that navigate and contacts start speech rather than
        // asking for access.
        MainActivity main = start(Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION);
        // Each row holds a button id, its expected request code and its prompt. The codes run from
        // 100 to 108 and then 110.
        Object[][] buttons = {{R.id.navigate, 100, "Please Tell The Name of the Place"},
                {R.id.contacts, 101, "Please Tell The Name of the Contact"}, {R.id.apps, 102, "Please Tell The Name of the APP"},
                {R.id.search, 103, "Please Tell What do you want to Search"},
                {R.id.weather, 104, "Please Tell the name of the place You want to see weather off"},
                {R.id.news, 105, "Please Tell the category of the News you want to see"},
                {R.id.places, 106, "Please Tell the name of the facility you want to see"},
                {R.id.wiki, 107, "Please Tell the name of the Item you want to search"},
                {R.id.youtube, 108, "Please Tell the name of the Item you want to search"},
                {R.id.playstore, 110, "Please Tell the name of the Item you want to search"}};
        for (Object[] button : buttons) {
            main.findViewById((Integer) button[0]).performClick();
            // Each click queues one start-for-result. Reading it removes it, so the next pass sees
            // the next button's request.
            ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
            // assertEquals compares the boxed Integer from the row with the int request code,
            // which is autoboxed, so the values must match exactly.
            assertEquals(button[1], request.requestCode);
            assertEquals(button[2], request.intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
        }
    }

    @Test
    public void withNoSpeechRecognizerTheDeviceIsNotSupported() {
        MainActivity main = start();
        // checkActivities(true) makes starting an intent with no matching activity throw, which
        // mirrors a device with no recognizer.
        shadowOf(app).checkActivities(true);
        main.findViewById(R.id.search).performClick();
        // The screen must catch that failure and answer with this toast.
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void spokenSearchesOpenTheirAddresses() {
        MainActivity main = start();
        // Expected addresses for codes 103 to 110, in order. The spoken words appear
        // percent-encoded, with the space written as %20.
        String[] addresses = {"https://www.google.com/search?q=red%20fox", "https://www.google.com/search?q=weather%20red%20fox",
                "https://www.google.com/search?q=red%20fox%20news", "https://www.google.com/maps/search/red%20fox/",
                "https://en.wikipedia.org/wiki/red%20fox", "https://m.youtube.com/results?search_query=red%20fox",
                "https://www.amazon.com/s/ref=nb_sb_noss?url=search-alias%3Daps&field-keywords=red%20fox",
                "https://play.google.com/store/search?q=red%20fox"};
        // The index is code minus 103, so code 103 maps to the first address and 110 to the
        // eighth.
        for (int code = 103; code <= 110; code++) {
            say(main, code, "red fox");
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(addresses[code - 103], opened.getDataString());
        }
    }

    @Test
    public void navigationGeocodesTheSpokenPlace() {
        MainActivity main = start();
        // Two places are found, and the address uses only the first, so the second must not affect
        // it.
        PlaceFinder.places.add(place(48.8584, 2.2945));
        PlaceFinder.places.add(place(1, 1));
        say(main, 100, "eiffel tower");
        // With no location fix yet, the map address carries only the destination.
        assertEquals("http://maps.google.com/maps?daddr=48.8584,2.2945", shadowOf(main).getNextStartedActivity().getDataString());
        // An unmatched phrase returns an empty list, which the screen reports with a toast instead
        // of starting anything.
        say(main, 100, "nowhere at all");
        assertEquals("Please give a valid address", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locationFixesMoveTheStartOfNavigationWhenFineLocationIsGranted() {
        MainActivity main = start(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Exactly one network-provider request exists right after setup, because fine location was
        // granted before the build.
        assertEquals(1, shadowOf(manager).getLocationRequests(LocationManager.NETWORK_PROVIDER).size());
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(51.5);
        fix.setLongitude(-0.12);
        // Delivers a fix to the screen's listener. Idling runs the main-thread callback, so the
        // fix is stored before the next phrase arrives.
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        PlaceFinder.places.add(place(48.8584, 2.2945));
        say(main, 100, "eiffel tower");
        // With a stored fix, the map address starts at the fix coordinates and ends at the
        // geocoded place.
        assertEquals("http://maps.google.com/maps?saddr=51.5,-0.12&daddr=48.8584,2.2945", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void destroyingTheScreenStopsItsLocationUpdates() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        assertEquals(1, shadowOf(manager).getLocationRequests(LocationManager.NETWORK_PROVIDER).size());
        // destroy() runs onDestroy, and the assertion below requires the listener's request to be
        // gone afterwards.
        controller.destroy();
        assertTrue(shadowOf(manager).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
    }

    @Test
    public void withoutFineLocationNoUpdatesAreAskedFor() {
        start();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Without fine location granted before setup, no network-provider request may be
        // registered at all.
        assertTrue(shadowOf(manager).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
    }

    @Test
    public void aSpokenNameOpensTheContactsCard() {
        // Registers Contacts under the contacts authority, so the screen's queries reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        MainActivity main = start(Manifest.permission.READ_CONTACTS);
        say(main, 101, "Ann Lee");
        // The toast shows the matched name and number, gathered from the name query and then the
        // phone query.
        assertEquals("Name: Ann Lee Contact Number :555-0100", ShadowToast.getTextOfLatestToast());
        // The card opened is the contacts content URI with the row's id appended.
        assertEquals(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7"), shadowOf(main).getNextStartedActivity().getData());
        // A name with no row gets an empty cursor, and the screen reports it with a toast.
        say(main, 101, "Bob");
        assertEquals("No Contact Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSpokenAppNameLaunchesTheAppOrSearchesTheStore() {
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        // Installs a package with a plain label, so the screen can match the spoken word against
        // installed app names.
        shadowOf(app.getPackageManager()).installPackage(notes);
        ComponentName launcher = new ComponentName(notes.packageName, "com.example.notes.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // MAIN and LAUNCHER filters on that component let the screen resolve a launch intent for
        // the package.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        MainActivity main = start();
        // The phrase matches the label, so the started intent must target the launcher component.
        say(main, 102, "notes");
        assertEquals(launcher, shadowOf(main).getNextStartedActivity().getComponent());
        // No installed label matches this phrase, so the screen must toast and then open a store
        // search for it.
        say(main, 102, "chess");
        assertEquals("No Application Found, Searching App", ShadowToast.getTextOfLatestToast());
        assertEquals("https://play.google.com/store/search?q=chess", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
