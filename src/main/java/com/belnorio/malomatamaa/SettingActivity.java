/*
 * Lets the user preview and save reading preferences: a text size from a seek bar, one of six text
 * colors, and a light or dark background. onCreate binds the views and sets defaults through
 * initializeComponents, then overrides them with any values already stored in the "jobsName"
 * SharedPreferences, and only then attaches the listeners. The listeners change only the preview
 * and the fields forColor, forMode, seekBarProgress and sizeValue. Nothing is persisted until the
 * save button writes all four keys as strings and returns to MainActivity.
 */
package com.belnorio.malomatamaa;

import Adaptors.HistoryShowAdaptor;

import Models.HistoryShowModel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SettingActivity extends AppCompatActivity {

    private HistoryShowAdaptor historyShowAdaptor;
    private ArrayList<HistoryShowModel> arrayList = new ArrayList<>();
    private SeekBar seekBar;
    private TextView exampleText, exampleTopic, seekBarValue;
    private TextView save;
    /**
     * Pending choices that are shown in the preview but not yet saved. forColor uses codes 1 to 6
     * for black, blue, red, yellow, green and white, and forMode uses 0 for light and 1 for dark.
     */
    private int seekBarProgress, sizeValue, forColor, forMode;
    private SharedPreferences jobsPreferences;
    /**
     * Preference file name and keys. Every value is stored as a string and read back with
     * Integer.parseInt, so each stored value must be a decimal integer.
     */
    private String jobsNamePref = "jobsName";
    private String textSizeValue = "size";
    private String progressValue = "pro";
    private String colorValue = "color";
    private String modeValue = "mode";
    private RelativeLayout black, white, red, green, blue, yellow, topicRL, textRl;
    private ImageView darkMode, lightMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        initializeComponents();


        AdView mAdView = findViewById(R.id.setting_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Listeners are attached only at the end of onCreate, so this setProgress does not run
        // onProgressChanged. The label and preview size come from the separate size key below.
        if (jobsPreferences.contains(progressValue)) {
            // The empty default is never reached because contains was checked first.
            seekBarProgress = Integer.parseInt(jobsPreferences.getString(progressValue, ""));
            seekBar.setProgress(seekBarProgress);
        }

        // The stored size string drives both the label and the preview. For example, "18" shows 18
        // in the label and sets the preview to 18 sp, since setTextSize(float) uses scaled pixels.
        if (jobsPreferences.contains(textSizeValue)) {
            String sizeString = jobsPreferences.getString(textSizeValue, "");
            seekBarValue.setText(sizeString);
            sizeValue = Integer.parseInt(sizeString);
            exampleText.setTextSize(Integer.parseInt(sizeString));
        }

        if (jobsPreferences.contains(modeValue)) {
            String mString = jobsPreferences.getString(modeValue, "");
            forMode = Integer.parseInt(mString);
            // Only 0 means light; any other stored value is treated as dark.
            if (forMode == 0) {
                textRl.setBackgroundColor(Color.WHITE);
                topicRL.setBackgroundColor(Color.WHITE);
            } else {
                textRl.setBackgroundColor(Color.BLACK);
                topicRL.setBackgroundColor(Color.BLACK);
            }

        }

        if (jobsPreferences.contains(colorValue)) {
            String cString = jobsPreferences.getString(colorValue, "");
            forColor = Integer.parseInt(cString);
            // These codes match those assigned by the color listeners. A code outside 1 to 6
            // leaves the text at the layout's own color.
            switch (forColor) {
                case 1:
                    exampleText.setTextColor(Color.BLACK);
                    exampleTopic.setTextColor(Color.BLACK);
                    break;
                case 2:
                    exampleText.setTextColor(Color.BLUE);
                    exampleTopic.setTextColor(Color.BLUE);
                    break;
                case 3:
                    exampleText.setTextColor(Color.RED);
                    exampleTopic.setTextColor(Color.RED);
                    break;
                case 4:
                    exampleText.setTextColor(Color.YELLOW);
                    exampleTopic.setTextColor(Color.YELLOW);
                    break;
                case 5:
                    exampleText.setTextColor(Color.GREEN);
                    exampleTopic.setTextColor(Color.GREEN);
                    break;
                case 6:
                    exampleText.setTextColor(Color.WHITE);
                    exampleTopic.setTextColor(Color.WHITE);
                    break;
            }
        }

        // Attached after the restore so that loading stored values is not handled as a user
        // change.
        setListeners();
    }


    private void setListeners() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Progress is used directly as the text size, so progress 24 shows "24" and a 24
                // sp preview. seekBarProgress and sizeValue stay equal after any move.
                sizeValue = progress;
                seekBarValue.setText(Integer.toString(sizeValue));
                exampleText.setTextSize(sizeValue);
                seekBarProgress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exampleText.setTextColor(Color.BLACK);
                exampleTopic.setTextColor(Color.BLACK);
                // Each color button sets both preview texts and records its code for the save
                // handler.
                forColor = 1;

            }
        });

        blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exampleText.setTextColor(Color.BLUE);
                exampleTopic.setTextColor(Color.BLUE);
                forColor = 2;

            }
        });

        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exampleText.setTextColor(Color.RED);
                exampleTopic.setTextColor(Color.RED);
                forColor = 3;
            }
        });

        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exampleText.setTextColor(Color.YELLOW);
                exampleTopic.setTextColor(Color.YELLOW);
                forColor = 4;

            }
        });

        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exampleText.setTextColor(Color.GREEN);
                exampleTopic.setTextColor(Color.GREEN);
                forColor = 5;

            }
        });

        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exampleText.setTextColor(Color.WHITE);
                exampleTopic.setTextColor(Color.WHITE);
                forColor = 6;

            }
        });

        lightMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textRl.setBackgroundColor(Color.WHITE);
                topicRL.setBackgroundColor(Color.WHITE);
                // The light and dark buttons recolor both preview containers and record 0 or 1 in
                // forMode.
                forMode = 0;
            }
        });

        darkMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textRl.setBackgroundColor(Color.BLACK);
                topicRL.setBackgroundColor(Color.BLACK);
                forMode = 1;

            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four values are written on every save, including ones the user did not
                // change, so defaults from initializeComponents can be stored too.
                String mS = Integer.toString(forMode);
                String cS = Integer.toString(forColor);
                String pV = Integer.toString(seekBarProgress);
                // The size is taken from the label text, which shows either the restored string,
                // the default "10", or the last seek bar progress.
                String sV = seekBarValue.getText().toString();
                SharedPreferences.Editor editor = jobsPreferences.edit();
                editor.putString(textSizeValue, sV);
                editor.putString(progressValue, pV);
                editor.putString(colorValue, cS);
                editor.putString(modeValue, mS);
                // commit writes synchronously, so the values are on disk before MainActivity is
                // started.
                editor.commit();
                Intent maIntent = new Intent(SettingActivity.this, MainActivity.class);
                startActivity(maIntent);
                // Finishing removes this screen, so returning from MainActivity does not come back
                // here.
                finish();

            }
        });
    }

    private void initializeComponents() {
        seekBar = findViewById(R.id.settingSeekBar);
        exampleTopic = findViewById(R.id.setting_main_example_topic);
        exampleText = findViewById(R.id.setting_main_example_text);
        // Fixed sample paragraph used only as the preview target for size and color.
        exampleText.setText("الحرب العالمية الثانية هي حرب دولية بدأت في الأول من سبتمبر من عام 1939" +
                " في أوروبا وانتهت في الثاني من سبتمبر عام 1945، شاركت فيه الغالبية العظمى من دول العالم" +
                " منها الدول العظمى في حلفين عسكريين متنازعين هما: قوات الحلفاء، ودول المحور، كما أنها " +
                "الحرب الأوسع في التاريخ، وشارك فيها بصورة مباشرة أكثر من 100 مليون شخص من أكثر من 30 بلدًا" +
                "، وقد وضعت الدول الرئيسية كافة قدراتها العسكرية والاقتصادية والصناعية والعلمية في خدمة المجهود الحربي." +
                " تميزت الحرب العالمية الثانية بعدد كبير من القتلى المدنيين،  القصف الاستراتيجي الذي أودى بحياة حوالي" +
                " مليون شخص، ومنه القنبلتان الذريتان اللتان ألقيتا على هيروشيما وناغازاكي، أدت الحرب إلى وقوع ما" +
                " بين 50 و85 مليون قتيل حسب التقديرات؛ لذلك تعد الحرب العالمية الثانية أكثر الحروب دموية في تاريخ البشرية.\n");
        seekBarValue = findViewById(R.id.seekbar_value);
        save = findViewById(R.id.setting_save);
        black = findViewById(R.id.setting_black);
        white = findViewById(R.id.setting_white);
        red = findViewById(R.id.setting_red);
        green = findViewById(R.id.setting_green);
        blue = findViewById(R.id.setting_blue);
        yellow = findViewById(R.id.setting_yellow);
        topicRL = findViewById(R.id.historyShowTopicRL);
        textRl = findViewById(R.id.historyShowTextRL);
        darkMode = findViewById(R.id.setting_dark_mode);
        lightMode = findViewById(R.id.setting_light_mode);


        historyShowAdaptor = new HistoryShowAdaptor(this, arrayList);
        // Defaults used when no key is stored: light mode, color code 1 (black) and size 10.
        forMode = 0;
        forColor = 1;
        sizeValue = 10;
        seekBarProgress = 10;
        seekBarValue.setText("10");
        // Must be opened here, because onCreate reads the keys right after this method returns.
        jobsPreferences = getSharedPreferences(jobsNamePref, MODE_PRIVATE);

    }

    /**
     * Back returns to MainActivity without saving, so any unsaved choices are discarded.
     */
    @Override
    public void onBackPressed() {
        Intent mIntent = new Intent(this, MainActivity.class);
        startActivity(mIntent);
        finish();
        super.onBackPressed();
    }
}
