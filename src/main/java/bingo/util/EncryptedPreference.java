package bingo.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of the app's preference stores. Subclasses reach their store by name through
 * getSharedPreferences. The stores are the platform's private SharedPreferences files; no
 * encryption library is part of this build.
 */
public abstract class EncryptedPreference {
    /**
     * Returns the private store with the given name, creating it on first use.
     */
    protected static SharedPreferences getSharedPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
