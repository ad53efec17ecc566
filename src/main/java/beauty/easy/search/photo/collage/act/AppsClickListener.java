/*
 * Sets MainActivity's shared requestCode to 102 and then starts its voice search. Each listener of
 * this kind writes the same field, so only the latest value stays.
 */
package beauty.easy.search.photo.collage.act;

import android.view.View;

class AppsClickListener
    implements android.view.View.OnClickListener
{
    final MainActivity activity;

    AppsClickListener(MainActivity mainActivity)
    {
        super();
        activity = mainActivity;
    }

    /**
     * Sets requestCode to 102 before starting the voice search, so the value is in place first.
     */
    public void onClick(View view)
    {
        activity.requestCode = 102;
        activity.startVoiceSearch();
    }
}
