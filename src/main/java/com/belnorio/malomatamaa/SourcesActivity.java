/*
 * Shows a portrait screen listing the websites credited as content sources, one per line, and
 * opens MainActivity on back.
 */
package com.belnorio.malomatamaa;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class SourcesActivity extends AppCompatActivity
{
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sources);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        textView = findViewById(R.id.resourceText);
        // The whole list is one newline-joined string set once. Adding a source means adding
        // another "\n"-separated entry to this expression.
        textView.setText("arabic.cnn.com"+"\n"+"rowadalaamal.com"+"\n"+"mawdoo3.com"+"\n"+"qallwdall.com"
                +"\n"+"arrajol.com"+"\n"+"hakm.net"+"\n"+"dkhlak.com"+"\n"+"wikimedia.com"+"\n"
                +"goodreads.com"+"\n"+"octolab.tv"+"\n"+"arageek.com"+"\n"+"mominoun.com"+"\n"
                +"almayadeen.tv"+"\n"+"dw.com"+"\n"+"dostor.org"+"\n"+"falsoo.com"+"\n"+"mobtada.com"+"\n"
                +"i7lm.com"+"\n"+"3dlat.com"+"\n"+"modernarmant.yoo7.com"+"\n"+"eldyar.ne");
    }

    @Override
    public void onBackPressed()
    {
        // Back starts a new MainActivity and finishes this screen rather than popping the back
        // stack.
        Intent intent = new Intent(SourcesActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
