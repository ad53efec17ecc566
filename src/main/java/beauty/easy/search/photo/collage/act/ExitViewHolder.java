/*
 * A plain holder for one exit-grid row. Both fields stay null until code in this package assigns
 * them.
 */
package beauty.easy.search.photo.collage.act;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a row's logo and name views so recycled rows skip findViewById.
 */
class ExitViewHolder
{

    ExitViewHolder()
    {
    }

    ImageView logo;
    TextView name;
}
