/*
 * Holds one history list row, looking up its name text and picture once when the holder is created
 * so binding code can reach them without repeated searches.
 */
package Holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorio.malomatamaa.R;

public class HistoryMianHolder extends RecyclerView.ViewHolder {

    public TextView name ;
    public ImageView image ;
    public View view ;

    public HistoryMianHolder(View itemView) {
        super(itemView);

        view = itemView ;

        name = view.findViewById(R.id.history_main_name);
        image = view.findViewById(R.id.history_main_pic);
    }

    public ImageView getImage(){
        return image ;
    }
}
