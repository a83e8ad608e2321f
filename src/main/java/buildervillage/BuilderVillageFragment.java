/*
 * Inflates the builder village menu and gives each of its four image buttons a listener that
 * launches a category activity with an explicit Intent. The layout's context is read once and
 * captured by every click lambda, and nothing else is stored, so the listeners are rebuilt each
 * time the view is created.
 */
package buildervillage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import sn.coc.guides.Builder_Village_Fragments.Buildings.Building_Category;
import sn.coc.guides.Builder_Village_Fragments.Heroes.Builder_Hero_Category;
import sn.coc.guides.Builder_Village_Fragments.Traps.Builder_Traps_Category;
import sn.coc.guides.Builder_Village_Fragments.Troops.Builder_Troops_Category;
import sn.coc.guides.R;

/**
 * Builder village menu: each image button in fragment_builder_village opens one category screen,
 * as HomeVillageFragment does for the home village.
 */
public class BuilderVillageFragment extends Fragment {

	@Override
	public View onCreateView (LayoutInflater inflater,
	               ViewGroup container,
	               Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to container
		// itself; passing true would add it twice.
		View view = inflater.inflate (R.layout.fragment_builder_village, container, false);
		Context context = view.getContext ();

		// Buildings
		ImageButton Builder_Buildings_ID = view.findViewById (R.id.Builder_Buildings_ID);
		// findViewById returns null when an id is missing from fragment_builder_village, and this
		// call would then throw while the view is being created.
		Builder_Buildings_ID.setOnClickListener (v -> startActivity (new Intent (context, Building_Category.class)));

		// Troops
		ImageButton Builder_Troops_ID = view.findViewById (R.id.Builder_Troops_ID);
		Builder_Troops_ID.setOnClickListener (v -> startActivity (new Intent (context, Builder_Troops_Category.class)));

		// Traps
		ImageButton Builder_Traps_ID = view.findViewById (R.id.Builder_Traps_ID);
		Builder_Traps_ID.setOnClickListener (v -> startActivity (new Intent (context, Builder_Traps_Category.class)));

		// Hero
		ImageButton Builder_Hero_ID = view.findViewById (R.id.Builder_Hero_ID);
		Builder_Hero_ID.setOnClickListener (v -> startActivity (new Intent (context, Builder_Hero_Category.class)));

		return view;
	}
}
