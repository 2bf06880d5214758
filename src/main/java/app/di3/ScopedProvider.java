/*
 * Marker subtype of javax.inject.Provider that adds no methods of its own.
 */
package app.di3;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
