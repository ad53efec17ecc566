/*
 * Opens the store page of the app in the tapped home-grid cell. It takes the Item at the tapped
 * position and starts a view intent for that package from the home activity.
 */
package beauty.easy.search.photo.collage.act;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class AppItemClickListener implements AdapterView.OnItemClickListener {
    final Activity_Home home;
    /**
     * A raw list read by grid position. Every element must be an Item, or the cast in onItemClick
     * throws.
     */
    final ArrayList items;
    AppItemClickListener(Activity_Home activity, ArrayList items){
        this.home=activity;
        this.items=items;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the tapped app's page in the store.
        Item item = (Item) items.get(position);
        home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + item.getPackageName())));
    }
}
