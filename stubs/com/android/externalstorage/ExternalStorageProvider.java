/*
 * Stand-in for the phone's documents provider of shared storage (authority
 * com.android.externalstorage.documents), a part of the host that Robolectric does not have.
 * Document ids are "primary:" and a path below the host's external storage folder, which is a
 * real folder on disk: documents are really looked up, made, written and removed there.
 * Only what DocumentFile and DocumentsContract ask of it on the app's paths is here.
 */
package com.android.externalstorage;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ExternalStorageProvider extends DocumentsProvider {
	
	public static final String AUTHORITY = "com.android.externalstorage.documents";
	private static final String PRIMARY = "primary:";
	private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_FLAGS, Document.COLUMN_SIZE};
	
	@Override
	public boolean onCreate() {
		return true;
	}
	
	private File file(String documentId) throws FileNotFoundException {
		if (!documentId.startsWith(PRIMARY)) throw new FileNotFoundException("No document " + documentId);
		return new File(Environment.getExternalStorageDirectory(), documentId.substring(PRIMARY.length()));
	}
	
	@Override
	public Cursor queryRoots(String[] projection) {
		throw new UnsupportedOperationException("The app asks for no roots");
	}
	
	@Override
	public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
		throw new UnsupportedOperationException("The app lists no folders");
	}
	
	@Override
	public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
		File file = file(documentId);
		if (!file.exists()) throw new FileNotFoundException("No document " + documentId);
		boolean dir = file.isDirectory();
		MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
		cursor.newRow()
				.add(Document.COLUMN_DOCUMENT_ID, documentId)
				.add(Document.COLUMN_MIME_TYPE, dir ? Document.MIME_TYPE_DIR : "application/octet-stream")
				.add(Document.COLUMN_DISPLAY_NAME, file.getName())
				.add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_DELETE | (dir ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE))
				.add(Document.COLUMN_SIZE, file.length());
		return cursor;
	}
	
	@Override
	public boolean isChildDocument(String parentDocumentId, String documentId) {
		try {
			return file(documentId).getPath().startsWith(file(parentDocumentId).getPath() + File.separator);
		} catch (FileNotFoundException e) {
			return false;
		}
	}
	
	@Override
	public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
		File file = new File(file(parentDocumentId), displayName);
		try {
			if (!file.createNewFile()) throw new IllegalStateException("Already there: " + file);
		} catch (IOException e) {
			throw new FileNotFoundException(e.getMessage());
		}
		return PRIMARY + file.getPath().substring(Environment.getExternalStorageDirectory().getPath().length() + 1);
	}
	
	@Override
	public void deleteDocument(String documentId) throws FileNotFoundException {
		if (!file(documentId).delete()) throw new FileNotFoundException("Could not delete " + documentId);
	}
	
	@Override
	public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
		return ParcelFileDescriptor.open(file(documentId), ParcelFileDescriptor.parseMode(mode));
	}
}
