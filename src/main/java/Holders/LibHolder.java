/*
 * Keeps a row's text and image views, found once by id when the holder is built, for reuse each
 * time the row is bound.
 */
package Holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorio.malomatamaa.R;

public class LibHolder extends RecyclerView.ViewHolder {

    public TextView text ;
    public ImageView imageView ;
    public View view ;

    public LibHolder(View itemView) {
        super(itemView);
        view = itemView ;

        text = view.findViewById(R.id.lib_text);
        imageView = view.findViewById(R.id.lib_image);
    }



}
