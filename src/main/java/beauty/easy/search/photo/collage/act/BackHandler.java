/*
 * Handles messages for Beauty_Back_Activity: a message with what 0 shows the moreItems grid when
 * that list is not empty, and every other code falls through the switch and does nothing.
 */
package beauty.easy.search.photo.collage.act;

import android.os.Handler;
import android.os.Message;

class BackHandler extends Handler {

     final Beauty_Back_Activity activity;
    BackHandler(Beauty_Back_Activity activity){
        this.activity=activity;}
    @Override
    public void handleMessage(Message message) {

        switch (message.what) {
            case 0:
                if (activity.moreItems.size() > 0) {
                    activity.showAppGrid(activity.moreItems);
                }
                break;
        }
    }
}
