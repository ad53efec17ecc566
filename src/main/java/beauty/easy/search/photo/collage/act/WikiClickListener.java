/*
 * Handles the wiki button: it sets requestCode to 107 before startVoiceSearch reads it, so the
 * spoken text reaches searchWikipedia.
 */
package beauty.easy.search.photo.collage.act;

import android.view.View;

class WikiClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
     WikiClickListener(MainActivity activity){
         mainActivity=activity;
     }
    @Override
    public void onClick(View view) {
    mainActivity.requestCode=107;
        mainActivity.startVoiceSearch();

    }
}
