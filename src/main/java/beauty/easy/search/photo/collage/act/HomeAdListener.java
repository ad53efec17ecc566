package beauty.easy.search.photo.collage.act;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

class HomeAdListener extends a_2 {
    final Activity_Home home;
    HomeAdListener(Activity_Home activity){
        super();
        this.home=activity;}
    @Override
    public void a() {

    }

    @Override
    public void a(int i) {

    }

    @Override
    public void b() {
        // Starts MainActivity first, then calls loadAd on the home activity. The other two
        // callbacks do nothing.
        home.startActivity(new Intent(home, MainActivity.class));
        home.loadAd();
    }
}
