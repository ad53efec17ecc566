/*
 * Handles messages for Activity_Home: what 0 shows extraItems, which RandomPickTask fills, when it
 * holds any items. Other codes, including the 99 that task sends on failure, are ignored.
 */
package beauty.easy.search.photo.collage.act;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
     final Activity_Home home;

    HomeHandler(Activity_Home activity)
    {
        this.home=activity;
    }
    @Override
    public void handleMessage(Message message) {

        switch (message.what) {
            case 0:
                if (home.extraItems.size() > 0) {
                    home.showAppGrid(home.extraItems);
                }
                break;
        }
    }
}
