/*
 * Stand-in, for the tests only, for an older phone's media store (the "media" provider), which
 * takes rows with _data. Registered by the tests that need it with
 * Robolectric.setupContentProvider(OldMediaStoreProvider.class, "media"). It keeps each row's
 * _data and mime_type in SQLite, deletes by the where clause it gets and answers getType with
 * the row's mime_type; query and update, which the app never calls, do nothing.
 */
package com.brararen.ringtones.funny.funnyringtones;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

public class OldMediaStoreProvider extends ContentProvider {

	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, mime_type TEXT)");
		return true;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		ContentValues row = new ContentValues();
		// Every column other than _data and mime_type is dropped, including a title or is_ringtone
		// flag sent by the app, which a real media store keeps.
		row.put(MediaStore.MediaColumns.DATA, values.getAsString(MediaStore.MediaColumns.DATA));
		row.put(MediaStore.MediaColumns.MIME_TYPE, values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
		return ContentUris.withAppendedId(uri, db.insert("files", null, row));
	}

	@Override
	public int delete(Uri uri, String where, String[] whereArgs) {
		return db.delete("files", where, whereArgs);
	}

	@Override
	public String getType(Uri uri) {
		try (Cursor row = db.query("files", new String[] {MediaStore.MediaColumns.MIME_TYPE}, "_id=?",
				new String[] {uri.getLastPathSegment()}, null, null, null)) {
			return row.moveToFirst() ? row.getString(0) : null;
		}
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String where, String[] whereArgs, String sortOrder) {
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
		return 0;
	}
}
