/*
 * Shows detail rows of a title, an image and a body text, styled by three display settings: a text
 * size in sp, a colour code and a light or dark mode. Each bind first applies those settings to
 * the holder, then fills in the model's values and wires a share button and a copy button, both
 * acting on the body text as shown. setTextSizes changes the size later and rebinds every row so
 * the new size takes effect.
 */
package Adaptors;

import Holders.HistoryShowHolder;

import Models.HistoryShowModel;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belnorio.malomatamaa.R;
import com.belnorio.malomatamaa.SettingActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HistoryShowAdaptor extends RecyclerView.Adapter<HistoryShowHolder> {
    Context context;
    ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    ArrayList<HistoryShowModel> dataBaseArrayList = new ArrayList<>();

    /**
     * Defaults for the two-argument constructor: body text at 50 sp, colour code 0, which sets no
     * text colour, and mode 0, the white background.
     */
    int textSize = 50, color = 0, mode = 0;

    SettingActivity settingActivity = new SettingActivity();

    public HistoryShowAdaptor(Context context, ArrayList<HistoryShowModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * size is taken in sp; color picks one of six text colours from 1 to 6, and any other value
     * leaves the current colours alone; mode 0 means white backgrounds and any other value means
     * black.
     */
    public HistoryShowAdaptor(Context context, ArrayList<HistoryShowModel> arrayList, int size, int color, int mode) {
        this.context = context;
        this.arrayList = arrayList;
        textSize = size;
        this.color = color;
        this.mode = mode;
    }

    @Override
    public HistoryShowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = layoutInflater.inflate(R.layout.history_show_item, viewGroup, false);
        return new HistoryShowHolder(view);
    }

    @Override
    public void onBindViewHolder(final HistoryShowHolder historyShowHolder, int i) {
        // Styling comes first and is repeated on every bind because holders are recycled, so a
        // holder reused from another row gets the settings applied again.
        implementingHeadingParagraphView(historyShowHolder, i);

        HistoryShowModel model = arrayList.get(i);
        historyShowHolder.mname.setText(model.getName());
        historyShowHolder.text.setText(model.getText());

        try {
            Picasso.with(context).load(model.getImage()).placeholder(R.drawable.progress_animation).fit().into(historyShowHolder.mimage);
        } catch (Exception e) {
            Picasso.with(context).cancelRequest(historyShowHolder.mimage);
            historyShowHolder.mimage.setImageResource(R.drawable.progress_animation);
        }

        historyShowHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read from the TextView at tap time rather than from the model, so
                // what gets shared is what the row shows.
                String shareBody = historyShowHolder.text.getText().toString();

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");

                try {
                    // The chooser lets the user pick the target app; if no activity can take the
                    // intent, the ActivityNotFoundException is caught and a toast is shown instead
                    // of a crash.
                    context.startActivity(Intent.createChooser(shareIntent, "Send Application Link..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(context, "Failed in sharing the Application", Toast.LENGTH_SHORT).show();
                }
            }
        });

        historyShowHolder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String clipBody = historyShowHolder.text.getText().toString();
                // The body goes onto the system clipboard as plain text under a label, replacing
                // the current clip, and a short toast confirms the copy.
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Copied Text", clipBody);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(context, "تم النسخ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void implementingHeadingParagraphView(final HistoryShowHolder historyShowHolder, int i) {
        // COMPLEX_UNIT_SP makes the size scale-independent pixels, so 50 gives 50 sp, which also
        // follows the user's font scale; only the body text is resized, not the title.
        historyShowHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        //mode
        if (mode == 0) {// mode normal
            // The title and the scrollable area get the same background, so the title bar and the
            // body always match.
            historyShowHolder.mname.setBackgroundColor(Color.WHITE);
            historyShowHolder.scrollable.setBackgroundColor(Color.WHITE);
        } else {
            historyShowHolder.mname.setBackgroundColor(Color.BLACK);
            historyShowHolder.scrollable.setBackgroundColor(Color.BLACK);
        }
        //color
        switch (color) {
            // The title and the body always get the same colour, e.g. color 3 turns both red,
            // while 0 or 7 match no case and both keep whatever colour they already have.
            case 1:
                historyShowHolder.text.setTextColor(Color.BLACK);
                historyShowHolder.mname.setTextColor(Color.BLACK);
                break;
            case 2:
                historyShowHolder.text.setTextColor(Color.BLUE);
                historyShowHolder.mname.setTextColor(Color.BLUE);
                break;
            case 3:
                historyShowHolder.text.setTextColor(Color.RED);
                historyShowHolder.mname.setTextColor(Color.RED);
                break;
            case 4:
                historyShowHolder.text.setTextColor(Color.YELLOW);
                historyShowHolder.mname.setTextColor(Color.YELLOW);
                break;
            case 5:
                historyShowHolder.text.setTextColor(Color.GREEN);
                historyShowHolder.mname.setTextColor(Color.GREEN);
                break;
            case 6:
                historyShowHolder.text.setTextColor(Color.WHITE);
                historyShowHolder.mname.setTextColor(Color.WHITE);
                break;
        }//end switch for color

    }//end of implementingHeadingParagraphView

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Only the size changes, while colour and mode stay as set; notifyDataSetChanged rebinds every
     * row, so implementingHeadingParagraphView applies the new size to each.
     */
    public void setTextSizes(int size) {
        textSize = size;
        notifyDataSetChanged();
    }
}
