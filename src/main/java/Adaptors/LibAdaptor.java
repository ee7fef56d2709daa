/*
 * Binds a list of items to rows that each show a text and an image loaded from a URL, with an
 * animated placeholder while the picture downloads.
 */
package Adaptors;

import Holders.LibHolder;

import Models.LibModelItem;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belnorio.malomatamaa.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LibAdaptor extends RecyclerView.Adapter<LibHolder> {

    Context context;

    public static int result = 0;

    ArrayList<LibModelItem> arrayList = new ArrayList<>();

    /**
     * Stores the caller's list itself, so later changes to it need a notify call before the rows
     * update.
     */
    public LibAdaptor(Context context, ArrayList<LibModelItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }

    @Override
    public LibHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.libraries_item, viewGroup, false);
        return new LibHolder(view);
    }

    @Override
    public void onBindViewHolder(LibHolder libHolder, int i) {
        LibModelItem item = arrayList.get(i);
        libHolder.text.setText(item.getText());
        try {
            // fit() delays the load until the ImageView has been laid out, then scales the picture
            // to the view's measured size.
            Picasso.with(context).load(item.getImageUrl()).placeholder(R.drawable.progress_animation).fit().into(libHolder.imageView);

        } catch (Exception e) {
            // The exception's text is shown as a toast, and the row keeps its text beside the
            // placeholder.
            Picasso.with(context).cancelRequest(libHolder.imageView);
            libHolder.imageView.setImageResource(R.drawable.progress_animation);
            Toast.makeText(context, e + "", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return arrayList.size();
    }
}// end of Class
