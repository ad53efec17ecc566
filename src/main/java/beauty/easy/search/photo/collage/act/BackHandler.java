package beauty.easy.search.photo.collage.act;

import android.os.Handler;
import android.os.Message;

class BackHandler extends Handler {

     final Beauty_Back_Activity home;
    BackHandler(Beauty_Back_Activity activity){
        this.home=activity;}
    @Override
    public void handleMessage(Message message) {

        // Only message 0 acts, and only when picks exist. Other codes, such as 99 on failure, are
        // ignored.
        switch (message.what) {
            case 0:
                if (home.moreItems.size() > 0) {
                    home.showAppGrid(home.moreItems);
                }
                break;
        }
    }
}
