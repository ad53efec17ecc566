/*
 * Background task that fills the owning activity's app list and then builds moreItems as a random
 * permutation of it, reporting the outcome to the activity's handler. doInBackground delegates to
 * loadShuffled on the worker thread. onPostExecute and onPreExecute only reach the base versions.
 */
package beauty.easy.search.photo.collage.act;

import android.os.AsyncTask;
import android.os.Message;

import java.util.ArrayList;
import java.util.Random;

class ShuffleLoadTask extends AsyncTask
{
    final Beauty_Back_Activity activity;

    ShuffleLoadTask(Beauty_Back_Activity owner)
    {
        super();
        activity = owner;
    }

    // Loads the app list and copies it into moreItems in random order; the handler gets 0 when done, 99 on failure
    protected Void loadShuffled(Void params[])
    {
        try
        {
            activity.fetchAppList();
            if (activity.appItems.size() > 0)
            {
                Random random = new Random();
                activity.moreItems = new ArrayList(activity.appItems.size());
                activity.shuffleIndexes = new ArrayList(activity.appItems.size());
                int j = 0;
                for (; j < activity.appItems.size(); j++)
                {
                    Item obj;
                    int i;
                    // Random indexes are drawn until an unused one comes up. shuffleIndexes
                    // records each pick, so every appItems entry lands in moreItems exactly once.
                    // With n items, later picks need more retries, since fewer indexes are still
                    // free.
                    do
                    {
                        i = random.nextInt(activity.appItems.size());
                    } while (activity.shuffleIndexes.contains(Integer.valueOf(i)));
                    activity.shuffleIndexes.add(Integer.valueOf(i));
                    obj = (Item)activity.appItems.get(i);
                    activity.moreItems.add(obj);
                }
            }
            // Message 0 is also sent when the list is empty; in that case moreItems is not rebuilt
            // and keeps whatever it held before.
            Message done = activity.handler.obtainMessage(0);
            activity.handler.sendMessage(done);
        }
        catch (Exception exception)
        {
            Message message = activity.handler.obtainMessage(99);
            activity.handler.sendMessage(message);
        }
        return null;
    }

    protected void onShuffleComplete(Void result)
    {
        super.onPostExecute(result);
    }

    protected Object doInBackground(Object params[])
    {
        return loadShuffled((Void[])params);
    }

    protected void onPostExecute(Object result)
    {
        onShuffleComplete((Void)result);
    }

    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
