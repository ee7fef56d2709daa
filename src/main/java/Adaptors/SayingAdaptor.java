/*
 * Feeds a RecyclerView from a list of SayingItemModel entries, each row showing a saying's text
 * and name with copy and share buttons. onCreateViewHolder inflates the saying_item layout into a
 * SayingHolder, and onBindViewHolder fills it from the model at that position and attaches both
 * click listeners. Both listeners read the text currently displayed in the row, so what is copied
 * or shared is what the user sees.
 */
package Adaptors;

import Holders.SayingHolder;

import Models.SayingItemModel;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belnorio.malomatamaa.R;

import java.util.ArrayList;

public class SayingAdaptor extends RecyclerView.Adapter<SayingHolder> {


    Context context ;
    ArrayList<SayingItemModel> arrayList = new ArrayList<>() ;
    public static int result ;
    /**
     * The list is kept by reference and getItemCount reads its size, so changes to it reach the
     * screen only after the adapter is notified.
     */
    public SayingAdaptor(Context context , ArrayList<SayingItemModel> arrayList){
        this.context = context ;
        this.arrayList = arrayList ;

    }

    @Override
    public SayingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.saying_item, parent, false);
        return new SayingHolder(v) ;
    }

    @Override
    public void onBindViewHolder(final SayingHolder sayingHolder, int position) {

        SayingItemModel sayingItemModel = arrayList.get(position) ;
        sayingHolder.text.setText(sayingItemModel.getText());
        sayingHolder.name.setText(sayingItemModel.getName());


        // Listeners are attached again on every bind, replacing those from the holder's previous
        // position, because RecyclerView reuses holders.
        sayingHolder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading from the view rather than the model means the click acts on whatever
                // text the holder shows at click time.
                String text_copy = sayingHolder.text.getText().toString() ;
                ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip;
                myClip = ClipData.newPlainText("Copied Text", text_copy);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(context , "تم النسخ" ,Toast.LENGTH_SHORT).show();
            }
        });

        sayingHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareData = sayingHolder.text.getText().toString();
                Intent i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, shareData );
                i.setType("text/plain");
                try {
                    // The chooser lets the user pick the receiving app; if no activity can take
                    // the intent, the exception is caught and a toast is shown instead of
                    // crashing.
                    context.startActivity(Intent.createChooser(i, "Send Application Link..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(context, "Failed in sharing the Application", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

}
