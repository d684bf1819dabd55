/*
 * Runs the preference and Util helpers end to end under Robolectric, taking its inputs from system
 * properties. It saves the played and won counts and prints them with the win percentage. It then
 * splits the total into three digits and draws six other numbers. Last, it clears the stored stats
 * and prints again.
 */
package com.dravavia.brainaxe;

import android.content.Context;

import com.dravavia.brainaxe.util.PreferenceManager;
import com.dravavia.brainaxe.util.Util;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's caller, with Robolectric's application as the Context:
 * mvn -q test -Dtest=Example -Dplayed=7 -Dwon=5 -Dtotal=30
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // Integer.getInteger falls back to the default when the property is absent or not a valid
        // integer.
        int played = Integer.getInteger("played", 7);
        int won = Integer.getInteger("won", 5);
        int total = Integer.getInteger("total", 30);
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager prefs = new PreferenceManager(context);

        prefs.saveGamesPlayed(played);
        prefs.saveGamesWin(won);
        print(prefs);

        int[] digits = Util.getValidDigits(total);
        System.out.println("digits of " + total + ": " + Arrays.toString(digits));
        // The digits are passed as the values the six drawn numbers must avoid.
        System.out.println("six other numbers: " + Util.getRandomDigits(digits));

        prefs.clearPreference(context);
        System.out.print("after clearing: ");
        print(prefs);
    }

    /**
     * Both counts are read back through prefs rather than reusing run's locals, so after clearing
     * this shows the reset values.
     */
    private static void print(PreferenceManager prefs) {
        int played = prefs.getGamesPlayed();
        int won = prefs.getGamesWon();
        System.out.println("played " + played + ", won " + won + ", win " + Util.getWinPercentage(played, won) + "%");
    }
}
