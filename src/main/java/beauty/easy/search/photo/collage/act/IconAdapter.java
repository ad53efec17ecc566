/*
 * Adapter that turns a list of Item objects into grid rows, each with an icon and a name. Rows are
 * inflated once and then recycled: a new row gets a ViewHolder stored as its tag, and a reused row
 * reads that holder back. The current holder lives in Activity_Home's shared viewHolder field, and
 * each icon is loaded through home.imageLoader from the item's image URL.
 */
package beauty.easy.search.photo.collage.act;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beauty.easy.search.photo.collage.R;

import java.util.ArrayList;

class IconAdapter extends ArrayAdapter {
     int layoutResId;
    final Activity_Home home;
     Context context;
     ArrayList items= new ArrayList();
    public IconAdapter(Activity_Home activity, Context context, int layoutResourceId, ArrayList data)
    {
        super(context, layoutResourceId, data);
        this.home=activity;
        layoutResId = layoutResourceId;
        this.context = context;
        items = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;


        if(row == null)
        {
            // context must be an Activity, or this cast fails.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResId, parent, false);

            home.viewHolder = new ViewHolder();
            home.viewHolder.icon = (ImageView)row.findViewById(R.id.bottom_icon);
            home.viewHolder.name= (TextView)row.findViewById(R.id.bottom_name);
            row.setTag(home.viewHolder);
        }
        else
        {home.viewHolder = (ViewHolder)row.getTag();
        }
        // items is the same list given to the superclass, so position stays within the adapter's
        // count.
        Item item =(Item)items.get(position);
        home.imageLoader.displayImage(item.getImageUrl(), home.viewHolder.icon);
        home.viewHolder.name.setText(item.getName());

        return row;
    }
}
