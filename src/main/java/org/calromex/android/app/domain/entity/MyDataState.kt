/*
 * Deletion states of stored data, each with its own home-screen text.
 */
package org.calromex.android.app.domain.entity

enum class MyDataState { NotSafeToDelete, DataSent, SafeToDelete }
