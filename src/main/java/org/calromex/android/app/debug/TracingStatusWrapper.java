/*
 * A debug-package subtype of the default tracing status wrapper that adds nothing to it.
 */
package org.calromex.android.app.debug;

import org.calromex.android.app.main.model.DefaultTracingStatusWrapper;

public class TracingStatusWrapper extends DefaultTracingStatusWrapper {}
