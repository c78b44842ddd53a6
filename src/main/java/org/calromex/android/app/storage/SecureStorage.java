/*
 * Keeps the onboarding flag and a pending infection-confirmation request in encrypted
 * SharedPreferences: keys use AES-256-SIV and values use AES-256-GCM, under a master key from
 * MasterKeys. getInstance caches one static object. A request is stored as a key/timestamp pair.
 * Deleting local data wipes everything except the onboarding flag.
 */
package org.calromex.android.app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.calromex.android.app.domain.entity.ConfirmInfectionRequest;

import timber.log.Timber;

public class SecureStorage implements ConfirmInfectionRequestStorage, DeletableLocalStorage {

	private static final String PREF_KEY_ONBOARDING_COMPLETED = "onboarding_completed";
	private static final String PREF_KEY_INFECTION_REQUEST_KEY = "confirm_infection_request_key";
	private static final String PREF_KEY_INFECTION_REQUEST_TIMESTAMP = "confirm_infection_request_timestamp";

	public static SecureStorage instance;

	public SharedPreferences prefs;

	public static SecureStorage getInstance(Context context) {
		// Only the first call's context builds the object, and later calls ignore their context
		// and return the cached instance.
		SecureStorage.instance = SecureStorage.instance == null ? new SecureStorage(context) : SecureStorage.instance;
		return SecureStorage.instance;
	}

	public SecureStorage(Context context) {
		try {
			prefs = EncryptedSharedPreferences.create(
					"SecureStorage",
					MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
					context,
					EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
					EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
		} catch (GeneralSecurityException | IOException e) {
			prefs = null;
			Timber.wtf(e, "SecureStorage init");
			// Construction fails outright: callers get a RuntimeException wrapping the crypto or
			// IO error and never receive an object with null prefs.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void deleteLocalData() {
		// backup onboarding_completed
		boolean onboarded = prefs.getBoolean(PREF_KEY_ONBOARDING_COMPLETED, false);
		prefs.edit().clear().apply();
		// The flag is written in a second edit after the clear so that the saved value survives,
		// for example true before deleteLocalData stays true afterwards.
		prefs.edit().putBoolean(PREF_KEY_ONBOARDING_COMPLETED, onboarded).apply();
	}

	@Override
	@Nullable
	public ConfirmInfectionRequest getConfirmInfectionRequest() {
		String key = prefs.getString(PREF_KEY_INFECTION_REQUEST_KEY, null);
		long timestamp = prefs.getLong(PREF_KEY_INFECTION_REQUEST_TIMESTAMP, -1);
		// Both parts must be present, so a missing key or a timestamp of -1 (the default when the
		// entry is absent) yields null.
		return key != null && timestamp != -1 ? new ConfirmInfectionRequest(key, timestamp) : null;
	}

	@Override
	public void setConfirmInfectionRequest(@Nullable ConfirmInfectionRequest request) {
		SharedPreferences.Editor prefEditor = prefs.edit();
		// A null request removes both entries, so the getter returns null afterwards.
		if (request == null) {
			prefEditor.remove(PREF_KEY_INFECTION_REQUEST_KEY);
			prefEditor.remove(PREF_KEY_INFECTION_REQUEST_TIMESTAMP);
		} else {
			prefEditor.putString(PREF_KEY_INFECTION_REQUEST_KEY, request.key);
			prefEditor.putLong(PREF_KEY_INFECTION_REQUEST_TIMESTAMP, request.infectionTimestamp);
		}
		prefEditor.apply();
	}

}
