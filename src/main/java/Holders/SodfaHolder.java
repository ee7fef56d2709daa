/*
 * Caches a row's topic, text and image views plus copy and share buttons, found once at
 * construction. SodfaAdaptor sets the texts, loads the image into imageView with Picasso and
 * attaches the button listeners on every bind.
 */
package Holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorio.malomatamaa.R;

public class SodfaHolder extends RecyclerView.ViewHolder{

    public View view ;
    public TextView topic ;
    public TextView text ;
    public ImageView imageView ;
    public ImageView copy ;
    public ImageView share ;

    public SodfaHolder(View itemView) {
        super(itemView);

        this.view = itemView ;

        topic = view.findViewById(R.id.sodfa_item_topic);
        text = view.findViewById(R.id.sodfa_item_text);
        imageView = view.findViewById(R.id.sodfa_item_pic);
        copy = view.findViewById(R.id.sodfa_copy);
        share = view.findViewById(R.id.sodfa_share);

    }
}
