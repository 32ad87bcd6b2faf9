package com.sysalia.htmltutorial;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps read flags and totals in a private SharedPreferences file. Read takes the type of the
 * stored value: 5 for a boolean (false when absent) and 1 for an int (0 when absent).
 */
public class DataStorage {
    private SharedPreferences preferences;

    public DataStorage(Context context, String fileName) {
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Any type other than 1 or 5 returns null. Callers cast the result, so the type must match how
     * the key was written.
     */
    public Object Read(String key, int type) {
        switch (type) {
            case 1:
                return preferences.getInt(key, 0);
            case 5:
                return preferences.getBoolean(key, false);
        }
        return null;
    }

    public void write(String key, boolean value) {
        // apply writes to disk later, but a Read right after in the same process already sees the
        // new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void write(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
