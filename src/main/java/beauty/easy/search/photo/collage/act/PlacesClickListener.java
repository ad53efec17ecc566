/*
 * Handles the places button: it sets requestCode to 106 before startVoiceSearch reads it, so the
 * spoken text reaches searchMaps.
 */
package beauty.easy.search.photo.collage.act;

import android.view.View;

class PlacesClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
    PlacesClickListener(MainActivity activity){
        mainActivity=activity;
    }
    @Override
    public void onClick(View view)
    {mainActivity.requestCode=106;
        mainActivity.startVoiceSearch();

    }
}
