/*
 * Holds one grid row's icon and name views, so IconAdapter looks them up only once.
 */
package beauty.easy.search.photo.collage.act;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder
{ ImageView icon;
          TextView name;
}
