/*
 * Declares a fragment type for the debug package that adds no behavior.
 */
package org.calromex.android.app.debug;

import androidx.fragment.app.Fragment;

public class DebugFragment extends Fragment {}
