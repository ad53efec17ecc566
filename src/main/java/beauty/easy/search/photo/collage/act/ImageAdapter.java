/*
 * List adapter that builds each row from an Item. It inflates a new row view or reuses a recycled
 * one, and keeps the row's logo and name widgets in an ExitViewHolder stored on the owning
 * activity. It then starts a repeating pulse animation on the logo and asks the activity's image
 * loader to fill the logo from the item's image URL.
 */
package beauty.easy.search.photo.collage.act;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beauty.easy.search.photo.collage.R;

import java.util.ArrayList;

class ImageAdapter extends ArrayAdapter
{
    final Beauty_Back_Activity activity;

    public ImageAdapter(Beauty_Back_Activity owner,Context cont, int lay, ArrayList it)
    {
        super(cont, lay, it);
        activity=owner;
        layoutRes = lay;
        context = cont;
        items = it;
    }

    public View getView(int pos, View v, ViewGroup parent)
    {
        View view = v;
        // A new row is inflated and tagged only when no recycled view is passed. Recycled rows
        // reuse the ExitViewHolder in their tag.
        if (view == null)
        {
            Activity host = (Activity)context;
            view = host.getLayoutInflater().inflate(layoutRes, parent, false);
            // The holder is written to the activity's shared viewHolder field in both branches, so
            // that field refers to the row this adapter handled most recently.
            activity.viewHolder = new ExitViewHolder();
            activity.viewHolder.logo = (ImageView)view.findViewById(R.id.imglogo);
            activity.viewHolder.name = (TextView)view.findViewById(R.id.txtname);
            view.setTag(activity.viewHolder);
        } else
        {
            activity.viewHolder = (ExitViewHolder)view.getTag();
        }
        // Scales from full to 90% around the logo's centre and back, without end.
        Animation animation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        activity.viewHolder.logo.startAnimation(animation);
        animation.setDuration(600L);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        // pos indexes the list given to the constructor, and the cast expects every element to be
        // an Item, otherwise a ClassCastException is thrown.
        Item item = (Item)items.get(pos);
        activity.imageLoader.displayImage(item.getImageUrl(), activity.viewHolder.logo);
        activity.viewHolder.name.setText(item.getName());
        return view;
    }

    /**
     * These hold the constructor arguments. context must be an Activity, because getView casts it
     * to get a layout inflater.
     */
    Context context;
    ArrayList items;
    int layoutRes;

}
