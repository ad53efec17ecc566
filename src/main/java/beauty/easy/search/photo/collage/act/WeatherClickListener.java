/*
 * Handles the weather button: it sets requestCode to 104 before startVoiceSearch reads it, so the
 * spoken text reaches searchWeather.
 */
package beauty.easy.search.photo.collage.act;

import android.view.View;

class WeatherClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
     WeatherClickListener(MainActivity activity){
         this.mainActivity=activity;
     }
    @Override
    public void onClick(View view) {
        mainActivity.requestCode=104;
        mainActivity.startVoiceSearch();

    }
}
