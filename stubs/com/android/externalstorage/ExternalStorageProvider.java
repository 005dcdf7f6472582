/*
 * Stand-in for the phone's documents provider of shared storage (authority
 * com.android.externalstorage.documents), a part of the host that Robolectric does not have.
 * Document ids are "primary:" and a path below the host's external storage folder, which is a
 * real folder on disk: documents are really looked up, made, written and removed there.
 * Only what DocumentFile and DocumentsContract ask of it on the app's paths is here. It is a plain
 * ContentProvider, since Robolectric's resolver queries in the form that DocumentsProvider refuses.
 */
package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ExternalStorageProvider extends ContentProvider {
	
	public static final String AUTHORITY = "com.android.externalstorage.documents";
	private static final String PRIMARY = "primary:";
	/** The names that DocumentsContract gives its calls and their document URI. */
	private static final String CREATE = "android:createDocument", DELETE = "android:deleteDocument", EXTRA_URI = "uri";
	
	@Override
	public boolean onCreate() {
		return true;
	}
	
	private static File file(Uri uri) throws FileNotFoundException {
		String documentId = DocumentsContract.getDocumentId(uri);
		if (!documentId.startsWith(PRIMARY)) throw new FileNotFoundException("No document " + uri);
		return new File(Environment.getExternalStorageDirectory(), documentId.substring(PRIMARY.length()));
	}
	
	private static String documentId(File file) {
		return PRIMARY + file.getPath().substring(Environment.getExternalStorageDirectory().getPath().length() + 1);
	}
	
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		MatrixCursor cursor = new MatrixCursor(projection);
		try {
			File file = file(uri);
			if (!file.exists()) return cursor;
			boolean dir = file.isDirectory();
			cursor.newRow()
					.add(Document.COLUMN_DOCUMENT_ID, documentId(file))
					.add(Document.COLUMN_MIME_TYPE, getType(uri))
					.add(Document.COLUMN_DISPLAY_NAME, file.getName())
					.add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_DELETE | (dir ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE))
					.add(Document.COLUMN_SIZE, file.length());
		} catch (FileNotFoundException e) {
			// an id outside shared storage: no such document
		}
		return cursor;
	}
	
	@Override
	public String getType(Uri uri) {
		try {
			return file(uri).isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream";
		} catch (FileNotFoundException e) {
			return null;
		}
	}
	
	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		try {
			if (CREATE.equals(method)) {
				Uri parent = extras.getParcelable(EXTRA_URI);
				File file = new File(file(parent), extras.getString(Document.COLUMN_DISPLAY_NAME));
				if (!file.createNewFile()) throw new IllegalStateException("Already there: " + file);
				Bundle out = new Bundle();
				out.putParcelable(EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, documentId(file)));
				return out;
			}
			if (DELETE.equals(method)) {
				File file = file((Uri) extras.getParcelable(EXTRA_URI));
				if (!file.delete()) throw new IllegalStateException("Could not delete " + file);
				return null;
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return super.call(method, arg, extras);
	}
	
	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
	}
	
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("Documents are made with createDocument");
	}
	
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("Documents are written through openFile");
	}
	
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("Documents are removed with deleteDocument");
	}
}
