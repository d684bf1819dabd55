package com.dravavia.brainaxe.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {

    // Shared pref file name
    private static final String PREF_NAME = "GamePref";
    private static final String GAMES_PLAYED = "games_played";
    private static final String GAMES_WON = "games_won";

    int PRIVATE_MODE = Context.MODE_PRIVATE;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;

    public PreferenceManager(Context context){
        this._context = context;
        // Private mode, so only this app can read the file.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is kept and reused, and each save commits it synchronously.
        editor = pref.edit();
    }

    /**
     * Clear the preference data
     */
    public void clearPreference(Context context){
        // Removes every key in GamePref, so both counters read back as 0 afterwards.
        editor.clear().commit();
    }


    /**
     * Save no. of games played
     */
    public void saveGamesPlayed(int played) {
        editor.putInt(GAMES_PLAYED, played);
        editor.commit();
    }

    /**
     * Save no. of games won
     */
    public void saveGamesWin(int won) {
        editor.putInt(GAMES_WON, won);
        editor.commit();
    }

    /**
     * Getting the no. of games played
     */
    public int getGamesPlayed(){
        // Returns 0 until a value has been saved.
        return pref.getInt(GAMES_PLAYED, 0);
    }

    /**
     * Getting the no. of games won
     */
    public int getGamesWon(){
        return pref.getInt(GAMES_WON, 0);
    }
}
