/*
 * A module class with no members; App passes a new instance to the component.
 */
package org.calromex.android.app.di

class FlavourModule
