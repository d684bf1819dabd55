/*
 * Checks under Robolectric that PreferenceManager persists the played and won counts. Values saved
 * through one instance must be read by a fresh instance on the same Context, and clearing must
 * reset both to zero.
 */
package com.dravavia.brainaxe.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void statsAreKeptInGamePref() {
        PreferenceManager prefs = new PreferenceManager(context);
        assertEquals(0, prefs.getGamesPlayed());
        assertEquals(0, prefs.getGamesWon());

        prefs.saveGamesPlayed(7);
        prefs.saveGamesWin(5);

        PreferenceManager again = new PreferenceManager(context);
        assertEquals(7, again.getGamesPlayed());
        assertEquals(5, again.getGamesWon());
        // Reading SharedPreferences directly pins the file name GamePref and the key games_played,
        // not just the getter round trip.
        assertEquals(7, context.getSharedPreferences("GamePref", Context.MODE_PRIVATE).getInt("games_played", 0));
    }

    @Test
    public void clearPreferenceResetsBothStats() {
        PreferenceManager prefs = new PreferenceManager(context);
        prefs.saveGamesPlayed(7);
        prefs.saveGamesWin(5);

        prefs.clearPreference(context);

        // A fresh instance shows the reset is visible through shared storage, not only through the
        // instance that cleared it.
        PreferenceManager again = new PreferenceManager(context);
        assertEquals(0, again.getGamesPlayed());
        assertEquals(0, again.getGamesWon());
    }
}
