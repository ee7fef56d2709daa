/*
 * Sets up a portrait contact screen where each tap of the send button packs the typed message into
 * a SENDTO intent with the app name as subject, and shows a short toast if no installed app can
 * take it. Back starts a new main screen and then closes this one.
 */
package com.belnorio.malomatamaa;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Contact screen: the written message is handed to a mail app, addressed to contact_email.
 */
public class EmaillingActivity extends AppCompatActivity {

    private EditText message;
    private Button send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emailling);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The field holds the view, not its text, so the message is read at tap time and edits
        // made after onCreate are what gets sent.
        message = findViewById(R.id.emailMessage);
        send = findViewById(R.id.emailSend);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mailto: keeps the chooser to mail apps alone.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email)));
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // An empty box gives an empty body, not null.
                intent.putExtra(Intent.EXTRA_TEXT, message.getText().toString());
                try {
                    // startActivity throws ActivityNotFoundException when no app handles mailto,
                    // which the catch turns into the toast instead of a crash.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(EmaillingActivity.this, "Failed in sending the Email", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The main screen is started explicitly, so back always lands there whatever screen opened
        // this one; ScreensTest checks the started intent.
        startActivity(new Intent(this, MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
