/*
 * Handles the news button: it sets requestCode to 105 before startVoiceSearch reads it, so the
 * spoken text reaches searchNews.
 */
package beauty.easy.search.photo.collage.act;

import android.view.View;

class NewsClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
     NewsClickListener(MainActivity activity){
         mainActivity=activity;
     }
    @Override
    public void onClick(View view) {
       mainActivity.requestCode=105;
        mainActivity.startVoiceSearch();

    }
}
