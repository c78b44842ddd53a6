/*
 * Anything able to delete its local data through one call.
 */
package org.calromex.android.app.storage

interface DeletableLocalStorage {
    fun deleteLocalData()
}
