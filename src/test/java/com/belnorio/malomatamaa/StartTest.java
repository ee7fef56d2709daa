/*
 * Runs the launch path under Robolectric. After the splash's pending work runs, its caption is
 * checked. One simulated second later it must have started the main screen and be finishing. The
 * main screen built from that intent must hold 29 grid sections under its title.
 */
package com.belnorio.malomatamaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashShowsItsCaptionThenOpensTheMainScreenWithItsSections() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // idle runs the tasks already due on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("معلومات عامة سريعة", ((TextView) splash.findViewById(R.id.textsplash)).getText().toString());

        // Moving the clock one second lets the splash's delayed task fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        GridView grid = main.findViewById(R.id.main_gridView);
        assertEquals(29, grid.getAdapter().getCount());
        assertEquals("معلومات عامة", main.getSupportActionBar().getTitle().toString());
    }
}
