package app.ads.hero;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Builder_Village_Fragments.Heroes.Builder_Hero_Category;
import sn.coc.guides.R;

/**
 * The ad view is found on each delivery; findViewById returns null if the layout lacks
 * R.id.adview.
 */
public final class HeroAdCallback implements b_2.c_2 {
    public final Builder_Hero_Category category;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        c.a.a.a.a_2.n(this.category.findViewById(R.id.adview), 0, new a_2(), ad);
    }

    public HeroAdCallback(Builder_Hero_Category category) {
        this.category = category;
    }
}
