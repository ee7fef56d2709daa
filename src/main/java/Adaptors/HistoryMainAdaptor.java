/*
 * Fills a RecyclerView with rows that each show a name and a remote image, and turns a tap on a
 * row into a move to a detail screen. The detail screen is picked by testing which list screen is
 * the adapter's Context, so one adapter serves many sections, each pairing a list activity with
 * its show activity. The tapped position is written to the static result before the new screen
 * starts. The hosting screen is then finished, so it is not left on the back stack.
 */
package Adaptors;

import Holders.HistoryMianHolder;

import Models.HistoryMainItem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnorio.malomatamaa.AbragActivity;
import com.belnorio.malomatamaa.AbragShowActivity;
import com.belnorio.malomatamaa.ArabicCitiesActivity;
import com.belnorio.malomatamaa.ArabicCitiesShowActivity;
import com.belnorio.malomatamaa.BooksShowActivity;
import com.belnorio.malomatamaa.Booksctivity;
import com.belnorio.malomatamaa.CityMainActivity;
import com.belnorio.malomatamaa.CityShowActivity;
import com.belnorio.malomatamaa.CreatureActivity;
import com.belnorio.malomatamaa.CreatureShowActivity;
import com.belnorio.malomatamaa.CurrencyActivity;
import com.belnorio.malomatamaa.CurrencyShowActivity;
import com.belnorio.malomatamaa.DisessesActivity;
import com.belnorio.malomatamaa.DisessesShowActivity;
import com.belnorio.malomatamaa.EmpiresActivity;
import com.belnorio.malomatamaa.EmpiresShowActivity;
import com.belnorio.malomatamaa.FootBallStadiumActivity;
import com.belnorio.malomatamaa.FootBallStadiumShowActivity;
import com.belnorio.malomatamaa.HistoryMainActivity;
import com.belnorio.malomatamaa.HistoryShowEventsActivity;
import com.belnorio.malomatamaa.HumanBodyActivity;
import com.belnorio.malomatamaa.HumanBodyShowActivity;
import com.belnorio.malomatamaa.InventionShowActivity;
import com.belnorio.malomatamaa.InventionsActivity;
import com.belnorio.malomatamaa.LandMarksActivity;
import com.belnorio.malomatamaa.LandMarksShowActivity;
import com.belnorio.malomatamaa.LanguagesActivity;
import com.belnorio.malomatamaa.LanguagesShowActivity;
import com.belnorio.malomatamaa.LibActivity;
import com.belnorio.malomatamaa.LibShowActivity;
import com.belnorio.malomatamaa.MilitaryLeadersActivity;
import com.belnorio.malomatamaa.MilitaryLeadersShowActivity;
import com.belnorio.malomatamaa.MusemMainActivity;
import com.belnorio.malomatamaa.PhilosophyActivity;
import com.belnorio.malomatamaa.PhilosophyShowActivity;
import com.belnorio.malomatamaa.PoliticalActivity;
import com.belnorio.malomatamaa.PoliticalShowActivity;
import com.belnorio.malomatamaa.R;
import com.belnorio.malomatamaa.ReligionNowActivity;
import com.belnorio.malomatamaa.ReligionNowShowActivity;
import com.belnorio.malomatamaa.SevenWonders;
import com.belnorio.malomatamaa.SevenWondersShow;
import com.belnorio.malomatamaa.SpaceActivity;
import com.belnorio.malomatamaa.SpaceShowActivity;
import com.belnorio.malomatamaa.SportLegendActivity;
import com.belnorio.malomatamaa.SportLegendShowActivity;
import com.belnorio.malomatamaa.TraditionActivity;
import com.belnorio.malomatamaa.TraditionShowActivity;
import com.belnorio.malomatamaa.WorldCupActivity;
import com.belnorio.malomatamaa.WorldCupShowActivity;
import com.belnorio.malomatamaa.musemShowActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HistoryMainAdaptor extends RecyclerView.Adapter<HistoryMianHolder> {

    /**
     * The Context also decides where a tap leads in onBindViewHolder, so it must be the hosting
     * list activity itself rather than an application context, or no branch matches.
     */
    Context context;

    /**
     * Static, so one value is shared by every instance of this adapter and is readable from any
     * class; it holds the position of the last tapped row and is 0 before any tap.
     */
    public static int result = 0;

    ArrayList<HistoryMainItem> arrayList = new ArrayList<>();

    /**
     * The list reference is kept, not copied, so the adapter and the caller share one list: items
     * the caller adds later show only after a notify call, and addItem changes the caller's list
     * too.
     */
    public HistoryMainAdaptor(Context context, ArrayList<HistoryMainItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }

    /**
     * Appends to the end of the shared list, so the new item's position is the old size, e.g. 3 on
     * a list of 3; notifyDataSetChanged then rebinds every visible row, not only the new one.
     */
    public void addItem(HistoryMainItem model) {
        arrayList.add(model);
        notifyDataSetChanged();
    }

    @Override
    public HistoryMianHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with the parent passed but attachToRoot false: the parent supplies
        // the layout params, while RecyclerView attaches the view itself later.
        LayoutInflater layoutInflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.history_main_item, viewGroup, false);
        return new HistoryMianHolder(view);
    }

    @Override
    public void onBindViewHolder(HistoryMianHolder historyMianHolder, int i) {
        // Position i indexes the list directly, so it must be below getItemCount; RecyclerView
        // only binds positions in that range.
        HistoryMainItem item = arrayList.get(i);
        historyMianHolder.name.setText(item.getName());

        // An image that can't start loading shows the placeholder, not a reused row's picture, and
        // the row still shows its name.
        try {
            // fit() waits until the ImageView has been measured and scales the picture to its
            // bounds, while the animated placeholder shows during the download.
            Picasso.with(context).load(item.getImage()).placeholder(R.drawable.progress_animation).fit().into(historyMianHolder.image);
        } catch (Exception e) {
            Picasso.with(context).cancelRequest(historyMianHolder.image);
            historyMianHolder.image.setImageResource(R.drawable.progress_animation);
        }

        // The listener is replaced on each bind, so a recycled row never keeps the previous item's
        // listener; it captures i as the position at bind time.
        historyMianHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Set before the next screen is started, so by the time that screen runs the
                // static field already holds the tapped position, e.g. 4 after a tap on the fifth
                // row.
                result = i;

                // open the detail screen matching the hosting list screen
                if (context instanceof HistoryMainActivity) {
                    intent = new Intent(context, HistoryShowEventsActivity.class);
                } else if (context instanceof CityMainActivity) {
                    intent = new Intent(context, CityShowActivity.class);
                } else if (context instanceof SpaceActivity) {
                    intent = new Intent(context, SpaceShowActivity.class);
                } else if (context instanceof HumanBodyActivity) {
                    intent = new Intent(context, HumanBodyShowActivity.class);
                } else if (context instanceof ReligionNowActivity) {
                    intent = new Intent(context, ReligionNowShowActivity.class);
                } else if (context instanceof PhilosophyActivity) {
                    intent = new Intent(context, PhilosophyShowActivity.class);
                } else if (context instanceof WorldCupActivity) {
                    intent = new Intent(context, WorldCupShowActivity.class);
                } else if (context instanceof Booksctivity) {
                    intent = new Intent(context, BooksShowActivity.class);
                } else if (context instanceof MilitaryLeadersActivity) {
                    intent = new Intent(context, MilitaryLeadersShowActivity.class);
                } else if (context instanceof PoliticalActivity) {
                    intent = new Intent(context, PoliticalShowActivity.class);
                } else if (context instanceof CurrencyActivity) {
                    intent = new Intent(context, CurrencyShowActivity.class);
                } else if (context instanceof EmpiresActivity) {
                    intent = new Intent(context, EmpiresShowActivity.class);
                } else if (context instanceof TraditionActivity) {
                    intent = new Intent(context, TraditionShowActivity.class);
                } else if (context instanceof CreatureActivity) {
                    intent = new Intent(context, CreatureShowActivity.class);
                } else if (context instanceof LandMarksActivity) {
                    intent = new Intent(context, LandMarksShowActivity.class);
                } else if (context instanceof ArabicCitiesActivity) {
                    intent = new Intent(context, ArabicCitiesShowActivity.class);
                } else if (context instanceof AbragActivity) {
                    intent = new Intent(context, AbragShowActivity.class);
                } else if (context instanceof LanguagesActivity) {
                    intent = new Intent(context, LanguagesShowActivity.class);
                } else if (context instanceof SportLegendActivity) {
                    intent = new Intent(context, SportLegendShowActivity.class);
                } else if (context instanceof InventionsActivity) {
                    intent = new Intent(context, InventionShowActivity.class);
                } else if (context instanceof DisessesActivity) {
                    intent = new Intent(context, DisessesShowActivity.class);
                } else if (context instanceof SevenWonders) {
                    intent = new Intent(context, SevenWondersShow.class);
                } else if (context instanceof MusemMainActivity) {
                    intent = new Intent(context, musemShowActivity.class);
                } else if (context instanceof FootBallStadiumActivity) {
                    intent = new Intent(context, FootBallStadiumShowActivity.class);
                }else if (context instanceof LibActivity) {
                    intent = new Intent(context, LibShowActivity.class);
                }

                // The new screen is started first and the current one is finished after it; the
                // cast assumes the tapped view carries an Activity context, which holds when the
                // row was inflated from the hosting activity.
                context.startActivity(intent);
                ((Activity) v.getContext()).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so items added through addItem count at once.
        return arrayList.size();
    }
}
