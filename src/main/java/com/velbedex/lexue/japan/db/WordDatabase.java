/*
 * Opens the named SQLite database through SQLiteAssetHelper at schema version 1; onUpgrade only
 * hands off to the library's own upgrade handling.
 */
package com.velbedex.lexue.japan.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class WordDatabase extends SQLiteAssetHelper {

    private static final int DATABASE_VERSION = 1;

    public WordDatabase(Context context,String dbname) {

        super(context, dbname, null, DATABASE_VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
    }
}
