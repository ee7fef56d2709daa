/*
 * Feeds a grid of section tiles, each a local drawable and a caption, and opens a section when a
 * tile's image is tapped. The section to open is chosen by the tile's position, not by anything in
 * the item, so the caller must build the list in the order the switch expects. After starting the
 * chosen screen it finishes the hosting activity, so the grid is not left on the back stack.
 */
package Adaptors;

import Models.MainActivityGridItem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorio.malomatamaa.AbragActivity;
import com.belnorio.malomatamaa.ArabicCitiesActivity;
import com.belnorio.malomatamaa.Booksctivity;
import com.belnorio.malomatamaa.CityMainActivity;
import com.belnorio.malomatamaa.CreatureActivity;
import com.belnorio.malomatamaa.CurrencyActivity;
import com.belnorio.malomatamaa.DisessesActivity;
import com.belnorio.malomatamaa.DoYouKnowActivity;
import com.belnorio.malomatamaa.EmpiresActivity;
import com.belnorio.malomatamaa.FootBallStadiumActivity;
import com.belnorio.malomatamaa.HistoryMainActivity;
import com.belnorio.malomatamaa.HumanBodyActivity;
import com.belnorio.malomatamaa.InventionsActivity;
import com.belnorio.malomatamaa.LandMarksActivity;
import com.belnorio.malomatamaa.LanguagesActivity;
import com.belnorio.malomatamaa.LibActivity;
import com.belnorio.malomatamaa.MilitaryLeadersActivity;
import com.belnorio.malomatamaa.MusemMainActivity;
import com.belnorio.malomatamaa.PhilosophyActivity;
import com.belnorio.malomatamaa.PoliticalActivity;
import com.belnorio.malomatamaa.R;
import com.belnorio.malomatamaa.ReligionNowActivity;
import com.belnorio.malomatamaa.RichActivity;
import com.belnorio.malomatamaa.SayingActivity;
import com.belnorio.malomatamaa.SevenWonders;
import com.belnorio.malomatamaa.SodfaActivity;
import com.belnorio.malomatamaa.SpaceActivity;
import com.belnorio.malomatamaa.SportLegendActivity;
import com.belnorio.malomatamaa.TraditionActivity;
import com.belnorio.malomatamaa.WorldCupActivity;

import java.util.ArrayList;

public class MainGridItemAdaptor extends BaseAdapter{
    /**
     * Used both to inflate every tile and to start the chosen section screen.
     */
    Context context;
    ArrayList<MainActivityGridItem> arrayList = new ArrayList<>();

    /**
     * Keeps the caller's list by reference; the grid shows later changes to it only after
     * notifyDataSetChanged.
     */
    public MainGridItemAdaptor(Context context, ArrayList<MainActivityGridItem> arrayList)
    {
        this.context = context;
        this.arrayList = arrayList;
    }
    @Override
    public int getCount()
    {
        return arrayList.size();
    }
    @Override
    public Object getItem(int i)
    {
        // Returns the model at position i, which must be within getCount or the list throws
        // IndexOutOfBoundsException.
        return arrayList.get(i);
    }
    @Override
    public long getItemId(int i)
    {
        // Every position reports id 0, so the ids cannot tell tiles apart; nothing in this class
        // reads them.
        return 0;
    }
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup)
    {
        LayoutInflater layoutInflater = (LayoutInflater)context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new tile is inflated on every call and the incoming view is overwritten, so nothing
        // from an earlier item carries over; attachToRoot is false because the grid attaches the
        // returned view itself.
        view = layoutInflater.inflate(R.layout.main_grid_list, viewGroup,false);
        MainActivityGridItem item = arrayList.get(i);

        ImageView imageView = view.findViewById(R.id.main_grid_image);
        // getImage is used as a drawable resource id, so tile images come from the app's
        // resources, not from the network.
        imageView.setImageResource(item.getImage());

        TextView name = view.findViewById(R.id.main_grid_text);
        name.setText(item.getName());

        // Only the image takes taps; a tap on the caption does nothing. The listener captures the
        // final position i.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();

                // each grid position opens its own section
                switch (i)
                {
                    // The mapping is fixed by position, 0 to 28: for example, the tile at position
                    // 6 opens HistoryMainActivity and the one at 28 opens LibActivity, whatever
                    // name the item carries, so reordering the list changes which screen each tile
                    // opens.
                    case 0:
                        intent = new Intent(context, EmpiresActivity.class);
                        break;
                    case 1:
                        intent = new Intent(context, MilitaryLeadersActivity.class);
                        break;
                    case 2:
                        intent = new Intent(context, DisessesActivity.class);
                        break;
                    case 3:
                        intent = new Intent(context, SodfaActivity.class);
                        break;
                    case 4:
                        intent = new Intent(context, LandMarksActivity.class);
                        break;
                    case 5:
                        intent = new Intent(context, ReligionNowActivity.class);
                        break;
                    case 6:
                        intent = new Intent(context, HistoryMainActivity.class);
                        break;
                    case 7:
                        intent = new Intent(context, TraditionActivity.class);
                        break;
                    case 8:
                        intent = new Intent(context, ArabicCitiesActivity.class);
                        break;
                    case 9:
                        intent = new Intent(context, CityMainActivity.class);
                        break;
                    case 10:
                        intent = new Intent(context, SayingActivity.class);
                        break;
                    case 11:
                        intent = new Intent(context, SpaceActivity.class);
                        break;
                    case 12:
                        intent = new Intent(context, InventionsActivity.class);
                        break;
                    case 13:
                        intent = new Intent(context, WorldCupActivity.class);
                        break;
                    case 14:
                        intent = new Intent(context, CreatureActivity.class);
                        break;
                    case 15:
                        intent = new Intent(context, CurrencyActivity.class);
                        break;
                    case 16:
                        intent = new Intent(context, PhilosophyActivity.class);
                        break;
                    case 17:
                        intent = new Intent(context, Booksctivity.class);
                        break;
                    case 18:
                        intent = new Intent(context, PoliticalActivity.class);
                        break;
                    case 19:
                        intent = new Intent(context, HumanBodyActivity.class);
                        break;
                    case 20:
                        intent = new Intent(context, AbragActivity.class);
                        break;
                    case 21:
                        intent = new Intent(context, LanguagesActivity.class);
                        break;
                    case 22:
                        intent = new Intent(context, SportLegendActivity.class);
                        break;
                    case 23:
                        intent = new Intent(context, DoYouKnowActivity.class);
                        break;
                    case 24:
                        intent = new Intent(context, SevenWonders.class);
                        break;
                    case 25:
                        intent = new Intent(context, RichActivity.class);
                        break;
                    case 26:
                        intent = new Intent(context, MusemMainActivity.class);
                        break;
                    case 27:
                        intent = new Intent(context, FootBallStadiumActivity.class);
                        break;
                    case 28:
                        intent = new Intent(context, LibActivity.class);
                        break;
                }//end of switch

                // Starts the section, then finishes the screen that holds the grid; the cast needs
                // the tile view's context to be an Activity, which holds when the grid's context
                // is one.
                context.startActivity(intent);
                ((Activity)v.getContext()).finish();
            }//end onClick
        });//end of image

        // The freshly inflated tile is returned for the grid to show at position i.
        return view;
    }//end of getView

}//end of class
