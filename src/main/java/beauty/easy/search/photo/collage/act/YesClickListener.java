/*
 * The confirm button on the exit screen calls the activity's back handling. Any change to what
 * Back does on that screen changes this button too.
 */
package beauty.easy.search.photo.collage.act;

import android.view.View;

class YesClickListener implements View.OnClickListener {
    final Beauty_Back_Activity activity;
    YesClickListener(Beauty_Back_Activity activity){
        this.activity=activity;
    }
    /**
     * Confirms the exit: a click behaves exactly like the system Back key on this screen.
     */
    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
