/*
 * Click listener that forwards any click on the view it is attached to into the activity's
 * back-press handling.
 */
package beauty.easy.search.photo.collage.act;

import android.view.View;

class BackPressListener
    implements android.view.View.OnClickListener
{
    final MainActivity activity;

    BackPressListener(MainActivity mainActivity)
    {
        super();
        activity = mainActivity;
    }

    public void onClick(View view)
    {
        activity.onBackPressed();
    }
}
