/*
 * Bundles one activity result: request code, result code and optional data intent.
 */
package org.calromex.android.app

import android.content.Intent

data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
