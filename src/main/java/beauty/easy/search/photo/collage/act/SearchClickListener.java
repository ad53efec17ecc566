/*
 * Sets MainActivity's shared requestCode to 103 and then starts voice search. Because several
 * listeners share that one field, the value set by the latest click wins.
 */
package beauty.easy.search.photo.collage.act;

import android.view.View;

class SearchClickListener
    implements android.view.View.OnClickListener
{
    final MainActivity activity;

    SearchClickListener(MainActivity mainActivity)
    {
        super();
        activity = mainActivity;
    }

    /**
     * Sets requestCode to 103 before starting the voice search, so the value is in place first.
     */
    public void onClick(View view)
    {
        activity.requestCode = 103;
        activity.startVoiceSearch();
    }
}
