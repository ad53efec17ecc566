/*
 * Click listener that opens Activity_Home and finishes Beauty_Back_Activity, so Back from the home
 * screen does not return to it.
 */
package beauty.easy.search.photo.collage.act;

import android.content.Intent;
import android.view.View;

class HomeNavListener implements View.OnClickListener {
    final Beauty_Back_Activity activity;
     HomeNavListener(Beauty_Back_Activity activity){
         this.activity=activity;
     }
    @Override
    public void onClick(View view) {
        Intent i = new Intent(activity.getApplicationContext(), Activity_Home.class);
        activity.startActivity(i);
        activity.finish();
    }
}
