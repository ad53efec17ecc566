/*
 * Background task that reloads Activity_Home's app list, fills extraItems with a random sample and
 * then reports through home.handler. doInBackground hands its work to pickRandomItems, and the
 * post-execute hooks only call the base class. Any exception during the work sends message 99
 * instead of 0.
 */
package beauty.easy.search.photo.collage.act;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class RandomPickTask extends AsyncTask<Void, Void, Void> {
    final Activity_Home home;
    RandomPickTask(Activity_Home activity)
    {this.home=activity;
    }

    /**
     * Runs in the background: reloads appItems, then draws three random entries into extraItems,
     * or all of them when appItems holds fewer.
     */
    Void pickRandomItems(final Void[] voids) {
        try {
            home.fetchAppList();
            if (home.appItems.size() > 0) {
                Random rand = new Random();
                int index;
                home.extraItems = new ArrayList<>(3);
                home.pickedIndices = new ArrayList<>(3);
                int counter = 0;
                // Pick three distinct random items, or as many as there are
                while (counter < Math.min(3, home.appItems.size())) {
                    // A repeated index is skipped without counting. With five items the loop ends
                    // once it has three distinct indices from 0 to 4; with two items it takes
                    // both, in random order.
                    index = rand.nextInt(home.appItems.size());
                    if(home.pickedIndices.contains(index))
                    {
                        continue;
                    }
                    home.pickedIndices.add(index);
                    Item item = (Item) home.appItems.get(index);
                    home.extraItems.add(item);
                    counter++;
                }
            }
            // Sent even when appItems is empty; extraItems then keeps whatever it held before.
            home.handler.sendMessage(home.handler.obtainMessage(0));
        }catch (Exception e) {
            home.handler.sendMessage(home.handler.obtainMessage(99));
        }
        return null;
    }

    void afterExecute(Void result) {
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void[] params)
    {
        return pickRandomItems(params);
    }
    @Override
    protected void onPostExecute(Void result) { this.afterExecute(result); }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
