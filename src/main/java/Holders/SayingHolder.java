/*
 * Caches a saying row's name and text views and its copy and share buttons; SayingAdaptor fills
 * the texts and attaches click listeners to the buttons each time it binds the row.
 */
package Holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorio.malomatamaa.R;

public class SayingHolder extends RecyclerView.ViewHolder {

    public View view ;
    public TextView name ;
    public TextView text ;
    public ImageView copy ;
    public ImageView share ;

    public SayingHolder(View itemView) {
        super(itemView);

        view =itemView ;
        name = view.findViewById(R.id.saying_name);
        text = view.findViewById(R.id.saying_main_text);
        copy = view.findViewById(R.id.saying_copy);
        share = view.findViewById(R.id.saying_share);

    }
}
