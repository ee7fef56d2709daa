/*
 * Caches the name, money, text and picture views of one row, found by id in the inflated layout at
 * construction, so an adapter can fill them on each bind without looking them up again.
 */
package Holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorio.malomatamaa.R;

public class RichHolder extends RecyclerView.ViewHolder {

    public TextView name ;
    public TextView money ;
    public ImageView imageView ;
    public TextView text ;
    public View view ;

    public RichHolder(View itemView) {
        super(itemView);

        view = itemView ;
        name = view.findViewById(R.id.rich_item_name);
        money = view.findViewById(R.id.rich_item_money);
        text = view.findViewById(R.id.rich_item_text);
        imageView = view.findViewById(R.id.rich_item_pic);


    }


}
