/*
 * Feeds a RecyclerView from SodfaModelItem entries, each row showing a topic, a text and an image
 * loaded from a URL, plus copy and share buttons. onCreateViewHolder inflates sodfa_item into a
 * SodfaHolder, and onBindViewHolder fills the texts, starts the image download with Picasso and
 * attaches listeners. The listeners act on the text shown in the row, putting it on the clipboard
 * or handing it to a share chooser.
 */
package Adaptors;

import Holders.SodfaHolder;

import Models.SodfaModelItem;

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
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SodfaAdaptor extends RecyclerView.Adapter<SodfaHolder> {

    Context context ;
    ArrayList<SodfaModelItem> arrayList = new ArrayList<>() ;
    public static int result ;

    /**
     * The list is kept by reference and getItemCount reads its size, so edits appear only after
     * the adapter is notified.
     */
    public SodfaAdaptor(Context context , ArrayList<SodfaModelItem> arrayList){
        this.context = context ;
        this.arrayList = arrayList ;

    }

    @Override
    public SodfaHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.sodfa_item, parent, false);
        return new SodfaHolder(v) ;
    }

    @Override
    public void onBindViewHolder(final SodfaHolder sodfaHolder, int position) {


        SodfaModelItem sodfaModelItem = arrayList.get(position) ;
        sodfaHolder.topic.setText(sodfaModelItem.getTopic());
        sodfaHolder.text.setText(sodfaModelItem.getText());
        try {

            // The progress animation shows as a placeholder until the download finishes; fit()
            // waits until the ImageView is measured and then scales the image to its bounds.
            Picasso.with(context).load(sodfaModelItem.getImageUrl()).placeholder(R.drawable.progress_animation).fit().into(sodfaHolder.imageView);
        }catch (Exception e){
            // If starting the load throws, any pending request for this view is cancelled so a
            // late result cannot land in a reused row. The placeholder is set by hand, and the
            // exception text is shown in a toast.
            Picasso.with(context).cancelRequest(sodfaHolder.imageView);
            sodfaHolder.imageView.setImageResource(R.drawable.progress_animation);
            Toast.makeText(context , ""+e , Toast.LENGTH_SHORT).show();
        }



        // Listeners are attached again on every bind because the holder is reused for other
        // positions.
        sodfaHolder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text_copy = sodfaHolder.text.getText().toString() ;
                ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip;
                myClip = ClipData.newPlainText("Copied Text", text_copy);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(context , "تم النسخ" ,Toast.LENGTH_SHORT).show();
            }
        });

        sodfaHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareData = sodfaHolder.text.getText().toString();
                Intent i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, shareData );
                i.setType("text/plain");
                try {
                    // If no app can handle the send intent, the ActivityNotFoundException is
                    // caught and a toast is shown instead of crashing.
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
