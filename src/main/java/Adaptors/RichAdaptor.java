/*
 * Binds a list of entries to rows that each show a name, a description, a money value and an image
 * loaded from a URL, with an animated placeholder while the image downloads.
 */
package Adaptors;

import Holders.RichHolder;

import Models.RichModelItem;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belnorio.malomatamaa.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class RichAdaptor extends RecyclerView.Adapter<RichHolder> {

    Context context;

    public static int result = 0;

    ArrayList<RichModelItem> arrayList = new ArrayList<>();

    /**
     * Keeps the caller's list itself, not a copy; the rows update only after a notify call.
     */
    public RichAdaptor(Context context, ArrayList<RichModelItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }

    @Override
    public RichHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.rich_item, viewGroup, false);
        return new RichHolder(view);
    }

    @Override
    public void onBindViewHolder(RichHolder richHolder, int i) {
        RichModelItem item = arrayList.get(i);
        richHolder.name.setText(item.getName());
        richHolder.text.setText(item.getText());
        richHolder.money.setText(item.getMoney());
        try {
            // fit() defers the load until the ImageView has been measured, then resizes the
            // picture to fill it.
            Picasso.with(context).load(item.getImageUrl()).placeholder(R.drawable.progress_animation).fit().into(richHolder.imageView);

        } catch (Exception e) {
            // The exception's text is shown as a toast. Name, text and money are already set, so
            // the row stays filled, beside the placeholder.
            Picasso.with(context).cancelRequest(richHolder.imageView);
            richHolder.imageView.setImageResource(R.drawable.progress_animation);
            Toast.makeText(context, e + "", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        // The row count is read from the shared list on each call, so it tracks the list's current
        // size.
        return arrayList.size();
    }
}// end of Class
