package beauty.easy.search.photo.collage.act;

import android.content.pm.PackageManager;
import android.view.View;

import beauty.easy.search.photo.collage.permission.PermissionUtils;

class ContactsPermissionListener
    implements android.view.View.OnClickListener
{
    final MainActivity activity;

    ContactsPermissionListener(MainActivity mainActivity)
    {
        super();
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        // A non-zero checkSelfPermission result triggers a contacts request with fixed code 2. requestCode 101 and
        // the search proceed without waiting.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED)
            PermissionUtils.requestPermission(activity, 2, "android.permission.READ_CONTACTS", true);
        activity.requestCode = 101;
        activity.startVoiceSearch();
    }
}
