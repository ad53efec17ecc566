/*
 * Click handler that asks for fine-location permission when it is not yet granted, then sets the
 * activity's requestCode to 100 and starts voice search on that same click.
 */
package beauty.easy.search.photo.collage.act;

import android.content.pm.PackageManager;
import android.view.View;

import beauty.easy.search.photo.collage.permission.PermissionUtils;

class FineLocationPermissionListener
    implements android.view.View.OnClickListener
{
    final MainActivity activity;

    FineLocationPermissionListener(MainActivity mainActivity)
    {
        super();
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        // A non-zero checkSelfPermission result triggers a request with
        // activity.locationPermissionRequestCode as code. requestCode 100 and
        // the search follow without waiting.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED)
            PermissionUtils.requestPermission(activity, activity.locationPermissionRequestCode, "android.permission.ACCESS_FINE_LOCATION", true);
        // requestCode is assigned before startVoiceSearch runs, so it is already set when that
        // call begins.
        activity.requestCode = 100;
        activity.startVoiceSearch();
    }
}
