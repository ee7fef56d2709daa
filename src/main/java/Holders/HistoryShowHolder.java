/*
 * Caches the views of a history detail row: name, text, picture, scroll container, two layouts and
 * the copy and share buttons, all looked up once at construction. The text view gets a scrolling
 * movement method so its content can be scrolled.
 */
package Holders;

import android.support.v7.widget.RecyclerView;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belnorio.malomatamaa.R;

public class HistoryShowHolder extends RecyclerView.ViewHolder {

    public View mview ;
    public TextView mname ;
    public TextView text ;
    public ImageView mimage ;
    public ScrollView scrollable ;
    public RelativeLayout mainRl ;
    public RelativeLayout textRl ;

    public ImageView copy ;
    public ImageView share ;
    public ImageView favImage ;

    public HistoryShowHolder(View itemView) {
        super(itemView);
        mview = itemView ;
        mname = mview.findViewById(R.id.historyShowName) ;
        text = mview.findViewById(R.id.historyShowText) ;
        mimage = mview.findViewById(R.id.historyShowPic) ;
        scrollable = itemView.findViewById(R.id.childScroll);
        mainRl = mname.findViewById(R.id.historyShowTNameRL);
        textRl = mname.findViewById(R.id.historyShowTextRL);
        copy = mview.findViewById(R.id.historyShowCopy);
        share = mview.findViewById(R.id.historyShowShare);
        // Without this, text beyond the TextView's height would be cut off instead of scrollable
        // by touch.
        text.setMovementMethod(new ScrollingMovementMethod());

    }



}
