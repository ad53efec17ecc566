/*
 * Sets MainActivity's shared requestCode to 110 and then starts voice search. The field is
 * overwritten by every listener of this kind, so the last click decides the code.
 */
package beauty.easy.search.photo.collage.act;

import android.view.View;

class PlayStoreClickListener
    implements android.view.View.OnClickListener
{
    final MainActivity activity;

    PlayStoreClickListener(MainActivity mainActivity)
    {
        super();
        activity = mainActivity;
    }

    /**
     * Sets requestCode to 110 before starting the voice search, so the value is in place first.
     */
    public void onClick(View view)
    {
        activity.requestCode = 110;
        activity.startVoiceSearch();
    }
}
